/*
 * Gives Activity and Fragment hosts a typed card property, resolved through the private R.id.card
 * lookup below.
 */
package kotlinx.android.synthetic.main.layout_minefragment

import android.app.Activity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.card: CardView
    get() = findViewByIdCached(this, R.id.card, CardView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.card: CardView
    get() = (this as AndroidExtensionsBase).card

public val Fragment.card: CardView
    get() = (this as AndroidExtensionsBase).card
