@file:Suppress("NON_PUBLIC_INLINE_CALL_FROM_PUBLIC_INLINE") // kace generated these for Kotlin 1.x, which allowed it
package kotlinx.android.synthetic.main.activity_splash

/**
 * findViewByIdCached is called with this base as the owner, so repeat reads of logo on the same
 * owner can reuse the stored view.
 */
private val com.kanyun.kace.AndroidExtensionsBase.logo: android.widget.ImageView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.logo, android.widget.ImageView::class.java)

/**
 * Property extensions for layout activity_splash [android.app.Activity].
 */
public val android.app.Activity.logo: android.widget.ImageView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).logo

/**
 * Property extensions for layout activity_splash [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.logo: android.widget.ImageView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).logo

/**
 * The property name "name" is generic, so it can collide with any other `name` member visible
 * where this package is imported.
 */
private val com.kanyun.kace.AndroidExtensionsBase.name: android.widget.TextView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.name, android.widget.TextView::class.java)

/**
 * Property extensions for layout activity_splash [android.app.Activity].
 */
public val android.app.Activity.name: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).name

/**
 * Property extensions for layout activity_splash [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.name: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).name

/**
 * rel_splash is typed as a FrameLayout even though its id suggests a RelativeLayout; the declared
 * type is what is used, and it has to match the layout element.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rel_splash: android.widget.FrameLayout inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.rel_splash, android.widget.FrameLayout::class.java)

/**
 * Property extensions for layout activity_splash [android.app.Activity].
 */
public val android.app.Activity.rel_splash: android.widget.FrameLayout inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).rel_splash

/**
 * Property extensions for layout activity_splash [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.rel_splash: android.widget.FrameLayout inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).rel_splash

/**
 * skip_view is read through the same cache, so it has to be looked up only after the
 * activity_splash layout is attached to the owner.
 */
private val com.kanyun.kace.AndroidExtensionsBase.skip_view: android.widget.TextView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.skip_view, android.widget.TextView::class.java)

/**
 * Property extensions for layout activity_splash [android.app.Activity].
 */
public val android.app.Activity.skip_view: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).skip_view

/**
 * Property extensions for layout activity_splash [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.skip_view: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).skip_view

/**
 * kaiping2 is a RelativeLayout container; its child views are reached through their own
 * properties, not through this one.
 */
private val com.kanyun.kace.AndroidExtensionsBase.kaiping2: android.widget.RelativeLayout inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.kaiping2, android.widget.RelativeLayout::class.java)

/**
 * Property extensions for layout activity_splash [android.app.Activity].
 */
public val android.app.Activity.kaiping2: android.widget.RelativeLayout inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).kaiping2

/**
 * Property extensions for layout activity_splash [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.kaiping2: android.widget.RelativeLayout inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).kaiping2

/**
 * logo1 and name1 are separate ids from logo and name, so each pair resolves and caches on its
 * own.
 */
private val com.kanyun.kace.AndroidExtensionsBase.logo1: android.widget.ImageView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.logo1, android.widget.ImageView::class.java)

/**
 * Property extensions for layout activity_splash [android.app.Activity].
 */
public val android.app.Activity.logo1: android.widget.ImageView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).logo1

/**
 * Property extensions for layout activity_splash [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.logo1: android.widget.ImageView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).logo1

private val com.kanyun.kace.AndroidExtensionsBase.name1: android.widget.TextView inline
  get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.name1, android.widget.TextView::class.java)

/**
 * Property extensions for layout activity_splash [android.app.Activity].
 */
public val android.app.Activity.name1: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).name1

/**
 * Property extensions for layout activity_splash [androidx.fragment.app.Fragment].
 */
public val androidx.fragment.app.Fragment.name1: android.widget.TextView inline
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).name1
