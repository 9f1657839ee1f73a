/*
 * Shows one constellation's fortune in four swipeable pages: today, this week, this month and this
 * year. initView reads the name, date and image from the intent and links a tab indicator to the
 * ViewPager. It then builds one page view for each tab. Each page fills its list with empty
 * placeholder rows and also requests data through HttpMain.juhe, using the constellation name and
 * a period key. When a reply arrives, onNext clears the list and refills it from the parsed bean.
 * Each subscription is passed to addDisposable.
 */
package com.zaltario.weather_week.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.ConstellationBean
import com.zaltario.weather_week.common.bean.TextBean
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.StatusBarUtil
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.widget.BaseItemDecoration

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_constellation_detail.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import okhttp3.ResponseBody

class ConstellationDetailActivity : BaseActivity() {

    /**
     * Tab order matters: index 0 is the today page and indexes 1 to 3 match the week, month and
     * year cases in getOrtherView.
     */
    private val mTitleDataList = arrayOf("今日运势", "本周运势", "本月运势", "今年运势")
    /**
     * Holds the "title" extra. It is both the header text and the name sent with every juhe
     * request, so it must be set before any page is built.
     */
    private var classname: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra is a null String?, and toString turns it into the text "null" rather
        // than throwing.
        classname = intent.getStringExtra("title").toString()
        titleBar.visibility = View.GONE
        StatusBarUtil.setStatusTranslucent(this)
        // The spacer view takes the status bar's height so the header sits below the translucent
        // status bar set just above.
        val layoutParams = statusbar.layoutParams
        layoutParams.height = ScreenUtils.getStatusBarHeight(this)
        statusbar.layoutParams = layoutParams
        back.setOnClickListener { onBackPressed() }
        constellation.text = classname
        time.text = intent.getStringExtra("date")
        // Falls back to resource id 0 when the intent carries no "img" extra.
        img.setImageResource(intent.getIntExtra("img", 0))
        //顶部标题
        val commonNavigator = CommonNavigator(context)
        // The tab count comes from mTitleDataList. Each title view sets pager.currentItem to its
        // own index when clicked.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.normalColor = resources.getColor(R.color.text_gray)
                simplePagerTitleView.selectedColor = Color.parseColor("#FC6C53")
                simplePagerTitleView.text = mTitleDataList[index]
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        pager.currentItem = index
                    }
                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FC6C53"))
                indicator.mode = 2
                indicator.setLineWidth(ScreenUtils.dp2px(context, 20f))
                indicator.roundRadius = ScreenUtils.dp2px(context, 1.5f).toFloat()
                return indicator
            }
        }
        magic_indicator.navigator = commonNavigator
        // Keeps the indicator's selection and scroll offset in step with the pager.
        ViewPagerHelper.bind(magic_indicator, pager)
        val adapter = MyPagerAdapter()
        pager.adapter = adapter
        // Builds the pages in title order, 0 to 3, with only index 0 using the grid layout. Both
        // the navigator and the pager adapter are notified after each add, so their counts follow
        // mViewList as it grows.
        for (i in 0..3) {
            //如果是今日运势，使用特殊布局
            adapter.mViewList.add(if (i == 0) getTodayView() else getOrtherView(i))
            commonNavigator.notifyDataSetChanged()
            adapter.notifyDataSetChanged()
        }

    }

    //获取其他运势视图
    private fun getOrtherView(i: Int): View {
        // Inflates the list page for week, month or year. Its rows start as four placeholders and
        // are replaced when the request for that period answers.
        val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_star_rec, null)
        val recView = view.findViewById<RecyclerView>(R.id.rec_view)
        recView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // FortuneAdapter picks each row's icon by position from four entries, so this list should
        // hold at most four rows.
        val btAdapter = FortuneAdapter()
        recView.adapter = btAdapter
        recView.addItemDecoration(BaseItemDecoration(context))
        //添加运势列表
        when (i) {
            // i chooses the period key: 1 is "week", 2 is "month", 3 is "year". Any other value
            // sends no request, and the page keeps only its placeholders.
            1 -> HttpMain.juhe(classname, "week").compose(RxScheduler.Obs_io_main())
                    .subscribe(object : Observer<ResponseBody> {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onNext(body: ResponseBody) {
                            // Clearing first drops the placeholders. If love is null, the method
                            // returns early and the list stays empty. For example, four
                            // placeholders become zero rows, then four filled rows.
                            btAdapter.data.clear()
                            btAdapter.notifyDataSetChanged()
                            // For the week bean, the second row shows the job field.
                            val bean = GsonUtil.paraJson(body.string(), ConstellationBean.WeekBean::class.java)
                            if (bean.love == null) return
                            btAdapter.addData(TextBean("恋爱运势", bean.love))
                            btAdapter.addData(TextBean("学业运势", bean.job))
                            btAdapter.addData(TextBean("工作运势", bean.work))
                            btAdapter.addData(TextBean("财富运势", bean.money))
                        }

                        override fun onError(e: Throwable) {
                            HnLogUtils.d("错误", e.message)
                        }

                        override fun onComplete() {
                        }
                    })
            2 -> HttpMain.juhe(classname, "month").compose(RxScheduler.Obs_io_main())
                    .subscribe(object : Observer<ResponseBody> {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onNext(body: ResponseBody) {
                            btAdapter.data.clear()
                            btAdapter.notifyDataSetChanged()
                            // For the month bean, the second row shows the health field.
                            val bean = GsonUtil.paraJson(body.string(), ConstellationBean.MonthBean::class.java)
                            if (bean.love == null) return
                            btAdapter.addData(TextBean("恋爱运势", bean.love))
                            btAdapter.addData(TextBean("健康运势", bean.health))
                            btAdapter.addData(TextBean("工作运势", bean.work))
                            btAdapter.addData(TextBean("财富运势", bean.money))
                        }

                        override fun onError(e: Throwable) {
                            HnLogUtils.d("错误", e.message)
                        }

                        override fun onComplete() {
                        }
                    })
            3 -> {
                HttpMain.juhe(classname, "year").compose(RxScheduler.Obs_io_main())
                        .subscribe(object : Observer<ResponseBody> {
                            override fun onSubscribe(d: Disposable) {
                                addDisposable(d)
                            }

                            override fun onNext(body: ResponseBody) {
                                btAdapter.data.clear()
                                btAdapter.notifyDataSetChanged()
                                // The year bean holds list fields, and only the first element of
                                // each is shown.
                                val bean = GsonUtil.buildGson().fromJson(body.string(), ConstellationBean.YearBean::class.java)
                                if (bean.love == null) return
                                btAdapter.addData(TextBean("恋爱运势", bean.love[0]))
                                btAdapter.addData(TextBean("健康运势", bean.health[0]))
                                btAdapter.addData(TextBean("工作运势", bean.career[0]))
                                btAdapter.addData(TextBean("财富运势", bean.finance[0]))
                            }

                            override fun onError(e: Throwable) {
                                HnLogUtils.d("错误", e.message)
                            }

                            override fun onComplete() {
                            }
                        })
            }
        }
        //添加默认值
        btAdapter.addData(TextBean("恋爱运势", ""))
        // Together with the row added above, these four empty rows give the list its shape until
        // onNext clears and replaces them.
        btAdapter.addData(TextBean("健康运势", ""))
        btAdapter.addData(TextBean("工作运势", ""))
        btAdapter.addData(TextBean("财富运势", ""))
        // inflate already returns a non-null View here, so the !! only asserts it.
        return view!!
    }

    //获取今日运势视图
    private fun getTodayView(): View {
        // Inflates the today page: a summary text above a two-column grid of index values.
        val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_todaystar, null)
        val recView = view.findViewById<RecyclerView>(R.id.today_star_rec)
        val info = view.findViewById<TextView>(R.id.info)//解析
        // Two columns, so the seven values take four rows, the last one half filled.
        recView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        val btAdapter = TodayAdapter()
        recView.adapter = btAdapter
        HttpMain.juhe(classname, "today").compose(RxScheduler.Obs_io_main())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onNext(body: ResponseBody) {
                        btAdapter.data.clear()
                        btAdapter.notifyDataSetChanged()
                        val bean = GsonUtil.paraJson(body.string(), ConstellationBean.TodayBean::class.java)
                        // A null all field leaves the grid cleared and the summary unchanged.
                        if (bean.all == null) return
                        info.text = bean.summary
                        // The add order is all, health, love, money, color, work, qFriend. It must
                        // match TodayAdapter's texts, because labels and icons are chosen by
                        // position.
                        btAdapter.addData(bean.all)
                        btAdapter.addData(bean.health)
                        btAdapter.addData(bean.love)
                        btAdapter.addData(bean.money)
                        btAdapter.addData(bean.color)
                        btAdapter.addData(bean.work)
                        btAdapter.addData(bean.qFriend)
                    }

                    override fun onError(e: Throwable) {
                        HnLogUtils.d("错误", e.message)
                    }

                    override fun onComplete() {
                    }
                })
        // Seven placeholders, one for each label and icon in TodayAdapter, keep the grid laid out
        // until the reply arrives.
        btAdapter.addData("")
        btAdapter.addData("")
        btAdapter.addData("")
        btAdapter.addData("")
        btAdapter.addData("")
        btAdapter.addData("")
        btAdapter.addData("")
        return view!!
    }

    //运势适配器
    class FortuneAdapter : BaseQuickAdapter<TextBean, BaseViewHolder>(R.layout.item_fortune) {
        /**
         * The icon is chosen by the row's layoutPosition, which must stay within these four
         * entries.
         */
        val imgs = arrayOf(R.drawable.incon_fortune1, R.drawable.incon_fortune2, R.drawable.incon_fortune3, R.drawable.incon_fortune4)
        val texts = arrayOf("爱情运势", "学业运势", "工作运势", "财运运势")
        override fun convert(holder: BaseViewHolder, item: TextBean) {
            // The icon comes from the row's position, while the title and detail text come from
            // the item itself.
            holder.setImageResource(R.id.img, imgs[holder.layoutPosition])
            holder.setText(R.id.text, item.title)
            holder.setText(R.id.info, item.info)
        }
    }

    /**
     * Serves a fixed list of prebuilt page views. Each view acts as its own page key, so
     * instantiateItem attaches it and returns it, and isViewFromObject compares by identity.
     */
    class MyPagerAdapter : PagerAdapter() {
        /**
         * Pages are added here from initView after the adapter is set on the pager, which is why
         * initView notifies after each add.
         */
        var mViewList: MutableList<View> = ArrayList()

        /**
         * This is an ordinary member function, not a constructor. Calling it swaps in a different
         * list.
         */
        fun MyPagerAdapter(mViewList: MutableList<View>) {
            this.mViewList = mViewList
        }

        override fun getCount(): Int {
            return mViewList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The same View instance is attached again each time its position comes back.
            // destroyItem must detach it first, or addView would fail because the view already has
            // a parent.
            container.addView(mViewList[position])
            return mViewList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int {
            // Keeps PagerAdapter's default of POSITION_UNCHANGED, so a notifyDataSetChanged call
            // never recreates pages that are already shown.
            return super.getItemPosition(`object`)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

    //今日运势适配器
    class TodayAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_index) {
        /**
         * Seven icons, in the same order as texts, both indexed by layoutPosition.
         */
        val imgs = arrayOf(R.drawable.icon_index1, R.drawable.icon_index2, R.drawable.icon_index3,
                R.drawable.icon_index5, R.drawable.icon_index6,
                R.drawable.icon_index7, R.drawable.icon_index8)
        val texts = arrayOf("综合指数：", "健康指数：", "爱情指数：", "财运指数：", "幸运颜色：", "工作指数：", "贵人星座：")
        override fun convert(holder: BaseViewHolder, item: String) {
            // The icon and label come from the position, so position 0 gets the first icon and
            // "综合指数：". Only the value shown comes from the item.
            holder.setImageResource(R.id.img, imgs[holder.layoutPosition])
            holder.setText(R.id.text, texts[holder.layoutPosition])
            holder.setText(R.id.num, item)
        }
    }

    /**
     * Supplies the layout whose views initView reaches through the synthetic imports.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_constellation_detail
    }


}
