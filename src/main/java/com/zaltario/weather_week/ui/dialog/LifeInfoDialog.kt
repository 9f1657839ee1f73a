/*
 * Shows a bottom-sheet dialog that explains one weather measure, chosen by the integer type, by
 * filling a fixed Chinese title and body text. initView picks the text and a keyword list for that
 * type and passes them to setParagraphSpacing. When the text contains "\n\r" pairs,
 * setParagraphSpacing puts a thin image in place of each "\r" so the paragraphs are spaced apart,
 * then tints the keywords. Otherwise it hands the text to matcherSearchText, which only tints
 * keywords. The type is read only inside initView, so it must hold its final value before initView
 * runs.
 */
package com.zaltario.weather_week.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseBindBottomDialogFragment
import com.zaltario.weather_week.databinding.DialogLifeInfoBinding
import java.util.regex.Pattern

/**
 * The no-argument constructor leaves type at 0, so a dialog built that way shows the humidity
 * text.
 */
class LifeInfoDialog() : BaseBindBottomDialogFragment<DialogLifeInfoBinding>() {

    /**
     * Selects which text initView shows; the values are 0 to 5, as listed on the secondary
     * constructor.
     */
    var type: Int = 0


    override fun getViewBinding(): DialogLifeInfoBinding = DialogLifeInfoBinding.inflate(layoutInflater)

    /**
     * 创建指定类型的说明弹窗
     *
     * @param type 0:湿度 1:能见度 2:气压 3:紫外线 4:空气质量 5:日出日落
     */
    constructor(type: Int) : this() {
        this.type = type
    }

