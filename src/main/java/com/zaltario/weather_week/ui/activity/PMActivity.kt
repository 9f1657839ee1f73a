/*
 * Shows a detail page for one air pollutant, picked by the "type" intent extra, together with the
 * reading passed in the "pm" extra. initView picks a title, two description texts and a
 * seven-value breakpoint list for that type. It writes the upper breakpoints into the scale labels
 * and hands six range strings to PMAdapter, which names and colors each row by its position. After
 * the scale bar has been laid out, a posted block maps the reading onto the bar's six equal
 * segments and moves the value label over that point. PMAdapter depends on receiving exactly the
 * six range strings, in band order, that initView builds.
 */
package com.zaltario.weather_week.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.util.ScreenUtils
import com.lihang.ShadowLayout
import kotlinx.android.synthetic.main.activity_pm.*

class PMActivity : BaseActivity() {

    // Created lazily on first access, which happens in initView when it is attached to recView.
    private val pmAdapter by lazy { PMAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_pm
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The reading stays a string: it is shown as-is in the value label and parsed with toFloat
        // only to position it. A missing extra becomes "0", which puts the label at the start of
        // the bar.
        val pm = intent.getStringExtra("pm")?:"0"
        val type = intent.getIntExtra("type", 0)
        var content = ""
        var content2 = ""
        // Holds seven ascending breakpoints. Index 0 is the bottom of the scale, indices 1 to 5
        // are the upper bounds of the first five bands, and index 6 is the value at which the last
        // segment is full.
        var pmList: MutableList<Float> = mutableListOf()
        // Each branch fills pmList, content and content2 as side effects, and its last expression
        // becomes the title.
        val title = when (type) {
            0-> {
                pmList =  mutableListOf(0f,35f,75f,115f,150f,250f,500f)
                content = "主要有自然源和人为源两种，但危害较大的是后者。自然源包括土壤扬尘、海盐、植物花粉、孢子、细菌等。自然界中的灾害事件，如火山爆发向大气中排放了大量的山灰，森林大火或裸露的煤原大火及尘暴事件都会将大量细颗粒物输送到大气层中。人为源包括固定源和流动源。固定源包括各种燃料燃烧源，如发电、冶金、石油、化学、纺织印染等各种工业过程、供热、烹调过程中燃煤与燃气或燃油排放的烟尘。流动源主要是各类交通工具在运行过程中使用燃料时向大气中排放的尾气。"
                content2 = "虽然细颗粒物只是地球大气成分中含量很少的组分，但它对空气质量和能见度等有重要的影响。与较粗的大气颗粒物相比，细颗粒物粒径小，富含大量的有毒有害物质且在大气中的停留时间长、输送距离远，因而对人体健康和大气环境质量的影响更大。因为直径越小，进入呼吸道的部位越深，10μm直径的颗粒物通常沉积在上呼吸道，2μm以下的可深入到细支气管和肺泡细颗粒物进入人体到肺泡后，直接影响肺的通气功能使机体容易处在缺氧状态。"
                "PM2.5 入肺颗粒物"
            }
            1-> {
                pmList = mutableListOf(0f,50f,150f,250f,350f,420f, 600f)
                content = "通常是指粒径在10微米以下的颗粒物，又称PM10。可吸入颗粒物在环境空气中持续的时间很长，对人体健康和大气能见度的影响都很大。通常来自在未铺的沥青、水泥的路面上行驶的机动车、材料的破碎碾磨处理过程以及被风扬起的尘土。可吸入颗粒物被人吸入后，会积累在呼吸系统中，引发许多疾病，对人类危害大。可吸入颗粒物的浓度以每立方米空气中可吸入颗粒物的毫克数表示。"
                content2 = "可吸入颗粒物被人吸入后，会累积在呼吸系统中，引发许多疾病。对粗颗粒物的暴露可侵害呼吸系统，诱发哮喘病。 越细小的颗粒物对人体危害越大，粒径超过10微米的颗粒物可被鼻毛吸留，也可通过咳嗽排出人体，而粒径小于10微米的可吸入颗粒物可随人的呼吸沉积肺部，甚至可以进入肺泡、血液。在肺部沉积率最高的是粒径为1微米左右的颗粒物。这些颗粒物在肺泡上沉积下来，损伤肺泡和粘膜，引起肺组织的慢性纤维化，导致肺心病，加重哮喘病，引起慢性鼻咽炎、慢性支气管炎等一系列病变，严重的可危及生命。颗粒物对儿童和老年人的危害尤为明显。"
                "PM10 可吸入颗粒物"
            }
            2 -> {
                pmList = mutableListOf(0f,50f,150f,475f,800f,1600f,2100f)
                content = "二氧化硫是一种无色气体，带有刺鼻的气味。它源自矿物燃料（煤和石油）的燃烧以及对含有硫磺的矿物的冶炼。人为的二氧化硫主要来源是为家庭取暖、发电和机动车而燃烧含有硫磺的矿物燃料。"
                content2 = "二氧化硫可影响呼吸系统和肺功能，并刺激眼睛。呼吸道的炎症导致咳嗽、粘液分泌、加重哮喘和慢性支气管炎并使人们更易患呼吸道感染。在空气中二氧化硫水平较高的日子里，因心脏病去医院就诊的人增多，死亡率增长。当二氧化硫与水结合时形成硫酸，这是酸雨的主要成分，是造成树木死亡的一个原因。"
                "SO2二氧化硫"
            }
            3 -> {
                pmList = mutableListOf(0f,100f,200f,700f,1200f,2340f,3840f)
                content = "作为一种空气污染物，二氧化氮具有几个相关联的活动：短期浓度超过200微克/立方米时，它是一种引起呼吸道严重发炎的有毒气体。二氧化氮是硝酸盐气溶胶的主要来源，构成PM2.5和在紫外线下臭氧的主要部分。人为释放二氧化氮的主要来源是燃烧过程（供热、发电以及机动车和船舶的发动机）。"
                content2 = "流行病学研究表明，哮喘儿童发生支气管炎症状的增多与长期接触二氧化氮有关。目前在欧洲和北美一些城市中肺功能减弱现象的增加也与目前测量（或观察到）的二氧化氮的浓度有关。"
                "NO2二氧化氮"
            }
            4 -> {
                pmList = mutableListOf(0f,5f,10f,35f,60f,90f,150f)
                content = "一氧化碳通常产生于在燃烧的过程中没有足够的氧气，主要来自于火山活动和对流层中的光化学反应。其人为主要来源是汽车、火车、轮船和飞机等内燃机排出的尾气，火力发电厂、钢铁厂、石油化工厂、水泥厂生产过程中产生的废气，以及自然和人为的火灾（如森林大火，焚烧秸秆）。"
                content2 = "暴露在一氧化碳中可能严重损害心脏和中枢神经系统，并产生后遗症。一氧化碳可能令孕妇胎儿产生严重的不良影响。最常见的一氧化碳中毒症状是头疼，恶心，呕吐，头晕，疲劳和虚弱的感觉，包括视网膜出血。"
                "CO一氧化碳"
            }
            5 -> {
                pmList = mutableListOf(0f,160f,200f,300f,400f,800f,1200f)
                content = "地面的臭氧是光化学烟雾的一个主要组成部分。它是由诸如车辆和工业释放出的氧化氮（NOx）等污染物以及由机动车、溶剂和工业释放的挥发性有机化合物（VOCs）与阳光反应而形成。阳光灿烂时，臭氧污染最为严重。"
                content2 = "空气中过多的臭氧对人类健康造成显著影响。它可导致呼吸问题、引发哮喘、降低肺功能并引起肺部疾病。"
                "O3臭氧"
            }
            else->"PM2.5 入肺颗粒物"
        }
        initTitleBar(title)
        info1Tv.text = content
        info2Tv.text = content2
        // The six scale labels show breakpoints 1 to 6, truncated to Int.
        biaozhun1.text = pmList[1].toInt().toString()
        biaozhun2.text = pmList[2].toInt().toString()
        biaozhun3.text = pmList[3].toInt().toString()
        biaozhun4.text = pmList[4].toInt().toString()
        biaozhun5.text = pmList[5].toInt().toString()
        biaozhun6.text = pmList[6].toInt().toString()
        recView.layoutManager =  LinearLayoutManager(context)
        recView.adapter = pmAdapter
        val list = arrayListOf<String>()
        // The first range starts at pmList[0] and each later range starts one above the previous
        // upper bound, while the sixth is open-ended. For type 0 this gives "0~35", "36~75" and so
        // on, ending with "大于250μg/m³及以上".
        list.add("${pmList[0].toInt()}~${pmList[1].toInt()}μg/m³")
        list.add("${pmList[1].toInt()+1}~${pmList[2].toInt()}μg/m³")
        list.add("${pmList[2].toInt()+1}~${pmList[3].toInt()}μg/m³")
        list.add("${pmList[3].toInt() + 1}~${pmList[4].toInt()}μg/m³")
        list.add("${pmList[4].toInt()+1}~${pmList[5].toInt()}μg/m³")
        list.add("大于${pmList[5].toInt()}μg/m³及以上")
        pmAdapter.setList(list)

        // Place the value label over its level segment on the six-part scale bar
        pmPro.post{
            // The block runs after layout, so pmPro.width and pmNum.width hold measured sizes here
            // rather than the zero they have during initView.
            val percent: String
            val pointCenter:Float
            // The existing params are changed in place and then assigned back at the end, so that
            // the new margin is applied.
            val layoutParas = pmNum.layoutParams as LinearLayout.LayoutParams
            // Band ranges start at the previous upper bound and are checked in order, so a reading
            // equal to an upper bound stays in the lower band; e.g. with type 0, 35 is 优 and 35.5
            // is 良.
            when (pm.toFloat()) {
                in 0f..pmList[1] -> {
                    percent = "$pm 优"
                    // The position is the segment's start plus the reading's fraction of that
                    // band, scaled to one sixth of the bar; the first segment starts at 0.
                    pointCenter = (pmPro.width/6f) * (pm.toFloat() / pmList[1])
                }
                in pmList[1]..pmList[2] -> {
                    percent = "$pm 良"
                    // Example for type 0 with a 600px bar and a reading of 55: 100 + 100 * ((55 -
                    // 35) / (75 - 35)) gives 150, the middle of the second segment.
                    pointCenter = (pmPro.width  / 6f) + (pmPro.width / 6f) * ((pm.toFloat() - pmList[1])/(pmList[2] - pmList[1]))
                }
                in pmList[2]..pmList[3] -> {
                    percent = "$pm 轻度"
                    pointCenter = (pmPro.width  / 6f)*2 + (pmPro.width / 6f)*((pm.toFloat() - pmList[2]) / (pmList[3] - pmList[2]))
                }
                in pmList[3]..pmList[4] -> {
                    percent = "$pm 中度"
                    pointCenter = (pmPro.width  / 6f)*3 + (pmPro.width / 6f)*((pm.toFloat() - pmList[3]) / (pmList[4] - pmList[3]))
                }
                in pmList[4]..pmList[5]->{
                    percent = "$pm 重度"
                    pointCenter = (pmPro.width  / 6f)*4 + (pmPro.width / 6f)*((pm.toFloat() - pmList[4]) / (pmList[5] - pmList[4]))
                }
                else->{
                    percent = "$pm 严重"
                    // Readings above pmList[6] are capped, so the label stops at the bar's right
                    // end. For type 0, a reading of 800 is capped at 500 and gives a pointCenter
                    // equal to the full width.
                    val endNum = if(pm.toFloat() > pmList[6]) pmList[6] else pm.toFloat()
                    pointCenter = (pmPro.width  / 6f)*5 + (pmPro.width / 6f)*((endNum - pmList[5]) / (pmList[6] - pmList[5]))
                }
            }
            pmNum.text = percent
            // The margin is a fixed 20dp start offset plus pointCenter, minus half the label's
            // width, so the label's centre lines up with the computed point.
            layoutParas.marginStart =  ScreenUtils.dp2px(context,20f) - pmNum.width / 2 + pointCenter.toInt()
            pmNum.layoutParams = layoutParas
        }
    }

