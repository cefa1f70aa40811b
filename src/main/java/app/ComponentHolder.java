/*
 * Bundles one configuration component with the Android view that renders it, a numeric kind code,
 * the component id and one attribute value captured at construction. Each constructor takes the
 * session plus one concrete component and view pair and sets the kind. It then builds an attribute
 * key through a string helper, reads that attribute and hands it with the session and null to
 * TextHelper.resolve. Finally it reads a second attribute under another key as value. All fields
 * are final, so a holder is a snapshot: later attribute changes on the component do not reach
 * value.
 */
package app;

import android.view.View;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import app.configuration.ConfigSession;

import app.model.TextHelper;

import app.support.ConfigHelper;

import app.ui.component.HiddenValue;

import app.ui2.ComboBoxView;
import app.ui2.ImageCheckBox;
import app.ui2.ListItemView;
import app.ui2.TextInputView;

import app.view2.BaseRadioView;
import app.view2.ComponentInputAdapter;

import codec.CodecHelper;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentInputInterface;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTCheckbox;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHidden;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTInput;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTList;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTRadioButton;

import strings.StringDecoder;
import strings.StringShifter;

public final class ComponentHolder {
    /**
     * Kind code fixed by the constructor used: 1 text input, 2 list as ListItemView, 3 list as
     * ComboBoxView, 4 hidden, 5 checkbox, 6 radio button. The adapter constructor copies it from
     * its caller, so any int can appear there.
     */
    public final int type;
    /**
     * The component as its input interface. For the adapter constructor this is the adapter
     * itself, while attributes and the id are read from the component it wraps.
     */
    public final ConfigurationVisualComponentInputInterface component;
    /**
     * Rendering view. The hidden case stores a HiddenValue.Entry, and the text input case casts
     * its TextInputView, which throws ClassCastException when the object is not a View.
     */
    public final View view;
    /**
     * Second attribute read during construction, taken once under a key different from the one
     * handed to resolve.
     */
    public final String value;
    /**
     * Id of the component the attributes were read from.
     */
    public final String componentId;

    /**
     * Builds a holder around an adapter-backed radio view; unlike the other constructors, the kind
     * is passed in rather than fixed.
     */
    public ComponentHolder(ConfigSession session, ComponentInputAdapter adapter, BaseRadioView baseView, int type) {
        this.type = type;
        this.view = baseView;
        this.component = adapter;
        int seed = TextHelper.seedZ();
        // The third argument is the empty string when seed times 2 divides evenly by seed, and a
        // StringDecoder result otherwise; a seed of 0 makes the modulo throw ArithmeticException,
        // aborting construction.
        String label = TextHelper.pick(
                88,
                2,
                seed * 2 % seed != 0
                        ? StringDecoder.decodeAt(24, 79, "")
                        : ""
        );
        ConfigurationVisualComponent visualComponent = adapter.component;
        // Whatever resolve returns is ignored, so the call is kept only for its side effects; it
        // runs before value is read.
        TextHelper.resolve(session, visualComponent.getAttribute(label), null);
        // Each key draws a fresh seed, so the two branch tests are independent of each other.
        int seed1 = TextHelper.seedZ();
        // This key differs from the one above through the first argument to pick, 119 here against
        // 88.
        this.value = visualComponent.getAttribute(TextHelper.pick(
                119,
                4,
                seed1 * 3 % seed1 == 0
                        ? ""
                        : StringShifter.pad(124, "")
        ));
        componentId = visualComponent.getComponentId();
    }

    /**
     * Checkbox holder, kind 5; keys come from CodecHelper.decodeA with seeds from
     * CodecHelper.seedY, in the same resolve-then-read order as the other constructors.
     */
    public ComponentHolder(ConfigSession session, ConfigurationVisualComponentVTCheckbox checkbox, View view) {
        this.component = checkbox;
        this.view = view;
        this.type = 5;
        int seed = CodecHelper.seedY();
        TextHelper.resolve(
                session,
                checkbox.getAttribute(
                        CodecHelper.decodeA(
                                18,
                                2,
                                seed * 3 % seed != 0
                                        ? CodecHelper.decodeA(59, 69, "")
                                        : ""
                        )
                ),
                null
        );
        int seed1 = CodecHelper.seedY();
        this.value = checkbox.getAttribute(
                CodecHelper.decodeA(
                        93,
                        4,
                        seed1 * 2 % seed1 != 0
                                ? TextHelper.pick(56, 69, "")
                                : ""
                )
        );
        componentId = checkbox.getComponentId();
    }


