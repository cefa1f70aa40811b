// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// A view that shows a camera preview: its surface provider keeps the latest surface request. No camera runs
// here, so no request comes and nothing is drawn.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {
    private SurfaceRequest surfaceRequest;

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
        @Override
        public void onSurfaceRequested(SurfaceRequest request) {
            PreviewView.this.surfaceRequest = request;
        }
    };

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }
}
