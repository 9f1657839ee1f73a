/*
 * Exposes the views of one dialog layout as typed properties on Activity and Fragment, keyed by
 * resource id. For each id there is a private getter on AndroidExtensionsBase and public getters
 * on Activity and Fragment. All three pass the owner itself, the id and the expected view class to
 * findViewByIdCached. The Activity and Fragment getters first cast their receiver to
 * AndroidExtensionsBase, so they work only on owners that implement it. Because every getter is
 * inline, its body is copied into each caller, so a changed id or class reaches callers only when
 * they are recompiled.
 */
package kotlinx.android.synthetic.main.dialog_wish_lot

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R

/**
 * The lookup runs on the receiver itself, and the ImageView class passed here has to agree with
 * the property's declared ImageView type.
 */
private inline val AndroidExtensionsBase.`top`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.`top`, ImageView::class.java)

/**
 * Kotlin chooses between this getter and the Fragment one by receiver type, so the same name top
 * reads the view in either kind of owner.
 */
public inline val Activity.`top`: android.widget.ImageView
    get() {
    // The as cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase; nothing checks the type first.
    val _this = this as AndroidExtensionsBase
    // A public inline getter may not refer to private declarations, so it repeats the lookup
    // instead of calling the private top getter above.
    return _this.findViewByIdCached(_this, R.id.`top`, ImageView::class.java)
}

public inline val Fragment.`top`: android.widget.ImageView
    get() {
    // Same cast as the Activity form: a Fragment that does not implement AndroidExtensionsBase
    // fails here with ClassCastException.
    val _this = this as AndroidExtensionsBase
    // The Fragment is passed both as receiver and as owner, in the same way the Activity form
    // passes the Activity.
    return _this.findViewByIdCached(_this, R.id.`top`, ImageView::class.java)
}

/**
 * From here on most ids come from com.zaltario.loc_weather.R, while top, text2 and info use
 * com.necer.R, so renaming an id means editing the matching R class.
 */
private inline val AndroidExtensionsBase.`lay1`: android.widget.RelativeLayout
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`lay1`, RelativeLayout::class.java)

/**
 * lay1 is typed as RelativeLayout. If the view with this id is of another class, the declared type
 * and the class argument must both change, in all three getters.
 */
public inline val Activity.`lay1`: android.widget.RelativeLayout
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lay1`, RelativeLayout::class.java)
}

public inline val Fragment.`lay1`: android.widget.RelativeLayout
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lay1`, RelativeLayout::class.java)
}

/**
 * bk1 follows the same three-getter pattern with an ImageView, and every getter repeats the lookup
 * on each read.
 */
private inline val AndroidExtensionsBase.`bk1`: android.widget.ImageView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`bk1`, ImageView::class.java)

public inline val Activity.`bk1`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`bk1`, ImageView::class.java)
}

public inline val Fragment.`bk1`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`bk1`, ImageView::class.java)
}

/**
 * lot1 is an ImageView while lot2 further down is a TextView, so the numbered pairs in this file
 * do not share types and each class argument has to be checked separately.
 */
private inline val AndroidExtensionsBase.`lot1`: android.widget.ImageView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`lot1`, ImageView::class.java)

public inline val Activity.`lot1`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lot1`, ImageView::class.java)
}

public inline val Fragment.`lot1`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lot1`, ImageView::class.java)
}

/**
 * text1 and text2 are resolved against different R classes, com.zaltario.loc_weather.R here
 * and com.necer.R for text2.
 */
private inline val AndroidExtensionsBase.`text1`: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`text1`, TextView::class.java)

/**
 * The Activity form of text1 also repeats the body of the private getter, because a public inline
 * getter cannot reach the private declaration.
 */
public inline val Activity.`text1`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`text1`, TextView::class.java)
}

public inline val Fragment.`text1`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`text1`, TextView::class.java)
}

/**
 * now_number and old_number are separate TextViews; each getter does its own lookup, so reading
 * both means two calls to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`now_number`: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`now_number`, TextView::class.java)

public inline val Activity.`now_number`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`now_number`, TextView::class.java)
}

public inline val Fragment.`now_number`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`now_number`, TextView::class.java)
}

private inline val AndroidExtensionsBase.`old_number`: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`old_number`, TextView::class.java)

public inline val Activity.`old_number`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`old_number`, TextView::class.java)
}

public inline val Fragment.`old_number`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`old_number`, TextView::class.java)
}

/**
 * commit1 is a TextView, so anything read through this property only gets TextView members without
 * a further cast.
 */
