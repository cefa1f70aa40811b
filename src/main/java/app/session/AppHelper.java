package app.session;

import app.config2.ConfigManager;
import app.configuration.ConfigSession;

import android.content.Context;
import android.os.Looper;

import app.disk.DiskCache;
import app.view.PathResolver;

import com.facebook.yoga.YogaDirection;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaProps;

import com.google.android.gms.internal.clearcut.b0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AppHelper {
    // The separators of an element's properties text (between two properties, and between a
    // property's name and its value) are hidden strings of the app, empty at run time.
    private static final String PROPERTY_SEPARATOR = "";
    private static final String VALUE_SEPARATOR = "";

    /** The theme that views are styled with now (a popup sets its own while it shows). */
    public static net.dorlevan.vtuserapplication.configuration.elements.ConfigurationTheme theme;
    /** The state the screen's activity was last created with; null on a fresh start. */
    public static android.os.Bundle savedState;

    /** A cell's text as a typed value for comparing: a number, a yes/no value, or plain text. */
    public static model.BaseModel createDecoder(String text, String type) {
        if ("number".equals(type)) {
            return new app.sort.DoubleValue(text);
        }
        if ("boolean".equals(type)) {
            return new app.sort.BooleanValue(text);
        }
        return new app.sort.PlainStringValue(text);
    }

    /**
     * Reads the stored log settings: a JSON object naming, for each sink key, the levels it receives.
     */
    public DiskCache parseResponse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        Map<String, Set<String>> allowed = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONArray levels = json.getJSONArray(key);
            Set<String> names = new HashSet<>();
            for (int i = 0; i < levels.length(); i++) {
                names.add(levels.getString(i));
            }
            allowed.put(key, names);
        }
        return new DiskCache(allowed);
    }

    /** Gives the clearcut helper the app's context: its settings file is kept from then on. */
    public static void initClearcut(Context context) {
        b0_2.f = b0_2.f(context);
    }

    /** The file of the given name in a directory. */
    public static File openFile(String directory, String name) {
        return new File(directory, name);
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    /** Whether the caller runs on the main thread. */
    /** The app's style of that name; 0 when it has none. */
    public static int resolveThemeId(String name) {
        Context context = app.AppContext.getInstance().context();
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Multiplies a 16-byte block by x in GF(2^128), as CMAC derives its subkeys.
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("The block must be 16 bytes long");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) (block[i] << 1);
            if (i < 15) {
                result[i] |= (byte) ((block[i + 1] >> 7) & 1);
            }
        }
        result[15] ^= (byte) (0x87 & (block[0] >> 7));
        return result;
    }

    // Pads a last, incomplete block to 16 bytes: one 0x80 byte and then zeros.
    public static byte[] padBlock(byte[] block) {
        if (block.length >= 16) {
            throw new IllegalArgumentException("The block to pad must be shorter than 16 bytes");
        }
        byte[] result = java.util.Arrays.copyOf(block, 16);
        result[block.length] = (byte) 0x80;
        return result;
    }

    /** Sets a layout node's writing direction: inherited from its parent unless left-to-right or right-to-left is set. */
    public static void setLayoutDirection(PathResolver resolver, YogaProps props) {
        String raw = resolver.resolve(decode(7, 23, ""));
        YogaDirection direction = YogaDirection.INHERIT;
        if (raw != null && !raw.isEmpty()) {
            if (raw.equals(decode(3, 58, ""))) {
                direction = YogaDirection.LTR;
            } else if (raw.equals(decode(3, 71, ""))) {
                direction = YogaDirection.RTL;
            }
        }
        props.setDirection(direction);
    }

    /** Sets the main axis a flex container lays its children along: a column unless a row or a reversed axis is set. */
    public static void applyFlexDirection(PathResolver resolver, YogaProps props) {
        String raw = resolver.resolve(decode(14, 9, ""));
        YogaFlexDirection direction = YogaFlexDirection.COLUMN;
        if (raw != null && !raw.isEmpty()) {
            if (raw.equals(decode(3, 84, ""))) {
                direction = YogaFlexDirection.ROW;
            } else if (raw.equals(decode(11, 37, ""))) {
                direction = YogaFlexDirection.ROW_REVERSE;
            } else if (raw.equals(decode(14, 66, ""))) {
                direction = YogaFlexDirection.COLUMN_REVERSE;
            }
        }
        props.setFlexDirection(direction);
    }

    /**
     * The theme a view is styled with: the named theme of the configuration set, else the theme the
     * session's own set names.
     */
    public static net.dorlevan.vtuserapplication.configuration.elements.ConfigurationTheme getViewTheme(
            String themeId, ConfigSession session, ConfigManager manager) {
        net.dorlevan.vtuserapplication.configuration.elements.ConfigurationTheme found =
                themeId != null && !themeId.isEmpty() ? manager.registry.findTheme(themeId) : null;
        return found != null ? found : ConfigSession.findTheme(session != null ? session.source : manager);
    }

    /**
     * Styles a component's element with the theme (the session's, else the app's): each property of
     * the theme elements whose class is the element's type is given to the element, over the
     * element's own value when override is set, else only where the element has none.
     */
    public static void applyThemeToComponent(net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent component,
            app.localization.Cursor2 dataContext, boolean override, ConfigSession session) {
        net.dorlevan.vtuserapplication.configuration.elements.ConfigurationTheme viewTheme =
                session != null ? getViewTheme(null, session, null) : theme;
        if (viewTheme == null) {
            return;
        }
        for (net.dorlevan.vtuserapplication.configuration.elements.ConfigurationThemeElement element : viewTheme.getElements()) {
            if (!element.getElementClass().equals(component.getComponentType())) {
                continue;
            }
            for (net.dorlevan.vtuserapplication.configuration.elements.ConfigurationThemeProperty property : element.getProperties()) {
                if (override || component.getAttribute(property.getPropertyId()) == null) {
                    component.putAttribute(property.getPropertyId(), property.getValue());
                }
            }
        }
    }


    /**
     * An element's properties text as a map of each property's name to its value (both trimmed); a
     * property without a value separator after its name is left out.
     */
    public static HashMap<String, String> getElementProperties(String properties) {
        HashMap<String, String> result = new HashMap<>();
        for (String property : properties.split(java.util.regex.Pattern.quote(PROPERTY_SEPARATOR))) {
            int at = property.indexOf(VALUE_SEPARATOR);
            if (at > 0) {
                result.put(property.substring(0, at).trim(), property.substring(at + VALUE_SEPARATOR.length()).trim());
            }
        }
        return result;
    }
}
