// Stand-in for the face-liveness SDK's result screen look (outside code no registry serves): the fields and
// calls the app sets, nothing the SDK itself would do with them.
package com.jalvolia.sdk;

import android.graphics.Typeface;

public class JalvoLiaResultScreenCustomization {
    public int activityIndicatorColor;
    public int backgroundColors;
    public int customActivityIndicatorImage;
    public int customActivityIndicatorRotationInterval;
    public int foregroundColor;
    public Typeface messageFont;
    public int resultAnimationBackgroundColor;
    public int resultAnimationForegroundColor;
    public int resultAnimationSuccessBackgroundImage;
    public int resultAnimationUnsuccessBackgroundImage;
    public boolean showUploadProgressBar;
    public int uploadProgressFillColor;
    public int uploadProgressTrackColor;
}
