/*
 * Finds the rec_view RecyclerView under any View by calling findViewById each time it is read.
 */
package kotlinx.android.synthetic.main.lay_rec_calendar.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.findViewById

public val View.rec_view: RecyclerView
  get() = findViewById(this, R.id.rec_view, RecyclerView::class.java)
