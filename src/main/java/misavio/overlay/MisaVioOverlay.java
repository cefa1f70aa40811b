/*
 * Runs the scanning overlay drawn over the camera preview, turning detection, flip, failure and
 * lifecycle callbacks into an OverlayState plus a message. Candidate changes pass through
 * requestState, which drops them by priority and by how long the current state has been shown.
 * Accepted changes go to setStateWithMessage, which records the state at once and posts an
 * OverlayUpdateTask to mainHandler for the view update. createOverlay must run before the other
 * callbacks, because it inflates the layout, resolves strings and theme config, and sets the view
 * fields they dereference. The shared mutable state is state, stateTimestamp, cardFlipped,
 * secondSideStarted and messageText.
 */
package misavio.overlay;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewSwitcher;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.os.VibrationEffect;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.microblink.misavio.fragment.overlay.components.feedback.view.SuccessFlashView;
import com.microblink.misavio.fragment.overlay.reticle.InnerReticleView;
import com.microblink.misavio.fragment.overlay.reticle.ProgressView;
import com.microblink.misavio.fragment.overlay.reticle.ReticleView;
import com.microblink.misavio.fragment.overlay.reticle.TouchInterceptRelativeLayout;
import com.microblink.blinkid.recognition.Right;
import com.microblink.blinkid.recognition.RightsManager;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import net.dorlevan.smart.R;

import app.callback5.TouchListenerHolder;
import app.ui.ComponentAdapter;
import app.ui3.FlashToggleState;
import app.ipc.TaskRunner;
import app.activity4.BaseActivity;
import common.VibrationPattern;
import compat.DrawableLoader;
import detection.DetectionStatus;
import app.disk.DisplayText;
import instructions.InstructionsSwitcher;
import options.CameraOptions;
import recognizer.RecognizerHost;
import app.measurement.ActionRunnable2;
import tasks.SwitcherListener;
import tint.DrawableTint;
import common.DelayedRunnable;
import transitions.DelayedStateChange;
import ui.snackbar.SnackbarView;

/**
 * An overlay that is shown on top of the camera preview during scanning.
 */
public final class MisaVioOverlay implements RecognizerHost {

    /**
     * Null when both tooltip and help are disabled, so every use here checks for null first, and
     * getCameraOptions can return null.
     */
    public final OnboardingController onboardingHelper;
    /**
     * Every view update and delayed state change is posted here, and onPause removes all of its
     * pending callbacks at once.
     */
    @NonNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // localized strings
    public ScanResult textStrings;
    /**
     * Only setStateWithMessage assigns this. requestState reads it to decide whether a change is
     * allowed.
     */
    public OverlayState state = OverlayState.SENSING;
    /**
     * Wall-clock milliseconds of the last accepted change or same-state refresh. requestState
     * measures the dwell time of the current state from this value.
     */
    public long stateTimestamp = 0L;
    /**
     * Set by cardFlipped() and cleared by ready(). setState uses it together with
     * secondSideStarted to pick the default message.
     */
    public boolean cardFlipped = false;
    /**
     * Set by startSecondSide and reset in onStart. It picks the postalCode string rather than the
     * region string once the card has flipped.
     */
    public boolean secondSideStarted = false;
    /**
     * The only constructor sets this to true. createOverlay reads it to decide whether the back
     * and torch buttons are shown.
     */
    public final boolean showBackButton;
    public final boolean snackbarEnabled;
    public final boolean tooltipEnabled;
    public final boolean helpEnabled;
    /**
     * Gates requestPermissions: when false, that method falls back to the personalNumber string
     * instead of formatting a field-visibility message.
     */
    public final boolean keepVisibleEnabled;
    public CardAnimation overlayMode = CardAnimation.NONE;
    /**
     * Not final because createOverlay clears it when VIBRATE is not granted. Every vibrate call is
     * gated on it, so vibrator is used only after it has been assigned.
     */
    public boolean vibrateEnabled;

    /**
     * Theme resource id, passed to OverlayConfig in createOverlay to resolve drawables, tints and
     * styles.
     */
    public final int themeId;

    // views reused during animation
    public ReticleView reticleView;
    /**
     * These views are assigned in createOverlay. clearOverlay and onPause dereference them without
     * null checks, so they must not run first.
     */
    public ProgressView progressView;
    public ImageView cardAnimationView;
    public InnerReticleView innerReticleView;
    public SuccessFlashView successFlashView;

