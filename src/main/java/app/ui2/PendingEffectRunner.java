/*
 * Runs the deferred effect of an item selection. When the selector holds a pending key, the
 * selected item's name is first sent to that target. Then the item's text is resolved against the
 * session and passed on for processing.
 */
package app.ui2;

import app.config6.ConfigurationRunner;
import app.AppContext;
import app.model.TextHelper;

public final class PendingEffectRunner implements Runnable {

    public final ItemSelector holder;

    @Override
    public final void run() {
        if (holder.pendingKey != null) {
            // Both steps read holder.index when run executes, not when this runner was built.
            String itemName = holder.items.get(holder.index).name;
            ConfigurationRunner.getInstance().sendToTarget(holder.pendingKey, itemName, holder.holder.getSession());
        }
        String pendingMessage = TextHelper.resolve(holder.holder.getSession(), holder.items.get(holder.index).text, null);
        AppContext.getInstance().processText(pendingMessage, holder.holder.getSession());
    }

    public PendingEffectRunner(ItemSelector holder) {
        this.holder = holder;
    }
}
