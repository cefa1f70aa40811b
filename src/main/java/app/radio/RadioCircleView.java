package app.radio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

public final class RadioCircleView extends View {
    public final Paint backgroundPaint;
    public final PointF center = new PointF();
    public int indicatorColor;
    public final Paint indicatorPaint;
    public float innerRadius;
    public float outerRadius;
    public final Paint strokePaint;

    public RadioCircleView(Context context) {
        super(context);
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setFlags(1);
        Paint paint3 = new Paint();
        this.indicatorPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(0);
        paint3.setFlags(1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        PointF pointF = this.center;
        canvas.drawCircle(pointF.x, pointF.y, this.innerRadius, this.backgroundPaint);
        canvas.drawCircle(pointF.x, pointF.y, this.innerRadius, this.strokePaint);
        canvas.drawCircle(pointF.x, pointF.y, this.outerRadius, this.indicatorPaint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        PointF pointF = this.center;
        pointF.x = getWidth() / 2.0f;
        pointF.y = getHeight() / 2.0f;
        // Ring and inner dot are sized relative to the view width
        float width = getWidth() / 2.0f * 0.06f;
        this.innerRadius = getWidth() / 2.0f - width;
        this.outerRadius = getWidth() / 2.0f * 0.6f;
        this.strokePaint.setStrokeWidth(getWidth() * 0.06f);
    }

    public void setBackgroundRadioColor(int color) {
        this.backgroundPaint.setColor(color);
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        this.strokePaint.setColor(color);
    }
}
