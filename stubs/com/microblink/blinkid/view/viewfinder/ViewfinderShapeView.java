// Stand-in for the document-scanning SDK's viewfinder shape view (outside code no registry serves).
package com.microblink.blinkid.view.viewfinder;

import android.content.Context;
import android.view.View;

public class ViewfinderShapeView extends View {
    public int innerColor;
    public float innerAlpha = 1f;

    public ViewfinderShapeView(Context context) {
        super(context);
    }

    public void setInnerColor(int color) {
        this.innerColor = color;
        invalidate();
    }

    public void setInnerAlpha(float alpha) {
        this.innerAlpha = alpha;
        invalidate();
    }
}
