// Stand-in for the face-liveness SDK's guidance look (outside code no registry serves): the fields and
// calls the app sets, nothing the SDK itself would do with them.
package com.jalvolia.sdk;

import android.graphics.Typeface;

public class JalvoLiaGuidanceCustomization {
    public int backgroundColors;
    public int buttonBackgroundDisabledColor;
    public int buttonBackgroundHighlightColor;
    public int buttonBackgroundNormalColor;
    public int buttonBorderColor;
    public int buttonBorderWidth;
    public int buttonCornerRadius;
    public Typeface buttonFont;
    public int buttonTextDisabledColor;
    public int buttonTextHighlightColor;
    public int buttonTextNormalColor;
    public int foregroundColor;
    public Typeface headerFont;
    public Typeface readyScreenHeaderFont;
    public int readyScreenHeaderTextColor;
    public Typeface readyScreenSubtextFont;
    public int readyScreenSubtextTextColor;
    public int readyScreenTextBackgroundColor;
    public Typeface retryScreenHeaderFont;
    public int retryScreenHeaderTextColor;
    public int retryScreenImageBorderColor;
    public int retryScreenOvalStrokeColor;
    public Typeface retryScreenSubtextFont;
    public int retryScreenSubtextTextColor;
    public Typeface subtextFont;
}
