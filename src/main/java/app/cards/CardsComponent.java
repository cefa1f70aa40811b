/*
 * Builds a card carousel from configuration: the component copies settings from its single child,
 * and the grandchild's children become the cards. bind runs a fixed chain of apply steps ending in
 * applyComponent. applyComponent reads selectedValue, lifts the child's attributes onto this
 * component, then calls bindChildList. bindChildList gathers card definitions through
 * collectComponents, which expands each one per data row or adds it once after a filter. The
 * result goes into a CardsAdapter on the layout's carousel, and setDefaultIfMatch compares each
 * added card with selectedValue to choose the default card position.
 */
package app.cards;

import android.view.View;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.configuration.ConfigSession;
import app.localization.Cursor2;
import app.session.AppHelper;
import app.support.ConfigHelper;
import app.ui.component.BaseComponent;
import app.ui.component.ScreenState;

import codec.BlockCodec;

import logging.LogTag2;

import expression.ExpressionParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logging.Logger2;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentContainer;

import resolver.ValueResolver;

import strings.StringDecoder;
import strings.TextHelper;

import ui.cards.CardsAdapter;

public final class CardsComponent extends BaseComponent {
    /**
     * Created once in the constructor and returned by getView, so every setter call below changes
     * the same layout that is on screen.
     */
    public final CardsLayout cardsView;
    /**
     * The constructor fills the three name lists with 2, 15 and 2 entries; copyKeyAttributes uses
     * all three, copyAttributesToContainer only the first two.
     */
    public final List<String> keyAttributeNames;
    public final List<String> layoutAttributeNames;
    public final List<String> styleAttributeNames;
    /**
     * Set in applyComponent before bindChildList runs; setDefaultIfMatch depends on that order,
     * because a stale or null value here matches no card.
     */
    public String selectedValue;

