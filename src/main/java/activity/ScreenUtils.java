/*
 * Measures system bar sizes by comparing the default display's usable size with its real full
 * size. getRealScreenSize feeds both other methods. getStatusBarHeight prefers the measured decor
 * view and falls back to a resource dimension and fixed corrections.
 */
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import codec.SymbolDecoder;

import glyph.GlyphDecoder;

import strings.StringDecoder;
import strings.TextHelper;

import app.support.ConfigHelper;

public final class ScreenUtils {
    /**
     * A narrower usable width means the bar is at the side, so the width gap is returned first.
     * Otherwise the height gap is returned, or 0 when both sizes match.
     */
    public static int getNavBarSize(Context context) {
        int key = SymbolDecoder.key();
        // The system service is looked up by a decoded name and cast to WindowManager.
        Display defaultDisplay = ((WindowManager) context.getSystemService(SymbolDecoder.decode(87, 2, key * 4 % key == 0 ? "" : ConfigHelper.decode(9, "")))).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        Point realScreenSize = getRealScreenSize(context);
        int displayWidth = point.x;
        int realWidth = realScreenSize.x;
        if (displayWidth < realWidth) {
            return realWidth - displayWidth;
        }
        int displayHeight = point.y;
        int realHeight = realScreenSize.y;
        return displayHeight < realHeight ? realHeight - displayHeight : 0;
    }

    public static Point getRealScreenSize(Context context) {
        int key = GlyphDecoder.key();
        Display defaultDisplay = ((WindowManager) context.getSystemService(GlyphDecoder.decode(32, 3, key * 5 % key == 0 ? "" : StringDecoder.decode(23, 111, "")))).getDefaultDisplay();
        Point point = new Point();
        // getRealSize includes areas that getSize excludes, such as system bars, which is the gap
        // the other methods measure.
        defaultDisplay.getRealSize(point);
        return point;
    }

    public static int getStatusBarHeight(Context context, Activity activity) {
        int height;
        Point realScreenSize = getRealScreenSize(context);
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        // A decor height of 0 means the view is not laid out yet, so the resource-based path is
        // used.
        if (activity.getWindow().getDecorView().getHeight() != 0) {
            height = realScreenSize.y - activity.getWindow().getDecorView().getHeight();
        } else {
            Resources resources = activity.getResources();
            Resources resources2 = activity.getResources();
            int nameKey = StringDecoder.baseKey();
            String name = StringDecoder.decodeIndexed(1, nameKey * 3 % nameKey == 0 ? "" : TextHelper.decode(91, ""));
            int typeKey = StringDecoder.baseKey();
            String defType = StringDecoder.decodeIndexed(4, typeKey * 2 % typeKey != 0 ? SymbolDecoder.decode(19, 41, "") : "");
            int packageKey = StringDecoder.baseKey();
            // The dimension is looked up by a decoded resource name, type and package.
            height = resources.getDimensionPixelSize(resources2.getIdentifier(name, defType, StringDecoder.decodeIndexed(4, packageKey * 5 % packageKey == 0 ? "" : ConfigHelper.decode(53, ""))));
            String model = Build.MODEL;
            // Values up to 125 pixels are taken as they are.
            if (!(height > 125)) {
                return height;
            }
            int modelKey = StringDecoder.baseKey();
            if (model.equals(StringDecoder.decodeIndexed(2, modelKey * 3 % modelKey == 0 ? "" : StringDecoder.decodeIndexed(18, "")))) {
                return height;
            }
            int heightDiff = realScreenSize.y - point.y;
            // known differences map to fixed heights
            if (heightDiff == 263) {
                return 96;
            }
            // Any other gap is returned unchanged, for example a difference of 200 returns 200.
            return heightDiff == 311 ? 144 : heightDiff;
        }
        return height;
    }
}
