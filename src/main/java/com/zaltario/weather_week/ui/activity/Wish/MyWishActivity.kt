/*
 * Shows the user's drawn wish signs: it fetches them once, lays them out as a horizontal strip
 * padded to nine slots, and shows the selected sign in a banner. Tapping a filled slot moves the
 * adapter's highlight and calls updateBanner, which stores the sign in nowData. The share and more
 * buttons read nowData to decide which dialog to open. Empty placeholder slots are marked by a
 * null name; they can't be selected, and they hide the banner content.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseBean
import com.zaltario.weather_week.common.bean.MyWishSignBean
import com.zaltario.weather_week.common.util.OnMultiClickListener
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.rxjava.rxlife.life
import kotlinx.android.synthetic.main.activity_my_wish.*

class MyWishActivity : BaseActivity() {
    // Sign currently shown in the banner; it stays null until the first updateBanner call, and
    // both buttons do nothing while it is null.
    private var nowData: MyWishSignBean.DataBean? = null
    override fun getLayoutId() = R.layout.activity_my_wish
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar( "我的许愿签" )
        rec_view2.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        rec_view2.adapter = wishTypeAdapter
        wishTypeAdapter.setOnItemClickListener { _, _, i ->
            val datum = wishTypeAdapter.getItem(i)
            // Placeholder slots have a null name, so tapping one leaves the highlight and the
            // banner unchanged.
            if (null == datum.name){ return@setOnItemClickListener }
            wishTypeAdapter.index = i
            updateBanner(datum)
        }
        initData()
        share.setOnClickListener(object :OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                if (null == nowData){ return }
                // sign_idx must be a numeric string, because parseInt throws otherwise. Levels 1
                // to 3 open the share dialog, while level 4 and above close the screen through
                // onBackPressed.
                if (Integer.parseInt(nowData!!.sign_idx) > 3){
                    onBackPressed()
                }else{
                    WishShareDialog(Integer.parseInt(nowData!!.type),
                        Integer.parseInt(nowData!!.sign_idx),
                        nowData!!.df_content,nowData!!.content,nowData!!.ctime).show(supportFragmentManager)
                }
            }
        })
        more.setOnClickListener(object :OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                if (null == nowData){ return }
                // Unlike share, this opens the detail dialog for every level.
                WishDetailDialog(Integer.parseInt(nowData!!.type),
                        Integer.parseInt(nowData!!.sign_idx),
                        nowData!!.df_content,nowData!!.content,nowData!!.ctime).show(supportFragmentManager)
            }
        })
    }
    private fun initData() {
        // Requests the user's signs off the main thread, delivers the result on the main thread,
        // and ties the subscription to this activity's lifecycle.
        HttpMain.get_usersign()
                .compose(RxScheduler.`Obs_io_main`())
                .life(this)
                .subscribe(object : BaseObserver<MyWishSignBean>(context){
                    override fun toNext(bean: MyWishSignBean) {
                        val arrayList = arrayListOf<MyWishSignBean.DataBean>()
                        arrayList.addAll(bean.data)
                        // Fill the list up to nine slots with empty placeholders
                        while (arrayList.size < 9){
                            arrayList.add(MyWishSignBean.DataBean())
                        }
                        wishTypeAdapter.setList(arrayList)
                        // If the server returns no signs, slot 0 is a placeholder, so the
                        // highlight stays at -1 and updateBanner hides the content. With three
                        // signs, slot 0 is highlighted and slots 3 to 8 show the empty image.
                        if (null != arrayList[0].name){ wishTypeAdapter.index = 0 }
                        updateBanner(arrayList[0])
                    }
                })
    }
    fun updateBanner(dataBean: MyWishSignBean.DataBean){
        // nowData is stored even for a placeholder; in that case only the content layout is
        // hidden, and the old images and texts stay behind it.
        nowData = dataBean
        if (null == dataBean.name){
            layContent.visibility = View.INVISIBLE
        }else{
            layContent.visibility = View.VISIBLE
            // The button text here matches the share click rule: levels up to 3 share, higher
            // levels get the redraw label.
            if (Integer.parseInt(dataBean.sign_idx) <= 3){
                share.text = "分享给好友"
            }else{
                share.text = "去除霉运，再抽一张"
            }
            // A level outside 1 to 5 leaves the previous background in place.
            when(Integer.parseInt(dataBean.sign_idx)){
                1 -> layMain.setBackgroundResource(R.drawable.img_wish_share_bk1)
                2 -> layMain.setBackgroundResource(R.drawable.img_wish_share_bk2)
                3 -> layMain.setBackgroundResource(R.drawable.img_wish_share_bk3)
                4 -> layMain.setBackgroundResource(R.drawable.img_wish_share_bk4)
                5 -> layMain.setBackgroundResource(R.drawable.img_wish_share_bk5)
            }
            val resources = context.resources
            // Drawable names are built from the type string, so type "2" looks up
            // img_wish_sign_title2 and img_wish_sign_type2. getIdentifier returns 0 when no such
            // drawable exists.
            val identifier1: Int = resources.getIdentifier("img_wish_sign_title"+dataBean.type,
                "drawable", context.packageName)
            val identifier2: Int = resources.getIdentifier("img_wish_sign_type"+dataBean.type,
                "drawable", context.packageName)
            img1.setImageResource(identifier1)
            img2.setImageResource(identifier2)
            infoTv.text = dataBean.df_content
            timeTv.text = dataBean.ctime
        }
    }
    // Fixed list of five sign levels with ids 1 to 5; index marks the highlighted row and starts
    // at the first.
    private class WishLevelAdapter : BaseQuickAdapter<BaseBean,BaseViewHolder>(R.layout.item_wish_level){
        var index = 0
            set(value) {
                field = value
                // Every row is redrawn, so both the old and the new selection update.
                notifyDataSetChanged()
            }
        init {
            addData(BaseBean(1, "上上签"))
            addData(BaseBean(2, "上签"))
            addData(BaseBean(3, "中签"))
            addData(BaseBean(4, "下签"))
            addData(BaseBean(5, "下下签"))
        }
        override fun convert(holder: BaseViewHolder, item: BaseBean) {
            holder.setText(R.id.text, item.msg)
            // Selection is matched against the row's layout position, not the BaseBean id.
            holder.getView<TextView>(R.id.text).isSelected = holder.layoutPosition == index
        }
    }
    internal class WishTypeAdapter : BaseQuickAdapter<MyWishSignBean.DataBean,BaseViewHolder>(R.layout.item_wish_type){
        /**
         * -1 means no slot is selected, so every filled slot is dimmed to half opacity until one
         * is chosen.
         */
        var index = -1
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        override fun convert(holder: BaseViewHolder, item: MyWishSignBean.DataBean) {
            val img = holder.getView<ImageView>(R.id.img)
            if (null == item.name){
                img.setImageResource(R.drawable.img_wish_sign_empty)
                // Alpha is set in both branches because holders are reused, and a reused holder
                // could otherwise keep a dimmed value.
                img.alpha = 1f
            }else{
                Glide.with(context).load(item.img_url).into(img)
                if (index == holder.layoutPosition){
                    img.alpha = 1f
                }else{
                    img.alpha = 0.5f
                }
            }
        }
    }
    // Created on first use inside initView, even though it is declared after that method.
    private val wishTypeAdapter by lazy {  WishTypeAdapter() }
}