private inline val AndroidExtensionsBase.`commit1`: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`commit1`, TextView::class.java)

public inline val Activity.`commit1`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`commit1`, TextView::class.java)
}

public inline val Fragment.`commit1`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`commit1`, TextView::class.java)
}

/**
 * close1 is an ImageView taken from the app's R class, like the other numbered-1 ids apart from
 * text2's counterpart text1.
 */
private inline val AndroidExtensionsBase.`close1`: android.widget.ImageView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`close1`, ImageView::class.java)

public inline val Activity.`close1`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`close1`, ImageView::class.java)
}

public inline val Fragment.`close1`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`close1`, ImageView::class.java)
}

/**
 * lot_right is a TextView, whereas lot_left at the end of the file is an ImageView, so the left
 * and right names do not imply matching types.
 */
private inline val AndroidExtensionsBase.`lot_right`: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`lot_right`, TextView::class.java)

public inline val Activity.`lot_right`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lot_right`, TextView::class.java)
}

public inline val Fragment.`lot_right`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lot_right`, TextView::class.java)
}

/**
 * lay2 mirrors lay1 with its own id and the same RelativeLayout type, so the two groups of views
 * are looked up independently.
 */
private inline val AndroidExtensionsBase.`lay2`: android.widget.RelativeLayout
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`lay2`, RelativeLayout::class.java)

public inline val Activity.`lay2`: android.widget.RelativeLayout
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lay2`, RelativeLayout::class.java)
}

public inline val Fragment.`lay2`: android.widget.RelativeLayout
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lay2`, RelativeLayout::class.java)
}

private inline val AndroidExtensionsBase.`bk2`: android.widget.ImageView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`bk2`, ImageView::class.java)

public inline val Activity.`bk2`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`bk2`, ImageView::class.java)
}

public inline val Fragment.`bk2`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`bk2`, ImageView::class.java)
}

/**
 * Unlike lot1, this property is declared and looked up as a TextView; the class argument and the
 * return type must stay in step.
 */
private inline val AndroidExtensionsBase.`lot2`: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`lot2`, TextView::class.java)

public inline val Activity.`lot2`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lot2`, TextView::class.java)
}

public inline val Fragment.`lot2`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lot2`, TextView::class.java)
}

private inline val AndroidExtensionsBase.`text2`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.`text2`, TextView::class.java)

public inline val Activity.`text2`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, R.id.`text2`, TextView::class.java)
}

public inline val Fragment.`text2`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, R.id.`text2`, TextView::class.java)
}

/**
 * A View extension named info also exists in the dialog_wish_levelup view package. Both use
 * com.necer.R.id.info, and a caller's imports decide which of the two it gets.
 */
private inline val AndroidExtensionsBase.`info`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.`info`, TextView::class.java)

public inline val Activity.`info`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, R.id.`info`, TextView::class.java)
}

public inline val Fragment.`info`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, R.id.`info`, TextView::class.java)
}

/**
 * commit2 and close2 repeat commit1 and close1 with their own ids from the app's R class.
 */
private inline val AndroidExtensionsBase.`commit2`: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`commit2`, TextView::class.java)

public inline val Activity.`commit2`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`commit2`, TextView::class.java)
}

public inline val Fragment.`commit2`: android.widget.TextView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`commit2`, TextView::class.java)
}

private inline val AndroidExtensionsBase.`close2`: android.widget.ImageView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`close2`, ImageView::class.java)

public inline val Activity.`close2`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`close2`, ImageView::class.java)
}

public inline val Fragment.`close2`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`close2`, ImageView::class.java)
}

/**
 * lot_left is the last id here. Like every other id, it needs the private getter and both public
 * getters kept in step when its id or type changes.
 */
private inline val AndroidExtensionsBase.`lot_left`: android.widget.ImageView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.`lot_left`, ImageView::class.java)

public inline val Activity.`lot_left`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lot_left`, ImageView::class.java)
}

/**
 * As with every Fragment getter in this file, the cast below ties this property to Fragments that
 * implement AndroidExtensionsBase.
 */
public inline val Fragment.`lot_left`: android.widget.ImageView
    get() {
    val _this = this as AndroidExtensionsBase
    return _this.findViewByIdCached(_this, com.zaltario.loc_weather.R.id.`lot_left`, ImageView::class.java)
}
