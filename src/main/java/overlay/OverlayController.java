/*
 * Builds the camera overlay for a recognizer view and supplies the texts for its four retry
 * dialogs. createOverlay recreates the drawables, builds the strings only if the constructor
 * received none, and wires the back button. It also keeps the torch button and attaches a quad
 * view chosen by QuadViewSwitch.modeTable[2]. createController reads the torch button and
 * drawables that createOverlay stored, so it must run after createOverlay. The DisplayText getters
 * read strings, which is null until the constructor or createOverlay sets it. Most lifecycle
 * callbacks are empty; getCameraOptions returns null and getTimestamp returns 0.
 */
package overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.m_2;

import com.google.android.gms.internal.measurement.c0_2;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import recognizer.RecognizerHost;

import net.dorlevan.smart.R;

import misavio.overlay.DbEntry;

import strings.StringsBuilder;

import app.ui3.FlashToggleState;

import camera2.QuadConfig;
import camera2.DefaultFactory;

import k0.ExecutorProvider;

import shapes.ShapeStyle;

import app.disk.DisplayText;

import options.CameraOptions;

import detection.DetectionStatus;

import app.orientation.OrientationHandler;
import quadview.QuadViewSwitch;

import overlay.DocumentScanStrings.Builder.Key;

public final class OverlayController implements RecognizerHost {
   public final int overlayTheme;
   /**
    * Replaced on every createOverlay call; createController reads its torch icons.
    */
   public CameraOverlayDrawables drawables;
   /**
    * Set by createOverlay from the inflated layout; it stays null until then, so createController
    * would pass null to bind.
    */
   public ImageView torchButton;
   public DocumentScanStrings strings;

   @Override
   public final void clearOverlay() {
   }

   @Override
   public final ViewGroup createOverlay(FragmentActivity activity, RecognizerRunnerView recognizerView) {
      CameraOverlayDrawables overlayDrawables = new CameraOverlayDrawables(activity, this.overlayTheme);
      this.drawables = overlayDrawables;
      // Strings given to the constructor are kept. Otherwise they are built once from the
      // activity, and later calls reuse them.
      if (this.strings == null) {
         StringsBuilder builder = new DocumentScanStrings.Builder(activity);
         String notMatchingSidesTitle = builder.get(Key.NOT_MATCHING_SIDES_TITLE);
         String notMatchingSidesMessage = builder.get(Key.NOT_MATCHING_SIDES_MESSAGE);
         String dataMismatchTitle = builder.get(Key.DATA_MISMATCH_TITLE);
         String dataMismatchMessage = builder.get(Key.DATA_MISMATCH_MESSAGE);
         String unsupportedDocTitle = builder.get(Key.UNSUPPORTED_DOC_TITLE);
         String unsupportedDocMessage = builder.get(Key.UNSUPPORTED_DOC_MESSAGE);
         String recognitionTimeoutTitle = builder.get(Key.RECOGNITION_TIMEOUT_TITLE);
         String recognitionTimeoutMessage = builder.get(Key.RECOGNITION_TIMEOUT_MESSAGE);
         String retryButton = builder.get(Key.RETRY_BUTTON);
         this.strings = new DocumentScanStrings(notMatchingSidesTitle, notMatchingSidesMessage, dataMismatchTitle, dataMismatchMessage, unsupportedDocTitle, unsupportedDocMessage, recognitionTimeoutTitle, recognitionTimeoutMessage, retryButton);
      }

      // The layout is inflated with recognizerView as the parent for layout parameters, but it is
      // not attached at this step.
      ViewGroup root = (ViewGroup)activity.getLayoutInflater().inflate(R.layout.mb_misavio_default_camera_overlay, recognizerView, false);
      this.torchButton = (ImageView)root.findViewById(R.id.defaultTorchButton);
      ImageView backButton = (ImageView)root.findViewById(R.id.defaultBackButton);
      backButton.setImageDrawable(this.drawables.backIcon);
      backButton.setOnClickListener(new BackButtonListener(activity));
      recognizerView.p(root, true);
      Context context = recognizerView.getContext();
      DefaultFactory quadView;
      DefaultFactory movableQuadView;
      // the quad view style is picked from a fixed entry of the mode table
      switch (QuadViewSwitch.modeTable[2]) {
         case 1: {
            QuadConfig config = new QuadConfig(context);
            config.sizeRatio = 0.05F;
            config.alpha = 54;
            movableQuadView = new DefaultFactory(context, config, 0.25, 0.25, recognizerView.getHostScreenOrientation());
            break;
         }
         case 2: {
            QuadConfig config = new QuadConfig(context);
            config.sizeRatio = 0.05F;
            config.alpha = 54;
            quadView = new DefaultFactory(context, config, 0.25, 0.25, recognizerView.getHostScreenOrientation());
            // Mode 2 keeps its view's default movability and uses a 150 ms animation.
            quadView.setAnimationDuration(150L);
            recognizerView.r(quadView);
            return root;
         }
         case 3: {
            ShapeStyle style = new ShapeStyle(1);
            movableQuadView = new DefaultFactory(context, style, 0.2, 0.0, recognizerView.getHostScreenOrientation());
            break;
         }
         case 4: {
            ShapeStyle style = new ShapeStyle(1);
            movableQuadView = new DefaultFactory(context, style, 0.4, 0.0, recognizerView.getHostScreenOrientation());
            break;
         }
         case 5: {
            m_2 holder = new OrientationHandler(recognizerView);
            ((DefaultFactory)holder.b).setMovable(false);
            ((DefaultFactory)holder.b).setAnimationDuration(0L);
            // Mode 5 takes the view from OrientationHandler and fixes it in place with no
            // animation.
            quadView = (DefaultFactory)holder.b;
            recognizerView.r(quadView);
            return root;
         }
         case 6: {
            int color = ExecutorProvider.getColor(context, R.color.mb_blue);
            Context viewContext = recognizerView.getContext();
            c0_2 shape = new c0_2(3);
            DefaultFactory coloredQuadView = new DefaultFactory(viewContext, shape, 0.5, 0.5, recognizerView.getHostScreenOrientation());
            coloredQuadView.setMovable(true);
            coloredQuadView.setAnimationDuration(200L);
            // An alpha of 0 makes the idle quad fully transparent in the resource color. The
            // detected quad uses that color unchanged.
            coloredQuadView.setDefaultQuadColor(Color.argb(0, Color.red(color), Color.green(color), Color.blue(color)));
            coloredQuadView.setDetectedQuadColor(color);
            recognizerView.r(coloredQuadView);
            return root;
         }
         default:
            new m_2(8);
            return root;
      }

      // Only modes 1, 3 and 4 reach this point, and each of them has assigned movableQuadView.
      movableQuadView.setMovable(true);
      movableQuadView.setAnimationDuration(200L);
      recognizerView.r(movableQuadView);
      return root;
   }

