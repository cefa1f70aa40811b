/*
 * Base activity that tracks the screen size, navigation bar height and system bar offsets in
 * static fields shared by every instance, and rescales the TextStyleHelper text sizes from the
 * screen height. onStart registers the activity with its AppContext and calls updateLayout.
 * updateLayout first runs measureNavBarHeight; only when the size changed and no keyboard is
 * showing does it record the size and call the subclass hooks refreshLayout and onSizeChanged. Key
 * codes map to helper actions through keyActionMap. Dialog 401 is a horizontal progress dialog
 * that a background ProgressThread drives to 100 through progressHandler.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.biometric.h0;

import app.activity4.BaseActivity;

import app.checks.TextFormatter;

import cipher.TextCipher;

import codec.NameDecoder;

import app.core.ViewSizer;

import logging.Logger2;

import model.TextHelper;

import activity.ActivityUiHelper;
import activity.TextStyleHelper;
import activity.ScreenUtils;

import logging.LogTag2;

import text.CharDecoder;
import text.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class ScreenSizeActivity extends BaseActivity {
    /**
     * Nav bar setting state: -1 while not yet read or after a failed read, 0 when the setting is
     * empty, 1 otherwise.
     */
    public static int navBarMode = -1;
    /**
     * Height used when no nav bar height is measured; measureNavBarHeight resets it to 25 times
     * navBarMode, so it becomes 0 or 25.
     */
    public static int navBarDefaultHeight = 25;
    /**
     * 0, 1 or 2 as chosen by updateLayout; once it reaches 2 it never changes.
     */
    public static int layoutMode;
    /**
     * Maps a key code to an action code; filled in the static initializer and read by
     * handleKeyAction.
     */
    public static final HashMap<Integer, Integer> keyActionMap;
    /**
     * Last accepted screen width and height. Both are 0 until updateLayout first accepts a size,
     * so the first nonzero size counts as a change.
     */
    public static int lastWidth;
    public static int lastHeight;
    /**
     * Measured nav bar height in pixels; isKeyboardVisible subtracts it from its keyboard
     * estimate.
     */
    public static int navBarHeight;
    /**
     * System bar size at the bottom or at the top, set by updateLayout; at most one of the two is
     * nonzero.
     */
    public static int bottomOffset;
    public static int topOffset;
    public AppContext helper;
    public ProgressDialog progressDialog;
    public ProgressThread progressThread;
    public boolean initialized;
    /**
     * Main-looper handler that receives ProgressThread ticks, so the progress dialog is updated on
     * the UI thread.
     */
    public final Handler progressHandler;

    public ScreenSizeActivity() {
        super();
        this.initialized = true;
        this.progressHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // arg1 carries the tick count. At 100 or more the dialog is dismissed and the
                // thread is told to stop by clearing running.
                int code_result = msg.arg1;
                ScreenSizeActivity.this.progressDialog.setProgress(code_result);
                if (code_result >= 100) {
                    ScreenSizeActivity.this.dismissDialog(401);
                    ScreenSizeActivity.this.progressThread.running = 0;
                }
            }
        };
    }

    @Override
    public void onStart() {
        int seed = StringDecoder.seed();
        StringDecoder.decode(79, 2, seed * 3 % seed != 0 ? h0.u(92, 67, "") : "");
        int seed1 = StringDecoder.seed();
        StringDecoder.decode(20, 5, seed1 * 5 % seed1 != 0 ? h0.u(98, 43, "") : "");
        // The helper gets both a weak and a direct reference to this activity.
        this.helper.activityRef = new WeakReference(this);
        this.helper.activity = this;
        // onStart runs on the UI thread, so runOnUiThread runs ForwardRunnable at once, before the
        // helper receives onActivityStarted.
        this.runOnUiThread(new ForwardRunnable(this));
        this.helper.onActivityStarted(this);
        super.onStart();
        // Called after super.onStart, so sizes, offsets and font sizes are recomputed on every
        // start.
        this.updateLayout();
    }

    /**
     * Converts a percentage of the larger of lastWidth and ViewSizer.measureViewSize() to pixels,
     * rounding half up. E.g. with 1920 as the larger side, 2.5 gives 48.0 + 0.5, truncated to 48,
     * and 1.3 gives 24.96 + 0.5, truncated to 25.
     */
    public static int percentToPixels(float percent) {
        int biggestSide = Math.max(lastWidth, ViewSizer.measureViewSize());
        return (int)(biggestSide * percent / 100.0F + 0.5D);
    }

    /**
     * Estimates the keyboard height: it takes the real screen height and subtracts the visible
     * frame bottom, the nav bar height and both offsets. E.g. 2400 - 1500 - 25 - 0 - 80 = 795,
     * which is above the 25-pixel margin, so the result is true.
     */
    public final boolean isKeyboardVisible() {
        Rect r = new Rect();
        View contentView = this.getWindow().getDecorView();
        contentView.getWindowVisibleDisplayFrame(r);
        int heightDiff = getRealScreenHeight(this) - r.bottom;
        heightDiff -= navBarHeight;
        heightDiff -= bottomOffset;
        heightDiff -= topOffset;
        return heightDiff > 25;
    }


       /**
        * Called from onStart and by FrameMetricsListener; it reads the decor view's visible frame,
        * so the window must already exist, and the refresh and hooks run only when the size has
        * changed.
        */
       public final void updateLayout() {
        // Runs first so that navBarHeight is current when isKeyboardVisible uses it below.
        measureNavBarHeight();
        Point screenSize = new Point();
        WindowManager windowManager = getWindowManager();
        windowManager.getDefaultDisplay().getSize(screenSize);
        // Width comes from getSize, the app's display area, while the height below comes from the
        // real screen size.
        int screenWidth = screenSize.x;
        Rect r = new Rect();
        View contentView = this.getWindow().getDecorView();
        contentView.getWindowVisibleDisplayFrame(r);
        Resources res = this.getResources();
        int seed = NameDecoder.seed();
        String name = NameDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 80));
        int seed1 = NameDecoder.seed();
        String defType = NameDecoder.decode(4, seed1 * 5 % seed1 != 0 ? h0.u(53, 21, "") : "");
        int seed2 = NameDecoder.seed();
        int code_nav = res.getIdentifier(name, defType, NameDecoder.decode(5, seed2 * 5 % seed2 == 0 ? "" : TextCipher.decode(6, 60, "")));
        int newMode = 1;
        // A boolean resource, looked up by a name from NameDecoder, decides the source of
        // navBarSize: the status bar height when the resource exists and is true, otherwise the
        // nav bar size.
        boolean hasStatusBar = code_nav > 0 && this.getResources().getBoolean(code_nav);
        int navBarSize = hasStatusBar ? ScreenUtils.getStatusBarHeight(this.getApplicationContext(), this) : ScreenUtils.getNavBarSize(this.getApplicationContext());
        // When no size was found, falls back to a dimension resource looked up the same way; if
        // that is missing too, navBarSize stays 0.
        if (navBarSize == 0) {
            Resources dimenRes = this.getResources();
            int seed3 = NameDecoder.seed();
            String dimenName = NameDecoder.decode(3, seed3 * 4 % seed3 == 0 ? "" : TextFormatter.format(45, 93, ""));
            int seed4 = NameDecoder.seed();
            String dimenType = NameDecoder.decode(3, seed4 * 4 % seed4 == 0 ? "" : TextFormatter.format(31, 81, ""));
            int seed5 = NameDecoder.seed();
            code_nav = dimenRes.getIdentifier(dimenName, dimenType, NameDecoder.decode(1, seed5 * 3 % seed5 != 0 ? h0.u(93, 117, "") : ""));
            if (code_nav > 0) {
                navBarSize = this.getResources().getDimensionPixelSize(code_nav);
            }
        }

        int screenHeight = ScreenUtils.getRealScreenSize(this.getApplicationContext()).y;
        // A visible frame that ends above the real screen bottom means the bar sits at the bottom:
        // its size is removed from the height and kept as bottomOffset, and the mode stays 1.
        // Otherwise a nonzero bar becomes topOffset with mode 2, and no bar gives mode 0.
        if (r.bottom < screenHeight) {
            screenHeight -= navBarSize;
            bottomOffset = navBarSize;
            topOffset = 0;
        } else {
            bottomOffset = 0;
            if (navBarSize > 0) {
                topOffset = navBarSize;
                newMode = 2;
            } else {
                topOffset = 0;
                newMode = 0;
            }
        }

        // isKeyboardVisible reads the offsets set just above. While the keyboard is up nothing is
        // recorded, so lastWidth and lastHeight keep the old size and the change is applied on a
        // later call.
        if (lastHeight != screenHeight || lastWidth != screenWidth) {
            if (!this.isKeyboardVisible()) {
                // Mode 2 is sticky once reached
                layoutMode = layoutMode == 2 ? layoutMode : newMode;
                lastHeight = screenHeight;
                lastWidth = screenWidth;
                int seed6 = NameDecoder.seed();
                NameDecoder.decode(2, seed6 * 2 % seed6 == 0 ? "" : TextFormatter.format(15, 34, ""));
                int seed7 = NameDecoder.seed();
                NameDecoder.decode(3, seed7 * 4 % seed7 == 0 ? "" : StringDecoder.decodeIndexed(52, ""));

                // Text sizes are fixed fractions of the height, from 1/54 up to 1/5. E.g. a height
                // of 1080 gives 20, 27, 36, about 49.1, 72, 108 and 216.
                TextStyleHelper.fontSize6 = 0.018518519F * (float)screenHeight;
                TextStyleHelper.fontSize8 = 0.025F * (float)screenHeight;
                TextStyleHelper.fontSize10 = 0.033333335F * (float)screenHeight;
                TextStyleHelper.fontSize16 = 0.045454547F * (float)screenHeight;
                TextStyleHelper.fontSize24 = 0.06666667F * (float)screenHeight;
                TextStyleHelper.fontSize36 = 0.1F * (float)screenHeight;
                TextStyleHelper.fontSize48 = 0.2F * (float)screenHeight;
                // refreshLayout runs before onSizeChanged, the same order handleKeyAction uses.
                this.refreshLayout();
                this.onSizeChanged();
            }
        }
    }

  /**
   * Measures only while navBarHeight still equals navBarDefaultHeight, so a measured value that
   * differs from the default is kept and later calls return at once. E.g. measuring 63 stores 63
   * and stops further measuring, while measuring 0 stores the default and leaves the next call to
   * measure again.
   */
  public final void measureNavBarHeight() {
    int result = 0;
    if (navBarHeight == navBarDefaultHeight) {
      // The setting is read only while navBarMode is -1. A failed read leaves it at -1 and keeps
      // navBarDefaultHeight unchanged, so the next call retries.
      if (navBarMode == -1)
        try {
          AppContext context = AppContext.getInstance();
          int seed = h0.t();
          String key = h0.u(56, 4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 33));
          navBarMode = context.getSetting(key).equals("") ? 0 : 1;
          navBarDefaultHeight = 25 * navBarMode;
        } catch (Exception e) {
          Logger2.INSTANCE.logException(e, LogTag2.GENERAL);
          navBarMode = -1;
        } 
      // With the setting empty the height is 0, and navBarDefaultHeight is then 0 as well. Each
      // later call therefore re-enters, finds navBarMode 0 and returns before
      // ActivityUiHelper.mode is updated.
      if (navBarMode == 0) {
        navBarHeight = 0;
        return;
      } 
      try {
        Rect rect = new Rect();
        Window window = getWindow();
        if (window != null) {
          window.getDecorView().getWindowVisibleDisplayFrame(rect);
          // With the visible frame starting at 0, the height comes from a dimension resource or,
          // when that resource is missing, from a density-based default.
          if (rect.top == 0) {
            int seed = h0.t();
            h0.u(106, 5, seed * 4 % seed != 0 ? CharDecoder.decode(81, "") : "");
            int seed1 = h0.t();
            h0.u(114, 4, seed1 * 4 % seed1 != 0 ? StringDecoder.decodeWithKey("", 47) : "");
            Resources resources = getResources();
            int seed2 = h0.t();
            String name = h0.u(49, 4, seed2 * 3 % seed2 != 0 ? TextHelper.decode(3, 46, "") : "");
            int seed3 = h0.t();
            String defType = h0.u(96, 3, seed3 * 5 % seed3 != 0 ? CharDecoder.decode(23, "") : "");
            int seed4 = h0.t();
            int resourceId = resources.getIdentifier(name, defType, h0.u(71, 2, seed4 * 5 % seed4 != 0 ? CharDecoder.decode(19, "") : ""));
            if (resourceId > 0) {
              result = getResources().getDimensionPixelSize(resourceId);
            } else {
              DisplayMetrics metrics = new DisplayMetrics();
              int seed5 = h0.t();
              ((WindowManager)getSystemService(h0.u(88, 5, seed5 * 2 % seed5 != 0 ? h0.u(54, 53, "") : ""))).getDefaultDisplay().getMetrics(metrics);
              // Fallback height by screen density
              switch (metrics.densityDpi) {
                // 120 and 240 dpi are the low and high density buckets; 19 and 38 are about 0.75
                // and 1.5 times the 25 used for any other density.
                case 120:
                  result = 19;
                  break;
                case 240:
                  result = 38;
                  break;
                default:
                  result = 25;
                  break;
              } 
            } 
            int seed6 = h0.t();
            h0.u(114, 4, seed6 * 4 % seed6 == 0 ? "" : NameDecoder.decode(121, ""));
            int seed7 = h0.t();
            h0.u(116, 5, seed7 * 4 % seed7 == 0 ? "" : TextCipher.decode(111, 96, ""));
          } else {
            View findViewById = window.findViewById(android.R.id.content);
            int seed = h0.t();
            Display display = ((WindowManager)getSystemService(h0.u(57, 5, seed * 5 % seed == 0 ? "" : h0.u(77, 37, "")))).getDefaultDisplay();
            // Display height minus the content view's bottom, plus the frame top; e.g. 2280 - 2200
            // + 63 = 143. A negative result is clamped to 0 below.
            result = display.getHeight() - findViewById.getBottom() + rect.top;
            int seed1 = h0.t();
            h0.u(118, 3, seed1 * 2 % seed1 != 0 ? NameDecoder.decode(26, "") : "");
            int seed2 = h0.t();
            h0.u(55, 5, seed2 * 4 % seed2 != 0 ? TextCipher.decode(78, 103, "") : "");
            display.getHeight();
            int seed3 = h0.t();
            h0.u(45, 2, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.decode(56, 116, ""));
            findViewById.getBottom();
            int seed4 = h0.t();
            h0.u(1, 4, seed4 * 2 % seed4 != 0 ? TextHelper.decode(47, 47, "") : "");
            int seed5 = h0.t();
            h0.u(70, 3, seed5 * 3 % seed5 == 0 ? "" : TextHelper.decode(126, 44, ""));
            int seed6 = h0.t();
            h0.u(24, 1, seed6 * 5 % seed6 != 0 ? TextFormatter.format(20, 107, "") : "");
            if (result < 0) {
              int seed7 = h0.t();
              h0.u(70, 3, seed7 * 3 % seed7 != 0 ? NameDecoder.decode(118, "") : "");
              int seed8 = h0.t();
              h0.u(98, 4, seed8 * 3 % seed8 == 0 ? "" : TextCipher.decode(68, 125, ""));
              result = 0;
            } 
          } 
        } else {
          // With no window there is nothing to measure, so the result of 0 falls back to the
          // default below.
          int seed = h0.t();
          h0.u(21, 4, seed * 3 % seed != 0 ? TextCipher.decode(11, 120, "") : "");
          int seed1 = h0.t();
          h0.u(56, 3, seed1 * 3 % seed1 != 0 ? StringDecoder.decodeWithKey("", 123) : "");
          result = 0;
        } 
      } catch (Exception e) {
        // Any failure while measuring is logged and also ends with the default height.
        Logger2.INSTANCE.logException(e, LogTag2.SCREEN);
        int seed = h0.t();
        h0.u(37, 2, seed * 3 % seed == 0 ? "" : TextCipher.decode(6, 47, ""));
        int seed1 = h0.t();
        h0.u(93, 2, seed1 * 3 % seed1 == 0 ? "" : h0.u(82, 20, ""));
        result = 0;
      } 
      // A result of 0 maps to the default height; the chosen value is also copied into
      // ActivityUiHelper's mode.
      navBarHeight = (result == 0) ? navBarDefaultHeight : result;
      ActivityUiHelper.getInstance().mode = navBarHeight;
    } 
  }

    /**
     * Returns the physical display height from getRealSize, which includes the areas covered by
     * system bars.
     */
    public static int getRealScreenHeight(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size.y;
    }

   /**
    * Ids of 0 or less give null. Id 401 builds a horizontal progress dialog and keeps it in
    * progressDialog so progressHandler can update it. Id 400 builds a non-cancelable progress
    * dialog that is not kept. Any other positive id gets an AlertDialog filled in by
    * AppContext.buildDialog.
    */
   @Override
   public final Dialog onCreateDialog(int dialogId) {
       Dialog dialog = null;

       if (dialogId > 0) {
           if (dialogId == 401) {
               ProgressDialog progressDialog = new ProgressDialog(this);
               this.progressDialog = progressDialog;
               this.progressDialog.setProgressStyle(1);
               int seed = TextCipher.seed();
               String message = TextCipher.decode(122, 2, seed * 3 % seed != 0 ? StringDecoder.decodeWithKey("", 87) : "");

               this.progressDialog.setMessage(message);
               dialog = this.progressDialog;
           } else if (dialogId == 400) {
               ProgressDialog progressDialog = new ProgressDialog(this);
               dialog = progressDialog;

               int seed = TextCipher.seed();
               progressDialog.setMessage(TextCipher.decode(46, 5, seed * 5 % seed != 0 ? TextHelper.decode(92, 39, "") : ""));
               dialog.setCancelable(false);
               return dialog;
           } else {
               AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
               // Throws NullPointerException when helper has not been set, before buildDialog
               // runs.
               this.helper.getClass();

               AppContext.buildDialog(alertDialogBuilder, dialogId);

               return alertDialogBuilder.create();
           }
       }

       return dialog;
   }

    /**
     * Each time dialog 401 is shown, the bar is reset to 0 and a fresh ProgressThread starts
     * posting to progressHandler.
     */
    @Override
    public final void onPrepareDialog(int id, Dialog dialog) {
        if (id == 401) {
            ((ProgressDialog)dialog).setProgress(0);
            this.progressThread = new ProgressThread(this.progressHandler);
            this.progressThread.start();
        }

    }

    /**
     * Applies the helper action mapped to a key code and returns true, or returns false for an
     * unmapped code. E.g. code 3 maps to action 4, which is applied and then followed by a refresh
     * and onSizeChanged. Code 0 maps to action 5, which is applied without the refresh.
     */
    public final boolean handleKeyAction(int keyCode) {
        Integer actionCode = keyActionMap.get(keyCode);
        if (actionCode != null) {
            this.helper.applyAction(actionCode);
            if (actionCode != 5) {
                this.refreshLayout();
                this.onSizeChanged();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Called after refreshLayout whenever updateLayout accepts a new size or handleKeyAction
     * applies an action other than 5.
     */
    public abstract void onSizeChanged();

    public abstract void onPaddingChanged();

    /**
     * Subclass hook for rebuilding the layout; it is always called before onSizeChanged.
     */
    public abstract void refreshLayout();

    static {
        keyActionMap = new HashMap();
        keyActionMap.put(0, 5);
        keyActionMap.put(5, 2);
        keyActionMap.put(2, 2);
        keyActionMap.put(3, 4);
        keyActionMap.put(4, 2);
        lastWidth = 0;
        lastHeight = 0;
        // Starts at 25, equal to navBarDefaultHeight, so the first measureNavBarHeight call
        // measures.
        navBarHeight = 25;
        bottomOffset = 0;
        topOffset = 0;
    }

    /**
     * Background ticker that sends its tick count to the handler after every 50 ms sleep, so a
     * count of 100 arrives after roughly 5 seconds. It keeps going while running is 1.
     */
    public static final class ProgressThread extends Thread {
        public final Handler handler;
        /**
         * Set to 1 when the thread starts; the handler sets it to 0 to end the loop.
         */
        public int running;
        public int tick;

        public ProgressThread(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void run() {
            this.running = 1;
            int next = 0;

            while(true) {
                this.tick = next;
                // Checked before each sleep, so a tick that is already sleeping is still sent
                // after running is cleared.
                if (this.running != 1) {
                    return;
                }

                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    Logger2.INSTANCE.logException(e, LogTag2.GENERAL);
                    int seed = TextCipher.seed();
                    TextCipher.decode(100, 5, seed * 4 % seed != 0 ? CharDecoder.decode(113, "") : "");
                    int seed1 = TextCipher.seed();
                    TextCipher.decode(12, 2, seed1 * 3 % seed1 != 0 ? StringDecoder.decode(71, 62, "") : "");
                }

                Handler target = this.handler;
                Message message = target.obtainMessage();
                message.arg1 = this.tick;
                target.sendMessage(message);
                // Continues from the stored tick, so the messages carry 0, 1, 2 and so on.
                next = this.tick + 1;
            }
        }
    }
}
