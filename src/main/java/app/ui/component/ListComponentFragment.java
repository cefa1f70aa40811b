/*
 * Renders a list component as one horizontal row of image-and-text items. bind creates the
 * ListContainer and calls rebuildList, which clears it, reapplies styling and item sizing, turns
 * the component's item templates into concrete items, and adds an ImageView and a TextView for
 * each item to a single LinearLayout. Templates on the auto-create branch expand into one item per
 * cursor row, each with its own cursor clone and a position attribute; other templates yield one
 * item, whose selected attributes are added when its condition equals the list's selected value.
 * performAction rebuilds on a local refresh and returns false for actions it does not handle.
 */
package app.ui.component;

import text.ColorParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.TextHelper;

import app.checks.TextFormatter;

import java.util.ArrayList;
import java.util.List;

import activity.BitmapLoader;
import app.AppContext;
import app.accessibility2.NoAccessibilityDelegate;
import app.accessibility2.ViewStyler;
import app.configuration.ConfigSession;
import app.localization.Cursor2;
import app.text.KeyDecoder;
import app.ui.state.PageState;
import app.ui2.ListContainer;
import app.util.StringCipher;
import app.util.StringDecoder;
import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTList;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualItemVTList;

public final class ListComponentFragment extends BaseComponent {
	/**
	 * Null until bind runs, so getView and rebuildList depend on bind having been called first.
	 */
	public ListContainer listView;

