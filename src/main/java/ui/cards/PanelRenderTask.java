/*
 * Finishes a card on the UI thread. It builds the component for the panel prepared in the
 * background, bound to the card's cursor and the host's data source, and places its view in the
 * card container.
 */
package ui.cards;

import android.view.ViewGroup;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPanel;

import app.localization.Cursor2;

import app.ui.component.BaseComponent;

public final class PanelRenderTask implements Runnable {
    public final CardsAdapter.LoadCardTask owner;
    public final ConfigurationVisualComponentVTPanel panel;
    public final Cursor2 cardState;
    public final ViewGroup parent;

    @Override public final void run() {
        CardsAdapter adapter = this.owner.getAdapter();
        // Reaches the adapter through the owning task so it can use the adapter's screen builder
        // and the host's data source.
        BaseComponent panelComponent = adapter.renderer.createAndTag(adapter.host.dataSource, this.panel, this.cardState, null);
        // Resource 0 removes the shared placeholder gradient from this container once real content
        // arrives.
        this.parent.setBackgroundResource(0);
        this.parent.addView(panelComponent.getView());
    }

    public PanelRenderTask(CardsAdapter.LoadCardTask loadCardTask, ConfigurationVisualComponentVTPanel contentPanel, Cursor2 cardState, ViewGroup parent) {
        this.owner = loadCardTask;
        this.panel = contentPanel;
        this.cardState = cardState;
        this.parent = parent;
    }
}