    // Each row shows its range string from the list, plus a band name and a swatch color chosen by
    // layoutPosition, so the list's order must match the band order.
    class PMAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pm) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.content, item)
            // Only positions 0 to 5 are handled, one for each of the six range strings built in
            // initView.
            when (holder.layoutPosition) {
                0 -> {
                    holder.setText(R.id.name, "优")
                    // The band's color is set as the background of the ShadowLayout swatch.
                    holder.getView<ShadowLayout>(R.id.color)
                        .setLayoutBackground(Color.parseColor("#51D0A5"))
                }

                1 -> {
                    holder.setText(R.id.name, "良")
                    holder.getView<ShadowLayout>(R.id.color)
                        .setLayoutBackground(Color.parseColor("#FECB1B"))
                }

                2 -> {
                    holder.setText(R.id.name, "轻度污染")
                    holder.getView<ShadowLayout>(R.id.color)
                        .setLayoutBackground(Color.parseColor("#C2A2C7"))
                }

                3 -> {
                    holder.setText(R.id.name, "中度污染")
                    holder.getView<ShadowLayout>(R.id.color)
                        .setLayoutBackground(Color.parseColor("#9164FF"))
                }
                4->{
                    holder.setText(R.id.name, "重度污染")
                    holder.getView<ShadowLayout>(R.id.color)
                        .setLayoutBackground(Color.parseColor("#924C89"))
                }
                5->{
                    holder.setText(R.id.name, "严重污染")
                    holder.getView<ShadowLayout>(R.id.color)
                        .setLayoutBackground(Color.parseColor("#993939"))
                }
            }
            holder.setText(R.id.content, item)
        }

    }
}
