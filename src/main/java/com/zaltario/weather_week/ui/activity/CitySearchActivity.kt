/*
 * Lets the user choose a city, either from a three-column grid of hot cities fetched over the
 * network or from a live search over the local LitePal city table. Picking any city posts a
 * WeatherMsg carrying its city id on EventBus and opens MainActivity. The grid's first entry is a
 * locate item. Tapping it runs a chain: the location permission is checked first, then whether
 * location services are on, and finally a WeatherMsg with type 1 is posted. When services are off,
 * the user is sent to system settings, and the isDingwei flag lets onResume finish the chain on
 * return.
 */
package com.zaltario.weather_week.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.HotCityBean
import com.zaltario.weather_week.common.bean.LocalCityBean
import com.zaltario.weather_week.common.bean.WeatherMsg
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.PermissionUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.MainActivity
import com.zaltario.weather_week.ui.dialog.DingweiDialog
import com.zaltario.weather_week.widget.CharFilter
import com.zaltario.weather_week.widget.EmojiInputFilter

import kotlinx.android.synthetic.main.activity_city_search.*

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import org.litepal.extension.find

class CitySearchActivity : BaseActivity() {

    /**
     * Position 0 of this adapter is always the locate entry, because toNext adds it before the
     * fetched cities.
     */
    internal val hotCityAdapter: HotCityAdapter by lazy {
        HotCityAdapter()
    }

    private val searchResultAdapter: SearchResultAdapter by lazy {
        SearchResultAdapter()
    }

