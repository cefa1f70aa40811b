package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.core.Reporter;
import app.dialog.DialogListener;
import app.misavio.ScanStatus;
import account.Account2;

import app.registry2.ItemRegistry;

import com.dorlevan.ui.interfaces.utils.WrapperActivity;
import com.karumi.dexter.DexterActivity;

import model.callback.ResultCallback;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;
import net.dorlevan.smart.MainActivity;
import net.dorlevan.smart.ProgramStart;

@RunWith(RobolectricTestRunner.class)
public class DocumentScanStepTest {

    @Test
    public void theScanScreenRefusedByTheScanningEngineAnswersTheStepFailed() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MainActivity main = ProgramStart.launcher();
        // function 507/1 as the document scan module registered it for the launcher, called as a configured step
        ResultCallback step = (ResultCallback) ProgramStart.function(507, 1);
        List<Integer> answer = new ArrayList<>();
        step.setListener(new ItemRegistry.SaveCallback() {
            @Override
            public void onItemsSaved(int count) {
                answer.add(count);
            }

            @Override
            public void onResult(List<String> labels) {
                throw new AssertionError(labels);
            }
        });
        // the configured step's session needs a loaded configuration, which the failed login leaves out: the
        // function gets a bare account, which it does not read
        BiometricHandler function = (BiometricHandler) ((Reporter.ResultAdapter) step).layoutable;
        function.layout(new Account2(), new ArrayList(Collections.singletonList("{\"country_code\":\"0\"}")),
                new ArrayList(Collections.singletonList("")));
        // it asks for the scan's permission under a hidden name (BiometricHandler.showPrompt), empty here: the
        // prompt asks for "", which nothing grants, and the step ends canceled
        DexterActivity prompt = Robolectric.buildActivity(DexterActivity.class, shadowOf(main).getNextStartedActivity()).create().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        assertEquals(Collections.singletonList(""), Arrays.asList(asked.requestedPermissions));
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(ScanStatus.CANCELED.value), answer);

        // the scan screen as close to the step as this allows: the step's permission listener told of a grant
        function.getRegistry().onResult(DialogListener.PermissionResult.GRANTED);
        Intent launch = shadowOf(main).getNextStartedActivity();
        WrapperActivity wrapper = Robolectric.buildActivity(WrapperActivity.class, launch).create().get();
        Intent scan = shadowOf(wrapper).getNextStartedActivityForResult().intent;
        DocumentScanCardActivity screen = Robolectric.buildActivity(DocumentScanCardActivity.class, scan).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the scanning engine's stand-in has no licence and refuses the scan: the screen closes with its failure
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(screen).getResultCode());
        shadowOf(wrapper).receiveResult(scan, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(Arrays.asList(ScanStatus.CANCELED.value, ScanStatus.FAILED.value), answer);
    }
}
