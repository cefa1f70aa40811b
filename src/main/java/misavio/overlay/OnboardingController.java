/*
 * Builds and drives the onboarding pager and the introduction dialog. setupPages inflates the
 * onboarding layout into onboardingFrame, styles the page indicator and the skip, back, next and
 * done buttons from config and strings, and wires them to one PageAdapter, a PageChangeListener
 * and click listeners that all hold this controller. showIntroDialog either just restarts
 * dismissTimer when showIntro is false, or builds a non-cancelable dialog from title, message and
 * introImages, pauses scanning and the auto-advance timer, then shows it. config, strings and
 * titles must be assigned before setupPages, and config and strings before the dialog is built.
 */
package misavio.overlay;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.activity4.BaseActivity;
import com.microblink.misavio.fragment.overlay.reticle.PageIndicatorView;
import common.DelayedRunnable;
import compat.DrawableLoader;
import options.CameraOptions;
import pages.PageAdapter;

import net.dorlevan.smart.R;

/**
 * 引导页与介绍对话框的控制器
 */
public final class OnboardingController implements CameraOptions {

    /**
     * Can be null: showIntroDialog checks it, but the skip and done listeners call restart on it
     * unchecked, so it must be set before those buttons are clicked.
     */
    public DismissTimer dismissTimer;

    public AlertDialog dialog;

    public BaseActivity activity;

    public View view;

    /**
     * When false, showIntroDialog shows nothing and only restarts dismissTimer.
     */
    public final boolean showIntro;

    /**
     * Read from the controller held by dismissTimer, not necessarily this one; when true, that
     * controller's timer is halted while the intro dialog is up.
     */
    public final boolean autoAdvance;

    public DelayedRunnable timer;

    public FrameLayout frame;

    public ViewPager pager;

    /**
     * Resource ids layered into one LayerDrawable with index 0 at the bottom; null sets no
     * drawable.
     */
    public int[] introImages;

    public int[][] pageResources;

    public String[] messages;

    public String[] titles;

    public String message;

    public String title;

    public PageIndicatorView pageIndicator;

    /**
     *按钮与对话框所用的文本
     */
    public ScanResult strings;

    public OverlayConfig config;

    public OnboardingController(boolean showIntro, boolean autoAdvance) {
        this.showIntro = showIntro;
        this.autoAdvance = autoAdvance;
    }

    public final void setupPages(View view, BaseActivity activity) {
        OverlayConfig overlayConfig = this.config;
        String[] titles = this.titles;
        LayoutInflater from = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FrameLayout frameLayout = view.findViewById(R.id.onboardingFrame);
        frame = frameLayout;
        // Inflated against the root only for layout params, then inserted at index 0 so it sits
        // beneath any children the frame already has.
        frameLayout.addView(from.inflate(R.layout.mb_misavio_dialog_onboarding, (ViewGroup) view, false), 0);
        this.pager = view.findViewById(R.id.viewPager);
        PageIndicatorView pageIndicatorView = view.findViewById(R.id.pageIndicator);
        this.pageIndicator = pageIndicatorView;
        //初始化mpaint、mNumberOfPages、mRadius和mGap，页码点最多8个
        pageIndicatorView.paint = new Paint();
        pageIndicatorView.paint.setStyle(Paint.Style.FILL);
        pageIndicatorView.paint.setColor(overlayConfig.accentColor);
        pageIndicatorView.paint.setAntiAlias(true);
        // With 10 titles pageCount becomes 8, while the adapter still gets all 10 pages.
        pageIndicatorView.pageCount = Math.min(titles.length, 8);
        Resources resources = pageIndicatorView.getContext().getResources();
        pageIndicatorView.radius = resources.getDimension(R.dimen.mb_page_indicator_radius);
        pageIndicatorView.gap = resources.getDimension(R.dimen.mb_page_indicator_margin);

        Button skipButton = view.findViewById(R.id.btnSkip);
        skipButton.setText(this.strings.motherName);
        //设置當前style（配色）
        skipButton.setTextAppearance(activity, overlayConfig.buttonStyle);

        Button backButton = view.findViewById(R.id.btnBack);
        backButton.setText(this.strings.spouseName);
        //设置當前style（配色）
        backButton.setTextAppearance(activity, overlayConfig.buttonStyle);

        Button nextButton = view.findViewById(R.id.btnNext);
        nextButton.setText(this.strings.occupation);
        //设置當前style（配色）
        nextButton.setTextAppearance(activity, overlayConfig.buttonStyle);

        //点完的按钮
        Button doneButton = view.findViewById(R.id.btnDone);
        doneButton.setText(this.strings.mrzLine3);
        //设置當前style（配色）
        doneButton.setTextAppearance(activity, overlayConfig.buttonStyle);

        //初始化PageAdapter
        PageAdapter pageAdapter = new PageAdapter(activity.getSupportFragmentManager(), titles, this.messages, this.pageResources, overlayConfig.titleColor, overlayConfig.messageColor, overlayConfig.cardPadding);

        this.pager.setAdapter(pageAdapter);
        //给pager添加页面切换监听
        this.pager.addOnPageChangeListener(new PageChangeListener(this, skipButton, backButton, nextButton, doneButton, pageAdapter));

        // Action 0 makes Skip behave like Done: hide the frame and restart dismissTimer.
        skipButton.setOnClickListener(new ButtonAction(this, 0));
        backButton.setOnClickListener(new PreviousPageClickListener(this));
        nextButton.setOnClickListener(new NextPageClickListener(this, pageAdapter));
        doneButton.setOnClickListener(new DoneClickListener(this));
    }

