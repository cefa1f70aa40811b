/*
 * Next button handler that moves the controller's pager forward one page with smooth scrolling,
 * wrapping back to page 0 after the last page.
 */
package misavio.overlay;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import adapter.BasePagerAdapter;
import pages.PageAdapter;

/**
 * 下一页按钮：翻到下一页，最后一页之后回到第0页
 */
public final class NextPageClickListener implements View.OnClickListener {

    public final OnboardingController controller;

    public final BasePagerAdapter pagerAdapter;

    public NextPageClickListener(OnboardingController controller, PageAdapter pagerAdapter) {
        this.controller = controller;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        ViewPager pager = controller.pager;
        // The stored adapter is cast back to PageAdapter to read pageCount. With 3 pages, current
        // page 2 gives (2+1)%3 = 0. A pageCount of 0 makes the modulo throw ArithmeticException.
        PageAdapter pagerAdapter = (PageAdapter) this.pagerAdapter;
        //pageCount记录页面数量
        int nextPage = (pager.getCurrentItem() + 1) % pagerAdapter.pageCount;
        //pager.getCurrentItem()判断当前视图的索引也就是当前是第几页
        pager.setCurrentItem(nextPage, true);
    }
}
