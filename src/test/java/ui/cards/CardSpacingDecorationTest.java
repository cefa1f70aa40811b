/*
 * Lays out a card carousel of three 100-pixel cards in a 1000 by 200 box with spacing level 1,
 * then asks the spacing decoration for the offsets of the first and last child. The first card
 * gets 50 pixels on its left and 15 on its right, and the last card 50 on its right. The outer
 * edges are therefore padded wider than the gap between cards.
 */
package ui.cards;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.Spacing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardSpacingDecorationTest {

    @Test
    public void cardsAreSpacedByTheSpacingLevelAndTheEdgesPadded() {
        CardCarousel carousel = new CardCarousel(RuntimeEnvironment.getApplication());
        carousel.setSpacing(new Spacing("1"));
        carousel.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View card = new View(parent.getContext());
                card.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(card) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Measuring and laying out creates the children; all three 100-pixel cards fit in 1000
        // pixels, so getChildAt returns the first and last cards.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 1000, 200);

        CardSpacingDecoration decoration = new CardSpacingDecoration();
        Rect first = new Rect();
        decoration.getItemOffsets(first, carousel.getChildAt(0), carousel, new RecyclerView.State());
        Rect last = new Rect();
        decoration.getItemOffsets(last, carousel.getChildAt(2), carousel, new RecyclerView.State());

        assertEquals(50, first.left);
        assertEquals(15, first.right);
        assertEquals(50, last.right);
    }
}
