@file:Suppress("NON_PUBLIC_INLINE_CALL_FROM_PUBLIC_INLINE") // kace generated these for Kotlin 1.x, which allowed it
package kotlinx.android.synthetic.main.activity_shortcut

/**
 * Kept private so that only the Activity and Fragment forms below can reach the cached lookup,
 * through the AndroidExtensionsBase cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.add1: android.widget.TextView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.add1, android.widget.TextView::class.java)

/**
 * Property extensions for layout activity_shortcut [android.app.Activity].
 */
public val android.app.Activity.add1: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add1

/**
 * Property extensions for layout activity_shortcut [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.add1: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add1

private val com.kanyun.kace.AndroidExtensionsBase.add2: android.widget.TextView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.add2, android.widget.TextView::class.java)

/**
 * Property extensions for layout activity_shortcut [android.app.Activity].
 */
public val android.app.Activity.add2: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add2

/**
 * Property extensions for layout activity_shortcut [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.add2: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add2

private val com.kanyun.kace.AndroidExtensionsBase.add3: android.widget.TextView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.add3, android.widget.TextView::class.java)

/**
 * Property extensions for layout activity_shortcut [android.app.Activity].
 */
public val android.app.Activity.add3: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add3

/**
 * Property extensions for layout activity_shortcut [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.add3: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add3

private val com.kanyun.kace.AndroidExtensionsBase.add4: android.widget.TextView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.add4, android.widget.TextView::class.java)

/**
 * Property extensions for layout activity_shortcut [android.app.Activity].
 */
public val android.app.Activity.add4: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add4

/**
 * Property extensions for layout activity_shortcut [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.add4: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add4

/**
 * The img id also appears in activity_share; the property is declared in each layout's own
 * package, so importing both packages at once gives an ambiguous name.
 */
private val com.kanyun.kace.AndroidExtensionsBase.img: android.widget.ImageView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.img, android.widget.ImageView::class.java)

/**
 * Property extensions for layout activity_shortcut [android.app.Activity].
 */
public val android.app.Activity.img: android.widget.ImageView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).img

/**
 * Property extensions for layout activity_shortcut [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.img: android.widget.ImageView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).img

/**
 * add5 follows the same pattern as add1 to add4: one cached private lookup shared by the Activity
 * and Fragment forms.
 */
private val com.kanyun.kace.AndroidExtensionsBase.add5: android.widget.TextView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.add5, android.widget.TextView::class.java)

/**
 * Property extensions for layout activity_shortcut [android.app.Activity].
 */
public val android.app.Activity.add5: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add5

/**
 * Property extensions for layout activity_shortcut [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.add5: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).add5