    public final void showIntroDialog(Context context) {

        if (!this.showIntro) {
            DismissTimer dismissTimer = this.dismissTimer;
            //dismissTimer可能未设置，仅在非空时重启计时器
            if (dismissTimer != null) {
                dismissTimer.restart();
            }
            return;
        }
        LayoutInflater from = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the dialog supplies the container through setView.
        View view = from.inflate(R.layout.mb_misavio_dialog_introduction, null);
        TextView textView = view.findViewById(R.id.instructionsTitle);
        textView.setText(this.title);
        textView.setTextAppearance(context, this.config.titleStyle);

        TextView textView2 = view.findViewById(R.id.instructionsMessage);
        textView2.setText(this.message);
        textView2.setTextAppearance(context, this.config.messageStyle);
        ImageView imageView = view.findViewById(R.id.instructionsImage);
        if (this.introImages != null) {
            Drawable[] drawableArr = new Drawable[this.introImages.length];
            for (int i = 0; i < this.introImages.length; i++) {
                drawableArr[i] = DrawableLoader.getDrawable(from.getContext(), this.introImages[i]);
            }
            imageView.setImageDrawable(new LayerDrawable(drawableArr));
        }
        // Made visible even when introImages is null and no drawable was set.
        imageView.setVisibility(View.VISIBLE);
        // Not cancelable, so back presses and outside touches leave it open; the positive button,
        // labelled with strings.mrzLine3 like Done, is the way out.
        this.dialog = new AlertDialog.Builder(context, R.style.MBIntroductionDialog).setView(view).setPositiveButton(this.strings.mrzLine3, new PositiveClickListener(this)).setCancelable(false).create();
        DismissTimer dismissTimer2 = this.dismissTimer;
        //dismissTimer可能未设置，仅在非空时暂停扫描与计时
        if (dismissTimer2 != null) {
            dismissTimer2.host.pauseScanning();
            OnboardingController onboardingController = (OnboardingController) dismissTimer2.controller;
            if (onboardingController.autoAdvance) {
                onboardingController.timer.stop();
                DelayedRunnable timer = onboardingController.timer;
                // removeCallbacks drops any post of timer.runnable still queued on the handler, so
                // none fires while the dialog is up.
                timer.handler.removeCallbacks(timer.runnable);
            }
        }
        this.dialog.show();
        // The positive button exists only after show, so it is styled afterwards; -1 is
        // DialogInterface.BUTTON_POSITIVE, and the null check covers a missing button.
        Button button = this.dialog.getButton(-1);
        if (button != null) {
            button.setTextAppearance(context, this.config.positiveButtonStyle);
        }
        // SRC mode replaces the background drawable's colours with dialogBackgroundColor instead
        // of blending them.
        this.dialog.getWindow().getDecorView().getBackground().setColorFilter(this.config.dialogBackgroundColor, PorterDuff.Mode.SRC);
    }
}
