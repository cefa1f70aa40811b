/*
 * A horizontal RecyclerView of cards whose snapping and gaps come from configuration.
 * setCardsToShow can attach a pager-style snap helper that centres inner cards. setSpacing
 * installs the decoration that reads the spacing field, and that decoration dereferences the field
 * on layout, so spacing must be set before cards are laid out.
 */
package ui.cards;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.u_2;

import app.cards.CardsToShow;
import app.cards.Spacing;

import app.common.AppConfig;
import app.common.ConditionalEventData;

public final class CardCarousel extends RecyclerView {
    public CardsToShow cardsConfig;
    public Spacing spacing;

    public CardCarousel(Context context) {
        super(context);
        // Orientation 0 is horizontal and false keeps items in normal order. The centring snap and
        // the left and right margins both assume this horizontal layout.
        setLayoutManager(new LinearLayoutManager(context, 0, false));
    }

    public void setCardsToShow(CardsToShow cardsToShow) {
        this.cardsConfig = cardsToShow;
        int seed = ConditionalEventData.seed();
        // Snapping is turned on only when the configured value matches a decoded key, ignoring
        // case. Otherwise no snap helper is attached here.
        if (ConditionalEventData.decodeText(1, (seed * 5) % seed != 0 ? AppConfig.decodeText(32, "") : "").equalsIgnoreCase(cardsToShow.cardsToShow)) {
            SnapHelper pagerSnapHelper = getPagerSnapHelper();
            // SnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener
            // is already set, so any existing one, including an earlier snap helper, is cleared
            // first.
            setOnFlingListener(null);
            pagerSnapHelper.attachToRecyclerView(this);
        }
    }

    public void setSpacing(Spacing spacing) {
        // Assigned before the decoration is added because the decoration reads this field on its
        // next layout pass.
        this.spacing = spacing;
        CardSpacingDecoration spacingDecoration = new CardSpacingDecoration();
        // Only the decoration at index 0 is removed, so a repeated call replaces the previous
        // spacing decoration only while it is still the first one.
        if (getItemDecorationCount() > 0) {
            removeItemDecorationAt(0);
        }
        addItemDecoration(spacingDecoration);
    }

    private u_2 getPagerSnapHelper() {
        return new u_2() {
            // Inner cards snap to the centre of the carousel; the first and last keep the default snap.
            @Override
            public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
                RecyclerView.LayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int position = CardCarousel.this.getChildAdapterPosition(targetView);
                if (position == 0 || position == linearLayoutManager.getItemCount() - 1) {
                    int[] out = new int[2];
                    // For the first and last card, an axis the layout manager cannot scroll gets a
                    // distance of zero.
                    if (layoutManager.canScrollHorizontally()) {
                        out[0] = g(targetView, i(layoutManager));
                    } else {
                        out[0] = 0;
                    }
                    if (layoutManager.canScrollVertically()) {
                        out[1] = g(targetView, j(layoutManager));
                    } else {
                        out[1] = 0;
                    }
                    return out;
                }
                int leftOffset = targetView.getLeft();
                // Moves the card's centre onto the carousel's centre. A card at left 300 with
                // width 400 in a 1000-wide carousel gives 300 + 200 - 500 = 0, already centred,
                // while at left 500 it gives 200.
                return new int[]{(leftOffset + (targetView.getWidth() / 2)) - (CardCarousel.this.getWidth() / 2), 0};
            }
        };
    }
}
