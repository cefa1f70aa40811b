package app.checkbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class CheckboxView extends View {

	public final Paint backgroundPaint = new Paint();

	public final Paint borderPaint;

	public final Paint indicatorPaint;

	public final RectF bounds;

	public final Path checkPath;

	public int indicatorColor;

	public float cornerRadius;

	public float checkboxBorder;

	@Override
	public final void onDraw(Canvas canvas) {
		RectF bounds = this.bounds;
		float radius = cornerRadius;
		canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);

		float radius2 = cornerRadius;
		canvas.drawRoundRect(bounds, radius2, radius2, borderPaint);

		canvas.drawPath(checkPath, indicatorPaint);
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		// Inset the background by half the border width
		bounds.set(0.0f, 0.0f, getWidth(), getHeight());
		bounds.inset(getBorderSquareSize(), getBorderSquareSize());

		borderPaint.setStrokeWidth(checkboxBorder);

		cornerRadius = getWidth() * 0.1875f; // corner radius relative to the width

		// Set up the check mark, scaled to the width
		float size = getWidth();
		final Path path = checkPath;
		path.reset();
		path.moveTo(size * 0.19f, size * 0.56f);
		path.lineTo(size * 0.29f, size * 0.45f);
		path.lineTo(size * 0.41f, size * 0.56f);
		path.lineTo(size * 0.73f, size * 0.25f);
		path.lineTo(size * 0.81f, size * 0.36f);
		path.lineTo(size * 0.41f, size * 0.75f);
		path.close();
	}

	public CheckboxView(Context context) {
		super(context);

		backgroundPaint.setStyle(Style.FILL);

		borderPaint = new Paint();
		borderPaint.setStyle(Style.STROKE);

		indicatorPaint = new Paint();
		indicatorPaint.setStyle(Style.FILL);
		indicatorPaint.setColor(Color.TRANSPARENT);

		bounds = new RectF();
		checkPath = new Path();
	}

	private float getBorderSquareSize() {
		return checkboxBorder / 2.0f;
	}

	public void setBackgroundCheckColor(int checkBoxColor) {
		backgroundPaint.setColor(checkBoxColor);
	}

	public void setCheckboxBorder(float border) {
		checkboxBorder = border;
	}

	public void setCheckboxBorderColor(int borderColor) {
		borderPaint.setColor(borderColor);
	}

	public void setIndicatorColor(int indicatorColor) {
		indicatorPaint.setColor(indicatorColor);
		this.indicatorColor = indicatorColor;
	}
}
