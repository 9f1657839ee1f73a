package com.zaltario.weather_week.common.util

import com.zaltario.weather_week.common.bean.YiJiDataBean
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sin

/**
 * The almanac: festivals, the 24 solar terms, the day's stems and branches and its suitable (宜)
 * and unsuitable (忌) activities.
 *
 * Solar terms come from the Sun's apparent longitude (the low-accuracy formula of Meeus,
 * Astronomical Algorithms ch. 25, good to about 0.01° or 15 minutes), new moons from Meeus ch. 49
 * (seconds), both in China time (UTC+8). A lunar month runs from the day of one new moon to the
 * next; the month holding the winter solstice is 冬月, and in a year of 13 months between two
 * 冬月s the first month without a principal term (中气) is the leap month.
 * The yi/ji rows (HuangliData.json) are a 12 x 12 table: row = the branch of the solar-term
 * month (子 = 0), column = the branch of the day; the twelve officers 建除满平定执破危成收开闭
 * follow from the difference of the two.
 */
object LunarCalendarUntil {
    /**
     * Indexed by longitude / 15: 春分 at 0°, 清明 at 15°, and so on up to 惊蛰 at 345°.
     */
    private val TERMS = arrayOf(
        "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
        "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"
    )
    private const val STEMS = "甲乙丙丁戊己庚辛壬癸"
    /**
     * ganZhi indexes these by cycle % 10 and cycle % 12.
     */
    private const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"

    /**
     * Keys are "month-day" without leading zeros, matching how lunarOf's numbers are joined.
     */
    private val LUNAR_FESTIVALS = mapOf(
        "1-1" to "春节", "1-15" to "元宵节", "2-2" to "龙抬头", "5-5" to "端午节", "7-7" to "七夕",
        "7-15" to "中元节", "8-15" to "中秋节", "9-9" to "重阳节", "12-8" to "腊八", "12-23" to "小年"
    )
    private val SOLAR_FESTIVALS = mapOf(
        "1-1" to "元旦", "2-14" to "情人节", "3-8" to "妇女节", "3-12" to "植树节", "4-1" to "愚人节",
        "5-1" to "劳动节", "5-4" to "青年节", "6-1" to "儿童节", "7-1" to "建党节", "8-1" to "建军节",
        "9-10" to "教师节", "10-1" to "国庆节", "12-24" to "平安夜", "12-25" to "圣诞节"
    )

    private const val EPOCH_JD = 2440587.5 // 1970-01-01 0h UT
    /**
     * Eight hours as a fraction of a day; adding it turns UT into China time.
     */
    private const val CHINA = 8 / 24.0
    private const val DELTA_T = 69 / 86400.0 // TT - UT, about 69 s in the 2020s
    private const val SUN_SPEED = 0.98564736 // mean degrees per day
    private const val SYNODIC = 29.530588861 // mean days per lunation

    /** Festivals from start to end (both included); a lunar festival wins over a Gregorian one on the same day. */
    @JvmStatic
    fun getFestivalsFromDate(start: LocalDate, end: LocalDate): MutableMap<LocalDate, String> {
        // Linked, so entries keep date order.
        val map = LinkedHashMap<LocalDate, String>()
        var date = start
        // Each day's lunarOf result is reused as the next iteration's current day, so it is
        // computed only once per day.
        var lunar = lunarOf(date)
        while (!date.isAfter(end)) {
            val next = date.plusDays(1)
            val nextLunar = lunarOf(next)
            // Order is 除夕, then a lunar festival, then a Gregorian one, then 母亲节/父亲节; one name per
            // day. Leap months get no lunar festival.
            val name = when {
                // 除夕 is found from the next day being 1-1, so it works whether 腊月 has 29 or 30
                // days.
                lunar[3] == 0 && lunar[1] == 12 && nextLunar[1] == 1 && nextLunar[2] == 1 -> "除夕"
                lunar[3] == 0 -> LUNAR_FESTIVALS["${lunar[1]}-${lunar[2]}"]
                else -> null
            } ?: SOLAR_FESTIVALS["${date.monthOfYear}-${date.dayOfMonth}"] ?: floatingFestival(date)
            if (name != null) map[date] = name
            date = next
            lunar = nextLunar
        }
        return map
    }

    /** 母亲节 (second Sunday of May) and 父亲节 (third Sunday of June). */
    private fun floatingFestival(date: LocalDate): String? {
        if (date.dayOfWeek != DateTimeConstants.SUNDAY) return null
        // Week of the month by day number: days 8-14 are week 2 and days 15-21 are week 3.
        val week = (date.dayOfMonth - 1) / 7 + 1
        return when {
            date.monthOfYear == 5 && week == 2 -> "母亲节"
            date.monthOfYear == 6 && week == 3 -> "父亲节"
            else -> null
        }
    }

