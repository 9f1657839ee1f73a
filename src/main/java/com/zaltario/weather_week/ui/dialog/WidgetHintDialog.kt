/*
 * A dialog that pages through three hint layouts in a ViewPager, with three indicator views, dian1
 * to dian3, marking the current page. Every page change clears all three indicators and selects
 * the one for the new page. The first two pages show the hint view, and the last page hides it and
 * shows the commit button instead. Both the close button and the commit button only dismiss the
 * dialog.
 */
package com.zaltario.weather_week.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaltario.weather_week.common.base.BaseBindDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.databinding.DialogWidgetHintBinding
import com.zaltario.weather_week.databinding.LayWidgetHint1Binding
import com.zaltario.weather_week.databinding.LayWidgetHint2Binding
import com.zaltario.weather_week.databinding.LayWidgetHint3Binding
import java.util.ArrayList

class WidgetHintDialog : BaseBindDialogFragment<DialogWidgetHintBinding>() {
    /**
     * The adapter is created lazily on first use in initView and then reused for the life of the
     * dialog.
     */
    private val viewAdapter by lazy { ViewAdapter() }

    override fun getViewBinding(): DialogWidgetHintBinding {
        return DialogWidgetHintBinding.inflate(layoutInflater)
    }

    override fun initView(view: View?) {

        baseBind.close.setOnClickListener {
            dismissDialog()
        }

        baseBind.commit.setOnClickListener {
            dismissDialog()
        }

        // The first indicator is selected by hand because onPageSelected is not called for the
        // page shown at start.
        baseBind.dian1.isSelected = true

        // The adapter is attached before its list is filled, so notifyDataSetChanged is needed for
        // the pager to see the three pages.
        baseBind.viewpage.adapter = viewAdapter
        viewAdapter.mViewList.add(LayWidgetHint1Binding.inflate(layoutInflater).root)
        viewAdapter.mViewList.add(LayWidgetHint2Binding.inflate(layoutInflater).root)
        viewAdapter.mViewList.add(LayWidgetHint3Binding.inflate(layoutInflater).root)
        viewAdapter.notifyDataSetChanged()

        baseBind.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The position maps to the indicators as 0 to dian1, 1 to dian2 and 2 to dian3. Any
            // other position would leave all three unselected.
            override fun onPageSelected(position: Int) {
                baseBind.dian1.isSelected = false
                baseBind.dian2.isSelected = false
                baseBind.dian3.isSelected = false
                when (position) {
                    0 -> {
                        baseBind.dian1.isSelected = true
                        baseBind.hint.visibility = View.VISIBLE
                        baseBind.commit.visibility = View.GONE
                    }
                    1 -> {
                        baseBind.dian2.isSelected = true
                        baseBind.hint.visibility = View.VISIBLE
                        baseBind.commit.visibility = View.GONE
                    }
                    2 -> {
                        baseBind.dian3.isSelected = true
                        baseBind.hint.visibility = View.GONE
                        baseBind.commit.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    internal class ViewAdapter : PagerAdapter() {
        /**
         * Holds the page views in page order. Each view is a single instance, so it may sit in the
         * pager container only once at a time.
         */
        var mViewList: MutableList<View> = ArrayList()
        override fun getCount(): Int {
            return mViewList.size
        }

        // 判断是否由对象生成界面
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so a plain identity check
            // is enough.
            return view === `object`
        }

        // 初始化一个view
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The stored view is added as it is, not inflated again. destroyItem must remove it
            // before it can be added back.
            val curV = mViewList[position]
            container.addView(curV)
            return curV
        }

        // 销毁一个view
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.let {
            it.attributes = it.attributes
                    .apply {
                        width = ScreenUtils.dp2px(context, 280f)
                    }
        }
    }
}