    /**
     * Text used for DOCUMENT_NOT_FULLY_VISIBLE in reportFailure. createOverlay resets it to the
     * personalNumber string, so a message from requestPermissions lasts only if that call comes
     * after createOverlay.
     */
    @Nullable
    public String messageText;
    /**
     * Set by attachView. It must be set before createOverlay to change the first-side instructions
     * and the onboarding page set.
     */
    public DbEntry currentSide;
    /**
     * Built in createOverlay. createController reads the torch drawables from it, so it needs
     * createOverlay to have run.
     */
    public OverlayConfig overlaySettings;
    public InstructionsSwitcher instructionsSwitcher;
    /**
     * Kept so createController can bind it to the runner view.
     */
    public ImageView torchButton;

    /**
     * Assigned only when the VIBRATE permission is granted.
     */
    public Vibrator vibrator;
    /**
     * Built in createOverlay. setSoundEnabled drives it through its handler and hideTask.
     */
    public SnackbarView snackbarController;

    /**
     * Default constructor.
     * @param snackbarEnabled - Whether the snackbar is enabled
     * @param tooltipEnabled - Whether the onboarding tooltip is enabled
     * @param helpEnabled - Whether the onboarding help button is enabled
     * @param keepVisibleEnabled - Whether the message about mandatory fields should be shown
     * @param vibrateEnabled - Whether using vibrator for haptic feedback is enabled. Needs <code>VIBRATE</code> permission
     * @param strings Localized strings and instructions
     * @param themeId the identifier of the theme resource in the app's resources
     */
    public MisaVioOverlay(boolean snackbarEnabled, boolean tooltipEnabled, boolean helpEnabled, boolean keepVisibleEnabled,
            boolean vibrateEnabled, @Nullable ScanResult strings, int themeId) {
        // Fixed to true; no parameter controls it.
        showBackButton = true;
        this.snackbarEnabled = snackbarEnabled;
        this.tooltipEnabled = tooltipEnabled;
        this.helpEnabled = helpEnabled;
        this.keepVisibleEnabled = keepVisibleEnabled;
        this.vibrateEnabled = vibrateEnabled;
        this.textStrings = strings;
        this.themeId = themeId;

        // The controller is built only if at least one onboarding feature is on, which is why
        // later code null-checks it.
        this.onboardingHelper = (tooltipEnabled || helpEnabled) ? new OnboardingController(tooltipEnabled, helpEnabled) : null;
    }

    /**
     * Builds the "keep fields visible" message from string resource ids. One id fills the singular
     * template, two ids fill the plural template with both resolved names, and any other length,
     * including zero, gives an empty message. For example, {idA} yields the singular template
     * formatted with getString(idA). A null activity, null array or disabled flag falls back to
     * the personalNumber string.
     */
    @Override
    public final void requestPermissions(int[] permissionGroup, @Nullable FragmentActivity context) {
        if (context != null && permissionGroup != null && keepVisibleEnabled) {
            if (permissionGroup.length == 1) {
                messageText = context.getString(R.string.mb_misavio_mf_keep_fields_visible_singular, context.getString(permissionGroup[0]));
            } else if (permissionGroup.length == 2) {
                messageText = context.getString(R.string.mb_misavio_mf_keep_fields_visible_plural, context.getString(permissionGroup[0]), context.getString(permissionGroup[1]));
            } else {
                messageText = "";
            }
        } else {
            messageText = textStrings.personalNumber;
        }
    }

    /**
     * The first call switches to SUCCESS with an empty message and returns 750. Further calls
     * while the state is already SUCCESS return 0 and change nothing. The switch bypasses
     * requestState.
     */
    @Override
    public final long getTimestamp() {
        if (state == OverlayState.SUCCESS) {
            return 0L;
        } else {
            setStateWithMessage(OverlayState.SUCCESS, "");
            return 750L;
        }
    }

