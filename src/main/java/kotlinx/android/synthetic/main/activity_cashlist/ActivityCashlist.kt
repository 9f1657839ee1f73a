/*
 * Exposes the cash list layout's refresh container and list to Activity and Fragment receivers.
 * Each getter casts its receiver to AndroidExtensionsBase and reads the view through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_cashlist

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors.
private inline val AndroidExtensionsBase.swipeRefreshLayout: SwipeRefreshLayout
   get() = findViewByIdCached(this, R.id.swipeRefreshLayout,
   SwipeRefreshLayout::class.java)

/**
 * Because these getters are private and inline, their bodies are copied into each public getter,
 * so both receiver kinds share one lookup definition.
 */
private inline val AndroidExtensionsBase.rec_view: RecyclerView
   get() = findViewByIdCached(this, R.id.rec_view,
   RecyclerView::class.java)

/**
 * The cast throws ClassCastException when the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.swipeRefreshLayout: SwipeRefreshLayout
   get() = (this as AndroidExtensionsBase).swipeRefreshLayout

public val Activity.rec_view: RecyclerView
   get() = (this as AndroidExtensionsBase).rec_view

public val Fragment.swipeRefreshLayout: SwipeRefreshLayout
   get() = (this as AndroidExtensionsBase).swipeRefreshLayout

public val Fragment.rec_view: RecyclerView
   get() = (this as AndroidExtensionsBase).rec_view