    /** The solar terms that fall in the month (1-12) of the year, by their China-time date. */
    @JvmStatic
    fun getJieqiDay(year: Int, month: Int): MutableMap<LocalDate, String> {
        val map = LinkedHashMap<LocalDate, String>()
        val first = LocalDate(year, month, 1)
        // Both bounds are 0h China time, so terms are assigned by their China-time date.
        val from = startJd(first)
        val to = startJd(first.plusMonths(1))
        // The first term at or after the month start: 280.2° gives ceil(18.68) = 19, which is
        // 285°, 小寒.
        var k = ceil(sunLongitude(from) / 15).toInt()
        while (true) {
            // k % 24 wraps 360° back to 0°, 春分.
            val target = (k % 24) * 15.0
            // The first guess is the mean time to reach the target from the month start; termTime
            // refines it.
            val jd = termTime(from + mod360(target - sunLongitude(from)) / SUN_SPEED, target)
            // A term on or after next month's 0h belongs to next month.
            if (jd >= to) break
            map[dateOf(jd)] = TERMS[k % 24]
            k++
        }
        return map
    }

    /**
     * The yi/ji row of the date (a copy), with day set to its stems and branches, e.g.
     * "丙午年 庚子月 辛酉日"; empty yi and ji when the rows are not loaded.
     */
    @JvmStatic
    fun getYiJiFromDate(year: Int, month: Int, day: Int, rows: List<List<YiJiDataBean>>): YiJiDataBean {
        val date = LocalDate(year, month, day)
        val monthBranch = monthBranch(date)
        val dayIndex = dayCycle(date)
        // A missing or short row gives null, and so empty yi and ji, instead of an exception.
        // dayIndex % 12 is the day's branch.
        val row = rows.getOrNull(monthBranch)?.getOrNull(dayIndex % 12)
        val bean = YiJiDataBean(row?.y ?: "", row?.j ?: "")
        bean.day = ganZhi(yearCycle(date)) + "年 " + ganZhi(monthCycle(date, monthBranch)) + "月 " + ganZhi(dayIndex) + "日"
        return bean
    }

    /** The days from start to end (both included) whose 宜 list names the activity key. */
    @JvmStatic
    fun searchYIDay(start: LocalDate, end: LocalDate, key: String, rows: List<List<YiJiDataBean>>): MutableList<LocalDate> {
        val list = ArrayList<LocalDate>()
        var date = start
        while (!date.isAfter(end)) {
            val yi = rows.getOrNull(monthBranch(date))?.getOrNull(dayCycle(date) % 12)?.y ?: ""
            // Whole words only after splitting on spaces, both commas and 、, so a key never
            // matches part of a longer entry.
            if (yi.split(" ", "，", ",", "、").contains(key)) list.add(date)
            date = date.plusDays(1)
        }
        return list
    }

    /** The lunar date as {year, month 1-12, day, 1 if a leap month else 0}. */
    @JvmStatic
    fun lunarOf(date: LocalDate): IntArray {
        val d = epochDay(date)
        // s1 and s2 are the solstices around the date; from the solstice day on, the next pair is
        // used.
        var s1 = solsticeDay(date.year - 1)
        var s2 = solsticeDay(date.year)
        if (d >= s2) {
            s1 = s2
            s2 = solsticeDay(date.year + 1)
        }
        val k11 = moonOnOrBefore(s1) // the new moon that starts 冬月
        // Thirteen new moons between two 冬月 starts means a leap month between them.
        val leap = if (moonOnOrBefore(s2) - k11 == 13) {
            (k11 + 1 until k11 + 13).firstOrNull { !hasPrincipalTerm(it) }
        } else null
        val k = moonOnOrBefore(d)
        // With no leap month, k11 gives month 11 (冬月), k11 + 1 gives 12 and k11 + 2 gives 1. From
        // the leap month on, one is subtracted, so the leap month repeats the number before it.
        val n = 10 + k - k11 - (if (leap != null && leap <= k) 1 else 0) // months after 正月 of 11
        val month = n % 12 + 1
        // 冬月 and 腊月 dates in January or February belong to the previous lunar year.
        val year = if (month >= 11 && date.monthOfYear <= 2) date.year - 1 else date.year
        // The new-moon day itself is day 1 (初一).
        return intArrayOf(year, month, (d - moonDay(k) + 1).toInt(), if (k == leap) 1 else 0)
    }

    /** China-time day of the December solstice of the year. */
    private fun solsticeDay(year: Int): Long {
        // The solstice falls on December 21 or 22, close enough for termTime to converge.
        val guess = startJd(LocalDate(year, 12, 21))
        return epochDay(dateOf(termTime(guess, 270.0)))
    }

