/*
 * List adapter that builds one row per configuration item. getView sizes each row from the item's
 * width and height attributes and renders an ImageItemView through ComponentRenderer from a small
 * attribute map. It can place a caption TextView below the image. Normal and pressed bitmaps are
 * loaded the first time a position is drawn and cached by position in two SparseArrays. A click on
 * the image is passed up to the row layout, which carries a ConfigAttributeClickListener for the
 * session and the item.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.biometric.h0;

import cipher.StringCipher;

import app.checks.TextFormatter;

import app.ui.component.ComponentRenderer;
import app.ui.component.ConfigAttributeClickListener;

import decoder.StringDecoder;
import decoder.TextDecoder;

import activity.BitmapLoader;

import java.util.HashMap;
import java.util.List;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTImage;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualItemVTList;

import app.configuration.ConfigSession;

import strings.TextAppender;
import strings.TextHelper;

import app.ui2.ImageItemView;

public final class ItemAdapter extends BaseAdapter {
	public final Context context;
	public final List<ConfigurationVisualItemVTList> items;
	/**
	 * Keyed by list position rather than by item, so a cached bitmap belongs to whatever item sits
	 * at that position.
	 */
	public final SparseArray<Bitmap> pictures = new SparseArray<Bitmap>();
	/**
	 * Filled in the same branch as pictures, so both caches gain an entry for a position together.
	 */
	public final SparseArray<Bitmap> pressedPictures = new SparseArray<Bitmap>();
	public final ConfigSession listener;

	/**
	 * The raw list is read as ConfigurationVisualItemVTList elements; the activity also serves as
	 * the context that getView later casts back to VTCommonActivity.
	 */
	public ItemAdapter(VTCommonActivity activity, ConfigSession listener, List items) {
		int seed = TextFormatter.seed();
		TextFormatter.decode(7, 4, seed * 2 % seed != 0 ? TextHelper.decode(105, 20, "") : "");
		this.context = activity;
		this.listener = listener;
		this.items = items;
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final Object getItem(int position) {
		int seed = TextHelper.maskSeed();
		this.items.get(position).getAttribute(TextHelper.unmask(3, 52, seed * 5 % seed != 0 ? TextDecoder.decode(31, "") : ""));
		return null;
	}

	@Override
	public final long getItemId(int itemId) {
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		Context context = this.context;
		// convertView is not reused; each call builds a new layout and its children.
		RelativeLayout layout = new RelativeLayout(context);
		List<ConfigurationVisualItemVTList> items = this.items;
		int seed = h0.t();
		// Integer.parseInt throws NumberFormatException when the attribute is missing (null) or
		// not a whole number, so both size attributes must hold integers.
		int width = Integer.parseInt(items.get(position).getAttribute(h0.u(99, 2, seed * 5 % seed != 0 ? h0.u(87, 12, "") : "")));
		seed = h0.t();
		int height = Integer.parseInt(items.get(position).getAttribute(h0.u(12, 4, seed * 2 % seed == 0 ? "" : StringDecoder.decode(114, ""))));
		// The decoded results of these calls are not used.
		seed = h0.t();
		h0.u(10, 2, seed * 4 % seed == 0 ? "" : StringDecoder.decode(50, ""));
		seed = h0.t();
		h0.u(122, 5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(16, 40, ""));
		seed = h0.t();
		h0.u(16, 5, seed * 4 % seed != 0 ? TextDecoder.decode(78, "") : "");
		ConfigurationVisualItemVTList item = items.get(position);
		SparseArray<Bitmap> pictures = this.pictures;
		// Bitmaps load only the first time a position is drawn. The pressed image name is a named
		// attribute's value with decoded text appended, and it loads at the same width and height
		// as the normal image.
		if (pictures.get(position) == null) {
			seed = h0.t();
			pictures.put(position, AppContext.getInstance().getImageProvider().loadBitmap(item.getAttribute(h0.u(15, 5, seed * 2 % seed == 0 ? "" : TextHelper.decode(17, 81, ""))), width, height, item.getArrayReaderAdapter()));
			BitmapLoader loader = AppContext.getInstance().getImageProvider();
			seed = h0.t();
			StringBuilder name = new StringBuilder().append(item.getAttribute(h0.u(9, 5, seed * 3 % seed != 0 ? StringDecoder.decode(119, "") : "")));
			seed = h0.t();
			pressedPictures.put(position, loader.loadBitmap(TextAppender.appendDecoded(120, 4, seed * 4 % seed == 0 ? "" : TextHelper.unmask(116, 88, ""), name), width, height, item.getArrayReaderAdapter()));
		}

		// The map given to buildComponent holds one value copied from an item attribute, plus the
		// width followed by decoded text.
		HashMap<String, String> attributes = new HashMap<String, String>();
		seed = h0.t();
		String sourceKey = h0.u(35, 2, seed * 2 % seed == 0 ? "" : StringDecoder.decode(58, ""));
		seed = h0.t();
		attributes.put(sourceKey, items.get(position).getAttribute(h0.u(109, 4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(1, 52, ""))));
		seed = h0.t();
		String widthKey = h0.u(61, 5, seed * 2 % seed != 0 ? StringCipher.decipher(96, 19, "") : "");
		seed = h0.t();
		attributes.put(widthKey, new StringBuilder().append(width).append(h0.u(25, 1, seed * 2 % seed != 0 ? TextDecoder.decode(4, "") : "")).toString());
		ConfigurationVisualComponentVTImage component = ConfigurationVisualComponentVTImage.buildComponent(attributes);
		// This cast holds because the constructor only accepts a VTCommonActivity.
		ComponentRenderer renderer = new ComponentRenderer((VTCommonActivity)context);
		renderer.componentSession = null;
		renderer.buildRenderedComponent(component);
		renderer.setComponentContent(null);
		renderer.fromTable = true;
		ConfigSession listener = this.listener;
		renderer.setConfigSession(listener);
		// The cast relies on the renderer producing an ImageItemView for this image component.
		ImageItemView view = (ImageItemView) renderer.getView();
		view.setImage(pictures.get(position));
		view.setImagePressed(pressedPictures.get(position));
		layout.addView(view);
		// A generated id lets the caption's BELOW rule point at the image view.
		view.setId(View.generateViewId());
		// ItemClickListener passes image clicks to the parent layout, so both trigger the layout's
		// listener set below.
		view.setOnClickListener(new ItemClickListener());
		seed = h0.t();
		String text = items.get(position).getAttribute(h0.u(101, 5, seed * 2 % seed != 0 ? StringCipher.decipher(52, 89, "") : ""));
		// The caption is added only when the attribute exists; an empty string still gets a
		// TextView.
		if(text != null) {
			TextView textView = new TextView(context);
			textView.setText(text);
			RelativeLayout.LayoutParams textlayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			textlayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
			textlayout.addRule(RelativeLayout.BELOW, view.getId());
			layout.addView(textView, textlayout);
		}

		// The row gets list-style layout params with the same width and height used to load its
		// bitmaps.
		layout.setLayoutParams(new AbsListView.LayoutParams(width, height));
		seed = h0.t();
		items.get(position).getAttribute(h0.u(110, 2, seed * 5 % seed != 0 ? StringDecoder.decodeShifted(55, 69, "") : ""));
		layout.setOnClickListener(new ConfigAttributeClickListener(listener, items.get(position)));
		return layout;
	}
}
