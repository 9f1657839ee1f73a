/*
 * Shows a three-column grid of twelve entries and opens ConstellationDetailActivity for the tapped
 * one. The list items are empty BaseBean objects, so each cell's text and image are chosen only by
 * its position in parallel arrays. The adapter holds the name and date arrays, and the activity
 * reads them in the click listener. The same position also picks an image from the activity's own
 * array, so all these arrays must keep the same order and length.
 */
package com.zaltario.weather_week.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseBean
import kotlinx.android.synthetic.main.activity_constellation.*

class ConstellationActivity : BaseActivity() {

    private val starimgs = arrayOf(R.drawable.img_star1_1,R.drawable.img_star1_2,R.drawable.img_star1_3,R.drawable.img_star1_4,R.drawable.img_star1_5,R.drawable.img_star1_6,R.drawable.img_star1_7,R.drawable.img_star1_8,R.drawable.img_star1_9,R.drawable.img_star1_10,R.drawable.img_star1_11,R.drawable.img_star1_12)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("星座运势")

        // Twelve items in three columns give four rows.
        constellation_rec.layoutManager = GridLayoutManager(this, 3,RecyclerView.VERTICAL,false)
        val constellationadapter = ConstellationAdapter()
        constellation_rec.adapter = constellationadapter
        var i = 0
        // The count must match the twelve-entry arrays, because convert and the click listener
        // index them by position, and a thirteenth item would throw an index-out-of-bounds error.
        while (i < 12) {
            constellationadapter.addData(BaseBean())
            i++
        }
        constellationadapter.setOnItemClickListener { _, _, position ->
            val bean = constellationadapter.data[position]
            val intent = Intent(this, ConstellationDetailActivity::class.java)
            intent.putExtra("title",constellationadapter.stars[position])
            intent.putExtra("date",constellationadapter.dates[position])
            // The detail screen gets an image from the activity's img_star1_n set, while the grid
            // cell shows the adapter's img_starN set; for example, position 0 sends stars[0],
            // dates[0] and img_star1_1.
            intent.putExtra("img",starimgs[position])
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_constellation
    }

    class ConstellationAdapter : BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.item_constellation) {

        val stars = arrayOf("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
                "处女座", "天秤座", "天蝎座", "射手座", "摩羯座",
                "水瓶座", "双鱼座")
        private val starimgs = arrayOf(R.drawable.img_star1,R.drawable.img_star2,R.drawable.img_star3,R.drawable.img_star4,R.drawable.img_star5,R.drawable.img_star6,R.drawable.img_star7,R.drawable.img_star8,R.drawable.img_star9,R.drawable.img_star10,R.drawable.img_star11,R.drawable.img_star12)

        /**
         * Entries line up by index with stars and both image arrays.
         */
        val dates = arrayOf("3.21-4.19", "4.20-5.20", "5.21-6.21", "6.22-7.22", "7.23-8.22",
                "8.23-9.22", "9.23-10.23", "10.24-11.22", "11.23-12.21", "12.22-1.19",
                "1.20-2.18", "2.19-3.20")
        override fun convert(holder: BaseViewHolder, item: BaseBean) {

            // The bound item carries no data, so the cell's content comes only from
            // holder.layoutPosition.
            holder.setText(R.id.time,dates[holder.layoutPosition])
            holder.setImageResource(R.id.img,starimgs[holder.layoutPosition])
        }
    }
}
