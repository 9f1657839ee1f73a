/*
 * Sends HTTP requests through one shared OkHttpClient held by a lazily created singleton. Callers
 * pass a request kind constant. asyncRequest routes GET, form POST, JSON POST and multipart upload
 * to builders that create the Request, then enqueues it and hands the outcome to a ResultCallBack.
 * syncRequest runs GET or form POST on the calling thread and returns the body as a string.
 * Headers in headMap are added to GET, form POST and JSON requests built after they are set;
 * upload requests do not carry them.
 */
package com.zaltario.weather_week.common.util;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求工具类
 */
public class OkHttpUtil {
    /**
     * Request kinds accepted by asyncRequest and syncRequest; both ignore any other value.
     */
    public static final int GET = 0x0200;
    public static final int POST = 0x0201;
    public static final int UPLOAD_FILE = 0x0203;
    public static final int JSON_POST = 0x0204;

    //设置统一请求头
    private Map<String, String> headMap = new HashMap<>();

    //检测网络连接情况,超时时间单位为秒
    private OkHttpClient okHttpClient;

    private OkHttpUtil() {
        okHttpClient = new OkHttpClient();
        // Timeouts are 10 s to connect, 10 s to write and 30 s to read.
        okHttpClient = okHttpClient.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    //单例
    public static synchronized OkHttpUtil getInstance() {
        // The holder class is loaded on the first call, so the client is created lazily and only
        // once.
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final OkHttpUtil INSTANCE = new OkHttpUtil();
    }

    /**
     * 构建POST请求
     */
    private Request buildPostRequest(String url, Map<String, Object> requestParams) {
        //添加请求的参数
        FormBody.Builder formBody = new FormBody.Builder();
        //如果有参数则封装到form中
        for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
            // Each value is sent as its toString text, so a null value throws NullPointerException
            // here.
            formBody.add(entry.getKey(), entry.getValue().toString());
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // addHeader appends rather than replaces, so a Content-Type entry in headMap is sent as a
        // second header.
        builder.addHeader("Content-Type", "text/html;charset:utf-8");
        for (Map.Entry<String, String> entry : getHeadMap().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder.post(formBody.build()).build();
    }

    /**
     * 构建Get请求
     */
    private Request buildGetRequest(String url, Map<String, Object> requestParams) {
        Request.Builder builder = new Request.Builder();
        builder.url(url + getRequestValue(requestParams));
        for (Map.Entry<String, String> entry : getHeadMap().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * 构建JSON请求
     */
    private Request buildJsonRequest(String url, String json) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The JSON text is sent exactly as given, under the application/json media type.
        RequestBody body = FormBody.create(JSON, json);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        for (Map.Entry<String, String> entry : getHeadMap().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder.post(body).build();
    }

    /**
     * 构建上传文件请求
     */
    private Request buildUpLoadFileRequest(String url, Map<String, Object> requestParams) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
            // A File value becomes a file part named after the file. A List is cast to List<File>,
            // and each of its files is added under the same key. Any other value becomes a text
            // field.
            if (entry.getValue() instanceof File) {
                File file = (File) entry.getValue();
                multipartBodyBuilder
                        .addFormDataPart(entry.getKey(),
                                file.getName(), RequestBody.create(null, file));
            } else if (entry.getValue() instanceof List) {
                List<File> fileList = (List<File>) entry.getValue();
                for (File file : fileList) {
                    multipartBodyBuilder
                            .addFormDataPart(entry.getKey(),
                                    file.getName(), RequestBody.create(null, file));
                }
            } else {
                multipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue().toString());
            }
        }
        MultipartBody multipartBody = multipartBodyBuilder.build();
        // Unlike the other builders, this one adds no headMap headers.
        return new Request.Builder()
                .url(url)
                .post(multipartBody)
                .build();
    }

    /**
     * 同步的Get请求
     */
    private Response getSynchronizeRequest(String url, Map<String, Object> requestParams) {
        Response response = null;
        try {
            // On an IOException this returns null, so callers must check for null before reading
            // body().
            response = okHttpClient.newCall(buildGetRequest(url, requestParams)).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 异步的Get请求
     */
    private void getAsynchronousRequest(String url, ResultCallBack callback, Map<String, Object> requestParams) {
        asy(buildGetRequest(url, requestParams), callback);
    }

    /**
     * 同步的Post请求
     */
    private Response postSynchronizeRequest(String url, Map<String, Object> requestBodyParams) {
        return syn(buildPostRequest(url, requestBodyParams));
    }

    /**
     * 异步的Post请求
     */
    private void postAsynchronousRequest(String url, ResultCallBack callback, Map<String, Object> requestBodyParams) {
        asy(buildPostRequest(url, requestBodyParams), callback);
    }

    /**
     * 上传文件
     */
    private void uploadFile(String url, ResultCallBack callback, Map<String, Object> fileParams) {
        asy(buildUpLoadFileRequest(url, fileParams), callback);
    }

    /**
     * POST Json
     */
    private void postJson(String url, String param, ResultCallBack callback) {
        asy(buildJsonRequest(url, param), callback);
    }

    /**
     * 同步的基础请求操作 包含Post和Get
     */
    private Response syn(Request request) {
        Response response = null;
        try {
            // Blocks until the response arrives, so it must not run on Android's main thread. An
            // IOException is printed and null is returned.
            response = okHttpClient.newCall(request).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Holds the most recent callback passed to asy. Each request still reports to the callback
     * captured by its own anonymous Callback.
     */
    private ResultCallBack resultCallBack;

    /**
     * 异步的基础请求操作 包含Post和Get
     */
    private void asy(Request request, final ResultCallBack callback) {
        resultCallBack = callback;
        // OkHttp runs these callbacks on its worker thread, so receivers must switch to the main
        // thread before touching views. The Response passed to onResponse belongs to the callback,
        // which must consume or close its body.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * 异步回调api
     */
    public static void asyncRequest(int requestKind, String url, ResultCallBack callback, Map<String, Object> requestParams) {
        // An unknown kind falls to default, so nothing is sent and the callback is never called.
        switch (requestKind) {
            case GET:
                getInstance().getAsynchronousRequest(url, callback, requestParams);
                break;
            case POST:
                getInstance().postAsynchronousRequest(url, callback, requestParams);
                break;
            case JSON_POST:
                // The whole parameter map is serialized with GsonUtil.returnJson and posted as
                // text.
                String json = GsonUtil.returnJson(requestParams);
                getInstance().postJson(url, json, callback);
                break;
            case UPLOAD_FILE:
                getInstance().uploadFile(url, callback, requestParams);
                break;
            default:
                break;
        }
    }

    /**
     * 同步回调api
     */
    public static String syncRequest(int requestKind, String url, Map<String, Object> requestParams) {
        // Stays empty when the kind is not GET or POST, when the call fails, or when reading the
        // body throws.
        String result = "";
        try {
            switch (requestKind) {
                case GET:
                    Response getResponse = getInstance().getSynchronizeRequest(url, requestParams);
                    // string() reads the full body into memory and closes it.
                    if (getResponse != null) result = getResponse.body().string();
                    break;
                case POST:
                    Response postResponse = getInstance().postSynchronizeRequest(url, requestParams);
                    if (postResponse != null) result = postResponse.body().string();
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 请求结果回调
     */
    public interface ResultCallBack {

        /**
         * 请求失败回调
         *
         * @param call
         * @param e
         */
        void onFailure(Call call, Exception e);

        /**
         * 请求成功回调
         *
         * @param call
         * @param response
         */
        void onResponse(Call call, Response response);

    }

    public Map<String, String> getHeadMap() {
        return headMap;
    }

    /**
     * Replaces the header map for all later requests on this shared instance. getHeadMap returns
     * the live map, so entries put into it also apply to later requests.
     */
    public void setHeadMap(Map<String, String> headMap) {
        this.headMap = headMap;
    }

    /**
     * Builds a query string: {a=1, b=x} first gives "&a=1&b=x", and replacing its first '&' with
     * '?' gives "?a=1&b=x". An empty map gives "". Values are joined in their string form, and
     * pairs follow the map's iteration order.
     */
    public static String getRequestValue(Map<String, Object> requestParams) {

        String requestValue = "";
        for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
            requestValue += ("&" + entry.getKey() + "=" + entry.getValue());
        }
        if (!TextUtils.isEmpty(requestValue)) {
            return requestValue.replaceFirst("&", "?");
        } else {
            return requestValue;
        }
    }

}
