/*
 * Lets the user pick a star from a three-column grid, where the entry matching the current id is
 * marked. A tap dismisses the dialog, saves the chosen id under "StarID" in preferences and passes
 * it to the listener. Data arrives through the secondary constructor; the no-argument constructor
 * leaves an empty list and a blank id.
 */
package com.zaltario.weather_week.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.bean.StarInfoBean
import com.zaltario.weather_week.common.util.HnPrefUtils
import kotlinx.android.synthetic.main.dialog_sel_star.*

class SelStarDialog() : BaseDialogFragment() {
    // These defaults are what a no-argument recreation sees, so the grid would show nothing.
    var list: List<StarInfoBean.DataBean> = ArrayList()
    var id: String = ""
    // The adapter is built lazily, on its first use in initView.
    private val selStarAdapter: SelStarAdapter by lazy {
        SelStarAdapter()
    }
    var listener: ((String) -> Unit)? = null

    @SuppressLint("ValidFragment")
    constructor(list: List<StarInfoBean.DataBean>, id: String, listener: (String) -> Unit) : this() {
        this.list = list
        this.id = id
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sel_star
    }

    override fun initView(view: View) {
        close.setOnClickListener {
            dismissDialog()
        }
        rec_view.layoutManager = GridLayoutManager(context, 3)
        rec_view.adapter = selStarAdapter
        // The selected id is set before the list so the first bind already marks the right entry.
        selStarAdapter.starId = id
        selStarAdapter.setList(list)
        selStarAdapter.setOnItemClickListener { adapter, view, position ->
            dismissDialog()
            // The id is saved before the listener runs, and the listener call asserts that it is
            // non-null.
            val id_ = selStarAdapter.getItem(position).id
            HnPrefUtils.setString("StarID", id_)
            listener?.invoke(id_!!)
        }
    }

    private class SelStarAdapter : BaseQuickAdapter<StarInfoBean.DataBean, BaseViewHolder>(R.layout.item_sel_star) {
        /**
         * Stays "0" until initView copies the dialog's id in.
         */
        var starId = "0"
        override fun convert(holder: BaseViewHolder, item: StarInfoBean.DataBean) {
            holder.setText(R.id.name, item.name)
            holder.setText(R.id.time, item.date)
            Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
            // The marker shows only on the entry whose id string equals starId; for example,
            // starId "3" marks the item with id "3" and hides the marker on all others.
            holder.setVisible(R.id.sel, starId == item.id)
        }
    }
}
