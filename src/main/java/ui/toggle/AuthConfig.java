package ui.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class AuthConfig extends View {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF box = new RectF();
    public int boxCurrentBackground;
    public int boxCurrentBorderColor;
    public int controlCurrentBackground;
    public int controlCurrentBorderColor;
    public float controlCurrentPositionX;

    public AuthConfig(Context context) {
        super(context);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setBoxCurrentBackground(int color) {
        this.boxCurrentBackground = color;
    }

    public void setBoxCurrentBorderColor(int color) {
        this.boxCurrentBorderColor = color;
    }

    public void setControlCurrentBackground(int color) {
        this.controlCurrentBackground = color;
    }

    public void setControlCurrentBorderColor(int color) {
        this.controlCurrentBorderColor = color;
    }

    public void setControlCurrentPositionX(float x) {
        this.controlCurrentPositionX = x;
    }

    // The switch: a rounded box, and the round control centred at the current x inside it.
    @Override
    public void onDraw(Canvas canvas) {
        float height = getHeight();
        float border = height * 0.06f;
        strokePaint.setStrokeWidth(border);
        box.set(border / 2, border / 2, getWidth() - border / 2, height - border / 2);
        float corner = box.height() / 2;
        fillPaint.setColor(boxCurrentBackground);
        canvas.drawRoundRect(box, corner, corner, fillPaint);
        strokePaint.setColor(boxCurrentBorderColor);
        canvas.drawRoundRect(box, corner, corner, strokePaint);

        float radius = height / 2 - border * 2;
        fillPaint.setColor(controlCurrentBackground);
        canvas.drawCircle(controlCurrentPositionX, height / 2, radius, fillPaint);
        strokePaint.setColor(controlCurrentBorderColor);
        canvas.drawCircle(controlCurrentPositionX, height / 2, radius, strokePaint);
    }
}
