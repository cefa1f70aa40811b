/*
 * Runs one recognition pass on a native recognizer wrapper and routes the outcome to the scanning
 * view. The pass runs only when the wrapper's state allows it. It reconfigures the wrapper when
 * the recognizer has changed, processes the input through the wrapper's processor with the
 * callback attached, then turns the integer result into a ScanStatus. That status decides whether
 * the view finishes or resumes scanning. Along the way each recognizer's state and processing
 * status are compared with the shared session flow state, and changes are reported. Repeated
 * status 7 results raise a permission request and a missing-field failure.
 */
package app.recognition;

import adapter.ScanAdapter;

import androidx.datastore.preferences.protobuf.e_2;
import androidx.fragment.app.FragmentActivity;

import scanner.ScanListener;

import scanner.ViewCallbacks;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioSingleSideRecognizer;
import com.microblink.blinkid.recognition.NativeRecognizerWrapper;
import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import app.permission.Logger2;

import camera2.InitState;
import camera2.RecognizerInput;
import camera2.ResultListener;
import camera2.Session;
import camera2.SessionReporter;

import container.ResultContainer;

import state.StateMapper;

import session.SessionFlowState;

import recognizer.RecognitionFlow;
import recognizer.RecognizerHost;

/**
 * The fields are final and set only by the constructor, so each task carries one fixed set of
 * wrapper, recognizer, input and callbacks.
 */
public final class RecognitionTask implements Runnable {

    public final NativeRecognizerWrapper wrapper;
    public final boolean finalPass;
    public final com.microblink.blinkid.entities.recognizers.a_2 recognizer;
    public final RecognizerInput input;
    public final Session session;
    public final BaseRecognitionProcessCallback callback;
    public final ResultListener listener;