    override fun initView(view: View) {
        // There is no else branch, so a type outside 0 to 5 leaves the title and body as the
        // layout defines them.
        when (type) {
            0 -> {
                //湿度
                baseBind.title.text = "湿度"
                // Every branch passes 16 dp paragraph spacing, 0 dp line spacing and the phrases
                // to tint orange.
                setParagraphSpacing(
                    context, baseBind.info,
                    "湿度，表示空气干湿程度，即空气中所含水汽多少的物理量，在一定的温度下在一定体积的空气里含有的水汽越少，则空气越干燥；水汽越多，则空气越潮湿空气的干湿程度叫做“湿度”，在此意义下，常用绝对湿度、相对湿度、比较湿度、混合比、饱和差以及露点等物理量来表示。\n\r" +
                            "当空气湿度大于65%或小于40%时，病菌繁殖滋生最快，当相对湿度在45%－55%时，病菌死亡较快。对人体比较适宜的相对湿度为：夏季室温25℃时，相对湿度控制在40%－50%比较舒适；冬季室温20℃时，控制在60%－70%，夏季由于高温、低压、高湿的作用，人体汗液不易排出，出汗后不易被蒸发掉，因而会使人烦躁、疲倦、食欲不振；冬季湿度有时太小，空气过于干燥，易引起上呼吸道粘膜感染，患上感冒。",
                    16, 0, mutableListOf("40%－50%", "60%－70%")
                )
            }
            1 -> {
                //能见度
                baseBind.title.text = "能见度"
                // Each keyword is compiled as a regular expression, so the "." in "0.3-1" and
                // "0.1" matches any character, not only a dot.
                setParagraphSpacing(
                    context, baseBind.info,
                    "是指视力正常的人能将目标物从背景中识别出来的最大距离，以m（米）为单位。能见度的变化主要取决于大气透明度的好坏，雾、烟、沙尘、大雪、毛毛雨等天气现象可使大气浑浊，透明度变小。通常在航空航海、驾驶、物流、摄影、观测等场景有重要应用。\n\r" +
                            "能见度20-30公里：能见度极好 视野清晰\n" +
                            "能见度15-25公里：能见度好 视野较清晰\n" +
                            "能见度10-20公里：能见度一般\n" +
                            "能见度1-10公里：轻雾 能见度差 视野不清晰\n" +
                            "能见度0.3-1公里：大雾 能见度很差\n" +
                            "能见度小于0.3公里：重雾 能见度极差\n" +
                            "能见度小于0.1公里：浓雾 能见度极差\n" +
                            "能见度不足100米：通常被认为为零",
                    16, 0, mutableListOf("20-30", "15-25", "10-20", "1-10", "0.3-1", "小于0.3", "小于0.1", "不足100")
                )
            }
            2 -> {
                //气压
                baseBind.title.text = "气压"
                // The last keyword includes the full stop "。", so the full stop is tinted too.
                setParagraphSpacing(
                    context, baseBind.info,
                    "大气压强的简称，作用在单位面积上的大气压力，即等于单位面积上向上延伸到大气上界的垂直空气柱的重量。国际制单位是帕斯卡（简称帕）符号是Pa。\n\r" +
                            "低气压对人体生理的影响主要是影响人体内氧气的供应，由于人体特别是脑缺氧，还会出现头晕、头痛、恶心、呕吐和无力等症状，严重者甚至会发生肺水肿和昏迷；还会影响人的心理变化，使人产生压抑、郁闷的情绪，心肺功能不好的人会异常难受；气压突然升高，会导致耳痛、耳鸣甚至鼓膜破裂等。\n\r" +
                            "一年之中，冬季比夏季气压高。一天中，气压有一个最高值、一个最低值，分别出现在9～10时和15～16时，还有一个次高值和一个次低值，分别出现在21～22时和3～4时。",
                    16, 0, mutableListOf(
                        "头晕、头痛、恶心、呕吐和无力", "耳痛、耳鸣甚至鼓膜破裂", "9～10时和15～16时", "21～22时和3～4时。"
                    )
                )
            }
            3 -> {
                //紫外线
                baseBind.title.text = "紫外线"
                setParagraphSpacing(
                    context, baseBind.info,
                    "紫外线是由原子的外层电子受到激发后产生的，自然界的主要紫外线光源是太阳。太阳光谱上，紫外线的频率高于可见光线，可分为UVA、UVB、UVC、EUV4种，其中，UVA射线会导致晒黑；UVB波长较短，能灼伤皮肤；UVC则一般会被臭氧层阻隔；紫外线照射会让皮肤产生大量自由基，导致细胞膜的过氧化反应使黑色素细胞产生更多的黑色素，并往上分布到表皮角质层，造成黑色斑点。紫外线可以说是造成皮肤皱纹、老化、松弛及黑斑的最大元凶。\n\r" +
                            "紫外线强度由弱到强进行分级，能够帮助人们在日常生活中避免在紫外线辐射最强烈的那一段时间里晒太阳或外出披长袖、涂抹防晒等防止强烈的紫外线过度照射危害人体健康，紫外线指数越高，紫外线则越强烈。",
                    16, 0, mutableListOf(
                        "UVA、UVB、UVC、EUV"
                    )
                )
            }
            4 -> {
                //空气质量
                baseBind.title.text = "空气质量"
                setParagraphSpacing(
                    context, baseBind.info,
                    "空气质量是一个衡量空气污染程度的综合指标，它并不直接表示具体污染物的浓度值，而是基于多种污染物的浓度进行综合评价。\n\r" +
                            "空气污染是一个复杂的现象，在特定时间和地点空气污染物浓度受到许多因素影响。来自固定和流动污染源的人为污染物排放大小是影响空气质量的最主要因素之一，其中包括车辆、船舶、飞机的尾气、工业污染、居民生活和取暖垃圾焚烧等。城市的发展密度、地形地貌和气象等也是影响空气质量的重要因素。\n\r" +
                            "I级：空气质量评估为优，对人体健康无影响；\n" +
                            "II级：空气质量评估为良，对人体健康无显著影响；\n" +
                            "III级：轻度污染，健康人群出现刺激症状；\n" +
                            "IV级：中度污染，健康人群普遍出现刺激症状；\n" +
                            "V级：严重污染，健康人群出现严重刺激症状；",
                    16, 0, mutableListOf(
                        "I级", "优", "II级", "良", "III级", "轻度污染", "IV级", "中度污染", "V级", "严重污染"
                    )
                )
            }
            5 -> {
                //日出日落
                baseBind.title.text = "日出日落"
                // The single "\n" inside the first sentence is a plain line break, not a spaced
                // paragraph break, because only "\n\r" pairs receive the spacing image.
                setParagraphSpacing(
                    context, baseBind.info,
                    "日出日落的主要原因是由于地球的自转运动，地球绕着自己的轴线自西向东旋转，大约需要24小时完成一周，这种自转运动导致地球的不同地区依次面向或背\n" +
                            "离太阳，从而产生了昼夜交替的现象。由于地球自转的速度在不同地方略有差异，所以不同地区的人们看到太阳升起和落下的时间也会不同。\n\r" +
                            "季节变化：由于地球公转轨道的倾斜角度以及地球自转轴的倾斜角度，导致了不同季节中日出日落时间的变化。在冬季日出时间较晚，日落时间较早；而在夏季，日出时间较早，日落时间较晚。\n\r" +
                            "纬度变化：不同纬度地区的日出日落时间也存在差异靠近两极的地区，在冬季可能会出现极夜现象，即长时间没有日出；而在夏季则可能出现极昼现象，即长时间没有日落。",
                    16, 0, mutableListOf(
                        "季节变化：", "纬度变化："
                    )
                )
            }
        }
    }

