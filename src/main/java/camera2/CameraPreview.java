package camera2;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The surface a camera's preview is drawn on: it asks for the preview's size, and once the surface has it,
 * its dispatcher runs the host controller's start of the preview.
 */
public class CameraPreview extends SurfaceView {

    /** Runs commands for the preview (on the camera's thread). */
    public interface Dispatcher {
        void dispatch(Runnable command);
    }

    /** Told when the surface is ready for the preview. */
    public interface Controller {
        void onSurfaceAvailable();
    }

    /** What the preview belongs to: the controller that starts the camera's preview. */
    public static final class Host {
        public final Controller controller;

        public Host(Controller controller) {
            this.controller = controller;
        }
    }

    public SurfaceHolder surfaceHolder;
    public Resolution previewSize;
    public boolean fixedSizeApplied;
    public final Dispatcher dispatcher;
    public final Host host;

    public CameraPreview(Context context, Dispatcher dispatcher, Host host) {
        super(context);
        this.dispatcher = dispatcher;
        this.host = host;
        getHolder().addCallback(new SurfaceCallback(this));
    }
}
