package com.zaltario.weather_week.net;

import com.zaltario.weather_week.common.bean.WXTokenBean;
import com.zaltario.weather_week.common.bean.WXUseinfo;
import com.zaltario.weather_week.global.NetConstant;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * WeChat's OAuth API (code to access token, token to user info) on {@link NetConstant#WX_BASE_URL}. The
 * service is rebuilt when that setting changes; an answer with a non-zero "errcode" becomes an
 * {@link ApiException}.
 */
public class HttpMethods1 {
    private static HttpMethods1 instance;
    private String builtFor;
    private HttpApi httpApi;

    public interface HttpApi {
        @GET("sns/oauth2/access_token")
        Observable<WXTokenBean> getWXtoken(@QueryMap Map<String, Object> params);

        @GET("sns/userinfo")
        Observable<WXUseinfo> getWXinfo(@QueryMap Map<String, Object> params);
    }

    /**
     * Created on first use. Synchronized so two first callers share one instance.
     */
    public static synchronized HttpMethods1 getInstance() {
        if (instance == null) {
            instance = new HttpMethods1();
        }
        return instance;
    }

    /**
     * Synchronized so a change of WX_BASE_URL cannot race a build.
     */
    public synchronized HttpApi getHttpApi() {
        // builtFor starts null, so the first call always builds.
        if (!NetConstant.WX_BASE_URL.equals(builtFor)) {
            // The default client adds no uid header. Any non-zero errcode becomes an ApiException,
            // and an answer without errcode is parsed as data.
            httpApi = new Retrofit.Builder().baseUrl(NetConstant.WX_BASE_URL)
                    .addConverterFactory(new CheckedGsonConverterFactory("errcode", "errmsg", 0))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(HttpApi.class);
            builtFor = NetConstant.WX_BASE_URL;
        }
        return httpApi;
    }
}
