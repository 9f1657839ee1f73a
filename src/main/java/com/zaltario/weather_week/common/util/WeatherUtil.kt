/*
 * Builds a short spoken advice sentence from a WeatherBean and spells integers out as Chinese
 * numerals. getVoiceHint tries four sources in a fixed order: alarm type, current temperature,
 * current condition code, then lifestyle entries. Each later stage runs only while the hint is
 * still empty, so the first stage that yields text wins. numberToChinese cuts a number into
 * four-digit sections, lets sectionTrans spell each one, and joins them with section units and
 * filler zeros. The two converters share only the three lookup arrays declared at the top of the
 * object.
 */
package com.zaltario.weather_week.common.util

import android.text.TextUtils
import com.zaltario.weather_week.common.bean.WeatherBean

object WeatherUtil {

    /**
     * Indexed directly by a decimal digit from 0 to 9, and index 0 also serves as the filler zero
     * in both converters.
     */
    var nums = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    /**
     * Indexed by a digit's position inside one four-digit section, so sectionTrans needs its input
     * to stay within 0 to 9999.
     */
    var pos_units = arrayOf("", "十", "百", "千")
    /**
     * Indexed by section number counted from the lowest; an Int has at most ten digits, so there
     * are at most three sections and indices 0 to 2.
     */
    var weight_units = arrayOf("", "万", "亿")

