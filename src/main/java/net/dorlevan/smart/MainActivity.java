package net.dorlevan.smart;

import android.os.Bundle;

import app.AppContext;
import app.ScreenSizeActivity;
import app.core.StartupScreen;

/**
 * The launcher: the app's screens run in it. It makes the start screen with itself and starts it (the start
 * screen's startup task logs in, loads the configuration and builds the first screen, or takes its error path).
 */
public final class MainActivity extends ScreenSizeActivity {
    public StartupScreen startupScreen;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.helper = AppContext.getInstance();
        this.startupScreen = new StartupScreen(this);
        AppContext.getInstance().startScreen = this.startupScreen;
        this.startupScreen.onStart();
    }

    /** The screen's size changed: the screen shown is laid out again. */
    @Override
    public void onSizeChanged() {
        this.screenBuilder.rootLayout.requestLayout();
    }

    /** The system bars' size changed: the banner takes the status bar's height again. */
    @Override
    public void onPaddingChanged() {
        updateLayout();
    }

    @Override
    public void refreshLayout() {
        updateLayout();
    }
}
