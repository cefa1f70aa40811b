/*
 * Supplies cards to the carousel and builds each card's content off the main thread. Because the
 * view type equals the position, onCreateViewHolder receives the card index. It creates an empty,
 * sized container showing the shared gradient as a placeholder and starts a LoadCardTask. That
 * task resolves the card's data cursor and panel configuration in the background, then posts a
 * PanelRenderTask to the UI thread, which creates the view and adds it to the container. Binding
 * does nothing, so a container shows only what its creation-time task put there.
 */
package ui.cards;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.AppContext;

import app.cards.CardsComponent;

import app.common.ConditionalEventData;

import app.core.ScreenBuilder;

import app.localization.Cursor2;

import app.support.ConfigHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentContainer;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPanel;

public final class CardsAdapter extends RecyclerView.Adapter {
    public final List<ConfigurationVisualComponent> cards;
    public final CardsComponent host;
    public final ScreenBuilder renderer;
    public final double widthRatio;
    /**
     * One drawable instance is set on every card container, so changing it affects every card
     * still showing it.
     */
    public GradientDrawable cardBackground;

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup container;

        public CardViewHolder(LinearLayout itemView) {
            super(itemView);
            this.container = itemView;
        }
    }

    /**
     * Runs renderCard for one card index. Its only parameter is the container to fill, and views
     * are touched only later in PanelRenderTask on the UI thread.
     */
    public final class LoadCardTask extends AsyncTask {
        public final int cardIndex;

        @Override public final Object doInBackground(Object[] params) {
            renderCard((ViewGroup[]) params);
            return null;
        }

        public LoadCardTask(int cardIndex) {
            this.cardIndex = cardIndex;
        }

        CardsAdapter getAdapter() {
            return CardsAdapter.this;
        }

        /**
         * Only the first container is used. Every attribute of the card's configuration is copied
         * into a map, and the panel is built from the card's component list with those attributes.
         */
        public final void renderCard(ViewGroup... textureIds) {
            ViewGroup parent = textureIds[0];
            ConfigurationVisualComponentContainer cardConfig = (ConfigurationVisualComponentContainer) CardsAdapter.this.cards.get(this.cardIndex);
            Cursor2 cardState = createCardState(cardConfig);
            HashMap<String, String> attributes = new HashMap<>();
            for (String key : cardConfig.getAttributesKeys()) {
                attributes.put(key, cardConfig.getAttribute(key));
            }
            ConfigurationVisualComponentVTPanel contentPanel = ConfigurationVisualComponentVTPanel.buildComponent(cardConfig.getComponentsList(), attributes);
            // Views must be created on the main thread, so the built panel and cursor are handed
            // to a PanelRenderTask posted through the host's activity.
            CardsAdapter.this.host.activity.runOnUiThread(new PanelRenderTask(this, contentPanel, cardState, parent));
        }

        /**
         * Returns the host's shared data context when the card has no marker attribute. Otherwise
         * it returns a new cursor over the named source, moved to the configured row.
         */
        public final Cursor2 createCardState(ConfigurationVisualComponentContainer cardConfig) {
            int markerSeed = app.text.TextHelper.seed();
            String marker = cardConfig.getAttribute(app.text.TextHelper.decode(36, 3, (markerSeed * 2) % markerSeed != 0 ? app.text.TextHelper.decode(43, 72, "") : ""));
            if (marker == null) {
                return CardsAdapter.this.host.dataContext;
            }
            int sourceSeed = app.text.TextHelper.seed();
            String sourceName = cardConfig.getAttribute(app.text.TextHelper.decode(99, 5, (sourceSeed * 4) % sourceSeed != 0 ? ConditionalEventData.decodeText(45, "") : ""));
            int rowSeed = app.text.TextHelper.seed();
            // Integer.parseInt throws NumberFormatException when the row attribute is missing or
            // not numeric.
            int rowIndex = Integer.parseInt(cardConfig.getAttribute(app.text.TextHelper.decode(60, 1, (rowSeed * 2) % rowSeed != 0 ? app.format.TextHelper.decodeShifted(78, 33, "") : "")));
            Cursor2 state = new Cursor2(sourceName, CardsAdapter.this.host.dataSource);
            // Starting at -1 means rowIndex + 1 moves are made: a rowIndex of 2 calls moveNext
            // three times. A negative rowIndex skips the loop and leaves the index at -1.
            state.index = -1;
            // Advance the cursor onto the configured row.
            int i = 0;
            while (i <= rowIndex) {
                state.moveNext();
                i++;
            }
            return state;
        }
    }

    public CardsAdapter(ArrayList<ConfigurationVisualComponent> cards, CardsComponent host, double cardWidthRatio) {
        this.cards = cards;
        this.host = host;
        this.widthRatio = cardWidthRatio;
        // Taken from the current activity at construction time. That activity must be a
        // VTCommonActivity, or the cast throws.
        this.renderer = ((VTCommonActivity) AppContext.getInstance().getCurrentActivity()).screenBuilder;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] iArr = new int[2];
        int startSeed = ConditionalEventData.seed();
        // The two parsed colours form a top-to-bottom gradient with square corners.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        iArr[0] = Color.parseColor(ConditionalEventData.decodeText(1, (startSeed * 3) % startSeed != 0 ? app.format.TextHelper.decode(106, 102, "") : ""));
        int endSeed = ConditionalEventData.seed();
        iArr[1] = Color.parseColor(ConditionalEventData.decodeText(5, (endSeed * 2) % endSeed != 0 ? ConfigHelper.decodeString(51, "") : ""));
        this.cardBackground = new GradientDrawable(orientation, iArr);
        this.cardBackground.setCornerRadius(0.0f);
    }

    @Override public final int getItemCount() {
        return this.cards.size();
    }

    @Override public final int getItemViewType(int position) {
        // Giving each position its own view type means holders are never reused across positions,
        // and the viewType passed to onCreateViewHolder is the card index.
        return position;
    }

    @Override public final CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setBackground(this.cardBackground);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        // The width is the parent's measured width times widthRatio, for example 1000 × 0.8 = 800
        // pixels. The height fills the parent, since -1 is MATCH_PARENT.
        params.width = (int) (((double) parent.getMeasuredWidth()) * this.widthRatio);
        container.setLayoutParams(params);
        CardViewHolder holder = new CardViewHolder(container);
        // Plain execute uses AsyncTask's serial executor, so cards load one after another in the
        // order their holders are created.
        new LoadCardTask(viewType).execute(new ViewGroup[]{container});
        return holder;
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((CardViewHolder) holder).container.removeAllViews();
    }
}
