package overlayview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;

import java.util.ArrayList;
import java.util.List;

import hardware.Orientation;
import ocr.OcrEvent;
import overlay.OcrEventHandler;
import screen.OrientationListener;

/** Draws the points and the text of the OCR results read on the camera view. */
public class OcrOverlayView extends View implements OrientationListener, OcrEventHandler {
    public final List<DisplayablePointsDetection> points = new ArrayList<>();
    public int hostActivityOrientation;
    public Orientation orientation;
    // the last OCR result read
    public OcrEvent result;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OcrOverlayView(Context context, int hostActivityOrientation, Orientation initialOrientation) {
        super(context);
        this.hostActivityOrientation = hostActivityOrientation;
        this.orientation = initialOrientation;
        this.paint.setColor(Color.WHITE);
    }

    public void setHostActivityOrientation(int hostActivityOrientation) {
        this.hostActivityOrientation = hostActivityOrientation;
        invalidate();
    }

    /** Shows the points of one more detection. */
    public void showDetection(DisplayablePointsDetection detection) {
        this.points.add(detection);
        invalidate();
    }

    @Override
    public void handle(OcrEvent event) {
        this.result = event;
        invalidate();
    }

    @Override
    public void updateLayout() {
        requestLayout();
    }

    @Override
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DisplayablePointsDetection detection : this.points) {
            float[] xy = detection.points;
            for (int i = 0; i + 1 < xy.length; i += 2) {
                canvas.drawCircle(xy[i], xy[i + 1], 4f, this.paint);
            }
        }
        if (this.result != null && this.result.text != null) {
            canvas.drawText(this.result.text, 0f, -this.paint.ascent(), this.paint);
        }
    }
}