    /** Whether the lunar month starting with new moon k holds a principal term (a multiple of 30°). */
    private fun hasPrincipalTerm(k: Int): Boolean {
        // Longitudes at 0h China time on the first day of this month and of the next; a principal
        // term lies between them when the 30° band changes.
        val a = sunLongitude(EPOCH_JD + moonDay(k) - CHINA)
        val b = sunLongitude(EPOCH_JD + moonDay(k + 1) - CHINA)
        return floor(a / 30) != floor(b / 30)
    }

    /** The number of the last new moon on or before the China-time day (k = 0: 2000-01-06). */
    private fun moonOnOrBefore(day: Long): Int {
        // 2451550.1 is about newMoon(0), so this guess is close to k; the loops settle the exact
        // value.
        var k = floor((EPOCH_JD + day - 2451550.1) / SYNODIC).toInt()
        while (moonDay(k) > day) k--
        while (moonDay(k + 1) <= day) k++
        return k
    }

    /**
     * newMoon is in TT: subtract DELTA_T for UT, add 8 hours for China time, then floor to the
     * day.
     */
    private fun moonDay(k: Int): Long = floor(newMoon(k) - DELTA_T + CHINA - EPOCH_JD).toLong()

    /** Julian ephemeris day of the true new moon k (Meeus ch. 49). */
    private fun newMoon(k: Int): Double {
        // Julian centuries from the 2000 epoch, at 1236.85 lunations per century.
        val t = k / 1236.85
        val t2 = t * t
        // Terms with the Sun's anomaly m are scaled by e, and those with 2m by e².
        val e = 1 - 0.002516 * t - 0.0000074 * t2
        val m = Math.toRadians(2.5534 + 29.10535670 * k - 0.0000014 * t2 - 0.00000011 * t2 * t)
        val mp = Math.toRadians(201.5643 + 385.81693528 * k + 0.0107582 * t2 + 0.00001238 * t2 * t - 0.000000058 * t2 * t2)
        val f = Math.toRadians(160.7108 + 390.67050284 * k - 0.0016118 * t2 - 0.00000227 * t2 * t + 0.000000011 * t2 * t2)
        val o = Math.toRadians(124.7746 - 1.56375588 * k + 0.0020672 * t2 + 0.00000215 * t2 * t)
        var jde = 2451550.09766 + SYNODIC * k + 0.00015437 * t2 - 0.000000150 * t2 * t + 0.00000000073 * t2 * t2
        jde += -0.40720 * sin(mp) + 0.17241 * e * sin(m) + 0.01608 * sin(2 * mp) + 0.01039 * sin(2 * f) +
                0.00739 * e * sin(mp - m) - 0.00514 * e * sin(mp + m) + 0.00208 * e * e * sin(2 * m) -
                0.00111 * sin(mp - 2 * f) - 0.00057 * sin(mp + 2 * f) + 0.00056 * e * sin(2 * mp + m) -
                0.00042 * sin(3 * mp) + 0.00042 * e * sin(m + 2 * f) + 0.00038 * e * sin(m - 2 * f) -
                0.00024 * e * sin(2 * mp - m) - 0.00017 * sin(o) - 0.00007 * sin(mp + 2 * m) +
                0.00004 * sin(2 * mp - 2 * f) + 0.00004 * sin(3 * m) + 0.00003 * sin(mp + m - 2 * f) +
                0.00003 * sin(2 * mp + 2 * f) - 0.00003 * sin(mp + m + 2 * f) + 0.00003 * sin(mp - m + 2 * f) -
                0.00002 * sin(mp - m - 2 * f) - 0.00002 * sin(3 * mp + m) + 0.00002 * sin(4 * mp)
        // planetary arguments: {degrees at k = 0, degrees per lunation, coefficient}
        PLANETARY.forEachIndexed { i, p ->
            val a = p[0] + p[1] * k - (if (i == 0) 0.009173 * t2 else 0.0)
            // Only the first argument has a t² term.
            jde += p[2] * sin(Math.toRadians(a))
        }
        return jde
    }