    @Override
    public final void clearOverlay() {
        // Bounds are cleared on both reticle views so that fresh bounds can be applied.
        innerReticleView.bounds = null;
        progressView.bounds = null;

        if (onboardingHelper != null) {
            // A showing intro dialog is hidden and shown again through showIntroDialog with its
            // own context, and the dismiss timer is restarted between the two steps.
            if (onboardingHelper.showIntro && onboardingHelper.dialog.isShowing()) {
                onboardingHelper.dialog.hide();
                onboardingHelper.dismissTimer.restart();
                onboardingHelper.showIntroDialog(onboardingHelper.dialog.getContext());
            }
            boolean autoAdvancePages = onboardingHelper.autoAdvance;
            if (autoAdvancePages) {
                // Frame visibility and the current page are captured before the onboarding view is
                // removed and the pages rebuilt, so both can be restored afterwards. For example,
                // if page 2 was visible, the rebuilt pager returns to page 2.
                int animationMode = onboardingHelper.frame.getVisibility();
                int page = onboardingHelper.pager.getCurrentItem();
                onboardingHelper.frame.removeView(onboardingHelper.view.findViewById(R.id.onboarding));
                if (animationMode == View.VISIBLE) {
                    onboardingHelper.dismissTimer.restart();
                }
                onboardingHelper.setupPages(onboardingHelper.view, onboardingHelper.activity);
                if (animationMode == View.VISIBLE) {
                    if (autoAdvancePages) {
                        onboardingHelper.frame.setVisibility(View.VISIBLE);
                        ViewPager pager = onboardingHelper.pager;
                        // The pager first jumps to page 0 without animation and is then moved back
                        // to the saved page below.
                        pager.setCurrentItem(0, false);
                        DismissTimer dismissTimer = onboardingHelper.dismissTimer;
                        // When a dismiss timer exists, scanning is paused through its host. Its
                        // controller's tooltip timer is stopped and its pending runnable removed,
                        // so no queued tooltip post fires.
                        if (dismissTimer != null) {
                            dismissTimer.host.pauseScanning();
                            OnboardingController owner = (OnboardingController) dismissTimer.controller;
                            if (owner.autoAdvance) {
                                owner.timer.stop();
                                DelayedRunnable tooltipTimer = owner.timer;
                                tooltipTimer.handler.removeCallbacks(tooltipTimer.runnable);
                            }
                        }
                    }
                    // Restores the page recorded before the rebuild; this runs only if the frame
                    // was visible.
                    onboardingHelper.pager.setCurrentItem(page);
                }
            }
        }

    }

    @Override
    public final void setState(DetectionStatus result) {
        // The default message depends on the side. Not flipped gives the address string. Flipped
        // and second side started gives the postalCode string. Flipped only gives the region
        // string. Too-high, too-close and edge-clipped statuses replace both state and message.
        // Processing keeps the side message, and every other status stays SENSING. The pair is
        // then filtered by requestState.
        OverlayState newState = OverlayState.SENSING;
        String newMessage;
        if (cardFlipped) {
            if (secondSideStarted) {
                newMessage = textStrings.postalCode;
            } else {
                newMessage = textStrings.region;
            }
        } else {
            newMessage = textStrings.address;
        }

        switch (result) {
            case TOO_HIGH:
                newState = OverlayState.CAMERA_TOO_HIGH;
                newMessage = textStrings.country;
                break;
            case TOO_CLOSE:
            case TOO_CLOSE_SIDE:
                newState = OverlayState.CAMERA_TOO_CLOSE;
                newMessage = textStrings.placeOfBirth;
                break;
            case DOCUMENT_PROCESSING:
            case PROCESSING:
                newState = OverlayState.PROCESSING;
                break;
            case EDGE_CLIPPED:
                newState = OverlayState.DOCUMENT_TOO_CLOSE_TO_EDGE;
                newMessage = textStrings.issuingAuthority;
                break;
            default:
                break;
        }

        Pair<OverlayState, String> stateAndMessage = new Pair<>(newState, newMessage);
        requestState(stateAndMessage.first, stateAndMessage.second);
    }

    @MainThread
    @Override
    public final void cardFlipped() {
        // The flag is set before the early return, so setState switches to flipped messages even
        // while the flip animation is already running.
        cardFlipped = true;
        // if we're already animating the flip, don't start it again
        if (state == OverlayState.FLIP_CARD) {
            return;
        }

        if (vibrateEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // API 26 and above use the shared VibrationEffect. Older devices fall back to a
                // single 100 ms pulse.
                vibrator.vibrate(VibrationPattern.defaultEffect());
            } else {
                vibrator.vibrate(100L);
            }
        }
        // FLIP_CARD is entered through setStateWithMessage and so bypasses requestState's
        // dwell-time filter.
        setStateWithMessage(OverlayState.FLIP_CARD, textStrings.city);

