/*
 * Keeps a DefaultFactory's margins in step with the device orientation for a recognizer view. The
 * constructor derives a starting Orientation from the view's host screen code and builds the
 * factory around an AppConfig that holds an OrientedFrame. It then registers itself with the view
 * as an orientation listener. Each setOrientation call updates that shared frame, and updateLayout
 * then picks small or large margins from the frame's orientation.
 */
package app.orientation;

import android.content.Context;

import androidx.fragment.app.i_2;
import androidx.lifecycle.m_2;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import app.configarray.ArrayFunctionProcessor;
import camera2.AppConfig;
import camera2.DefaultFactory;
import cameraview.CameraView.ViewLifecycle;
import orientation.OrientedFrame;
import hardware.Orientation;
import screen.OrientationListener;

public final class OrientationHandler extends m_2 implements OrientationListener {
    public final Context context;
    public double scale;

    /**
     * Used for orientations that don't swap axes; the array is final but its elements can change,
     * and updateLayout reads them again on each call.
     */
    public final double[] largeMargins = {0.4d, 0.4d};
    /**
     * Used for axis-swapping orientations, and also to create the factory.
     */
    public final double[] smallMargins = {0.1d, 0.1d};

    public OrientationHandler(RecognizerRunnerView recognizerRunnerView) {
        super(8);
        this.scale = 1d;
    
        Context localContext = recognizerRunnerView.getContext();
        this.context = localContext;
        // Trace of the nested conditional below: 0 gives LANDSCAPE_RIGHT, 1 PORTRAIT, 8
        // LANDSCAPE_LEFT, 9 PORTRAIT_UPSIDE, and any other code ORIENTATION_UNKNOWN.
        int hostScreenOrientation = recognizerRunnerView.getHostScreenOrientation();
        // Host screen rotation codes 0, 1, 8 and 9 map to the known orientations
        DefaultFactory defaultFactory = new DefaultFactory(localContext, new AppConfig(new OrientedFrame(hostScreenOrientation != 0 ? hostScreenOrientation != 1 ? hostScreenOrientation != 8 ? hostScreenOrientation != 9 ? Orientation.ORIENTATION_UNKNOWN : Orientation.ORIENTATION_PORTRAIT_UPSIDE : Orientation.ORIENTATION_LANDSCAPE_LEFT : Orientation.ORIENTATION_PORTRAIT : Orientation.ORIENTATION_LANDSCAPE_RIGHT), localContext), this.smallMargins[0], this.smallMargins[1], hostScreenOrientation);
        this.b = defaultFactory;
        defaultFactory.setMovable(true);
        ArrayFunctionProcessor arrayFunctionProcessor = new ArrayFunctionProcessor(this);
        ((DefaultFactory) this.b).setOnSizeChangedListener(arrayFunctionProcessor);
        ViewLifecycle viewState = recognizerRunnerView.d;
        ViewLifecycle destroyedState = ViewLifecycle.DESTROYED;
        // Registration is allowed only while the view is CREATED or DESTROYED; in any other state
        // the constructor throws, so the handler must be built before the view starts.
        if (viewState == destroyedState || viewState == ViewLifecycle.CREATED) {
            recognizerRunnerView.o.add(this);
            return;
        }
        throw new IllegalStateException("Method addOrientationChangeListener must be called before calling start()");
    }

    @Override
    public final void updateLayout() {
        OrientedFrame quadDrawer = ((AppConfig)((DefaultFactory) this.b).getQuadDrawer()).frame;
        // The boolean from i_2.p decides which index of each margin array goes first into
        // setMargins.
        boolean is_rtl = i_2.p(this.context);
        Orientation orientation = quadDrawer.orientation;
        double[] smallMargins_copy = this.smallMargins;
        double[] largeMargins_copy = this.largeMargins;

        DefaultFactory defaultFactory;
        double marginTop;
        double marginLeft;
        
        // Swapped orientations use the small margins, others the large ones
        if(!is_rtl) {
            if(orientation.swapAxes) {
                ((DefaultFactory)this.b).setMargins(smallMargins_copy[1], smallMargins_copy[0]);
                return;
            }
            defaultFactory = (DefaultFactory)this.b;
            // Example: with the flag false and a non-swapped orientation, setMargins gets
            // largeMargins[1] and then [0], which is 0.4 and 0.4. While both elements are equal,
            // the index order has no effect.
            marginTop = largeMargins_copy[1];
            marginLeft = largeMargins_copy[0];
        }
        else {
            if(orientation.swapAxes) {
                ((DefaultFactory)this.b).setMargins(smallMargins_copy[0], smallMargins_copy[1]);
                return;
            }
            defaultFactory = (DefaultFactory)this.b;
            marginTop = largeMargins_copy[0];
            marginLeft = largeMargins_copy[1];
        }
        defaultFactory.setMargins(marginTop, marginLeft);
    }

	@Override
	public final void setOrientation(Orientation orientation) {
		AppConfig appConfig = (AppConfig)((DefaultFactory)this.b).getQuadDrawer();
		OrientedFrame frame = appConfig.frame;
		// Null and ORIENTATION_UNKNOWN keep the previous orientation, but the layout is still
		// recomputed.
		if (orientation != null && orientation != Orientation.ORIENTATION_UNKNOWN) {
			// This frame is the object that the factory's AppConfig holds, so updateLayout reads
			// the new value.
			frame.orientation = orientation;
		}
		this.updateLayout();
	}
}
