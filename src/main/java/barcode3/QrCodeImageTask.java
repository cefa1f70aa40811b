/*
 * Renders the first screen value as a Code 128 barcode bitmap and stores it in the bitmap loader
 * under the lower-cased second value. Both values are first evaluated against the account's text
 * context. The outcome goes to the listener given to setListener: the item sizes on success, or a
 * status code when input is missing or encoding fails. Every path through layout reports through
 * that listener, so setListener must be called before layout.
 */
package barcode3;

import android.graphics.Bitmap;

import app.AppContext;

import activity.BitmapLoader;

import app.common.AppConfig;
import app.common.ConditionalEventData;

import app.layout2.IndexedLayout;
import app.layout2.ResultListener;

import account.Account2;

import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

public final class QrCodeImageTask implements IndexedLayout {
    public ResultListener callback;

    @Override public final void layout(Account2 params, ArrayList parsedScreenData, ArrayList itemSizes) {
        String content = (String) parsedScreenData.get(0);
        // Status for a missing or empty content value. It becomes 101 when the content is present
        // but the target key is missing or evaluates to empty.
        int i = 100;
        if (content != null) {
            String str = app.format.TextHelper.evaluate(app.text.TextHelper.contextOf(params), content, null);
            if (str.length() != 0) {
                String target = (String) parsedScreenData.get(1);
                if (target != null) {
                    String str1 = app.format.TextHelper.evaluate(app.text.TextHelper.contextOf(params), target, null);
                    if (str1.length() != 0) {
                        // The requested size grows with the text length: 3 characters ask for 150
                        // by 60 pixels. The bitmap itself is sized from the matrix the writer
                        // returns.
                        int width = str.length() * 50;
                        int height = str.length() * 20;
                        int hintSeed = AppConfig.seed();
                        String hintValue = AppConfig.decodeText(5, (hintSeed * 4) % hintSeed != 0 ? ConditionalEventData.decodeText(66, "") : "");
                        Hashtable hashtable = new Hashtable();
                        hashtable.put(EncodeHintType.CHARACTER_SET, hintValue);
                        try {
                            BitMatrix encode = new MultiFormatWriter().encode(str, BarcodeFormat.CODE_128, width, height, hashtable);
                            int width2 = encode.getWidth();
                            int height2 = encode.getHeight();
                            int[] iArr = new int[width2 * height2];
                            for (int i2 = 0; i2 < height2; i2++) {
                                int i3 = i2 * width2;
                                for (int i4 = 0; i4 < width2; i4++) {
                                    // Set modules become opaque black (0xFF000000) and clear ones
                                    // opaque white (0xFFFFFFFF), stored row by row at index y *
                                    // width + x.
                                    iArr[i3 + i4] = encode.get(i4, i2) ? -16777216 : -1;
                                }
                            }
                            Bitmap createBitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
                            createBitmap.setPixels(iArr, 0, width2, 0, 0, width2, height2);
                            int folderSeed = AppConfig.seed();
                            String folder = AppConfig.decodeText(3, (folderSeed * 4) % folderSeed != 0 ? ConditionalEventData.decodeText(70, "") : "");
                            AppContext.getInstance().getBitmapLoader();
                            String key = str1.toLowerCase();
                            // Saved as a JPEG at quality 100. The same lower-cased key is then
                            // used for the cache purge and the refresh below.
                            AppContext.getInstance().getBitmapLoader().fileStore.putBitmap(key, createBitmap, folder, Bitmap.CompressFormat.JPEG, Integer.valueOf(100));
                            // Dropping matching cache entries before the refresh keeps the refresh
                            // from being served the previous image from that cache.
                            AppContext.getInstance().getBitmapLoader().cache.removeMatching(key);
                            AppContext.getInstance().getBitmapLoader().refresh(key);
                            this.callback.setLabels(itemSizes);
                        } catch (WriterException e) {
                            // An encoding failure is reported as status 1, which is distinct from
                            // 100 and 101 for missing input.
                            this.callback.setCount(1);
                        }
                        return;
                    }
                }
                i = 101;
            }
        }
        // Reached only when content or target is missing or empty. A successful or failed encode
        // returns before this line.
        this.callback.setCount(i);
    }

    @Override public final int getWidth() {
        return 1;
    }

    @Override public final int getHeight() {
        return 117;
    }

    @Override public final void setListener(ResultListener resultListener) {
        this.callback = resultListener;
    }

    /**
     * Returns null rather than an empty list.
     */
    @Override public final List<Integer> getIds() {
        return null;
    }

    /**
     * Builds a new list on each call, so a caller may change it without affecting later calls.
     */
    @Override public final List<Integer> getOffsets() {
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(0, Integer.valueOf(191));
        arrayList.add(1, Integer.valueOf(193));
        return arrayList;
    }
}
