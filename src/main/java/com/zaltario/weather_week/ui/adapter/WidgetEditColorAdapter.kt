/*
 * Lists a fixed palette of 24 hex colour strings as cards and marks the selected one.
 */
package com.zaltario.weather_week.ui.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R

class WidgetEditColorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_widget_edit_color,null) {
    var index=0
    init {
        addData(mutableListOf("#FFFFFF","#333333","#FF0000","#FFFF00","#008B8B","#7FFFD4","#0000FF","#8A2BE2","#A52A2A","#7FFF00","#800000","#FF7F50","#6495ED","#DC143C","#00FFFF","#B8860B","#A9A9A9","#006400","#FFDAB9","#8B008B","#FF00FF","#483D8B","#2F4F4F","#D2B48C"))
        // Reset after the palette is added so that no colour starts selected.
        index=-1
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setVisible(R.id.sel_bk,holder.layoutPosition==index)
        // Only the #FFFFFF entry shows the white marker view.
        holder.setVisible(R.id.white,item=="#FFFFFF")

        // parseColor accepts these #RRGGBB strings; a malformed string added later would throw
        // IllegalArgumentException.
        holder.getView<CardView>(R.id.card_view).setCardBackgroundColor(Color.parseColor(item))
    }
}
