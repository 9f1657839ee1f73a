/*
 * Gives list adapters a quick-adapter base with the load-more module built in, taking a row layout
 * and optional starting data.
 */
package com.zaltario.weather_week.common.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseListAadpater<T>(layoutResId: Int, data: MutableList<T>?) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data), LoadMoreModule