    /**
     * Returns an empty string when no stage produces text.
     */
    fun getVoiceHint(weatherBean: WeatherBean): String {
        var hint = ""

        // An alarm type that matches none of the listed branches leaves the hint empty and lets
        // the later stages decide.
        if (!TextUtils.isEmpty(weatherBean.data.alarm.type)) {
            when (weatherBean.data.alarm.type) {
                "霾" -> {
                    // Each branch draws one sentence at random, so repeated calls with the same
                    // data can give different hints.
                    hint = mutableListOf(
                        "空气质量差，请尽量减少户外活动，戴口罩保护呼吸道。",
                        "多喝水，多吃一些新鲜的蔬菜和水果，不仅有清肺功效，还可以补充维生素，增强抵抗力。"
                    ).random()
                }
                "冰雹" -> {
                    hint = mutableListOf(
                        "请注意交通安全并减少不必要的出行。祝您平安！",
                        "天气变幻莫测，可能伴随着降温降雨，出门请带好雨具，请合理安排生活出行。"
                    ).random()
                }
                "台风" -> {
                    hint = mutableListOf(
                        "台风来袭，请做好防护措施，注意避免在海边或山区活动。",
                        "大风天气，请注意交通安全，避免高空物品掉落。",
                        "请大家尽量避免外出，如果出行一定要注意安全。"
                    ).random()
                }
                "暴雨" -> {
                    hint = mutableListOf(
                        "雨天路滑，请注意交通安全，出门记得带伞，祝您一路顺风！",
                        "出门请随身携带雨具，避免淋湿感冒，祝您在恶劣天气中依然保持健康。",
                        "下雨天道路湿滑，注意行走或行车安全。同时也要注意保暖，保持身体健康。"
                    ).random()
                }
                "大雾" -> {
                    hint = "雾气蒙蒙，能见度不佳，不宜参加晨练，请注意交通安全。"
                }
                "大风" -> {
                    hint = "大风天气，请注意交通安全，避免高空物品掉落。"
                }
                "寒潮" -> {
                    hint = mutableListOf(
                        "天气寒冷，请大家减少室外活动时间，做好保暖措施。",
                        "注意防寒保暖，合理安排衣物，避免感冒。",
                        "气温骤降，注意保暖防寒，体弱人群要防范感冒。",
                        "天气潮湿，注意勤洗晾晒衣物，避免霉菌滋生。"
                    ).random()
                }
                "干旱" -> {
                    hint = mutableListOf(
                        "空气干燥，注意保湿和防尘。",
                        "紫外线较强，请注意防晒。爱护皮肤。",
                        "增加水分摄入，注意饮食营养均衡，做好防晒和防尘的工作。"
                    ).random()
                }
                "暴雪" -> {
                    hint = mutableListOf(
                        "雪天路面容易结冰，请小心行走，避免滑倒。",
                        "雨雪天气，出门在外，请多加衣物，注意保暖。"
                    ).random()
                }
                "沙尘" -> {
                    hint = mutableListOf(
                        "减少户外活动。在沙尘天气，应尽可能避免外出，以免对身体造成不必要的伤害。",
                        "室内外空气质量较差，应关闭门窗，尽量避免沙尘进入室内。",
                        "空气干燥，易出现皮肤、咽喉干痒等情况，应多喝水、多吃富含维生素的蔬果。"
                    ).random()
                }
                "霜冻" -> {
                    hint = mutableListOf(
                        "天气寒冷，请大家减少室外活动时间，做好保暖措施。",
                        "请注意加衣服保暖，尤其是早晚气温较低，避免感冒。"
                    ).random()
                }
                "雷电" -> {
                    hint = mutableListOf(
                        "雷电天气，不要在户外活动，尽量待在室内。",
                        "请大家尽量避免外出，如果出行一定要注意安全哦。",
                        "雷雨天气，请勿在户外逗留，远离高大建筑物。"
                    ).random()
                }
                "高温" -> {
                    hint = mutableListOf(
                        "高温天气，请避免户外活动，谨防中暑。",
                        "紫外线较强，请注意防晒，爱护皮肤，从健康出发。",
                        "天气晴朗，注意防晒，出门带好帽子和太阳镜。",
                        "空气干燥，注意经常补充水分，以保身体健康。"
                    ).random()
                }
                "沙尘暴" -> {
                    hint = mutableListOf(
                        "空气质量差，请尽量减少户外活动，戴口罩保护呼吸道。",
                        "空气干燥，注意经常补充水分，以保身体健康。",
                        "恶劣天气，请务必做好防护措施，保证行车和出门安全。"
                    ).random()
                }
                "道路结冰" -> {
                    hint = mutableListOf(
                        "路面容易结冰，请小心行走，避免滑倒。",
                        "道路湿滑，注意行走或行车安全，同时也要注意保暖，保持身体健康。",
                        "天气变冷，请注意保暖。适时添加衣物，预防感冒。"
                    ).random()
                }
                "雷雨大风" -> {
                    hint = mutableListOf(
                        "雷雨天气，不要在户外活动，尽量待在室内。",
                        "雷雨天气，请勿在户外逗留，远离高大建筑物。",
                        "出门请带好雨具，注意保暖哦。"
                    ).random()
                }
                else -> {

                }
            }
        }

        if (hint.isEmpty()) {
            val temperature = weatherBean.data.now.tmp
            // Only a temperature strictly above 30 counts: 31 gives a heat hint, while 30 falls
            // through to the condition code.
            if (temperature.toInt() > 30) {
                hint = mutableListOf(
                    "高温天气，请避免户外活动，谨防中暑。",
                    "紫外线较强，请注意防晒，爱护皮肤，从健康出发。",
                    "天气晴朗，注意防晒，出门带好帽子和太阳镜。",
                    "空气干燥，注意经常补充水分，以保身体健康。"
                ).random()
            }
        }

        // Condition codes outside the four groups below leave the hint empty for the lifestyle
        // stage.
        if (hint.isEmpty()) {
            // cond_txt holds a weather condition code
            when (weatherBean.data.now.cond_txt) {
                "04" -> {
                    hint = mutableListOf(
                        "雷电天气，不要在户外活动，尽量待在室内。",
                        "请大家尽量避免外出，如果出行一定要注意安全哦。",
                        "雷雨天气，请勿在户外逗留，远离高大建筑物。"
                    ).random()
                }
                "03", "07", "08", "09", "10", "11", "12", "19" -> {
                    hint = mutableListOf(
                        "雨天路滑，请注意交通安全，出门记得带伞，祝您一路顺风。",
                        "出门请随身携带雨具，避免淋湿感冒，祝您在恶劣天气中依然保持健康。",
                        "下雨天道路湿滑，注意行走或行车安全。同时也要注意保暖，保持身体健康。"
                    ).random()
                }
                "06", "13", "14", "15", "16", "17" -> {
                    hint = mutableListOf(
                        "雪天路面容易结冰，请小心行走，避免滑倒。",
                        "雨雪天气，出门在外，请多加衣物，注意保暖。"
                    ).random()
                }
                "18", "32", "49", "53", "54", "55", "56", "57", "58" -> {
                    hint = "雾气蒙蒙，能见度不佳，不宜参加晨练，请注意交通安全。"
                }
            }
        }

        if (hint.isEmpty()) {
            // Candidates from every matching lifestyle entry are gathered first and one is drawn
            // at the end, so an entry's position in the list does not change its chance.
            val hintList = mutableListOf<String>()
            for (bean in weatherBean.data.lifestyle) {
                when (bean.type) {
                    "drsg" -> {
                        // The drsg, flu and uv entries contribute only at level 1, and any other
                        // level adds nothing.
                        if (bean.level == 1) {
                            hintList.add(
                                mutableListOf(
                                    "随着气温的下降，请注意保暖，以防感冒。记得添衣保暖，保持身体健康！",
                                    "气温骤降，感冒易发季节，请注意增加锻炼，增强身体素质。"
                                ).random()
                            )
                        }
                    }
                    "flu" -> {
                        if (bean.level == 1) {
                            hintList.add(
                                mutableListOf(
                                    "天气转凉，请添衣保暖，预防感冒。",
                                    "天气变凉了，请注意加衣服保暖，尤其是早晚气温较低，避免感冒。"
                                ).random()
                            )
                        }
                    }
                    "uv" -> {
                        if (bean.level == 1) {
                            hintList.add(
                                mutableListOf(
                                    "艳阳高照，出门请做好防晒措施，保持水分。",
                                    "紫外线较强，请注意防晒。爱护皮肤，从健康出发。"
                                ).random()
                            )
                        }
                    }
                    "ls" -> {
                        // Unlike the three types above, ls and aqi add a sentence at every level,
                        // with one text for level 1 and another for all other levels.
                        hintList.add(if (bean.level == 1) "天气晴朗，阳光明媚，适合晾晒衣物。"
                        else "天气潮湿，注意勤洗晾晒衣物，避免霉菌滋生。")
                    }
                    "aqi" -> {
                        hintList.add(if (bean.level == 1) "空气质量差，请尽量减少户外活动，戴口罩保护呼吸道。"
                        else "适合户外运动，呼吸一下新鲜空气哦！")
                    }
                }
            }
            // A hint is picked only when there is at least one lifestyle entry whose type is "ls"
            // or "aqi" (those two always add a hint), or a "drsg", "flu" or "uv" entry at level 1;
            // otherwise the hint stays empty.
            if (hintList.isNotEmpty()) {
                hint = hintList.random()
            }
        }

        return hint
    }