    /**
     * Order matters: index 0 is the argument that gets the t² correction.
     */
    private val PLANETARY = arrayOf(
        doubleArrayOf(299.77, 0.107408, 0.000325), doubleArrayOf(251.88, 0.016321, 0.000165),
        doubleArrayOf(251.83, 26.651886, 0.000164), doubleArrayOf(349.42, 36.412478, 0.000126),
        doubleArrayOf(84.66, 18.206239, 0.000110), doubleArrayOf(141.74, 53.303771, 0.000062),
        doubleArrayOf(207.14, 2.453732, 0.000060), doubleArrayOf(154.84, 7.306860, 0.000056),
        doubleArrayOf(34.52, 27.261239, 0.000047), doubleArrayOf(207.19, 0.121824, 0.000042),
        doubleArrayOf(291.34, 1.844379, 0.000040), doubleArrayOf(161.72, 24.198154, 0.000037),
        doubleArrayOf(239.56, 25.513099, 0.000035), doubleArrayOf(331.55, 3.592518, 0.000023)
    )

    /**
     * One cycle number gives both parts: 0 is 甲子, 1 乙丑, 10 甲戌, repeating after 60.
     */
    private fun ganZhi(cycle: Int) = "${STEMS[cycle % 10]}${BRANCHES[cycle % 12]}"

    /**
     * Days since 1970-01-01 for the calendar date, taken in UTC so the device's zone and DST
     * cannot shift it.
     */
    private fun epochDay(date: LocalDate) =
        date.toDateTimeAtStartOfDay(org.joda.time.DateTimeZone.UTC).millis / 86_400_000L

    /** Julian day (UT) of 0h China time on the date. */
    private fun startJd(date: LocalDate) = EPOCH_JD + epochDay(date) - CHINA

    /**
     * The inverse of startJd: add 8 hours to date a moment in China time, then floor.
     */
    private fun dateOf(jd: Double): LocalDate =
        LocalDate(1970, 1, 1).plusDays(floor(jd + CHINA - EPOCH_JD).toInt())

    /** Position of the day in the sixty-day cycle, 甲子 = 0 (1949-10-01 was 甲子). */
    private fun dayCycle(date: LocalDate): Int = Math.floorMod(epochDay(date) + 17, 60L).toInt()

    /**
     * The branch of the solar-term month the date belongs to: 寅 (2) from 立春, 卯 from 惊蛰, ...
     * The day a term falls on already belongs to the new month.
     */
    private fun monthBranch(date: LocalDate): Int {
        // The longitude at the end of the date (0h the next day), so a term falling at any time
        // that day already counts.
        val lon = sunLongitude(startJd(date.plusDays(1)))
        // 315° is 立春, the start of 寅 (2): 330° gives 0 + 2 = 寅, 345° (惊蛰) gives 卯, 255° (大雪) gives
        // 子.
        return ((mod360(lon - 315) / 30).toInt() + 2) % 12
    }

    /** The year by 立春: before it, the date counts to the year before. */
    private fun solarYear(date: LocalDate): Int =
        if (date.monthOfYear <= 2 && monthBranch(date) != 2 && monthBranch(date) != 3) date.year - 1 else date.year

    /**
     * 2024 - 4 = 2020, and 2020 mod 60 = 40, which is 甲辰.
     */
    private fun yearCycle(date: LocalDate): Int = Math.floorMod(solarYear(date) - 4, 60)

    private fun monthCycle(date: LocalDate, branch: Int): Int {
        val n = (branch - 2 + 12) % 12 // months since 寅
        // The stem of the 寅 month follows the year stem: 甲 and 己 years give 丙 (2), 乙 and 庚 give 戊,
        // then n months are added.
        val stem = (yearCycle(date) % 10 % 5 * 2 + 2 + n) % 10
        // the cycle number with this stem and branch
        return (0 until 60).first { it % 10 == stem && it % 12 == branch }
    }

    /**
     * Kotlin's % keeps the sign: -30 % 360 = -30, so add 360 and take % again to get 330.
     */
    private fun mod360(x: Double) = ((x % 360) + 360) % 360

    /** The Sun's apparent ecliptic longitude in degrees at the Julian day (UT). */
    @JvmStatic
    fun sunLongitude(jdUt: Double): Double {
        // The formula runs on TT, so DELTA_T is added to the UT that callers pass.
        val t = (jdUt + DELTA_T - 2451545.0) / 36525
        val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
        val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
        val c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) +
                (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
        val omega = Math.toRadians(125.04 - 1934.136 * t)
        // The last two terms turn the true longitude into the apparent one (aberration and
        // nutation).
        return mod360(l0 + c - 0.00569 - 0.00478 * sin(omega))
    }

    /** The Julian day when the Sun reaches the longitude, refined from a nearby guess. */
    private fun termTime(guess: Double, target: Double): Double {
        var jd = guess
        // Newton steps: the signed gap (-180..180) divided by the mean speed, so a guess past the
        // target steps back. Each step shrinks the error to a few percent of what it was.
        repeat(6) { jd += (mod360(target - sunLongitude(jd) + 180) - 180) / SUN_SPEED }
        return jd
    }
}
