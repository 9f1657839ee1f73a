/*
 * Robolectric tests for the almanac calendar and the horoscope screens, driven through clicks,
 * touch events and picker dialogs. They check both the texts on screen and the DetailCalendarBean
 * behind the month grid. Every calendar test calls openCalendar first: it sets the activity and
 * fragment fields that text, bean and pickDate read, and waits for the first almanac text and
 * holiday lists from the stub server. Expected yi/ji values are not hard-coded: rows reads the
 * same HuangliData.json asset the app uses and LunarCalendarUntil picks the row, so screen and
 * table are compared directly. The horoscope tests read the four ViewPager pages through their
 * adapters.
 */
package com.zaltario.weather_week.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.necer.calendar.MonthCalendar;
import com.wx.wheelview.widget.WheelView;
import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.bean.DetailCalendarBean;
import com.zaltario.weather_week.common.bean.TextBean;
import com.zaltario.weather_week.common.bean.YiJiDataBean;
import com.zaltario.weather_week.common.util.AssentDateReadUtil;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.common.util.LunarCalendarUntil;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.ui.activity.CalendarActivity;
import com.zaltario.weather_week.ui.activity.ConstellationActivity;
import com.zaltario.weather_week.ui.activity.ConstellationDetailActivity;
import com.zaltario.weather_week.ui.activity.WebViewCommonActivity;
import com.zaltario.weather_week.ui.fragment.CalendarFragment;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The almanac calendar, its lucky-day search, star card and links, and the horoscope pages. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Both fields are set only by openCalendar and are null before it, so text, bean and pickDate
     * throw if a test skips it.
     */
    private Activity activity;
    private CalendarFragment fragment;

    /** Opens the calendar as Homefragment's lay_rili does and waits for the almanac and this year's holidays. */
    private void openCalendar() {
        activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        // The fragment is found by the tag "CalendarFragment"; the cast fails if a different
        // fragment type holds that tag.
        fragment = (CalendarFragment) ((CalendarActivity) activity).getSupportFragmentManager().findFragmentByTag("CalendarFragment");
        // Waits for both the lunar text and a non-empty ban list, so later assertions do not run
        // against a half-loaded screen.
        StubServerRule.waitUntil(() -> text(R.id.nowLunar).length() > 0 && !bean().getBanList().isEmpty());
    }

    private String text(int id) {
        // Read fresh on each call, so waits that poll this method see the latest text; a missing
        // id gives NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private DetailCalendarBean bean() {
        // Fetched anew on each call rather than cached, so it reflects the bean after a month or
        // year change.
        return fragment.getMyDetailPainter().getDetailCalendarBean();
    }

    private static void click(RecyclerView rec, int position) {
        // Robolectric runs no layout pass here. After the scroll, the list is measured at 1080
        // wide and up to 1920 high and laid out, so the holder at that position exists. Without
        // this, findViewHolderForAdapterPosition returns null and the click throws.
        rec.scrollToPosition(position);
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rec.layout(0, 0, rec.getMeasuredWidth(), rec.getMeasuredHeight());
        rec.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The date picker on the month title jumps the calendar to the picked day. */
    @SuppressWarnings("unchecked")
    private void pickDate(LocalDate date) {
        activity.findViewById(R.id.nowMonth).performClick();
        // The picker is a child DialogFragment whose commit is queued; idling attaches it before
        // its view is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker is taken as the fragment's only child. Its wheels are set by index: year 1901
        // + n sits at index n, and month and day are index value − 1.
        View dialog = fragment.getChildFragmentManager().getFragments().get(0).getView();
        ((WheelView<Integer>) dialog.findViewById(R.id.wheel1)).setSelection(date.getYear() - 1901);
        ((WheelView<Integer>) dialog.findViewById(R.id.wheel2)).setSelection(date.getMonthOfYear() - 1);
        ((WheelView<Integer>) dialog.findViewById(R.id.wheel3)).setSelection(date.getDayOfMonth() - 1);
        // commit applies the three wheel indexes as the new date.
        dialog.findViewById(R.id.commit).performClick();
        // the year's holiday lists are refetched on a year change
        StubServerRule.waitUntil(() -> text(R.id.nowDay).equals("" + date.getDayOfMonth())
                && bean().getBanList().stream().allMatch(d -> d.getYear() == date.getYear()));
    }

    /** The almanac rows (HuangliData.json) as the app reads them: 12 month branches x 12 day branches. */
    private static List<List<YiJiDataBean>> rows() throws Exception {
        // Each outer array is one row of the 12 x 12 table, and each element becomes a
        // YiJiDataBean from its "y" and "j" strings.
        JSONArray json = new JSONArray(AssentDateReadUtil.getJsonFromAssetsFile(RuntimeEnvironment.getApplication(), "HuangliData.json", "utf-8"));
        List<List<YiJiDataBean>> rows = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            List<YiJiDataBean> row = new ArrayList<>();
            for (int j = 0; j < json.getJSONArray(i).length(); j++) {
                JSONObject o = json.getJSONArray(i).getJSONObject(j);
                row.add(new YiJiDataBean(o.getString("y"), o.getString("j")));
            }
            rows.add(row);
        }
        return rows;
    }

    @Test
    public void monthGridMarksHolidaysAndATappedDayShowsItsAlmanac() throws Exception {
        openCalendar();
        pickDate(new LocalDate(2026, 9, 15));
        // get_banjia's 2026 lists, the month window's festivals and the month's solar terms
        assertTrue(bean().getJiaList().contains(new LocalDate(2026, 10, 1)));
        assertTrue(bean().getBanList().contains(new LocalDate(2026, 9, 20)));
        assertEquals("国庆节", bean().getFestivalList().get(new LocalDate(2026, 10, 1)));
        assertEquals("中秋节", bean().getFestivalList().get(new LocalDate(2026, 9, 25)));
        assertTrue(bean().getJieqiList().containsValue("秋分"));

        // tap the cell of 2026-09-25 (weeks start on Sunday; Sep 1 2026 is a Tuesday)
        MonthCalendar calendar = activity.findViewById(R.id.calendar);
        // The tap coordinates below scale with the view's size, so a zero width would place every
        // touch at the left edge.
        assertTrue(calendar.getWidth() > 0);
        // Weeks start on Sunday and the month's first day falls in column 2, so day 25 is cell 2 +
        // 24 = 26.
        int cell = 2 + 24;
        // Cell 26 is column 26 % 7 = 5 and row 26 / 7 = 3. The tap lands at the centre: x = 5.5/7
        // of the width and y = 3.5/5 of the height, for a five-row grid.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f, y = (cell / 7 + 0.5f) * calendar.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap that the calendar's touch
        // handling turns into a day selection.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("25", text(R.id.nowDay));
        assertEquals("· 中秋节", text(R.id.dayInfo));
        assertEquals("八月十五", text(R.id.nowLunar));
        assertTrue(text(R.id.weekInfo).endsWith("天秤座"));
        // The expected yi/ji comes from the same table and the same lookup the screen uses, and
        // lunarInfo is expected to equal that row's getDay.
        YiJiDataBean row = LunarCalendarUntil.getYiJiFromDate(2026, 9, 25, rows());
        assertEquals(row.getY(), text(R.id.yi));
        assertEquals(row.getJ(), text(R.id.ji));
        assertEquals(row.getDay(), text(R.id.lunarInfo));

        // Moving to a month whose picked day is a festival labels it once that month's festivals are in.
        pickDate(new LocalDate(2026, 5, 1));
        // This is a wait rather than an assert, because the festival label appears only after the
        // new month's festival list arrives.
        StubServerRule.waitUntil(() -> "· 劳动节".equals(text(R.id.dayInfo)));
    }

    @Test
    public void recreatingTheScreenKeepsOneCalendar() {
        // recreate() destroys the activity and builds it again from saved state. Exactly one
        // CalendarFragment afterwards means the restored fragment was not joined by a second one.
        CalendarActivity again = Robolectric.buildActivity(CalendarActivity.class).setup().recreate().get();
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CalendarFragment).count());
    }

    @Test
    public void everyDateHasARowAndMissingRowsGiveBlankYiJi() throws Exception {
        openCalendar();
        // The table is by month branch x day branch, so even the picker's first day has a row.
        pickDate(new LocalDate(1901, 1, 1));
        // "无" is what the screen shows for a blank yi or ji, so neither text being "无" means that
        // day's row was found.
        assertFalse(text(R.id.yi).equals("无") || text(R.id.ji).equals("无"));
        // The nearest error path: rows not loaded give blank yi/ji (shown as "无") and still the day's stems.
        YiJiDataBean none = LunarCalendarUntil.getYiJiFromDate(1901, 1, 1, new ArrayList<>());
        // Concatenating the two makes one check that both yi and ji are empty.
        assertEquals("", none.getY() + none.getJ());
        // getDay does not depend on the rows, so even with no table it matches the day's text on
        // screen.
        assertEquals(text(R.id.lunarInfo), none.getDay());
    }

    @Test
    public void luckyDaySearchMarksTheDaysWhoseYiHoldsTheWord() throws Exception {
        openCalendar();
        pickDate(new LocalDate(2026, 9, 15));
        // Tapping selJiri shows recView, the list of words to search for.
        StubServerRule.tap(activity.findViewById(R.id.selJiri));
        RecyclerView rec = activity.findViewById(R.id.recView);
        assertEquals(View.VISIBLE, rec.getVisibility());
        click(rec, 0); // 结婚, searched as 嫁娶
        // Marking is asynchronous, so the test waits for a non-empty list before comparing day by
        // day.
        StubServerRule.waitUntil(() -> !bean().getYiDayList().isEmpty());
        List<List<YiJiDataBean>> rows = rows();
        int expected = 0;
        // Each day in the window is checked both ways: marked exactly when its table yi contains
        // the searched word. The count check afterwards shows that no day outside the window was
        // marked.
        for (LocalDate d = new LocalDate(2026, 8, 25); !d.isAfter(new LocalDate(2026, 10, 7)); d = d.plusDays(1)) {
            boolean yi = LunarCalendarUntil.getYiJiFromDate(d.getYear(), d.getMonthOfYear(), d.getDayOfMonth(), rows).getY().contains("嫁娶");
            assertEquals(d.toString(), yi, bean().getYiDayList().contains(d));
            if (yi) expected++;
        }
        assertEquals(expected, bean().getYiDayList().size());

        // Every listed option is held by some day of any month, so a word no day holds is added to the list.
        ((CalendarFragment.SelYijiAdapter) rec.getAdapter()).addData("登基");
        click(rec, 10);
        // No day's yi holds the added word, so the marked list is expected to empty out.
        StubServerRule.waitUntil(() -> bean().getYiDayList().isEmpty());
    }

    @Test
    public void starPickerChangesTheCardAndTheCardOpensThatSign() {
        openCalendar();
        // The star card and the star list come from the server; both must be in before the picker
        // is opened.
        StubServerRule.waitUntil(() -> text(R.id.starName).length() > 0 && !fragment.getStarList().isEmpty());
        assertEquals("白羊座", text(R.id.starName));
        StubServerRule.tap(activity.findViewById(R.id.starChange));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sign picker is the calendar fragment's only child fragment at this point.
        Fragment dialog = fragment.getChildFragmentManager().getFragments().get(0);
        // Position 4 is stored as StarID "5": the saved id is the position plus one.
        click(dialog.getView().findViewById(R.id.rec_view), 4);
        assertEquals("5", HnPrefUtils.getString("StarID", ""));
        // get_jieqi sends the saved StarID, so the card follows the chosen sign
        StubServerRule.waitUntil(() -> text(R.id.starName).equals("狮子座"));
        assertTrue(text(R.id.starInfo1).startsWith("幸运颜色："));

        // The card passes its sign name as the "title" extra to ConstellationDetailActivity.
        activity.findViewById(R.id.layStar1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConstellationDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("狮子座", intent.getStringExtra("title"));
    }

    @Test
    public void almanacLinksOpenTheFestivalAndAlmanacPages() throws Exception {
        openCalendar();
        // toJieri opens WebViewCommonActivity with the festival page URL in the "url" extra.
        StubServerRule.tap(activity.findViewById(R.id.toJieri));
        Intent jieri = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewCommonActivity.class.getName(), jieri.getComponent().getClassName());
        assertEquals(NetConstant.BASE_URL + "Web/Index/jieri", jieri.getStringExtra("url"));

        activity.findViewById(R.id.layHuanli).performClick();
        Intent huangli = shadowOf(activity).getNextStartedActivity();
        // new LocalDate() is today, and its toString is the ISO year-month-day form that the app
        // appends as date=.
        assertEquals(NetConstant.BASE_URL + "Web/Index/huangli?date=" + new LocalDate(), huangli.getStringExtra("url"));
    }

    /** The four pages of the sign's horoscope: today's index rows and the week, month and year lists. */
    private ConstellationDetailActivity openSign(int position) {
        Activity grid = Robolectric.buildActivity(ConstellationActivity.class).setup().get();
        // The sign grid is tapped by position, and the detail screen is built from the intent the
        // grid started, so the sign travels as the app sends it.
        click(grid.findViewById(R.id.constellation_rec), position);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        return Robolectric.buildActivity(ConstellationDetailActivity.class, intent).setup().get();
    }

    private static List<TextBean> fortunes(ConstellationDetailActivity detail, int page) {
        // The pager's adapter keeps its page views in getMViewList: index 0 is today, and 1 to 3
        // are the week, month and year lists.
        View view = ((ConstellationDetailActivity.MyPagerAdapter) ((ViewPager) detail.findViewById(R.id.pager)).getAdapter()).getMViewList().get(page);
        return ((ConstellationDetailActivity.FortuneAdapter) ((RecyclerView) view.findViewById(R.id.rec_view)).getAdapter()).getData();
    }

    private static boolean filled(ConstellationDetailActivity detail, int page) {
        List<TextBean> list = fortunes(detail, page);
        // A page counts as filled only with exactly four rows and no empty info, so placeholder
        // rows do not pass.
        return list.size() == 4 && list.stream().noneMatch(b -> b.getInfo().isEmpty());
    }

    private static String today(ConstellationDetailActivity detail) {
        View view = ((ConstellationDetailActivity.MyPagerAdapter) ((ViewPager) detail.findViewById(R.id.pager)).getAdapter()).getMViewList().get(0);
        return ((TextView) view.findViewById(R.id.info)).getText().toString();
    }

    @Test
    public void signGridOpensTheSignsFourPeriods() {
        // Grid position 3 is expected to open the sign named on the next line.
        ConstellationDetailActivity detail = openSign(3);
        assertEquals("巨蟹座", ((TextView) detail.findViewById(R.id.constellation)).getText().toString());
        StubServerRule.waitUntil(() -> !today(detail).isEmpty() && filled(detail, 1) && filled(detail, 2) && filled(detail, 3));
        assertEquals("恋爱运势", fortunes(detail, 1).get(0).getTitle());
    }

    @Test
    public void juheFailingForOnePeriodLeavesTheOthers() {
        // The refusal is registered before the screen is built, so it applies to the detail
        // screen's first requests. The wait then expects only page 2, the month, to end empty.
        StubServer.refused.add("juhe:month");
        ConstellationDetailActivity detail = openSign(0);
        // the month page's error answer clears its placeholder rows and adds none
        StubServerRule.waitUntil(() -> !today(detail).isEmpty() && filled(detail, 1) && filled(detail, 3)
                && fortunes(detail, 2).isEmpty());
    }
}
