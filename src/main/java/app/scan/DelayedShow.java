package app.scan;

import actions.CompletionAction;

import app.ipc.TaskRunner;
import app.proto.convert.OverlayViews;

import legacy.LegacyDocumentScanModel;

/**
 * Runs once the overlay's message has faded out: its views are shown again, for the next message.
 */
public final class DelayedShow implements CompletionAction {
    public final TaskRunner owner;

    public DelayedShow(TaskRunner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        OverlayViews views = ((LegacyDocumentScanModel) this.owner.target).overlayViews;
        views.messageView.setAlpha(1f);
        views.iconView.setAlpha(1f);
    }
}
