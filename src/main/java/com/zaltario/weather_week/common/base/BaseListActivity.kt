/*
 * Drives a paged list screen with pull-to-refresh and load-more. initView wires up the recycler,
 * the adapter, the decoration, the load-more listener and the swipe layout, then starts refresh.
 * refresh resets to page 0 and calls the subclass's getListDatas. The subclass must answer each
 * request with appendDatas, which replaces the rows on page 0 or appends them on later pages.
 * mNextPage, mDatasList and isFirst carry the paging state between these calls.
 */
package com.zaltario.weather_week.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.widget.BaseItemDecoration

abstract class BaseListActivity<T> : BaseActivity() {
    protected var recycler_view: RecyclerView? = null

    protected var mAdapter: BaseQuickAdapter<T, BaseViewHolder>? = null

    protected var mDatasList: MutableList<T> = mutableListOf()
    /**
     * Index of the page last requested; 0 is the first page.
     */
    var mNextPage: Int = 0

    protected var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Stays true until the first appendDatas attaches the adapter, so the list has no adapter
     * before data arrives.
     */
    var isFirst = true

    var mloadMoreModule: BaseLoadMoreModule? = null
    override fun initView(savedInstanceState: Bundle?) {
        recycler_view = findViewById(R.id.rec_view)
        recycler_view?.layoutManager = setLayoutManager()
        mAdapter = initAdapter()

        mAdapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)


        // A decoration is only added when none exists, so calling initView again does not stack
        // spacing.
        if (recycler_view?.itemDecorationCount == 0) {
            addItemDecoration()?.apply {
                recycler_view?.addItemDecoration(this)
            }
        }
        mloadMoreModule = mAdapter?.loadMoreModule
        mloadMoreModule?.isEnableLoadMore = true
        mloadMoreModule?.setOnLoadMoreListener {
            // Pre-increment: from page 0, the first load-more asks for page 1.
            getListDatas(++mNextPage)
        }
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        mSwipeRefreshLayout?.setOnRefreshListener { refresh() }

        // The layout must contain swipeRefreshLayout; a missing view throws here.
        mSwipeRefreshLayout!!.isRefreshing = true
        refresh()
    }

    open fun setLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * 刷新
     */

    open fun refresh() {
        mNextPage = 0
        mDatasList.clear()
        // Load-more is off while reloading, so a scroll cannot ask for a next page during the
        // reset.
        mloadMoreModule?.isEnableLoadMore = false
        getListDatas(mNextPage)
    }

    abstract fun getListDatas(mNextPage: Int)

    abstract fun initAdapter(): BaseQuickAdapter<T, BaseViewHolder>?
    abstract fun addItemDecoration(): BaseItemDecoration?


    open fun appendDatas(list: List<T>) {
        if (mSwipeRefreshLayout!!.isRefreshing) {
            mSwipeRefreshLayout!!.isRefreshing = false
        }

        var size = list.size
        // Page 0 replaces all adapter rows with mDatasList, which refresh just cleared.
        if (mNextPage == 0) {
            mDatasList.addAll(list)
            mAdapter?.data?.clear()
            mAdapter?.data?.addAll(mDatasList)
            mAdapter?.notifyDataSetChanged()

        } else {
            if (size > 0) {
                mAdapter?.addData(list)
            }
        }
        mloadMoreModule?.isEnableLoadMore = true
        // Ten is taken as a full page: 7 items end paging via loadMoreEnd, while 10 items call
        // loadMoreComplete so the next page can load.
        if (size < 10) {
            mloadMoreModule?.loadMoreEnd(false)
        } else {
            mloadMoreModule?.loadMoreComplete()
        }
        if (isFirst) {
            isFirst = false
            recycler_view?.adapter = mAdapter
        }
    }

    companion object {


        /**
         * Inflates the empty-state layout, with the icon drawn above the info text; this version
         * takes any context.
         */
        fun getEmptyView(context: Context, imgId: Int, info: String): View {
            val inflate = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
            val empty = inflate.findViewById<TextView>(R.id.empty)
            empty.setCompoundDrawablesWithIntrinsicBounds(0, imgId, 0, 0)
            empty.text = info
            return inflate
        }
    }

    fun getEmptyView(imgId: Int, info: String): View {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        val empty: TextView = inflate.findViewById(R.id.empty)
        empty.setCompoundDrawablesWithIntrinsicBounds(0, imgId, 0, 0)
        empty.text = info
        return inflate
    }
}
