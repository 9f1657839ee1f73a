/*
 * Takes a JieqiBean delivered through BaseObserver and copies its fields into text views of the
 * fragment's layout. The observer holds the fragment and looks up each view on every write.
 */
package com.zaltario.weather_week.ui.fragment

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.JieqiBean
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.net.BaseObserver

class HomefragmentJieQiObserver(private val fragment: Homefragment, context: Context) : BaseObserver<JieqiBean>(context) {
    /**
     * Each lookup goes through requireView(). If the fragment has no view when the result arrives,
     * the call throws.
     */
    override fun toNext(bean: JieqiBean) {
        fragment.requireView().findViewById<TextView>(R.id.jieqi).text = bean.data.jieqi
        fragment.requireView().findViewById<TextView>(R.id.jieqiDate).text = bean.data.jqdate
        // Builds a span from a fixed prefix that contains the jieqi name, then the day count in a
        // custom color, then the suffix. For day = 3 this reads "距离节气…还有 3 天", with only "3"
        // colored.
        fragment.requireView().findViewById<TextView>(R.id.jieqiDay).text = SpannableStringUtils.getBuilder("距离节气" + bean.data.jieqi + "还有 ")
            .append(bean.data.day.toString()).setForegroundColor(Color.parseColor("#B22C0C")).append(" 天").create()
        // Every "座" becomes a line break plus "运势", so a name that ends in "座" shows on two lines.
        fragment.requireView().findViewById<TextView>(R.id.nowXingzuo).text = bean.data.name.replace("座", "\n运势")
        fragment.requireView().findViewById<TextView>(R.id.xingzuoNum).text = bean.data.number.toString()
        fragment.requireView().findViewById<TextView>(R.id.xingzuoColor).text = bean.data.color
        fragment.requireView().findViewById<TextView>(R.id.xingzuoColor).text = bean.data.color
        fragment.requireView().findViewById<TextView>(R.id.xingzuoFriend).text = bean.data.qFriend
    }
}
