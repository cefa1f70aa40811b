/*
 * A vertical LinearLayout that ignores the size its parent offers and measures to pixelsWidth by
 * pixelsHeight. Both stay 0, giving an empty layout, until the setters are called, and
 * LinearLayout then lays out the children inside that size.
 */
package app.ui2;

import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import net.dorlevan.VTCommonActivity;

public class PixelSizedLayout extends LinearLayout {
	public int pixelsWidth;
	public int pixelsHeight;
	
	public PixelSizedLayout(VTCommonActivity activity) {
		super(activity);
		setOrientation(LinearLayout.VERTICAL);
		// Lets onDraw run for this ViewGroup.
		setWillNotDraw(false);
	}
	
	public int getPixelsHeight() {
		return pixelsHeight;
	}
	
	public int getPixelsWidth() {
		return pixelsWidth;
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	
	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}
	
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Clears any background on every measure, so a background set earlier does not survive the
		// next layout pass.
		setBackground(null);	
		
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);		
		int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);	
		int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
		
		MeasureSpecs.checkMode(widthMode);
		MeasureSpecs.checkMode(heightMode);
		
		// the layout always takes exactly the configured pixel size
		widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(pixelsWidth, View.MeasureSpec.EXACTLY);		
		heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(pixelsHeight, View.MeasureSpec.EXACTLY);
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void setPixelsHeight(int pixelsHeight) {
		// No requestLayout here, so a new size applies only on the next measure pass.
		this.pixelsHeight = pixelsHeight;
	}
	
	public void setPixelsWidth(int pixelsWidth) {
		this.pixelsWidth = pixelsWidth;
	}	
}
