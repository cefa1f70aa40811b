package overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ocr.OcrEvent;

/** Draws the OCR results read on the camera view, the latest one for each text, at the point it was read at. */
public class OverlayView extends View {
    public final Map<String, OcrEvent> events = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayView(Context context) {
        super(context);
        this.paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (OcrEvent event : this.events.values()) {
            float[] xy = event.values;
            if (event.text != null && xy != null && xy.length >= 2) {
                canvas.drawText(event.text, xy[0], xy[1], this.paint);
            }
        }
    }
}
