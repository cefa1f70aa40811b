/*
 * Supplies a pager with one Page fragment per title. getItem packs a position's title, message and
 * image ids, plus the shared styles and padding, into an argument bundle, and Page.onCreateView
 * later unpacks that bundle into a vertical card. The two halves share only the bundle key
 * constants, so a key written in getItem must be read under the same constant in onCreateView. The
 * page count is fixed from titles at construction.
 */
package pages;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adapter.BasePagerAdapter;

import compat.DrawableLoader;

/**
 * The onboarding pages of the scan overlay: page i shows titles[i], messages[i] and the images of
 * pageResources[i] stacked on one another.
 */
public final class PageAdapter extends BasePagerAdapter {

    public final String[] titles;
    public final String[] messages;
    public final int[][] pageResources;
    public final int titleStyle;
    public final int messageStyle;
    public final int cardPadding;
    public final int pageCount;

    public PageAdapter(FragmentManager fragmentManager, String[] titles, String[] messages, int[][] pageResources, int titleStyle, int messageStyle, int cardPadding) {
        super(fragmentManager);
        this.titles = titles;
        this.messages = messages;
        this.pageResources = pageResources;
        this.titleStyle = titleStyle;
        this.messageStyle = messageStyle;
        this.cardPadding = cardPadding;
        // The count follows titles alone, so messages and pageResources may be shorter or null;
        // getItem covers both cases instead of indexing past their end.
        this.pageCount = titles.length;
    }

    @Override
    public final int getCount() {
        return pageCount;
    }

    @Override
    public final Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putString(Page.TITLE, titles[position]);
        // A null or short messages array gives a null message rather than an index error; with 3
        // titles and 2 messages, position 2 gets null.
        args.putString(Page.MESSAGE, messages != null && position < messages.length ? messages[position] : null);
        // The same guard applies to images, and a null array here makes the page skip its image
        // view.
        args.putIntArray(Page.IMAGES, pageResources != null && position < pageResources.length ? pageResources[position] : null);
        args.putInt(Page.TITLE_STYLE, titleStyle);
        args.putInt(Page.MESSAGE_STYLE, messageStyle);
        args.putInt(Page.PADDING, cardPadding);
        Page page = new Page();
        // The data travels as arguments rather than constructor fields so the framework can
        // recreate the fragment with the same content.
        page.setArguments(args);
        return page;
    }

    /** One onboarding page: its images on top, then its title and message. */
    public static final class Page extends Fragment {
        static final String TITLE = "title";
        static final String MESSAGE = "message";
        static final String IMAGES = "images";
        static final String TITLE_STYLE = "titleStyle";
        static final String MESSAGE_STYLE = "messageStyle";
        static final String PADDING = "padding";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = getArguments();
            LinearLayout card = new LinearLayout(inflater.getContext());
            card.setOrientation(LinearLayout.VERTICAL);
            card.setGravity(Gravity.CENTER_HORIZONTAL);
            // Bundle.getInt returns 0 for an absent key, which gives no padding.
            int padding = args.getInt(PADDING);
            card.setPadding(padding, padding, padding, padding);

            int[] images = args.getIntArray(IMAGES);
            // A null or empty array adds no image view, so the title becomes the card's first
            // child.
            if (images != null && images.length > 0) {
                Drawable[] layers = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {
                    layers[i] = DrawableLoader.getDrawable(inflater.getContext(), images[i]);
                }
                ImageView image = new ImageView(inflater.getContext());
                // LayerDrawable draws its layers in array order, so later resources in the page's
                // array sit on top of earlier ones.
                image.setImageDrawable(new LayerDrawable(layers));
                card.addView(image);
            }

            TextView title = new TextView(inflater.getContext());
            title.setText(args.getString(TITLE));
            title.setTextAppearance(args.getInt(TITLE_STYLE));
            card.addView(title);

            TextView message = new TextView(inflater.getContext());
            message.setText(args.getString(MESSAGE));
            message.setTextAppearance(args.getInt(MESSAGE_STYLE));
            card.addView(message);
            return card;
        }
    }
}