        String message;
        if (secondSideStarted) {
            message = textStrings.postalCode;
        } else {
            message = textStrings.region;
        }

        // After 2000 ms a DelayedStateChange moves to AFTER_CARD_FLIP with the side message chosen
        // above. onPause removes this post if it has not yet run.
        mainHandler.postDelayed(new DelayedStateChange(this,
                        OverlayState.AFTER_CARD_FLIP, message, 1),
                2000L);
    }

    @Override
    public final void ready() {
        // Clears the flip flag and forces SENSING with the first-side address message, without
        // filtering.
        cardFlipped = false;
        setStateWithMessage(OverlayState.SENSING, textStrings.address);
    }

    @Override
    public final void startSecondSide() {
        // Forces SENSING with the postalCode string; secondSideStarted stays set until onStart.
        secondSideStarted = true;
        setStateWithMessage(OverlayState.SENSING, textStrings.postalCode);
    }

    @Override
    public final void setTorchButtonEnabled(boolean enabled) {}

    @MainThread
    public final void setStateWithMessage(final OverlayState newState, final String message) {
        // The timestamp and state change immediately, so a requestState call that follows sees the
        // new state. The view work is queued on the main looper and runs in posting order,
        // receiving both the old and the new state.
        stateTimestamp = System.currentTimeMillis();
        final OverlayState oldState = state;
        state = newState;
        mainHandler.post(new OverlayUpdateTask(this, oldState, newState, message));
    }

    @MainThread
    public final void requestState(OverlayState newState, String messageText) {
        // A repeated state refreshes the timestamp, which restarts its dwell period, except for
        // DOCUMENT_NOT_FULLY_VISIBLE, whose period keeps counting from first entry.
        if (state == newState) {
            if (state != OverlayState.DOCUMENT_NOT_FULLY_VISIBLE) {
                stateTimestamp = System.currentTimeMillis();
            }
            return;
        }

        boolean cancel;
        // Checked in order: ERROR_DIALOG is always accepted; leaving SUCCESS is always refused;
        // entering SUCCESS is accepted; a haptic state other than DOCUMENT_NOT_IN_HAND may go
        // straight to PROCESSING; PROCESSING may go to DOCUMENT_NOT_IN_HAND or to an urgent state.
        if (newState == OverlayState.ERROR_DIALOG) {
            cancel = false;
        } else if (state == OverlayState.SUCCESS) {
            cancel = true;
        } else if (newState == OverlayState.SUCCESS
                || (state.haptic && state != OverlayState.DOCUMENT_NOT_IN_HAND && newState == OverlayState.PROCESSING)) {
            cancel = false;
        } else if (state == OverlayState.PROCESSING && newState == OverlayState.DOCUMENT_NOT_IN_HAND || state == OverlayState.PROCESSING && newState.urgent) {
            cancel = false;
        } else {
            // Otherwise the change is dropped until the current state has been shown for its
            // minDelayMillis. If that were 1000 and the state was entered 400 ms ago, 400 < 1000
            // cancels the change; a request at 1200 ms passes.
            cancel = System.currentTimeMillis() - stateTimestamp < state.minDelayMillis;

        }
        if (cancel) {
            return;
        }
        // Vibration happens only for accepted changes into haptic or urgent states. On API 26 and
        // above the waveform gives two 50 ms pulses at amplitude 20 separated by 80 ms of silence,
        // with repeat index -1 meaning no repeat. Older devices get a single 50 ms pulse.
        if (vibrateEnabled && (newState.haptic || newState.urgent)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(new long[] { 0L, 50L, 80L, 50L },
                        new int[] { 0, 20, 0, 20 }, -1));
            } else {
                vibrator.vibrate(50L);
            }
        }
        setStateWithMessage(newState, messageText);
    }

    @Override
    public final void reportFailure(RecognizerHost.FailureReason reportedFailure) {
        // Other failure reasons are ignored. A missing mandatory field shows the current
        // messageText through the normal filter.
        if (reportedFailure == RecognizerHost.FailureReason.MANDATORY_FIELD_MISSING) {
            requestState(OverlayState.DOCUMENT_NOT_FULLY_VISIBLE, messageText);
        }
    }

    @MainThread
    @Override
    public final ViewGroup createOverlay(FragmentActivity activity, RecognizerRunnerView recognizerRunnerView) {
        // if there are no localized strings, get them
        if (textStrings == null) {
            // With no strings from the constructor, defaults are loaded from the activity's
            // resources.
            textStrings = new ScanResult.LocalizedStrings(activity).toScanResult();
        }

        // if we have a specific side, use it to show correct instruction
        if (currentSide != null) {
            // For PHOTO, MRZ and BARCODE, textStrings is replaced by a fresh default set in which
            // only the first-side instructions are overridden, so any strings passed to the
            // constructor are discarded for those sides.
            switch (currentSide) {
                case PHOTO:
                    textStrings = new ScanResult.LocalizedStrings(activity).put(ScanResult.LocalizedStrings.MessageKey.FIRST_SIDE_INSTRUCTIONS, activity.getString(R.string.mb_misavio_instructions_photo)).toScanResult();
                    break;
                case MRZ:
                    textStrings = new ScanResult.LocalizedStrings(activity).put(ScanResult.LocalizedStrings.MessageKey.FIRST_SIDE_INSTRUCTIONS, activity.getString(R.string.mb_misavio_instructions_mrz)).toScanResult();
                    break;
                case BARCODE:
                    textStrings = new ScanResult.LocalizedStrings(activity).put(ScanResult.LocalizedStrings.MessageKey.FIRST_SIDE_INSTRUCTIONS, activity.getString(R.string.mb_misavio_back_instructions_barcode)).toScanResult();
                    break;
                default:
                    break;
            }
        }

        overlaySettings = new OverlayConfig(activity, themeId);
        final int layoutId = R.layout.mb_misavio_overlay_blink_id;


        // The runner view is passed only as the parent for layout parameters; with attachToRoot
        // false the layout is not added here.
        ViewGroup layout = (ViewGroup)activity.getLayoutInflater().inflate(layoutId, recognizerRunnerView, false);

        // Without VIBRATE the flag is cleared, so the vibrate calls, all gated on vibrateEnabled,
        // never reach the unassigned vibrator.
        if (activity.checkSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            vibrator = (Vibrator)layout.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        } else {
            // no vibration permission
            vibrateEnabled = false;
        }

        // Overwrites any message set by an earlier requestPermissions call.
        messageText = textStrings.personalNumber;

        reticleView = layout.findViewById(R.id.reticleView);
        final Drawable reticleDrawable = overlaySettings.defaultReticleDrawable;
        reticleView.defaultDrawable = reticleDrawable;
        reticleView.successDrawable = overlaySettings.successReticleDrawable;
        reticleView.errorDrawable = overlaySettings.errorReticleDrawable;
        reticleView.setImageDrawable(reticleDrawable);

        // Default and error reticle drawables are tinted with MULTIPLY; the success drawable keeps
        // its own colors.
        reticleView.defaultDrawable.setColorFilter(overlaySettings.defaultReticleTint, PorterDuff.Mode.MULTIPLY);
        reticleView.errorDrawable.setColorFilter(overlaySettings.errorReticleTint, PorterDuff.Mode.MULTIPLY);

        progressView = layout.findViewById(R.id.progressView);
        // The progress view and the inner reticle are both set up with the same reticleStyle.
        progressView.setup(overlaySettings.reticleStyle);

        cardAnimationView = layout.findViewById(R.id.cardAnimationView);

        innerReticleView = layout.findViewById(R.id.innerReticleView);
        innerReticleView.setup(overlaySettings.reticleStyle);

        successFlashView = layout.findViewById(R.id.successFlashView);
        successFlashView.setup(overlaySettings.flashStyle);

        ImageView poweredByImage = layout.findViewById(R.id.poweredByMicroblinkView);
        // The badge is made visible unless both RightsManager checks pass.
        if (!RightsManager.c() || !RightsManager.e(Right.ALLOW_REMOVE_PRODUCTION_OVERLAY)) {
            // show the "Powered by" badge unless removing it is allowed
            poweredByImage.setVisibility(View.VISIBLE);
        }

        TextSwitcher instructionsView = layout.findViewById(R.id.instructionsView);
        final Drawable instructionsBackground = overlaySettings.instructionsBackground;
        // The background may be null; it is tinted with SRC_IN only when present, and
        // setBackground(null) leaves the switcher without a background.
        if (instructionsBackground != null) {
            instructionsBackground.setColorFilter(overlaySettings.instructionsTint, PorterDuff.Mode.SRC_IN);
        }
        instructionsView.setBackground(instructionsBackground);

        instructionsSwitcher = new InstructionsSwitcher(instructionsView,
                new SwitcherListener(this));
        ViewAnimator instructionsAnimator = instructionsSwitcher.switcher;
        // With both animations set to null, instruction text changes appear instantly.
        instructionsAnimator.setInAnimation(null);
        instructionsAnimator.setOutAnimation(null);

        ImageView backButton = layout.findViewById(R.id.defaultBackButton);
        if (!showBackButton) {
            backButton.setVisibility(View.GONE);
        } else {
            backButton.setImageDrawable(overlaySettings.backButtonDrawable);
            backButton.setVisibility(View.VISIBLE);
            // Clicks are handled by ButtonAction in mode 1 with the hosting activity.
            backButton.setOnClickListener(new ButtonAction(activity, 1));
        }

        torchButton = layout.findViewById(R.id.defaultTorchButton);
        if (!showBackButton) {
            torchButton.setVisibility(View.GONE);
            torchButton = null;
        } else {
            torchButton.setVisibility(View.VISIBLE);
        }

        // Each tinted layer is looked up by id and tinted only if present. SRC_IN recolors a layer
        // while keeping its alpha shape, and drawables that are not LayerDrawables are used
        // untinted.
        if (helpEnabled && onboardingHelper != null) {
            ImageButton helpButton = layout.findViewById(R.id.misavioHelpButton);
            Drawable drawable = overlaySettings.helpButtonDrawable;
            if (drawable instanceof LayerDrawable) {
                if (((LayerDrawable) drawable).findDrawableByLayerId(R.id.help_button_background) != null) {
                    ((LayerDrawable) drawable).findDrawableByLayerId(R.id.help_button_background)
                            .setColorFilter(overlaySettings.helpButtonBackgroundTint, PorterDuff.Mode.SRC_IN);
                }
                if (((LayerDrawable) drawable).findDrawableByLayerId(R.id.help_button_questionmark) != null) {
                    ((LayerDrawable) drawable).findDrawableByLayerId(R.id.help_button_questionmark)
                            .setColorFilter(overlaySettings.helpButtonQuestionTint, PorterDuff.Mode.SRC_IN);
                }
            }

            helpButton.setImageDrawable(drawable);
            helpButton.setVisibility(View.VISIBLE);
            helpButton.setOnClickListener(new HelpClickListener(this));
        }

        final ViewSwitcher snackbarView = layout.findViewById(R.id.snackbarViewSwitcher);
        // The snackbar is built over its ViewSwitcher with the documentType string and the themed
        // snackbar color.
        snackbarController = new SnackbarView(snackbarView, textStrings.documentType,
                overlaySettings.snackbarColor, new ComponentAdapter(this));


        if ((helpEnabled || tooltipEnabled) && onboardingHelper != null) {
            // The cast requires the hosting activity to be a BaseActivity whenever onboarding is
            // enabled; otherwise it throws ClassCastException.
            BaseActivity baseActivity = (BaseActivity)activity;
            ScanResult localizedStrings = textStrings;

            DbEntry currentSide = this.currentSide;

            onboardingHelper.strings = localizedStrings;
            onboardingHelper.config = overlaySettings;
            onboardingHelper.view = layout;

            onboardingHelper.activity = baseActivity;
            // A page set is chosen only when a side is attached. MRZ and BARCODE get their own
            // sets, and any other side, PHOTO included, gets DEFAULT. Each branch copies the set's
            // images, three page resource arrays, a dialog title and message, and three resolved
            // titles and messages. With no side attached, none of these fields are assigned here.
            if (currentSide != null) {
                switch (currentSide) {
                    case MRZ: {
                        IntroPageSet args1 = IntroPageSet.MRZ;
                        onboardingHelper.introImages = args1.imageResId;
                        int[][] pageResources = {args1.firstPage,
                                args1.secondPage, args1.thirdPage};
                        onboardingHelper.pageResources = pageResources;
                        onboardingHelper.title = baseActivity.getResources().getString(R.string.mb_misavio_introduction_dialog_title_mrz);
                        onboardingHelper.message = baseActivity.getResources().getString(R.string.mb_misavio_introduction_dialog_message_mrz);
                        String titles[] = new String[3];
                        titles[0] = baseActivity.getResources().getString(args1.titleIds[0]);
                        titles[1] = baseActivity.getResources().getString(args1.titleIds[1]);
                        titles[2] = baseActivity.getResources().getString(args1.titleIds[2]);
                        onboardingHelper.titles = titles;
                        String messages[] = new String[3];
                        messages[0] = baseActivity.getResources().getString(args1.messageIds[0]);
                        messages[1] = baseActivity.getResources().getString(args1.messageIds[1]);
                        messages[2] = baseActivity.getResources().getString(args1.messageIds[2]);
                        onboardingHelper.messages = messages;
                    }
                    break;
                    case BARCODE: {
                        IntroPageSet args = IntroPageSet.BARCODE;
                        onboardingHelper.introImages = args.imageResId;
                        int[][] pageResources = {args.firstPage,
                                args.secondPage, args.thirdPage};
                        onboardingHelper.pageResources = pageResources;
                        onboardingHelper.title = baseActivity.getResources().getString(R.string.mb_misavio_introduction_dialog_title_barcode);
                        onboardingHelper.message = baseActivity.getResources().getString(R.string.mb_misavio_introduction_dialog_message_barcode);
                        String titles[] = new String[3];
                        titles[0] = baseActivity.getResources().getString(args.titleIds[0]);
                        titles[1] = baseActivity.getResources().getString(args.titleIds[1]);
                        titles[2] = baseActivity.getResources().getString(args.titleIds[2]);
                        onboardingHelper.titles = titles;
                        String messages[] = new String[3];
                        messages[0] = baseActivity.getResources().getString(args.messageIds[0]);
                        messages[1] = baseActivity.getResources().getString(args.messageIds[1]);
                        messages[2] = baseActivity.getResources().getString(args.messageIds[2]);
                        onboardingHelper.messages = messages;
                    }
                    break;
                    default: {
                        IntroPageSet args = IntroPageSet.DEFAULT;
                        onboardingHelper.introImages = args.imageResId;
                        int[][] pageResources = {args.firstPage,
                                args.secondPage, args.thirdPage};
                        onboardingHelper.pageResources = pageResources;
                        onboardingHelper.title = baseActivity.getResources().getString(R.string.mb_misavio_introduction_dialog_title);
                        onboardingHelper.message = baseActivity.getResources().getString(R.string.mb_misavio_introduction_dialog_message);
                        String titles[] = new String[3];
                        titles[0] = baseActivity.getResources().getString(args.titleIds[0]);
                        titles[1] = baseActivity.getResources().getString(args.titleIds[1]);
                        titles[2] = baseActivity.getResources().getString(args.titleIds[2]);
                        onboardingHelper.titles = titles;
                        String messages[] = new String[3];
                        messages[0] = baseActivity.getResources().getString(args.messageIds[0]);
                        messages[1] = baseActivity.getResources().getString(args.messageIds[1]);
                        messages[2] = baseActivity.getResources().getString(args.messageIds[2]);
                        onboardingHelper.messages = messages;
                    }
                    break;
                }
            }

            // The tooltip drawable is mutated before tinting so the tint does not spread to other
            // users of the same cached drawable. The tooltip timer, the touch-intercept listener
            // and the pages are then set up on this layout.
            if (onboardingHelper.autoAdvance) {
                TextView tooltip = layout.findViewById(R.id.onboardingTooltip);
                tooltip.setText(onboardingHelper.strings.fatherName);
                tooltip.setTextAppearance(baseActivity, onboardingHelper.config.tooltipTextAppearance);
                Drawable background = DrawableLoader.getDrawable(baseActivity,
                        R.drawable.mb_tooltip_background).mutate();
                DrawableTint.Impl.setTint(background, onboardingHelper.config.tooltipTint);
                tooltip.setBackground(background);
                onboardingHelper.timer = new DelayedRunnable(tooltip);
                TouchInterceptRelativeLayout interceptView = layout.findViewById(R.id.touchInterceptView);
                interceptView.setTouchListener(new TouchListenerHolder(onboardingHelper));
                onboardingHelper.setupPages(layout, baseActivity);
            }
        }

        recognizerRunnerView.p(layout, false);

        return layout;
    }

    @Override
    public final FlashToggleState createController(@NonNull RecognizerRunnerView recognizerRunnerView) {
        // The controller binds torchButton and the on/off torch drawables, so it depends on
        // createOverlay having set both.
        FlashToggleState controller = new FlashToggleState();
        controller.bind(torchButton, recognizerRunnerView,
                overlaySettings.torchOffDrawable, overlaySettings.torchOnDrawable);
        return controller;
    }

    @Override
    public final void onDestroy() {
        // ERROR_DIALOG is set directly with an empty message, skipping requestState; if it is
        // already current, nothing is posted.
        if (state != OverlayState.ERROR_DIALOG) {
            setStateWithMessage(OverlayState.ERROR_DIALOG, "");
        }
    }

    @Override
    public final void onStart() {
        // Only the second-side flag is reset; cardFlipped keeps its value until ready().
        secondSideStarted = false;
    }

    @Override
    public final void onStop() {
        // PROCESSING goes through requestState, so it is dropped when the overlay is in SUCCESS or
        // has not yet met its dwell time.
        requestState(OverlayState.PROCESSING, "");
    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void setSoundEnabled(boolean enabled) {
        // Does nothing unless the snackbar is enabled. With true, it removes any pending hideTask,
        // posts ActionRunnable2 in mode 1 and schedules hideTask 5000 ms later, so each call
        // restarts the 5 s window. With false, it removes the pending hideTask and posts
        // TaskRunner in mode 2 at once.
        if (snackbarEnabled) {
            if (enabled) {
                SnackbarView snackbar = snackbarController;
                Handler snackbarHandler = snackbar.handler;
                Runnable hideRunnable = snackbar.hideTask;
                snackbarHandler.removeCallbacks(hideRunnable);
                snackbarHandler.post(new ActionRunnable2(snackbar, 1));
                snackbarHandler.postDelayed(hideRunnable, 5000L);
            } else {
                SnackbarView snackbar = snackbarController;
                Handler snackbarHandler = snackbar.handler;
                snackbarHandler.removeCallbacks(snackbar.hideTask);
                snackbarHandler.post(new TaskRunner(snackbar, 2));
            }
        }
    }

    @Override
    public final void onPause() {
        // stop running animations and pending state changes
        SuccessFlashView.FlashAnimationState flashAnimation = successFlashView.animation;
        // The flash animator is cancelled and its alpha and scale set to zero, so the next flash
        // starts from nothing.
        flashAnimation.animatorSet.cancel();
        flashAnimation.alpha = 0.0F;
        flashAnimation.scale = 0.0F;
        reticleView.clearAnimation();
        innerReticleView.setAnimationEnabled(false);
        progressView.setAnimationEnabled(false);
        // Passing null removes every pending post on mainHandler, including queued
        // OverlayUpdateTasks and the delayed AFTER_CARD_FLIP change.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void attachView(@NonNull DbEntry documentMediaSource) {
        // Takes effect only for a later createOverlay call.
        currentSide = documentMediaSource;
    }

    @Override
    public final CameraOptions getCameraOptions() {
        // Hands out the onboarding controller, which is null when tooltip and help are both
        // disabled.
        return onboardingHelper;
    }

    @Override
    public final DisplayText getDetectionState() {
        ScanResult strings = this.textStrings;
        // Each of these four getters wraps two textStrings fields, with the shared sex string as
        // the third value and mode 1.
        return new DisplayText(strings.firstName, strings.lastName, strings.sex, 1);
    }

    @Override
    public final DisplayText getScanState() {
        ScanResult strings = this.textStrings;
        // Wraps the issueDate and nationality strings.
        return new DisplayText(strings.issueDate, strings.nationality, strings.sex, 1);
    }

    @Override
    public final DisplayText getResultBundle() {
        ScanResult strings = this.textStrings;
        // Wraps the fullName and dateOfBirth strings.
        return new DisplayText(strings.fullName, strings.dateOfBirth, strings.sex, 1);
    }

    @Override
    public final DisplayText getResultState() {
        ScanResult strings = this.textStrings;
        // Wraps the documentNumber and expiryDate strings.
        return new DisplayText(strings.documentNumber, strings.expiryDate, strings.sex, 1);
    }

    /** The way each message mode (1, 2) changes the instructions text: 1 swaps it after the shown one, 2 shows it at once. */
    public static final class OverlayStateMap {
        public static final int[] messageModes = {1, 2};

        /**
         * Holds only static data, so instances are blocked.
         */
        private OverlayStateMap() {
        }
    }
}
