// Stand-in for LitePal's Kotlin extensions (org.litepal.extension): find<T>() with the model class
// taken from the type argument.
package org.litepal.extension

import org.litepal.FluentQuery

inline fun <reified T> FluentQuery.find(): List<T> = find(T::class.java)
