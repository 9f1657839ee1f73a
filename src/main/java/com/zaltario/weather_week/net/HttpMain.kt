/*
 * Three layers work together here. The Api interface declares each endpoint's path and fields, the
 * synchronized api() hands out the one service instance, and the @JvmStatic wrappers let Java
 * callers write HttpMain.name(...) while filling in values callers don't pass, such as today's
 * date or the saved sign. Reply bodies go through CheckedGsonConverterFactory with "code", "msg"
 * and success 1, so a JSON object with any other code reaches onError as ApiException instead of a
 * bean. Each call returns a cold Observable; nothing is sent until it is subscribed.
 */
package com.zaltario.weather_week.net

import com.zaltario.weather_week.common.base.BaseBean
import com.zaltario.weather_week.common.base.BaseTBean
import com.zaltario.weather_week.common.bean.AppListBean
import com.zaltario.weather_week.common.bean.BanjiaBean
import com.zaltario.weather_week.common.bean.BoxlogBean
import com.zaltario.weather_week.common.bean.CashBean
import com.zaltario.weather_week.common.bean.CashListBean
import com.zaltario.weather_week.common.bean.CityWeatherBean
import com.zaltario.weather_week.common.bean.GoldBean
import com.zaltario.weather_week.common.bean.HotCityBean
import com.zaltario.weather_week.common.bean.JieqiBean
import com.zaltario.weather_week.common.bean.LastWeatherBean
import com.zaltario.weather_week.common.bean.LifeHintBean
import com.zaltario.weather_week.common.bean.MyWishSignBean
import com.zaltario.weather_week.common.bean.ReadBean
import com.zaltario.weather_week.common.bean.StarInfoBean
import com.zaltario.weather_week.common.bean.UserBean
import com.zaltario.weather_week.common.bean.WeatherBean
import com.zaltario.weather_week.common.bean.WeatherHisBean
import com.zaltario.weather_week.common.bean.WishCommitBean
import com.zaltario.weather_week.common.bean.WishMsgBean
import com.zaltario.weather_week.common.bean.YijiBean
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.global.NetConstant
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's server API on [NetConstant.BASE_URL]. The Retrofit service is built on first use and
 * rebuilt when the base URL changes. A logged-in user's id goes along as the "uid" header; weather
 * and almanac requests carry the device's date.
 */
object HttpMain {
    interface Api {
        @GET("Api/Index/appApi")
        fun appApi(
            @Query("city_id") cityId: String?, @Query("province") province: String?,
            @Query("city") city: String?, @Query("ad_code") adCode: String?, @Query("date") date: String
        ): Observable<WeatherBean>

        @GET("Api/Index/article")
        fun article(): Observable<BaseTBean<Any>>

        @GET("Api/Index/init_yiji")
        fun init_yiji(@Query("date") date: String?): Observable<YijiBean>

        @GET("Api/Index/get_jieqi")
        fun get_jieqi(@Query("star_id") starId: String?, @Query("date") date: String): Observable<JieqiBean>

        @GET("Api/Index/get_LastStatistics")
        fun get_LastStatistics(@Query("city_id") cityId: String?, @Query("date") date: String): Observable<LastWeatherBean>

        @GET("Api/Index/get_starlist")
        fun get_starlist(): Observable<StarInfoBean>

        @GET("Api/Index/get_banjia")
        fun get_banjia(@Query("year") year: Int): Observable<BanjiaBean>

        @GET("Api/Index/get_monthWeather")
        fun get_monthWeather(@Query("city_id") cityId: String?, @Query("date") date: String): Observable<WeatherHisBean>

        @GET("Api/Index/get_dailylife")
        fun get_dailylife(
            @Query("city_id") cityId: String?, @Query("type") type: String?, @Query("date") date: String
        ): Observable<LifeHintBean>

        @GET("Api/Index/mg_city")
        fun mg_city(@Query("city_ids") cityIds: String?, @Query("date") date: String): Observable<CityWeatherBean>

        @GET("Api/Index/get_hotcity")
        fun get_hotcity(): Observable<HotCityBean>

        @FormUrlEncoded
        @POST("Api/Index/is_pushinfo")
        fun is_pushinfo(@Field("flag") flag: String?): Observable<BaseBean>

        @GET("Api/Index/get_dynamiclist")
        fun get_dynamiclist(@Query("tree_id") treeId: String?): Observable<WishMsgBean>

        @FormUrlEncoded
        @POST("Api/Index/do_desire")
        fun do_desire(
            @Field("name") name: String?, @Field("desc") desc: String?,
            @Field("type") type: String?, @Field("isordinary") isordinary: Int
        ): Observable<WishCommitBean>

        @GET("Api/Index/get_usersign")
        fun get_usersign(): Observable<MyWishSignBean>

        @GET("Api/Index/get_withdrawalinfo")
        fun get_withdrawalinfo(): Observable<CashBean>

        @FormUrlEncoded
        @POST("Api/Index/alipay")
        fun alipay(@Field("id") id: String?, @Field("account") account: String?, @Field("name") name: String?): Observable<GoldBean>

        @GET("Api/Index/get_alipay_log")
        fun get_alipay_log(@Query("page") page: Int): Observable<CashListBean>