    class HotCityAdapter : BaseQuickAdapter<HotCityBean.DataBean, BaseViewHolder>(R.layout.item_hot_city) {
        override fun convert(holder: BaseViewHolder, item: HotCityBean.DataBean) {
            // The locate item gets the primary colour and an icon drawn as a span after its label,
            // not the plain city name.
            if (holder.layoutPosition == 0) {
                holder.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.colorPrimary))
                val drawable = ContextCompat.getDrawable(context, R.drawable.icon_address_blue)
                if (drawable != null) {
                    // A drawable used in a span needs explicit bounds; here they are its intrinsic
                    // size.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    holder.setText(
                            R.id.name,
                            SpannableStringUtils.getBuilder("定位 ")
                                    .append(" ")
                                    .setDrawable(drawable)
                                    .create()
                    )
                }
            } else {
                // isSelect is set in the hot-city request's doOnNext for cities already in the
                // managed list.
                if (item.isSelect) {
                    holder.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.colorPrimary))
                } else {
                    holder.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.text_black))
                }
                holder.setText(R.id.name, item.city_cn)

            }
        }

    }

    class SearchResultAdapter : BaseQuickAdapter<LocalCityBean, BaseViewHolder>(R.layout.item_search_result) {
        override fun convert(holder: BaseViewHolder, item: LocalCityBean) {
            // The district name is the main line and city_cn is the secondary address line.
            holder.setText(R.id.city, item.admin_district_cn)
            holder.setText(R.id.address, item.city_cn)
        }

    }

    /**
     * Set only when checkServer sends the user to location settings; onResume reads and clears it.
     */
    private var isDingwei = false


    override fun getLayoutId(): Int {
        return R.layout.activity_city_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("")
        // The regular title bar is hidden, and top_bar is pushed down by the status bar height so
        // it is not drawn under the status bar.
        titleBar.visibility = View.GONE
        val lp = top_bar.layoutParams as RelativeLayout.LayoutParams
        lp.setMargins(0, ScreenUtils.getStatusBarHeight(this@CitySearchActivity), 0, 0)
        top_bar.layoutParams = lp
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        cancel.setOnClickListener {
            onBackPressed()
        }


        ed_search.filters = arrayOf(CharFilter.wnrCharFilter(), EmojiInputFilter())
        ed_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val word = s.toString().trim()
                // Empty or whitespace-only input hides the result panel and clears old results.
                if (TextUtils.isEmpty(word)) {
                    rel_search_result.visibility = View.GONE
                    searchResultAdapter.setList(ArrayList())
                } else {
                    // A lone Latin letter does not trigger a search, so "b" leaves the panel as it
                    // was, while "be" runs searchCity.
                    if (word.length == 1 && word.matches(Regex("[a-zA-Z]+"))) {
                        return
                    }
                    rel_search_result.visibility = View.VISIBLE
                    searchCity(word)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        rec_hot.layoutManager = GridLayoutManager(this, 3)
        rec_hot.adapter = hotCityAdapter
        hotCityAdapter.addChildClickViewIds(R.id.name)
        // Clicks are handled on the name child view, which is registered on the line above.
        hotCityAdapter.setOnItemChildClickListener { adapter, view, position ->
            // the entry without a city id is the "locate me" item
            if (TextUtils.isEmpty(hotCityAdapter.getItem(position).city_id)) {
                // Without the fine location permission, DingweiDialog type 1 is shown first, and
                // its confirm action requests the permission. A denial leaves the screen as it is.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    DingweiDialog(
                        1
                    ) {
                        checkPermission(
                            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                            object : PermissionUtil.PermissionCallBack {
                                override fun permissionAllowed() {
                                    checkServer()
                                }

                                override fun permissionDisallowed(disallowedPermission: MutableList<String>?) {
                                }
                            })
                    }.show(supportFragmentManager)
                } else {
                    checkServer()
                }

            } else {
                // Ordinary hot cities have a city_id, which is forwarded as the selected city.
                val msg = WeatherMsg()
                msg.cityId = hotCityAdapter.getItem(position).city_id
                EventBus.getDefault().post(msg)
                openActivity(MainActivity::class.java)
            }
        }

        rec_search.layoutManager = LinearLayoutManager(this)
        rec_search.adapter = searchResultAdapter
        // Unlike the hot grid, search results react to a click on the whole row.
        searchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val msg = WeatherMsg()
            msg.cityId = searchResultAdapter.getItem(position).city_id
            EventBus.getDefault().post(msg)
            openActivity(MainActivity::class.java)
        }

        // The doOnNext step runs before toNext, so the isSelect flags are already set when the
        // adapter first binds the items.
        HttpMain.get_hotcity().compose(RxScheduler.Obs_io_main())
            .doOnNext {
                // mark hot cities that are already in the managed city list
                val citylist = LitePal.order("updateTime desc").find<CityManageBean>()
                for (cityBean in citylist) {
                    // Each managed city marks the first hot entry whose city_id equals its
                    // cityCode; managed cities not in the hot list change nothing.
                    val bean1 = it.data.find { it.city_id == cityBean.cityCode }
                    if (bean1 != null) {
                        bean1.isSelect = true
                    }
                }
            }.subscribe(object : BaseObserver<HotCityBean>(context) {
                override fun toNext(bean: HotCityBean) {
                    // The locate entry goes straight into the backing list ahead of the fetched
                    // cities. It therefore sits at position 0, which is what convert's position
                    // check and the click handler's empty city_id test rely on.
                    hotCityAdapter.data.add(HotCityBean.DataBean("定位"))
                    hotCityAdapter.addData(bean.data)
                }
            })

    }

    /**
     * Reached only after the location permission is granted. If location services are off,
     * DingweiDialog type 2 opens the system location settings and sets isDingwei. Otherwise it
     * posts a type 1 WeatherMsg at once.
     */
    internal fun checkServer() {
        if (!Utils.isLocServiceEnable(this)) {
            DingweiDialog(2) {
                isDingwei = true
                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }.show(supportFragmentManager)
        } else {
            val msg = WeatherMsg()
            msg.type = 1
            EventBus.getDefault().post(msg)
            openActivity(MainActivity::class.java)
        }
    }

    // exact district/province matches first, then fuzzy city name matches
    private fun searchCity(trim: String) {
        // mutableSetOf is insertion-ordered, so matches from the first query are listed before the
        // fuzzy matches from the second.
        val result = mutableSetOf<LocalCityBean>()
        // The filter keeps province-level rows (district equals province), rows whose district is
        // the term, and, when the term is a province, only its rows whose city name equals the
        // district. Because only Chinese fields are compared with the term, an English district
        // match passes only through the district-equals-province case.
        LitePal.where(
            "admin_district_cn = ? or province_cn = ? or Admin_district_EN=? or Province_EN=?",
            trim, trim, trim, trim
        ).find<LocalCityBean>().filter {
            (it.admin_district_cn == it.province_cn || it.admin_district_cn == trim
                    || it.province_cn == trim && it.city_cn == it.admin_district_cn)
        }.map { result.add(it) }

        // This is a substring match on both English and Chinese city names; for example, the term
        // "an" matches every city containing "an". SQLite LIKE ignores ASCII case.
        LitePal.where("City_EN like ? or City_CN like ? ", "%$trim%", "%$trim%")
            .find<LocalCityBean>()
            .map { result.add(it) }
        val data = mutableListOf<LocalCityBean>()
        data.addAll(result)
        // setList replaces the earlier result list rather than appending to it.
        searchResultAdapter.setList(data)

    }

    override fun onResume() {
        super.onResume()
        // This continues the locate flow after returning from settings, and only when services are
        // now on. The flag is cleared so the message is posted once. If the user comes back with
        // services still off, the flag stays set for a later resume.
        if (isDingwei && Utils.isLocServiceEnable(this)) {
            isDingwei = false
            val msg = WeatherMsg()
            msg.type = 1
            EventBus.getDefault().post(msg)
            openActivity(MainActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The toolbar navigation and the cancel button both end here. When the activity was started
     * with a "type" extra, a WeatherMsg with a fixed city id is posted after the activity
     * finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.hasExtra("type")) {
            HnLogUtils.d("测试", "onBackPressed")
            val msg = WeatherMsg()
            msg.cityId = "CN101010100"
            EventBus.getDefault().post(msg)
        }
    }
}
