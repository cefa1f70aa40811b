// Stand-in for the document-scanning SDK's base scan activity (outside code no registry serves): it
// prepares the launch intent, makes the screen's settings from it and through them the overlay that
// drives the screen, shown over the SDK's recognizer camera view; the activity's life and its
// permission answers are handed on to the overlay. No recognition runs here.
package ba;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import recognizer.RecognizerHost;

import scanui.ScanSession;

public abstract class ResultActivity<S extends ScanSession, R> extends FragmentActivity {
    public ScanSession session;
    public RecognizerHost host;
    public RecognizerRunnerView recognizerView;

    /** Readies the launch intent before the screen's settings are read from it. */
    public abstract void preProcessIntent(Intent intent);

    /** The screen's settings, read from the launch intent. */
    public abstract ScanSession createSession(Intent intent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        preProcessIntent(intent);
        session = createSession(intent);
        host = session.createModel();
        recognizerView = new RecognizerRunnerView(this);
        ViewGroup overlay = host.createOverlay(this, recognizerView);
        if (overlay != null && overlay.getParent() == null) {
            recognizerView.addView(overlay);
        }
        setContentView(recognizerView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        host.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.onResume();
    }

    @Override
    protected void onPause() {
        host.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        host.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (host != null) {
            host.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        host.requestPermissions(grantResults, this);
    }

    /** The listener a scan session hands the recognizer's results to (no recognition runs here). */
    public interface Handler {
    }
}
