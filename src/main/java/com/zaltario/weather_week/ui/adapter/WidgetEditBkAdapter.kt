/*
 * Shows widget background choices: row 0 is a user image slot and later rows name bundled
 * drawables. Rows are marked for the default, the selected one and one special background.
 */
package com.zaltario.weather_week.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseApplication

class WidgetEditBkAdapter : BaseQuickAdapter<WidgetEditBkAdapter.WidgetBkBean, BaseViewHolder>(R.layout.item_widget_edit_bk,null) {
    /**
     * Selected row position, with -1 for none; changes show only after a rebind.
     */
    var index=-1
    var defaultBk=""
    override fun convert(holder: BaseViewHolder, item: WidgetBkBean) {
        // A blank url in row 0 shows the add-image icon; otherwise Glide loads the url.
        if(holder.layoutPosition==0){
            if(item.url.isBlank()){
                holder.setImageResource(R.id.img,R.drawable.icon_add_img)

            }else{
                val imageView=holder.getView<ImageView>(R.id.img)
                Glide.with(context).load(item.url)
                    .into(imageView)
            }

        }else{
            // Here url is a drawable name resolved against the app's package.
            holder.setImageResource(R.id.img,context.resources.getIdentifier(item.url,"drawable",BaseApplication.context.packageName))
        }
        holder.setVisible(R.id.sel_text,item.url==defaultBk)
        holder.setVisible(R.id.bk,item.url=="appwidget_bk3")
        holder.setVisible(R.id.sel_view,index==holder.layoutPosition)
    }
    data class WidgetBkBean(var url:String="",var isResources:Boolean=true)
}
