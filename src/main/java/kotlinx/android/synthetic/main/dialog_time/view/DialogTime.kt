/*
 * Provides the same six lookups on any View, each getter calling KaceViewUtils.findViewById with
 * the matching R.id and class on every read.
 */
package kotlinx.android.synthetic.main.dialog_time.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.wx.wheelview.widget.WheelView

public val View.cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)

public val View.commit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)

public val View.lay_wheel: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_wheel, LinearLayout::class.java)

/**
 * All three wheels follow one pattern, and the raw WheelView class gives a star-projected type, so
 * callers have to cast to get the item type.
 */
public val View.wheel1: WheelView<*>
  get() = KaceViewUtils.findViewById(this, R.id.wheel1, WheelView::class.java)

public val View.wheel2: WheelView<*>
  get() = KaceViewUtils.findViewById(this, R.id.wheel2, WheelView::class.java)

public val View.wheel3: WheelView<*>
  get() = KaceViewUtils.findViewById(this, R.id.wheel3, WheelView::class.java)