   @Override
   public final DisplayText getDetectionState() {
      // Each dialog getter pairs its own title and message with the shared retry label and the
      // constant 1.
      return new DisplayText(this.strings.notMatchingSidesTitle, this.strings.notMatchingSidesMessage, this.strings.retryButton, 1);
   }

   @Override
   public final CameraOptions getCameraOptions() {
      return null;
   }

   @Override
   public final long getTimestamp() {
      return 0L;
   }

   @Override
   public final DisplayText getResultBundle() {
      return new DisplayText(this.strings.dataMismatchTitle, this.strings.dataMismatchMessage, this.strings.retryButton, 1);
   }

   @Override
   public final DisplayText getResultState() {
      return new DisplayText(this.strings.unsupportedDocTitle, this.strings.unsupportedDocMessage, this.strings.retryButton, 1);
   }

   @Override
   public final DisplayText getScanState() {
      return new DisplayText(this.strings.recognitionTimeoutTitle, this.strings.recognitionTimeoutMessage, this.strings.retryButton, 1);
   }

   @Override
   public final FlashToggleState createController(RecognizerRunnerView recognizerView) {
      FlashToggleState state = new FlashToggleState();
      ImageView torch = this.torchButton;
      CameraOverlayDrawables overlayDrawables = this.drawables;
      // bind receives the off icon before the on icon, matching indices 1 and 2 in
      // CameraOverlayDrawables.
      state.bind(torch, recognizerView, overlayDrawables.torchIcon, overlayDrawables.torchToggledIcon);
      return state;
   }

   @Override
   public final void attachView(DbEntry state) {
   }

   @Override
   public final void cardFlipped() {
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void ready() {
   }

   @Override
   public final void reportFailure(FailureReason reason) {
   }

   @Override
   public final void requestPermissions(int[] results, FragmentActivity activity) {
   }

   @Override
   public final void startSecondSide() {
   }

   @Override
   public final void setState(DetectionStatus listener) {
   }

   @Override
   public final void setSoundEnabled(boolean enabled) {
   }

   @Override
   public final void setTorchButtonEnabled(boolean enabled) {
   }

   /**
    * Passing null strings makes createOverlay build them from resources.
    */
   public OverlayController(DocumentScanStrings strings, int overlayTheme) {
      this.overlayTheme = overlayTheme;
      this.strings = strings;
   }
}
