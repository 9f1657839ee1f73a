/*
 * Shows an offer dialog with an image, a title, a current price with a "¥" prefix and a
 * struck-through old price, plus two panels, lay1 and lay2, that slide in and out when lot_left or
 * lot_right is tapped. The secondary constructor stores the data in private fields, and initView
 * puts it into the views and wires every click handler. Each commit button dismisses the dialog
 * and then reports its index, 0 or 1, to the optional listener. onStart widens the window to full
 * width and moves it by half of ScreenUtils.getBottomStatusHeight.
 */
package com.ixronia.jzb.ui.dialog

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl

class WishLotDialog() : BaseDialogFragment(), View.OnClickListener,
    AndroidExtensions {

    var x1 = 0f
    var y1 = 0f

    /**
     * Kotlin runs the property initializers below inside the primary constructor, before this body
     * runs, so these assignments replace the empty defaults and are not overwritten by them.
     */
    constructor(
        type: String,
        imgUrl: String,
        lotTitle: String,
        nowMoney: String,
        oldMoney: String,
        listener: ((Int) -> Unit)? = null
    ) : this() {
        this.type = type
        this.imgUrl = imgUrl
        this.lotTitle = lotTitle
        this.nowMoney = nowMoney
        this.oldMoney = oldMoney
        this.listener = listener
    }

    private var type = ""
    private var imgUrl = ""
    private var lotTitle = ""
    private var nowMoney = ""
    private var oldMoney = ""

    // Caches the views looked up by id
    private var androidExtensionsImpl = AndroidExtensionsImpl()
    /**
     * Null when no listener is passed; the commit handlers use a safe call, so they then only
     * dismiss the dialog.
     */
    private var listener: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_wish_lot

    override fun initView(view: View?) {
        findViewByIdCached(this, R.id.close1, ImageView::class.java).setOnClickListener {
            dismissDialog()
        }
        findViewByIdCached(this, R.id.close2, ImageView::class.java).setOnClickListener {
            dismissDialog()
        }
        findViewByIdCached(this, R.id.now_number, TextView::class.java).text =
            SpannableStringUtils.getBuilder("¥").append(nowMoney).setAbsoluteSize(26).create()
        findViewByIdCached(this, R.id.old_number, TextView::class.java).text =
            oldMoney
        // ORs in the strike-through flag, so any flags already set on the paint are kept.
        findViewByIdCached(this, R.id.old_number, TextView::class.java).paintFlags =
            findViewByIdCached(this, R.id.old_number, TextView::class.java).paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
        // The same imgUrl is loaded into both lot1 and lot_left.
        Glide.with(context).load(imgUrl).into(findViewByIdCached(this, R.id.lot1, ImageView::class.java))
        Glide.with(context).load(imgUrl).into(findViewByIdCached(this, R.id.lot_left, ImageView::class.java))
        findViewByIdCached(this, R.id.lot2, TextView::class.java).text = lotTitle
        // Both lot views share onClick, which tells them apart by reference.
        findViewByIdCached(this, R.id.lot_right, TextView::class.java).setOnClickListener(this)
        findViewByIdCached(this, R.id.lot_left, ImageView::class.java).setOnClickListener(this)
        // Dismisses first and then reports 0; commit2 does the same and reports 1.
        findViewByIdCached(this, R.id.commit1, TextView::class.java).setOnClickListener {
            dismissDialog()
            listener?.invoke(0)
        }
        findViewByIdCached(this, R.id.commit2, TextView::class.java).setOnClickListener {
            dismissDialog()
            listener?.invoke(1)
        }
    }

    override fun onClick(v: View?) {
        // Compares by reference against the cached views; clicks from any other view match neither
        // branch and do nothing.
        if (v == findViewByIdCached(this, R.id.lot_left, ImageView::class.java)) {
            checked(1)
        } else if (v == findViewByIdCached(this, R.id.lot_right, TextView::class.java)) {
            checked(2)
        }
    }

    /**
     * A type of 1 shows lay1 and hides lay2; any other value shows lay2 and hides lay1. Offsets
     * are fractions of each layout's own width, so 1f on a 300 px wide layout moves it 300 px.
     */
    private fun checked(type: Int) {

        if (type == 1) {
            // Moves lay2 from its place to one full width to the right over 500 ms, using the
            // default interpolator because this branch sets none.
            val rightOutAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            rightOutAnim.duration = 500

            // Brings lay1 in from one width to the left, back to its own position.
            val leftInAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            leftInAnim.duration = 500


            findViewByIdCached(this, R.id.lay2, RelativeLayout::class.java).startAnimation(rightOutAnim)
            // Visibility is changed straight after startAnimation, not when the animation ends.
            findViewByIdCached(this, R.id.lay2, RelativeLayout::class.java).visibility = View.GONE

            findViewByIdCached(this, R.id.lay1, RelativeLayout::class.java).startAnimation(leftInAnim)
            findViewByIdCached(this, R.id.lay1, RelativeLayout::class.java).visibility = View.VISIBLE
        } else {
            // Mirrors the branch above: lay1 leaves to the left and lay2 enters from the right,
            // both at constant speed because of the LinearInterpolator.
            val rightOutAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            rightOutAnim.duration = 500
            rightOutAnim.interpolator = LinearInterpolator()


            val leftInAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            leftInAnim.duration = 500
            leftInAnim.interpolator = LinearInterpolator()

            findViewByIdCached(this, R.id.lay1, RelativeLayout::class.java).startAnimation(rightOutAnim)
            findViewByIdCached(this, R.id.lay1, RelativeLayout::class.java).visibility = View.GONE

            findViewByIdCached(this, R.id.lay2, RelativeLayout::class.java).startAnimation(leftInAnim)
            findViewByIdCached(this, R.id.lay2, RelativeLayout::class.java).visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Throws if the fragment has no dialog, or the dialog has no window, when onStart runs.
        val window = dialog!!.window!!
        val params = window.attributes

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Unary minus applies before the division, so a height of 121 px gives -121 / 2 = -60,
        // rounded toward zero.
        params.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = params
    }

    /**
     * Delegates to this dialog's own cache, so repeated lookups of the same id reuse one view.
     */
    override fun <T : View> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T = androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)


}