    /**
     * For 10005, section 5 spells as 五 and flags the missing thousands digit; section 1 then
     * becomes 一万 with 零 placed between, giving 一万零五.
     */
    fun numberToChinese(number: Int): String {
        var number = number
        // The sign is recorded here and added back as a prefix only after all digits are spelled.
        val negative = number < 0
        if (number < 0) {
            number = Math.abs(number)
        }

        // Handled up front because the loop below produces nothing for zero.
        if (number == 0) {
            return "零"
        }

        var result = ""
        var sectionNum = 0 // 表示第几段

        var needZero = false
        while (number > 0) {
            // Inside the loop number is positive, so each section falls in 0 to 9999, the range
            // that sectionTrans and pos_units allow.
            val section = number % 10000
            // The flag comes from the lower section handled in the previous pass, so the zero
            // lands between that section and the higher one now being prepended.
            if (needZero) {
                result = nums[0] + result
            }
            var sectionStr = sectionTrans(section)
            // An all-zero section gets no unit; for 100000000 the two low sections spell as empty
            // and the result is just 一亿.
            if (section != 0) {
                sectionStr += weight_units[sectionNum]
            }
            result = sectionStr + result
            // A section from 1 to 999 has no thousands digit, so a zero is due before any higher
            // section. A zero section sets no flag, so one 零 covers a run of empty sections.
            needZero = (section < 1000 && section > 0)
            number /= 10000
            sectionNum++
        }

        // Drops the leading 一 for 10 to 19: 10 spells 一十 and becomes 十, and 15 spells 一十五 and
        // becomes 十五.
        if ((result.length == 2 || result.length == 3)
            && result.contains("一十")
        ) {
            result = result.substring(1, result.length)
        }
        // Applies the same rule to longer results that start with 一十; for example, 150000 spells
        // 一十五万 and becomes 十五万.
        if (result.indexOf("一十") == 0) {
            result = result.replaceFirst("一十".toRegex(), "十")
        }

        if (negative) {
            result = "负$result"
        }
        return result
    }

    /**
     * Spells 0 to 9999 digit by digit from the lowest, prepending each digit with its position
     * unit; 0 and negative input return an empty string.
     */
    fun sectionTrans(section: Int): String {
        var section = section
        val sectionStr = StringBuilder()
        var posPointer = 0

        // Becomes true once a nonzero digit has been written, so trailing zeros emit nothing and a
        // run of inner zeros emits a single 零.
        var needZero = false
        while (section > 0) {
            val v = section % 10
            // For 1010, the final 0 is skipped and 一十 is written; the inner 0 then becomes 零, and
            // 一千 follows, giving 一千零一十.
            if (v == 0) {
                if (needZero) {
                    needZero = false
                    sectionStr.insert(0, nums[0])
                }
            } else {
                needZero = true
                sectionStr.insert(0, pos_units[posPointer])
                sectionStr.insert(0, nums[v])
            }
            // Advances on every digit, zero or not, so each nonzero digit gets the unit for its
            // true place.
            posPointer++
            section /= 10
        }
        return sectionStr.toString()
    }

}
