package app.storage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import androidx.biometric.h0;

import app.AppContext;

public final class WatermarkRenderer implements drawing.Drawer {

    public final void drawLabeledImage(app.configuration.ConfigSession session, String 收费价格, String 原价, String 变更时间, String 时效,
                                  int maxCountPerRecharge, String background, float rechargeCount) {

        String s = a.TextHelper.keyOf(session);
        BitmapDrawable drawable = AppContext.getInstance().getImageCache().loadDrawable(AppContext.getInstance().getResourceProvider(), s);

        int i1 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(71, 4, i1 * 2 % i1 == 0 ? "" : h0.u(109, 83, ""));
        int i2 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(91, 3, i2 * 2 % i2 == 0 ? "" : a.TextHelper.convert(108, ""));

        drawable.mutate().setAlpha(70);

        int i3 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(2, 5, i3 * 5 % i3 != 0 ? e4.TextHelper.convert(111, 57, "") : "");
        int i4 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(25, 5, i4 * 2 % i4 != 0 ? a.TextHelper.convert(124, "") : "");

        int icon_width = drawable.getIntrinsicWidth();
        int icon_height = drawable.getIntrinsicHeight();

        int i5 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(1, 4, i5 * 3 % i5 == 0 ? "" : a.TextHelper.convert(24, ""));
        int i6 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(33, 5, i6 * 3 % i6 != 0 ? app.support.ConfigHelper.convert(93, "") : "");

        Bitmap b = drawable.getBitmap();
        // Draws onto the source bitmap itself when it is mutable, otherwise onto a new one
        Bitmap target = b;
        if (!b.isMutable()) {
            target = Bitmap.createBitmap(icon_width, icon_height, Bitmap.Config.ARGB_8888);
        }

        int i7 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(78, 4, i7 * 3 % i7 == 0 ? "" : app.checks.TextFormatter.format(47, 26, ""));
        int i8 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(56, 2, i8 * 3 % i8 == 0 ? "" : app.support.ConfigHelper.convert(58, ""));

        Canvas can = new Canvas(target);

        int i9 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(29, 3, i9 * 4 % i9 == 0 ? "" : a.AppConfig.unscramble("", 125));
        int i10 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(104, 3, i10 * 5 % i10 == 0 ? "" : a.AppConfig.convert(47, 102, ""));

        Paint paint_1 = new Paint();
        // The given colour is used if it parses, otherwise a fallback colour
        Integer color;
        if (!background.equals("")) {
            int i11 = app.checks.TextFormatter.key();
            String fallback = app.checks.TextFormatter.format(24, 4, i11 * 5 % i11 == 0 ? "" : a.AppConfig.shift(27, ""));
            color = text.ColorParser.parseColor(background);
            if (color == null) {
                color = text.ColorParser.parseColor(fallback);
            }
        } else {
            int i11 = app.checks.TextFormatter.key();
            color = text.ColorParser.parseColor(app.checks.TextFormatter.format(19, 3,
                    i11 * 5 % i11 != 0 ? e4.TextHelper.convert(43, 29, "") : ""));
        }
        paint_1.setColor(color.intValue());
        paint_1.setAntiAlias(true);
        can.drawBitmap(b, 0, 0, null);

        paint_1.setTextSize(0.14f * icon_height);
        int h = (int)((float)icon_width * 0.05f);
        int w = icon_height / 2;
        can.drawText(收费价格, h, w, paint_1);

        paint_1.setTextSize(0.1f * icon_height);
        int h2 = icon_width - icon_width / 7;
        w = icon_height * 9 / 13;
        can.drawText(变更时间, h2, w, paint_1);

        int bottom = icon_height - icon_height / 15;
        float maxWidth = rechargeCount / 100.0f * (float)(icon_width - h * 2);
        String drawMbString = 时效;

        // Trims the text until it fits the available width
        for (s = drawMbString; paint_1.measureText(s) > maxWidth; s = android.support.v4.media.b_2.g(s, 1, 0)) {
        }

        can.drawText(s, h, bottom, paint_1);
        can.drawText(原价, h, w, paint_1);

        AppContext.getInstance().getImageCache();
        int i15 = app.checks.TextFormatter.key();
        String cacheKey = AppContext.hashKey("" + maxCountPerRecharge + app.checks.TextFormatter.format(95, 5,
                i15 * 5 % i15 != 0 ? a.TextHelper.convert(92, "") : "")).toLowerCase();
        AppContext.getInstance().getImageCache().cache.put(cacheKey, target);
        AppContext.getInstance().getImageCache().refresh(cacheKey);

        int i16 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(50, 2, i16 * 3 % i16 != 0 ? app.model.TextHelper.convert(19, 125, "") : "");
        int i17 = app.checks.TextFormatter.key();
        app.checks.TextFormatter.format(93, 1, i17 * 2 % i17 == 0 ? "" : a.TextHelper.convert(71, ""));

        // A copy rotated by 90 degrees is cached as well
        Bitmap b1 = Bitmap.createBitmap(b.getHeight(), b.getWidth(), Bitmap.Config.ARGB_8888);
        Canvas can1 = new Canvas(b1);
        can1.translate(b.getHeight(), 0);
        can1.rotate(90, 0, 0);
        can1.drawBitmap(target, 0, 0, null);

        AppContext.getInstance().getImageCache();
        int i18 = app.checks.TextFormatter.key();
        cacheKey = AppContext.hashKey("" + maxCountPerRecharge + app.checks.TextFormatter.format(65, 3,
                i18 * 2 % i18 == 0 ? "" : a.AppConfig.convert(80, 51, ""))).toLowerCase();
        AppContext.getInstance().getImageCache().cache.put(cacheKey, b1);
        AppContext.getInstance().getImageCache().refresh(cacheKey);
    }
}
