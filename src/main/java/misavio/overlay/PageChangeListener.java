/*
 * Keeps the onboarding buttons and page indicator in step with the ViewPager. On each selection,
 * page 0 shows Skip and Next, the last page shows Back and Done, pages between show Back and Next,
 * and the controller's indicator is moved to the position and redrawn. OnboardingController
 * creates it in setupPages with the same PageAdapter it gives the pager.
 */
package misavio.overlay;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.microblink.misavio.fragment.overlay.reticle.PageIndicatorView;

import pages.PageAdapter;

/**
 * 根据当前页切换按钮的显示，并更新页码指示器
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final OnboardingController controller;

    public final Button skipButton;

    public final Button backButton;

    public final Button nextButton;

    public final Button doneButton;

    public final PageAdapter pagerAdapter;

    public PageChangeListener(OnboardingController controller,
                              Button skipButton,
                              Button backButton,
                              Button nextButton,
                              Button doneButton,
                              PageAdapter pagerAdapter) {
        super();
        this.controller = controller;
        this.skipButton = skipButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.doneButton = doneButton;
        this.pagerAdapter = pagerAdapter;
    }

    //页面选择监听器
    @Override
    public final void onPageSelected(int position) {
        Button doneButton = this.doneButton;
        Button nextButton = this.nextButton;
        Button backButton = this.backButton;
        Button skipButton = this.skipButton;
        // Page 0 is tested first, so with a single page (pageCount 1) Skip and Next show and Done
        // never appears.
        if (position == 0) {
            //如果选择第一页
            skipButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
            doneButton.setVisibility(View.GONE);
        } else {
            //其余页面，lastPage为最后一页的页码
            int lastPage = pagerAdapter.pageCount - 1;
            skipButton.setVisibility(View.GONE);
            if (position == lastPage) {
                nextButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                doneButton.setVisibility(View.VISIBLE);
            } else {
                nextButton.setVisibility(View.VISIBLE);
                doneButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
            }
        }
        OnboardingController onboardingController = this.controller;
        PageIndicatorView pageIndicatorView = onboardingController.pageIndicator;
        //更新指示器的当前页
        pageIndicatorView.setActivePage(position);
        // Invalidating requests a redraw so the indicator reflects the new page.
        onboardingController.pageIndicator.invalidate();
    }
}
