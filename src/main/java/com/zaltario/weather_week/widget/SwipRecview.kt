/*
 * A RecyclerView that sorts each gesture by its drift from the down point. Mostly vertical moves
 * are withheld and the parent may intercept them, while the first other move sets hasConsume and
 * passes false to parentEnableListener; up or cancel passes true.
 */
package com.zaltario.weather_week.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipRecview : RecyclerView {
    var startX = 0f
    var startY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var hasConsume = false
    var parentEnableListener : ((flag :Boolean)->Unit) ?= null
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                hasConsume = false
            }
            MotionEvent.ACTION_MOVE -> {

                if (!hasConsume) {
                    val endX = e.x
                    val endY = e.y
                    // The comparison is strict, so a tie counts as horizontal; for example, after
                    // a down at (100,100), a move to (130,110) sets hasConsume, while a move to
                    // (105,140) returns false and is checked again on the next move.
                    if (abs(endX - startX) < abs(endY - startY)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return false
                    } else {
                        hasConsume = true
                        parentEnableListener?.invoke(false)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL ,MotionEvent.ACTION_UP-> {
                parentEnableListener?.invoke(true)
            }
        }
        return super.dispatchTouchEvent(e)
    }
}
