/*
 * Builds a banner strip: a ViewPager showing one inflated page per banner item plus a row of dots
 * that marks the current page. The page list, held by both this class and its adapter, starts
 * empty; update appends items, refreshes the adapter and rebuilds the dots from the whole list. As
 * the listener on its own pager, the class recolors the dots in onPageSelected, so the dot row
 * must hold one child per item.
 */
package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.common.bean.NewsBannerBean;

import java.util.ArrayList;
import java.util.List;

public class BannerView implements ViewPager.OnPageChangeListener {

    private Context context;
    private View view;
    private ViewPager bannerViewPager;
    private List<NewsBannerBean.NewsBannerResultBean> newsBannerResultBeanList;
    private BannerPagerViewAdapter bannerPagerViewAdapter;
    private LinearLayout dotLl;

    public BannerView(Context context, List<NewsBannerBean.NewsBannerResultBean> list) {
        this.context = context;
        this.newsBannerResultBeanList = list;
        init();
    }

    private void init() {

        view = LayoutInflater.from(context).inflate(R.layout.fragment_news_sub_banner_layout, null);

        bannerViewPager = view.findViewById(R.id.banner_view_pager);
        dotLl = view.findViewById(R.id.banner_dot_ll);
        //fixme 设置banner Viewpager的高度为屏幕的1/4
        int size = ScreenUtils.getScreenHeight(context) / 4;
        // Pager height is a quarter of the screen height, e.g. 1920 px gives 480 px, at full
        // width.
        bannerViewPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size));

        // Swaps in a fresh empty list that the adapter below shares, so the list passed to the
        // constructor is not displayed; pages appear only once update adds items.
        newsBannerResultBeanList = new ArrayList<>();
        bannerPagerViewAdapter = new BannerPagerViewAdapter(newsBannerResultBeanList, bannerViewPager);
        bannerViewPager.setAdapter(bannerPagerViewAdapter);

        bannerViewPager.addOnPageChangeListener(this);

    }

    public View getView() {
        return view;
    }

    public void update(List<NewsBannerBean.NewsBannerResultBean> newsBannerResultBeanList) {
        // Appends rather than replaces, so repeated calls accumulate items; the adapter sees them
        // because it holds this same list.
        this.newsBannerResultBeanList.addAll(newsBannerResultBeanList);
        bannerPagerViewAdapter.notifyDataSetChanged();
        initDot();
    }

    private void initDot() {
        //banner圆点
        LinearLayout.LayoutParams DotLayoutParam = new LinearLayout.LayoutParams((int) (8.0f *
                ScreenUtils.density(context)), (int) (8.0f * ScreenUtils.density(context)));
        // Dots are 8 dp square with 10 dp left and bottom margins converted to pixels; at density
        // 2.0 that is 16 px dots and 20 px margins.
        DotLayoutParam.setMargins((int) (10 * ScreenUtils.density(context)), 0, 0, (int) (10 *
                ScreenUtils.density(context)));
        // Clearing first keeps the dot count equal to the list size across repeated updates.
        dotLl.removeAllViews();

        for (int i = 0; i < newsBannerResultBeanList.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(DotLayoutParam);
            imageView.setBackgroundResource(R.drawable.dot_white);
            dotLl.addView(imageView);
        }
        // With no items there are no dots to highlight.
        if (newsBannerResultBeanList.size() > 0) {
            setSelectPoint(0);
        }
    }

    private void setSelectPoint(int position) {
        // Indexes dotLl by list position, relying on initDot having added exactly one dot per
        // item.
        for (int i = 0; i < newsBannerResultBeanList.size(); i++) {
            if (i == position) {
                dotLl.getChildAt(i).setBackgroundResource(R.drawable.dot_grey);
            } else {
                dotLl.getChildAt(i).setBackgroundResource(R.drawable.dot_white);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setSelectPoint(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    private class BannerPagerViewAdapter extends PagerAdapter {
        private List<NewsBannerBean.NewsBannerResultBean> list;
        private ViewPager viewPager;

        public BannerPagerViewAdapter(List<NewsBannerBean.NewsBannerResultBean> list, ViewPager
                viewPager) {
            this.list = list;
            this.viewPager = viewPager;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, since instantiateItem returns the inflated view
            // as the key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            View view = LayoutInflater.from(context).inflate(R.layout
                    .banner_item_view_layout, null, false);

            ImageView imageView = view.findViewById(R.id.banner_item_image);
            TextView title = view.findViewById(R.id.banner_item_title_text);
            // The listener captures this page's position and reads the list item when tapped.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleBannerClick(list.get(position));
                }
            });
            title.setText(list.get(position).getTitle());
            // Each page is inflated anew; the same view is both added to the container and
            // returned as the key.
            container.addView(view, 0);
            return view;
        }

        private void handleBannerClick(NewsBannerBean.NewsBannerResultBean newsBannerResultBean) {
            String type = newsBannerResultBean.getType();
            HnLogUtils.i(type);
            if (type.equals("Shows")) {


            } else if (type.equals("Live")) {


            } else if (type.equals("Article")) {


            }

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The container here is the ViewPager itself, so removing from viewPager removes the
            // page.
            viewPager.removeView((View) object);
        }

    }

}