	public ListComponentFragment(VTCommonActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void setActionQueue(ViewStyler renderer) {
		super.setActionQueue(new NoAccessibilityDelegate(new PageState(this)));
	}

	@Override
	public final boolean performAction(String action) {
		applyVisibilityState(action);
		if (hasLocalFlags()) {
			rebuildList();

			if (isEnabled) {
				listView.requestLayout();
				listView.postInvalidate();
			}
		} else if (hasStateFlags()) {
			updateVisibility();
		} else {
			// Unrecognized actions return false, so the caller can pass them on elsewhere.
			if (ScreenState.Companion.fromString(action) != ScreenState.CALL) {
				return false;
			}
			applyCallEffect();
		}

		return true;
	}

	@Override
	public final void bind(ConfigSession configuration) {
		super.bind(configuration);
		// The container has to exist before rebuildList, which clears it and adds the row to it.
		listView = new ListContainer(activity);
		rebuildList();
	}

	@Override
	public final View getView() {
		return listView;
	}

	@Override
	public final boolean isFormComponent() {
		return true;
	}

	/**
	 * Derives the fixed item height and width from two attributes. A parsed value of
	 * Float.MIN_VALUE is treated as an absolute size resolved against the activity. Otherwise the
	 * value is a percentage of the container's fixed size, for example 50 with a fixed height of
	 * 400 gives 200. A missing value, a non-positive one, or a container without a fixed size
	 * leaves the item size unchanged.
	 */
	public final void applySizing() {
		int y = KeyDecoder.seed();
		String valor = component.getAttribute(KeyDecoder.decode(52, 3,
				y * 2 % y != 0 ? StringCipher.unmask(62, "") : ""));

		if (valor != null && !valor.isEmpty()) {
			float height = androidx.biometric.h0.m(valor.replace("", ""));
			if (height == Float.MIN_VALUE) {
				// Valor en DP fijo
				int absoluteHeight = (int) TextFormatter.resolveSize(activity, valor, true);
				this.listView.setFixedItemHeight(absoluteHeight);
			} else if (this.listView.getFixedHeight() > 0 && height > 0) {
				// Valor relativo
				final int absoluteHeight = (int) ((height / 100) * this.listView.getFixedHeight());
				this.listView.setFixedItemHeight(absoluteHeight);
			}
		}

		int y1 = KeyDecoder.seed();
		valor = component.getAttribute(KeyDecoder.decode(11, 2,
				y1 * 5 % y1 == 0 ? "" : KeyDecoder.decode(12, 17, "")));
		if (valor != null && !valor.isEmpty()) {
			float width = androidx.biometric.h0.m(valor.replace("", ""));
			if (width == Float.MIN_VALUE) {
				// Valor en DP fijo
				int absoluteWidth = (int) TextFormatter.resolveSize(activity, valor, true);
				this.listView.setItemFixedWidth(absoluteWidth);
			} else if (this.listView.getFixedWidth() > 0 && width > 0) {
				// Valor relativo
				final int absoluteWidth = (int) ((width / 100) * this.listView.getFixedWidth());
				this.listView.setItemFixedWidth(absoluteWidth);
			}
		}
	}

	public final void rebuildList() {
		// Clearing first keeps repeated refreshes from adding a second row.
		listView.removeAllViews();

		applyWidth();
		applyHeight();
		applyTextAlignment();
		applyAlphaAndTransform();
		applyVisibility();
		applyPadding();
		applySizing();

		final ConfigurationVisualComponentVTList listAttr;
		listAttr = (ConfigurationVisualComponentVTList) component;

		final List<ConfigurationVisualItemVTList> listItems = listAttr.getListItems();
		final ArrayList<ConfigurationVisualItemVTList> items = new ArrayList<>();

		final ConfigSession configuration = dataSource;
		final ConfigurationVisualComponent component = this.component;
		int listSR = TextHelper.seed();
		// Resolved once for the whole list and compared only by templates outside the auto-create
		// branch.
		final String selectedValue = TextHelper.resolve(configuration,
				component.getAttribute(TextHelper.decode(64, 2, listSR * 5 % listSR == 0 ? "" : StringCipher.unmask(5, ""))),
				null);

		for (ConfigurationVisualItemVTList listItem : listItems) {
			int itemSR = TextHelper.seed();
			final String arrayReaderString = listItem.getAttribute(TextHelper.decode(60, 2,
					itemSR * 5 % itemSR == 0 ? "" : TextHelper.decode(109, 65, "")));
			// Auto-create items
			if (arrayReaderString.equalsIgnoreCase("")) {
				int navSR = TextHelper.seed();
				String navkey = listItem.getAttribute(TextHelper.decode(81, 2,
						navSR * 4 % navSR == 0 ? "" : KeyDecoder.decode(66, 1, "")));
				final Cursor2 arrayReader = new Cursor2(navkey, dataSource);
				// Starting at -1 makes the first moveNext land on the first row, so an empty
				// cursor creates no items.
				arrayReader.index = -1;
				int position = 0;

				while (arrayReader.moveNext()) {
					final ConfigurationVisualItemVTList newItem;
					String attr;
					newItem = ConfigurationVisualItemVTList.buildItem(listItem.getParent());

					// Cada item recibe su propia copia del array reader
					newItem.setArrayReaderAdapter(arrayReader.clone());
					newItem.setParent(listItem.getParent());

					for (String attrKey : listItem.getAttributesKeys()) {
						attr = listItem.getAttribute(attrKey);
						// Attributes are resolved against the reader's current row, so each
						// generated item shows its own row's values.
						final String resolved = TextHelper.resolve(dataSource, attr, arrayReader);
						newItem.putAttribute(attrKey, resolved);
					}
					// Selected attributes are written after the base ones, so for the current row
					// they override base values with the same key.
					if (arrayReader.isCurrent()) {
						for (String attrKey : listItem.getSelectedAttributesKeys()) {
							attr = listItem.getSelectedAttribute(attrKey);
							final String resolved = TextHelper.resolve(dataSource, attr, arrayReader);
							newItem.putAttribute(attrKey, resolved);
						}
					}

					// Agregue un attr al item que guarde su posicion;
					int posSR = TextHelper.seed();
					final String posKey = TextHelper.decode(90, 1, posSR * 5 % posSR == 0 ? "" : StringDecoder.decode(74, ""));
					// Positions are zero-based and count only the items produced by this template.
					newItem.putAttribute(posKey, "" + position);
					items.add(newItem);
					position++;
				}
			} else {
				final ConfigurationVisualItemVTList newListItem = ConfigurationVisualItemVTList.buildItem(listItem.getParent());
				newListItem.setParent(listItem.getParent());
				boolean selected = false;
				if (!selectedValue.equals("")) {
					int conditionSR = TextHelper.seed();
					final String condition = TextHelper.resolve(dataSource, listItem.getAttribute(TextHelper.decode(17, 4,
							conditionSR * 3 % conditionSR != 0 ? TextHelper.decode(98, 60, "") : "")), null);
					// The comparison ignores case, and selected attributes are added only on a
					// match.
					if (selectedValue.equalsIgnoreCase(condition)) selected = true;
				}

				for (String attrKey : listItem.getAttributesKeys()) {
					String attr = listItem.getAttribute(attrKey);
					final String value = TextHelper.resolve(this.dataSource, attr, null);
					newListItem.putAttribute(attrKey, value);
				}
				if (selected) {
					for (String attrKey : listItem.getSelectedAttributesKeys()) {
						String attr = listItem.getSelectedAttribute(attrKey);
						final String value = TextHelper.resolve(this.dataSource, attr, null);
						newListItem.putAttribute(attrKey, value);
					}
				}

				items.add(newListItem);
			}
		}

		final LinearLayout layout;
		layout = new LinearLayout(activity);
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.setLayoutParams(layoutParams);
		layout.setOrientation(LinearLayout.HORIZONTAL);

		for (ConfigurationVisualItemVTList cvi : items) {
			final RelativeLayout.LayoutParams itemParams;
			itemParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			final ImageView imageview = new ImageView(activity);
			int srcQT = TextHelper.seed();
			final String src = cvi.getAttribute(TextHelper.decode(77, 4,
					srcQT * 2 % srcQT != 0 ? StringCipher.decode(75, 74, "") : ""));

			if (src != null) {
				int height;
				int width;

				// Zero means applySizing set no fixed size for that dimension.
				height = listView.getFixedItemHeight() > 0 ? listView.getFixedItemHeight() : 0;
				width = listView.getItemFixedWidth() > 0 ? listView.getItemFixedWidth() : 0;

				// With a dimension missing, the drawable is loaded and shown as it is, and the
				// missing side is derived from its aspect ratio. For example, an intrinsic size of
				// 200 by 100 with a fixed height of 50 gives a width of 100. If both are missing,
				// both stay 0 and the drawable keeps its intrinsic size.
				if (width == 0 || height == 0) {
					final BitmapLoader loader = AppContext.getServices().getBitmapLoader();
					final Drawable drawable;
					drawable = loader.loadDrawable(activity, src);

					imageview.setImageDrawable(drawable);
					if (width == 0 && height > 0) {
						// Fill by height
						final int srcWidth = drawable.getIntrinsicWidth();
						final int srcHeight = drawable.getIntrinsicHeight();
						width = srcWidth * height / srcHeight;
					} else if (height == 0 && width > 0) {
						// Fill by width
						final int srcHeight = drawable.getIntrinsicHeight();
						final int srcWidth = drawable.getIntrinsicWidth();
						height = srcHeight * width / srcWidth;
					}
				}

				// Once both sides are known, the bitmap is loaded and scaled to exactly that size,
				// replacing the drawable set above.
				if (width > 0 && height > 0) {
					final BitmapLoader loader = AppContext.getServices().getBitmapLoader();
					Bitmap bMap = loader.loadBitmap(src, width, height, null);
					bMap = Bitmap.createScaledBitmap(bMap, width, height, true);
					imageview.setImageDrawable(new BitmapDrawable(activity.getResources(), bMap));
				}
			}

			final TextView text = new TextView(listView.getContext());
			int textSR = TextHelper.seed();
			final String textValue = cvi.getAttribute(TextHelper.decode(111, 1,
					textSR * 4 % textSR == 0 ? "" : KeyDecoder.decode(84, 69, "")));
			text.setText(textValue);
			int colorSR = TextHelper.seed();
			final String color = cvi.getAttribute(TextHelper.decode(12, 2,
					colorSR * 3 % colorSR != 0 ? StringCipher.decode(120, 18, "") : ""));
			if (color != null) text.setTextColor(ColorParser.parseColor(color).intValue());

			itemParams.addRule(RelativeLayout.CENTER_IN_PARENT, imageview.getId());
			layout.addView(imageview);
			layout.addView(text);
			// Only the image is clickable; the listener gets the session and the item's resolved
			// attributes.
			imageview.setOnClickListener(new ConfigAttributeClickListener(dataSource, cvi));
		}

		// The whole row goes into the container as its single child.
		listView.addView(layout);
	}
}