    public CardsComponent(VTCommonActivity activity) {
        int seed = StringDecoder.seed();
        String seedA = StringDecoder.decodeText(85, 3, (seed * 3) % seed != 0 ? TextHelper.decodePart(42, "") : "");
        seed = StringDecoder.seed();
        String seedB = StringDecoder.decodeText(73, 3, (seed * 4) % seed == 0 ? "" : ConfigHelper.decodeString(65, ""));
        this.keyAttributeNames = Arrays.asList(seedA, seedB);
        seed = StringDecoder.seed();
        String p1 = StringDecoder.decodeText(22, 3, (seed * 3) % seed == 0 ? "" : TextFormatter.decodeRaw(84, 84, ""));
        seed = StringDecoder.seed();
        String p2 = StringDecoder.decodeText(95, 3, (seed * 4) % seed == 0 ? "" : StringDecoder.decodeChunk(43, ""));
        seed = StringDecoder.seed();
        String p3 = StringDecoder.decodeText(63, 3, (seed * 4) % seed == 0 ? "" : StringDecoder.decodeTail("", 94));
        seed = StringDecoder.seed();
        String p4 = StringDecoder.decodeText(2, 3, (seed * 5) % seed == 0 ? "" : StringDecoder.decodeTail("", 48));
        seed = StringDecoder.seed();
        String p5 = StringDecoder.decodeText(85, 4, (seed * 3) % seed != 0 ? BlockCodec.decodeBlock(24, 123, "") : "");
        seed = StringDecoder.seed();
        String p6 = StringDecoder.decodeText(6, 4, (seed * 5) % seed != 0 ? StringDecoder.decodeTail("", 74) : "");
        seed = StringDecoder.seed();
        String p7 = StringDecoder.decodeText(27, 4, (seed * 2) % seed == 0 ? "" : TextHelper.decodePart(58, ""));
        seed = StringDecoder.seed();
        String p8 = StringDecoder.decodeText(98, 4, (seed * 4) % seed != 0 ? ValueResolver.decodeText(63, 96, "") : "");
        seed = StringDecoder.seed();
        String p9 = StringDecoder.decodeText(39, 2, (seed * 5) % seed == 0 ? "" : ConfigHelper.decodeString(99, ""));
        seed = StringDecoder.seed();
        String p10 = StringDecoder.decodeText(26, 2, (seed * 4) % seed != 0 ? h0.u(28, 94, "") : "");
        seed = StringDecoder.seed();
        String p11 = StringDecoder.decodeText(49, 4, (seed * 4) % seed != 0 ? TextHelper.decodePart(97, "") : "");
        seed = StringDecoder.seed();
        String p12 = StringDecoder.decodeText(78, 2, (seed * 2) % seed != 0 ? ValueResolver.decodeWord(43, 27, "") : "");
        seed = StringDecoder.seed();
        String p13 = StringDecoder.decodeText(57, 5, (seed * 2) % seed != 0 ? ValueResolver.decodeWord(95, 103, "") : "");
        seed = StringDecoder.seed();
        String p14 = StringDecoder.decodeText(58, 3, (seed * 2) % seed != 0 ? ConfigHelper.decodeString(88, "") : "");
        seed = StringDecoder.seed();
        String p15 = StringDecoder.decodeText(106, 3, (seed * 5) % seed == 0 ? "" : BlockCodec.decodeBlock(108, 38, ""));
        this.styleAttributeNames = Arrays.asList(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
        seed = StringDecoder.seed();
        String g1 = StringDecoder.decodeText(89, 4, (seed * 2) % seed == 0 ? "" : h0.u(121, 93, ""));
        seed = StringDecoder.seed();
        String g2 = StringDecoder.decodeText(95, 5, (seed * 2) % seed != 0 ? ConfigHelper.decodeString(28, "") : "");
        this.layoutAttributeNames = Arrays.asList(g1, g2);
        // The activity is stored before CardsLayout is built from it, so the view and the
        // component share the same context.
        this.activity = activity;
        this.cardsView = new CardsLayout(activity);
    }

    @Override
    public View getView() {
        return this.cardsView;
    }

    @Override
    public boolean isContainerComponent() {
        return true;
    }

    @Override
    public boolean shouldHandleAction(String action) {
        // Always runs first, whichever of the branches below is then taken.
        applyVisibilityState(action);
        // With local flags every step of bind is re-run, in the same order, without binding a new
        // session; otherwise at most one narrower update is done.
        if (hasLocalFlags()) {
            applyWidth();
            applyHeight();
            applyTextAlignment();
            applyAlphaAndTransform();
            applyVisibility();
            applyPadding();
            applyComponent();
        } else {
            if (hasStateFlags()) {
                updateVisibility();
            } else if (ScreenState.actionKey.parse(action) == ScreenState.ACTION_SUBMIT) {
                applyCallEffect();
            }
        }
        // Returns true on every path, including actions that caused no update.
        return true;
    }

    @Override
    public void bind(ConfigSession configSession) {
        // The session must be bound by the superclass first, since every following step reads
        // attributes through it.
        super.bind(configSession);
        applyWidth();
        applyHeight();
        applyTextAlignment();
        applyAlphaAndTransform();
        applyVisibility();
        applyPadding();
        applyComponent();
    }

    public void applyComponent() {
        applyCardsView();
        int mode = ConfigHelper.getMode();
        // Stored before any card is collected so that setDefaultIfMatch can compare each card with
        // it.
        selectedValue = getAttribute(ConfigHelper.decodeString(5, (mode * 2) % mode == 0 ? "" : StringDecoder.decodeChunk(81, "")));
        // Only when the container has exactly one child are that child's attributes copied up;
        // with zero or several children this block is skipped, but bindChildList still runs and
        // checks the structure itself.
        if (((ConfigurationVisualComponentContainer) this.component).getComponentsListSize() == 1) {
            ConfigurationVisualComponent childComponent = ((ConfigurationVisualComponentContainer) this.component).getConfigurationVisualComponent(0);
            AppHelper.applyThemeToComponent(childComponent, null, false, null);
            // Copying comes after theming the child, so the copied values include what the theme
            // set, and the background, border and child bindings that follow read the copied
            // values.
            copyKeyAttributes(childComponent);
            applyBackground();
            applyBorderAttributes();
            applyChildBindings();
        }
        bindChildList();
    }

    public void applyCardsView() {
        int salt = StringDecoder.salt();
        String cardsViewValue = StringDecoder.decodeChunk(1, (salt * 4) % salt == 0 ? "" : h0.u(74, 54, ""));
        salt = StringDecoder.salt();
        String attrLayout = StringDecoder.decodeChunk(3, (salt * 3) % salt == 0 ? "" : h0.u(123, 73, ""));
        // The carousel mode comes from the component's own attribute, or from the second name if
        // that attribute is absent.
        cardsView.setCardsView(getAttributeOrDefault(cardsViewValue, attrLayout));
    }

    @Override
    public void applyChildBindings() {
        int seed = ValueResolver.getSeed();
        // Both values fall back to an empty string when the attribute is missing, so the layout
        // setters always receive a non-null value.
        String paddingTop = getAttributeOrDefault(ValueResolver.decodeText(119, 3, (seed * 3) % seed == 0 ? "" : ConfigHelper.decodeString(68, "")), "");
        cardsView.setPaddingTopValue(paddingTop);
        seed = ValueResolver.getSeed();
        String paddingBottom = getAttributeOrDefault(ValueResolver.decodeText(70, 5, (seed * 4) % seed == 0 ? "" : ConfigHelper.decodeString(15, "")), "");
        cardsView.setPaddingBottomValue(paddingBottom);
    }

    public void copyKeyAttributes(ConfigurationVisualComponent source) {
        ArrayList<String> attrs = new ArrayList<>();
        attrs.addAll(keyAttributeNames);
        attrs.addAll(styleAttributeNames);
        attrs.addAll(layoutAttributeNames);
        for (String attr : attrs) {
            String value = source.getAttribute(attr);
            // Attributes missing on the source are skipped, so values already on this component
            // are kept rather than cleared; a name that appears in more than one list is simply
            // written again with the same value.
            if (value != null) {
                component.putAttribute(attr, value);
            }
        }
    }

    public void bindChildList() {
        // Requires at least one child whose own child count is exactly one; any other shape leaves
        // the carousel without an adapter.
        boolean hasChild = ((ConfigurationVisualComponentContainer) this.component).getComponentsListSize() > 0 && ((ConfigurationVisualComponentContainer) ((ConfigurationVisualComponentContainer) this.component).getConfigurationVisualComponent(0)).getComponentsListSize() == 1;
        if (!hasChild) {
            return;
        }
        ConfigurationVisualComponent firstChild = ((ConfigurationVisualComponentContainer) ((ConfigurationVisualComponentContainer) this.component).getConfigurationVisualComponent(0)).getConfigurationVisualComponent(0);
        AppHelper.applyThemeToComponent(firstChild, null, false, null);
        int stamp = BlockCodec.nextStamp();
        // A missing spacing attribute becomes an empty string before it reaches setSpacing.
        String spacingValue = firstChild.getAttribute(BlockCodec.decodeBlock(23, 2, (stamp * 5) % stamp != 0 ? ConfigHelper.decodeString(112, "") : ""));
        if (spacingValue == null) {
            spacingValue = "";
        }
        CardsLayout layout = cardsView;
        layout.setSpacing(spacingValue);
        if (((ConfigurationVisualComponentContainer) firstChild).getComponentsListSize() < 0) {
            return;
        }
        ArrayList<ConfigurationVisualComponent> components = collectComponents(firstChild);
        // The adapter gets the collected list, this component and the scale from the carousel's
        // current config, so the config must be set before this call.
        CardsAdapter adapter = new CardsAdapter(components, this, layout.carousel.cardsConfig.getScale());
        layout.carousel.setAdapter(adapter);
        // The item view cache size equals the card count, so every card view can stay cached; with
        // three cards the cache holds three.
        layout.setItemViewCacheSize(components.size());
    }

    /**
     * Every child of source is cast to a container, so a child that is not one throws
     * ClassCastException and stops the collection.
     */
    public ArrayList collectComponents(ConfigurationVisualComponent source) {
        ArrayList<ConfigurationVisualComponent> result = new ArrayList<>();
        List<ConfigurationVisualComponent> children = ((ConfigurationVisualComponentContainer) source).getConfigurationVisualComponentList();
        for (int i = 0; i < children.size(); i++) {
            ConfigurationVisualComponentContainer fromList = (ConfigurationVisualComponentContainer) children.get(i);
            // Attributes are pushed down before the filter attribute is read, so the choice below
            // sees the copied values.
            copyAttributesToContainer(source, fromList);
            int counter = ValueResolver.nextCounter();
            String filterExpr = ValueResolver.decodeWord(4, 88, (counter * 3) % counter != 0 ? ValueResolver.decodeText(103, 116, "") : "");
            // An attribute that is present but empty sends the child to per-row expansion; if it
            // is absent or non-empty, the child is added at most once through the filter check.
            if ("".equalsIgnoreCase(fromList.getAttribute(filterExpr))) {
                addIndexedCopies(fromList, result);
            } else {
                addFilteredComponent(fromList, result);
            }
        }
        return result;
    }

    /**
     * Unlike copyKeyAttributes, this copies only the key and style names, not the layout names,
     * and skips values missing on the source.
     */
    public void copyAttributesToContainer(ConfigurationVisualComponent source, ConfigurationVisualComponentContainer target) {
        ArrayList<String> attrs = new ArrayList<>();
        attrs.addAll(keyAttributeNames);
        attrs.addAll(styleAttributeNames);
        for (String attr : attrs) {
            String value = source.getAttribute(attr);
            if (value != null) {
                target.putAttribute(attr, value);
            }
        }
        // The two fixed key-value pairs are written after the copy loop, so they replace any value
        // copied under the same key.
        int counter = ValueResolver.nextCounter();
        String firstKey = ValueResolver.decodeWord(5, 31, (counter * 2) % counter != 0 ? BlockCodec.decodeBlock(47, 52, "") : "");
        counter = ValueResolver.nextCounter();
        target.putAttribute(firstKey, ValueResolver.decodeWord(1, 19, (counter * 5) % counter == 0 ? "" : h0.u(4, 57, "")));
        counter = ValueResolver.nextCounter();
        String secondKey = ValueResolver.decodeWord(3, 71, (counter * 4) % counter == 0 ? "" : StringDecoder.decodeText(78, 118, ""));
        counter = ValueResolver.nextCounter();
        target.putAttribute(secondKey, ValueResolver.decodeWord(3, 45, (counter * 3) % counter != 0 ? StringDecoder.decodeText(48, 1, "") : ""));
    }

    // Adds one clone of the source per row of its bound list, tagged with the row index
    public void addIndexedCopies(ConfigurationVisualComponentContainer source, ArrayList<ConfigurationVisualComponent> target) {
        int mode = ConfigHelper.getMode();
        String listName = source.getAttribute(ConfigHelper.decodeString(3, (mode * 4) % mode != 0 ? StringDecoder.decodeText(54, 84, "") : ""));
        Cursor2 cursor = new Cursor2(listName, dataSource);
        // idx counts every row, skipped ones included, so each clone's tag is its row position in
        // the list and not its position in target.
        int idx = 0;
        // The cursor is reset to -1 so that the first moveNext lands on row 0.
        cursor.index = -1;
        while (cursor.moveNext()) {
            mode = ConfigHelper.getMode();
            String filterExpr = source.getAttribute(ConfigHelper.decodeString(4, (mode * 2) % mode == 0 ? "" : TextHelper.decodePart(47, "")));
            // An absent or empty filter keeps the row; otherwise the expression is resolved
            // against the current row and the row is dropped when it evaluates to false.
            boolean skip = filterExpr != null && !filterExpr.equals("") && !ExpressionParser.evaluate(app.model.TextHelper.resolve(dataSource, filterExpr, cursor));
            if (skip) {
                // A skipped row still advances idx, but it is not checked by setDefaultIfMatch
                // because continue jumps past that call.
                idx++;
                continue;
            } else {
                try {
                    ConfigurationVisualComponentContainer copy = (ConfigurationVisualComponentContainer) source.clone();
                    mode = ConfigHelper.getMode();
                    // Each clone gets the row index as a decimal string; with rows 0 to 2 and row
                    // 1 filtered out, the clones are tagged "0" and "2" and sit at positions 0 and
                    // 1 in target.
                    copy.putAttribute(ConfigHelper.decodeString(3, (mode * 5) % mode != 0 ? StringDecoder.decodeChunk(87, "") : ""), String.valueOf(idx));
                    target.add(copy);
                } catch (CloneNotSupportedException e) {
                    Logger2.INSTANCE.log(e, LogTag2.TAG);
                    // A failed clone logs the error and ends the expansion; copies already added
                    // stay in target.
                    return;
                }
            }
            idx++;
            mode = ConfigHelper.getMode();
            // Passing target.size() right after the add makes index - 1 the new copy's position;
            // in the example, a match on row 2 makes position 1 the default.
            setDefaultIfMatch(source.getAttribute(ConfigHelper.decodeString(2, (mode * 2) % mode != 0 ? BlockCodec.decodeBlock(10, 44, "") : "")), cursor, target.size());
        }
    }

    public void addFilteredComponent(ConfigurationVisualComponentContainer source, ArrayList<ConfigurationVisualComponent> target) {
        int seed = ValueResolver.getSeed();
        String filterExpr = source.getAttribute(ValueResolver.decodeText(42, 5, (seed * 4) % seed != 0 ? StringDecoder.decodeTail("", 83) : ""));
        // Uses the component's shared data context rather than a per-row cursor, so the filter and
        // the default check both see one record.
        Cursor2 cursor = dataContext;
        boolean skip = filterExpr != null && !filterExpr.equals("") && !ExpressionParser.evaluate(app.model.TextHelper.resolve(dataSource, filterExpr, cursor));
        if (skip) {
            return;
        }
        // The source itself is added, not a clone, so the adapter works on the same object that
        // holds the configuration.
        target.add(source);
        seed = ValueResolver.getSeed();
        setDefaultIfMatch(source.getAttribute(ValueResolver.decodeText(58, 2, (seed * 3) % seed != 0 ? TextHelper.decodePart(36, "") : "")), cursor, target.size());
    }

    // Marks the last added card as the default when its resolved value equals the selected value
    public void setDefaultIfMatch(String expectedExpr, Cursor2 cursor, int index) {
        // A missing or empty expression never marks a default; otherwise the value resolved for
        // the given cursor must equal selectedValue exactly, and a null selectedValue matches
        // nothing.
        boolean isDefault = expectedExpr != null && !expectedExpr.equals("") && app.model.TextHelper.resolve(dataSource, expectedExpr, cursor).equals(selectedValue);
        if (isDefault) {
            // If several cards match, each match overwrites the previous one, so the last match
            // becomes the default.
            cardsView.setDefaultValue(index - 1);
        }
    }
}