        @GET("Api/Index/get_boxlogs")
        fun get_boxlogs(): Observable<BoxlogBean>

        @GET("Api/Index/juhe")
        fun juhe(@Query("consName") consName: String?, @Query("type") type: String?, @Query("date") date: String): Observable<ResponseBody>

        @GET("Api/Index/get_article")
        fun get_article(): Observable<ReadBean>

        @GET("Api/Index/get_applist")
        fun get_applist(): Observable<AppListBean>

        @FormUrlEncoded
        @POST("Api/Index/del_user")
        fun del_user(@Field("reason") reason: String?): Observable<BaseBean>

        @FormUrlEncoded
        @POST("Api/Index/do_login")
        fun do_login(
            @Field("nickname") nickname: String?, @Field("headimgurl") headimgurl: String?,
            @Field("openid") openid: String?, @Field("unionid") unionid: String?
        ): Observable<UserBean>
    }

    /**
     * Null until the first call, so the first api() call always builds.
     */
    private var builtFor: String? = null
    private lateinit var service: Api

    /**
     * Keeps two threads that both see a changed URL from building twice, and from reading service
     * before builtFor matches it.
     */
    @Synchronized
    private fun api(): Api {
        // Kotlin's != compares string content. After BASE_URL is pointed at a test server, the
        // next call rebuilds, and later calls reuse that service until the URL changes again.
        if (builtFor != NetConstant.BASE_URL) {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val uid = NetConstant.getUserinfoBean()?.id?.toString()
                val request = chain.request()
                chain.proceed(if (uid == null) request else request.newBuilder().header("uid", uid).build())
            }.build()
            // RxJava2CallAdapterFactory.create() runs each call on the subscribing thread, which
            // is why callers add RxScheduler to move the work off the main thread.
            service = Retrofit.Builder().baseUrl(NetConstant.BASE_URL).client(client)
                .addConverterFactory(CheckedGsonConverterFactory("code", "msg", 1))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api::class.java)
            // Set only after the build succeeds. If building throws (Retrofit rejects a base URL
            // not ending in "/"), builtFor keeps its old value and the next call tries again.
            builtFor = NetConstant.BASE_URL
        }
        return service
    }

    /**
     * ASCII digits come out whatever the device language. A new formatter on each call avoids
     * sharing SimpleDateFormat across threads.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /**
     * Sends only the city id; province, city and ad code are null and left out.
     */
    @JvmStatic
    fun appApi(cityId: String?) = api().appApi(cityId, null, null, null, today())

    /**
     * Used when no city id is known; the null city id is left out.
     */
    @JvmStatic
    fun appApi(province: String?, city: String?, adCode: String?) = api().appApi(null, province, city, adCode, today())

    @JvmStatic
    fun article() = api().article()

    /**
     * The caller supplies the date here, while the weather calls always send today.
     */
    @JvmStatic
    fun init_yiji(date: String?) = api().init_yiji(date)

    /** The next solar term, with the fortune of the sign chosen in SelStarDialog ("StarID"). */
    @JvmStatic
    fun get_jieqi() = api().get_jieqi(HnPrefUtils.getString("StarID", ""), today())

    @JvmStatic
    fun get_LastStatistics(cityId: String?) = api().get_LastStatistics(cityId, today())

    @JvmStatic
    fun get_starlist() = api().get_starlist()

    @JvmStatic
    fun get_banjia(year: Int) = api().get_banjia(year)

    @JvmStatic
    fun get_monthWeather(cityId: String?) = api().get_monthWeather(cityId, today())

    @JvmStatic
    fun get_dailylife(cityId: String?, type: String?) = api().get_dailylife(cityId, type, today())

    @JvmStatic
    fun mg_city(cityIds: String?) = api().mg_city(cityIds, today())

    @JvmStatic
    fun get_hotcity() = api().get_hotcity()

    @JvmStatic
    fun is_pushinfo(flag: String?) = api().is_pushinfo(flag)

    @JvmStatic
    fun get_dynamiclist(treeId: String?) = api().get_dynamiclist(treeId)

    @JvmStatic
    fun do_desire(name: String?, desc: String?, type: String?, isordinary: Int) = api().do_desire(name, desc, type, isordinary)

    @JvmStatic
    fun get_usersign() = api().get_usersign()

    @JvmStatic
    fun get_withdrawalinfo() = api().get_withdrawalinfo()

    @JvmStatic
    fun alipay(id: String?, account: String?, name: String?) = api().alipay(id, account, name)

    @JvmStatic
    fun get_alipay_log(page: Int) = api().get_alipay_log(page)

    @JvmStatic
    fun get_boxlogs() = api().get_boxlogs()

    @JvmStatic
    fun juhe(consName: String?, type: String?) = api().juhe(consName, type, today())

    @JvmStatic
    fun get_article() = api().get_article()

    @JvmStatic
    fun get_applist() = api().get_applist()

    @JvmStatic
    fun del_user(reason: String?) = api().del_user(reason)

    /**
     * Nothing here stores the returned user; the uid header appears only after
     * NetConstant.setUserinfoBean has been given it.
     */
    @JvmStatic
    fun do_login(nickname: String?, headimgurl: String?, openid: String?, unionid: String?) =
        api().do_login(nickname, headimgurl, openid, unionid)
}