    @Override
    public final void run() {
        // The state is read once, and every branch below uses that snapshot. A DONE wrapper is
        // accepted only when finalPass is set, and the only constructor sets it to false, so a
        // DONE wrapper is skipped here.
        final InitState state = this.wrapper.state.get();
        final InitState ready = InitState.READY;
        final InitState done = InitState.DONE;
        if (state == ready || state == InitState.DISPATCH_READY || (this.finalPass && state == done)) {
            // Reconfiguration runs only when the task's recognizer differs from the one the
            // wrapper holds in g, so repeated tasks with the same recognizer skip it.
            if (!this.recognizer.equals(this.wrapper.g)) {
                NativeRecognizerWrapper.E(this.wrapper, this.recognizer, this.input);
                NativeRecognizerWrapper.w(this.wrapper.k, true);
            }
            final NativeRecognizerWrapper nativeWrapper = this.wrapper;
            final com.google.android.gms.internal.clearcut.f_2 processor = nativeWrapper.i;
            // The session is handed to the processor before h runs, so processing sees this task's
            // session.
            processor.b = this.session;
            final BaseRecognitionProcessCallback processCallback = this.callback;
            final ResultListener resultListener = this.listener;
            // A zero k is taken as a failed native setup. The pass is then only logged: the state
            // is not changed and neither the callback nor the listener is called.
            if (nativeWrapper.k == 0L) {
                Logger2.log(nativeWrapper, "Reconfiguration or initialisation has failed. Cannot recognise input data!");
            }
            else {
                // WORKING is set for the duration of h and DONE afterwards. The callback is linked
                // to the wrapper only for that call and unlinked right after, so it never keeps a
                // stale wrapper.
                nativeWrapper.state.set(InitState.WORKING);
                processCallback.setNativeRecognizerWrapper(nativeWrapper);
                final int h = processor.h(processCallback);
                processCallback.setNativeRecognizerWrapper(null);
                nativeWrapper.state.set(done);
                if (resultListener != null) {
                    // h is used as an ordinal into ScanStatus.values(). A value outside that range
                    // throws ArrayIndexOutOfBoundsException.
                    final ScanStatus status = ScanStatus.values()[h];
                    final boolean resetFlag = nativeWrapper.b;
                    final com.microblink.blinkid.entities.recognizers.a_2.b_2 recognitionStage = com.microblink.blinkid.entities.recognizers.a_2.b_2.RECOGNITION;
                    // The constructor stores a ViewCallbacks as the listener, so this cast matches
                    // what the constructor receives.
                    final ViewCallbacks callbacks = (ViewCallbacks)resultListener;
                    // When wrapper.b is set, the status goes straight to the view. In the
                    // RECOGNITION stage the view gets A with the status; in any other stage the
                    // view's wrapper gets G(true) and the view then runs x(). Nothing happens
                    // while the view's W flag is set.
                    if (resetFlag) {
                        final RecognizerRunnerView runnerView = callbacks.view;
                        if (!runnerView.W.get()) {
                            if (runnerView.S.b == recognitionStage) {
                                RecognizerRunnerView.A(runnerView, status);
                            }
                            else {
                                final NativeRecognizerWrapper wrapper = runnerView.P;
                                if (wrapper != null) {
                                    wrapper.G(true);
                                }
                                runnerView.x();
                            }
                        }
                    }
                    else {
                        final RecognizerRunnerView runnerView = callbacks.view;
                        if (!runnerView.W.get()) {
                            final int partial = status == ScanStatus.PARTIAL ? 1 : 0;
                            // Only a PARTIAL status with the view's w flag set goes to z with S.d.
                            // Every other case calls i() on the view's wrapper.
                            if (runnerView.w && partial != 0) {
                                RecognizerRunnerView.z(runnerView, runnerView.S.d);
                            }
                            else {
                                final NativeRecognizerWrapper wrapper = runnerView.P;
                                if (wrapper != null) {
                                    wrapper.i();
                                }
                            }
                            final ScanListener scanListener = runnerView.R;
                            if (scanListener != null) {
                                // The chain of casts assumes the view's scan listener is a
                                // ScanAdapter whose owner's flow is a RecognitionFlow.
                                final RecognitionFlow flow = (RecognitionFlow)((ScanAdapter)scanListener).owner.flow;
                                final Recognizer[] recognizers = flow.recognizersOf(flow.runnerView.getRecognizerBundle());
                                // All recognizers share one SessionFlowState, so each one is
                                // compared with the state stored by the previous one. For example,
                                // if the stored state is 1 and this result is 2,
                                // "sessionFlow-recognizerState" is reported with
                                // StateMapper.toCode(2), and 2 is then stored.
                                for (final Recognizer item : recognizers) {
                                    final Recognizer.Result result = (Recognizer.Result)item.payload;
                                    final int recognizerState = result.getState();
                                    final SessionFlowState sessionState = flow.sessionState;
                                    final int previousRecognizerState = sessionState.recognizerState;
                                    final SessionReporter reporter = sessionState.reporter;
                                    if (recognizerState != previousRecognizerState) {
                                        final String stateName = Integer.toString(StateMapper.toCode(recognizerState));
                                        reporter.report("sessionFlow-recognizerState", stateName);
                                    }
                                    sessionState.recognizerState = recognizerState;
                                    if (result instanceof ResultContainer) {
                                        // The change check and the stored value use the mapped
                                        // code, while the repeat counter below tests the raw
                                        // resultCode.
                                        final int resultCode = ((ResultContainer)result).getProcessingStatus();
                                        final int processingStatus = StateMapper.toCode(resultCode);
                                        if (processingStatus != sessionState.processingStatus) {
                                            final String statusName = Integer.toString(processingStatus);
                                            reporter.report("sessionFlow-processingStatus", statusName);
                                        }
                                        sessionState.processingStatus = processingStatus;
                                        final FragmentActivity activity = flow.fragmentHost.getActivity();
                                        final RecognitionFlow.Counter counter = flow.counter;
                                        // Status 7 seen on two or more results in a row is reported as a missing mandatory field.
                                        if (resultCode == 7) {
                                            // The counter is not cleared after reporting. Three 7s
                                            // in a row report at the second and again at the
                                            // third, and any other code resets it to 0.
                                            ++counter.count;
                                            if (counter.count >= 2) {
                                                // Codes come from a single-side result's additional
                                                // processing info, or from a multi-side result's p()
                                                // or K(), chosen by b(). Other result types keep the
                                                // empty array.
                                                int[] failureCodes = new int[0];
                                                if (result instanceof MisaVioSingleSideRecognizer.Result) {
                                                    failureCodes = e_2.e(((MisaVioSingleSideRecognizer.Result)result).getAdditionalProcessingInfo().a);
                                                }
                                                if (result instanceof MisaVioMultiSideRecognizer.Result) {
                                                    final MisaVioMultiSideRecognizer.Result multiResult = (MisaVioMultiSideRecognizer.Result)result;
                                                    if (multiResult.b()) {
                                                        failureCodes = e_2.e(multiResult.p().a);
                                                    }
                                                    else {
                                                        failureCodes = e_2.e(multiResult.K().a);
                                                    }
                                                }
                                                final RecognizerHost host = counter.recognizerHost;
                                                // An empty array skips the request. One or two codes
                                                // are mapped through e_2.f, and three or more pass
                                                // null.
                                                if (failureCodes.length > 0) {
                                                    host.requestPermissions(failureCodes.length == 1
                                                            ? new int[] { e_2.f(failureCodes[0]) }
                                                            : failureCodes.length == 2
                                                            ? new int[] { e_2.f(failureCodes[0]), e_2.f(failureCodes[1]) }
                                                            : null,
                                                            activity);
                                                }
                                                // The failure is reported whether or not a
                                                // permission request was made.
                                                host.reportFailure(RecognizerHost.FailureReason.MANDATORY_FIELD_MISSING);
                                            }
                                        }
                                        else {
                                            counter.count = 0;
                                        }
                                    }
                                }
                            }
                            // In the RECOGNITION stage, only SUCCESSFUL calls A and returns early,
                            // which skips x(). Other statuses fall through to x(). In any other
                            // stage the view's wrapper gets G(true) before x().
                            if (runnerView.S.b == recognitionStage) {
                                if (status == ScanStatus.SUCCESSFUL) {
                                    RecognizerRunnerView.A(runnerView, status);
                                    return;
                                }
                            }
                            else {
                                final NativeRecognizerWrapper wrapper = runnerView.P;
                                if (wrapper != null) {
                                    wrapper.G(true);
                                }
                            }
                            runnerView.x();
                        }
                    }
                }
                else {
                    // Without a listener the wrapper's e() is called instead of notifying any
                    // view.
                    nativeWrapper.e();
                }
            }
        }
    }

    /**
     * The input parameter is a ViewCallbacks stored in a RecognizerInput field, which compiles
     * only because ViewCallbacks is a RecognizerInput. The same object type also serves as the
     * listener.
     */
    public RecognitionTask(final NativeRecognizerWrapper wrapper, final com.microblink.blinkid.entities.recognizers.a_2 recognizer, final ViewCallbacks input, final Session session, final BaseRecognitionProcessCallback callback, final ViewCallbacks listener) {
        this.wrapper = wrapper;
        this.finalPass = false;
        this.recognizer = recognizer;
        this.input = input;
        this.session = session;
        this.callback = callback;
        this.listener = listener;
    }

}
