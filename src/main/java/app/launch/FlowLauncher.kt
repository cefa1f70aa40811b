package app.launch

import app.activity4.BaseActivity
import biometrics.BiometricMode
import biometric.BiometricPromptController
import dataset.SixStringRecord
import dataset.TwoStringRecord
import verification.ScanLauncher

/**
 * Implements ScanLauncher by making a new BiometricPromptController per launch from the request's
 * six values, the two callbacks and the BaseActivity. It then starts authentication in the given
 * mode. launch returns nothing, and outcomes are left to the controller, which holds onSuccess and
 * onFailure.
 */
class FlowLauncher(val config: BaseActivity) : ScanLauncher {
    override fun launch(
        mode: BiometricMode,
        request: SixStringRecord,
        onSuccess: (TwoStringRecord) -> Unit,
        onFailure: (Int) -> Unit
    ) {
        BiometricPromptController(
            request.firstValue,
            request.secondValue,
            request.thirdValue,
            request.fourthValue,
            request.fifthValue,
            request.sixthValue,
            onSuccess,
            onFailure,
            config
        ).authenticate(mode)
    }
}
