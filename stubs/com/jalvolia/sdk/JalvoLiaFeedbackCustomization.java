// Stand-in for the face-liveness SDK's feedback look (outside code no registry serves): the fields and
// calls the app sets, nothing the SDK itself would do with them.
package com.jalvolia.sdk;

import android.graphics.Typeface;

public class JalvoLiaFeedbackCustomization {
    public int backgroundColors;
    public int cornerRadius;
    public int textColor;
    public Typeface textFont;
}