    /**
     * 设置段落间距以及关键词高亮
     *
     * @param tv               显示文字的控件
     * @param content          要渲染的文字
     * @param paragraphSpacing 段落间距(dp)
     * @param lineSpacingExtra 行间距(dp)
     * @param keyword          需要高亮的关键词
     */
    fun setParagraphSpacing(
        context: Context,
        tv: TextView,
        content: String,
        paragraphSpacing: Int,
        lineSpacingExtra: Int,
        keyword: MutableList<String>
    ) {
        // With no "\n\r" pair there is nothing to space, so only keyword tinting is applied.
        if (!content.contains("\n\r")) {
            tv.text = matcherSearchText(content, keyword, context)
            return
        }
        //每一个\n\r(回车换行)的位置
        var tis = content.indexOf("\n\r")
        // The first index can't be -1 here, because the contains check above has already passed.
        val mutate = mutableListOf(tis) //每一个\n\r(回车换行)的位置的集合
        while (tis != -1) {
            // The search resumes two characters past each hit so the same pair is not found again.
            // For example, "a\n\rb\n\rc" gives 1 and then 4.
            tis = content.indexOf("\n\r", startIndex = tis + 2)
            if (tis != -1) mutate.add(tis)
        }

        // lineHeight is in pixels, and density below converts the dp arguments to pixels to match.
        val layoutHeight = tv.lineHeight.toFloat()
        val spannableString = SpannableString(content)

        val drawable = ContextCompat.getDrawable(context, R.drawable.paragraph_space)
        val scale = context.resources.displayMetrics.density
        //用替换 \r 的占位图片高度撑出段落间距
        val height =
            (paragraphSpacing - lineSpacingExtra) * scale + (layoutHeight - lineSpacingExtra * scale) / 1.2
        // The image is 1 px wide and as tall as the computed height, truncated by toInt. For
        // example, with density 3, lineHeight 60 px, paragraphSpacing 16 and lineSpacingExtra 0,
        // the height is 16·3 + 60/1.2 = 98 px. The !! throws if the drawable can't be loaded.
        drawable!!.setBounds(0, 0, 1, height.toInt())

        for (i in mutate) {
            // The span covers only the "\r" after each "\n", so the line break still happens. The
            // image then sits at the start of the next paragraph, and its height makes that first
            // line taller, which opens the gap. All spans share one drawable and its bounds.
            spannableString.setSpan(ImageSpan(drawable), i + 1, i + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Both branches set the same spannable; an empty keyword list only skips the tinting.
        if (keyword.isNotEmpty()) {
            for (ke in keyword) {
                val pattern = Pattern.compile(ke)
                val matcher = pattern.matcher(spannableString)
                // Each match gets its own orange ForegroundColorSpan. Keywords that overlap, such
                // as "I级" inside "II级", add further spans over the same characters.
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF980F")),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            tv.text = spannableString
        } else {
            tv.text = spannableString
        }
    }


    /**
     * 将文字中的关键词高亮
     */
    fun matcherSearchText(text: String, keyword: List<String>, context: Context): SpannableString {
        // Blank text or an empty keyword list returns the text with no spans.
        return if (text.isBlank() || keyword.isEmpty()) SpannableString(text)
        else {
            val spannableString = SpannableString(text)
            // Uses the same tinting loop as setParagraphSpacing, but on text without spacing
            // images.
            for (ke in keyword) {
                val pattern = Pattern.compile(ke)
                val matcher = pattern.matcher(spannableString)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF980F")),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            spannableString
        }
    }
}