    /**
     * Hidden-field holder, kind 4; keys are built by StringDecoder.decodeTail with seeds from
     * StringDecoder.counterB, with 1 and 2 as the trailing arguments.
     */
    public ComponentHolder(ConfigSession session, ConfigurationVisualComponentVTHidden hidden, HiddenValue.Entry componentView) {
        this.component = hidden;
        this.view = componentView;
        this.type = 4;
        int seed = StringDecoder.counterB();
        TextHelper.resolve(
                session,
                hidden.getAttribute(
                        StringDecoder.decodeTail(
                                seed * 3 % seed != 0
                                        ? CodecHelper.decodeA(69, 92, "")
                                        : "",
                                1
                        )
                ),
                null
        );
        int seed1 = StringDecoder.counterB();
        this.value = hidden.getAttribute(
                StringDecoder.decodeTail(
                        seed1 * 4 % seed1 != 0
                                ? h0.u(54, 62, "")
                                : "",
                        2
                )
        );
        componentId = hidden.getComponentId();
    }

    /**
     * Text input holder, kind 1; keys go through TextFormatter.format with first arguments 10 and
     * 125.
     */
    public ComponentHolder(ConfigSession session, ConfigurationVisualComponentVTInput input, TextInputView textInputView) {
        this.component = input;
        this.view = (View) textInputView;
        this.type = 1;
        int seed = TextFormatter.seedO();
        TextHelper.resolve(
                session,
                input.getAttribute(
                        TextFormatter.format(
                                10,
                                4,
                                seed * 5 % seed != 0
                                        ? StringDecoder.decodeWith(95, "")
                                        : ""
                        )
                ),
                null
        );
        int seed1 = TextFormatter.seedO();
        this.value = input.getAttribute(
                TextFormatter.format(
                        125,
                        4,
                        seed1 * 2 % seed1 != 0
                                ? ConfigHelper.decodeX(81, "")
                                : ""
                )
        );
        componentId = input.getComponentId();
    }

    /**
     * List holder drawn as a ListItemView, kind 2. It shares its component parameter type with the
     * ComboBoxView constructor below, so the compile-time type of the view argument decides which
     * kind a list gets.
     */
    public ComponentHolder(ConfigSession session, ConfigurationVisualComponentVTList list, ListItemView listItemView) {
        this.component = list;
        this.view = listItemView;
        this.type = 2;
        int seed = TextFormatter.seedO();
        TextHelper.resolve(
                session,
                list.getAttribute(
                        TextFormatter.format(
                                49,
                                2,
                                seed * 5 % seed == 0
                                        ? ""
                                        : TextFormatter.format(42, 16, "")
                        )
                ),
                null
        );
        int seed1 = TextFormatter.seedO();
        this.value = list.getAttribute(
                TextFormatter.format(
                        110,
                        2,
                        seed1 * 2 % seed1 == 0
                                ? ""
                                : TextFormatter.format(73, 3, "")
                )
        );
        this.componentId = list.getComponentId();
    }

    /**
     * List holder drawn as a ComboBoxView, kind 3; keys are built with h0.u and seeds come from
     * h0.t.
     */
    public ComponentHolder(ConfigSession session, ConfigurationVisualComponentVTList list, ComboBoxView comboBoxView) {
        this.component = list;
        this.view = comboBoxView;
        this.type = 3;
        int seed = h0.t();
        TextHelper.resolve(
                session,
                list.getAttribute(
                        h0.u(
                                52,
                                5,
                                seed * 2 % seed == 0 ? "" :
                                        StringDecoder.decodeAt(
                                                34,
                                                77,
                                                ""
                                        )
                        )
                ),
                null
        );
        int seed1 = h0.t();
        this.value = list.getAttribute(
                h0.u(
                        85,
                        3,
                        seed1 * 4 % seed1 == 0
                                ? ""
                                : TextHelper.join(23, 123, "")
                )
        );
        componentId = list.getComponentId();
    }

    /**
     * Radio button holder paired with an ImageCheckBox, kind 6; keys come from CodecHelper.decodeA
     * with first arguments 30 and 121.
     */
    public ComponentHolder(ConfigSession session, ConfigurationVisualComponentVTRadioButton radioBtn, ImageCheckBox imgCheckBox) {
        this.component = radioBtn;
        this.view = imgCheckBox;
        this.type = 6;
        int seed = CodecHelper.seedY();
        TextHelper.resolve(
                session,
                radioBtn.getAttribute(
                        CodecHelper.decodeA(
                                30,
                                4,
                                seed * 3 % seed == 0
                                        ? ""
                                        : StringDecoder.decodeAt(116, 22, "")
                        )
                ),
                null
        );
        int seed1 = CodecHelper.seedY();
        this.value = radioBtn.getAttribute(
                CodecHelper.decodeA(
                        121,
                        3,
                        seed1 * 4 % seed1 == 0
                                ? ""
                                : TextHelper.join(79, 9, "")
                )
        );
        this.componentId = radioBtn.getComponentId();
    }

    /**
     * Returns the same object as the public component field.
     */
    public final ConfigurationVisualComponentInputInterface getComponent() {
        return this.component;
    }

    /**
     * Returns the same object as the public view field.
     */
    public final View getView() {
        return this.view;
    }
}
