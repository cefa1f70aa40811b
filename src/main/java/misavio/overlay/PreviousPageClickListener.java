/*
 * Back button handler that moves the controller's pager back one page with smooth scrolling.
 */
package misavio.overlay;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 上一页按钮：翻到上一页，最小为第0页
 */
public final class PreviousPageClickListener implements View.OnClickListener {

    public final OnboardingController controller;

    public PreviousPageClickListener(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ViewPager pager = controller.pager;
        // The index is clamped rather than wrapped: on page 0, max(0, -1) keeps the pager on page
        // 0, whereas the next button wraps from the last page to page 0.
        int previousPage = Math.max(0, pager.getCurrentItem() - 1);
        //pager.getCurrentItem()判断当前视图的索引也就是当前是第几页
        pager.setCurrentItem(previousPage, true);
    }
}
