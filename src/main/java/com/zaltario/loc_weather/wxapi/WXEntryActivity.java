/*
 * Runs a WeChat login for the app and closes itself when the flow ends. The static wxLogin starts
 * it by sending an auth request to the WeChat client; WeChat then opens this activity, and its
 * intent is passed to the API so that onResp receives the result. A granted login then runs three
 * requests in order, each started from the previous one's onNext: exchange the code for an access
 * token, fetch the user profile with that token and openid, then log in to the app's server with
 * that profile. Every subscription is kept in disposableList so onDestroy can cancel any still
 * running, and a failed request or a non-OK response finishes the activity.
 */
package com.zaltario.loc_weather.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.zaltario.weather_week.common.base.BaseActivity;
import com.zaltario.weather_week.common.bean.UserBean;
import com.zaltario.weather_week.common.bean.UserMsg;
import com.zaltario.weather_week.common.bean.WXTokenBean;
import com.zaltario.weather_week.common.bean.WXUseinfo;
import com.zaltario.weather_week.common.util.HnLogUtils;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.common.util.HnToastUtils;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.net.HttpMain;
import com.zaltario.weather_week.net.HttpMethods1;
import com.zaltario.weather_week.net.RxScheduler;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    /**
     * Holds the subscription of every request started here, added in each onSubscribe, so that
     * onDestroy can dispose them.
     */
    private List<Disposable> disposableList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {//载入时执行
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");//创建 api，返回 IWXAPI 实例
        // Exceptions from handling the launch intent are only printed, so in that case the
        // activity stays open.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);//调用 handleIntent 方法，利用 IWXAPIEventHandler 接口回调，将第三方应用拉起后执行相对应的操作
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {//再执行
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the latest call from WeChat before
        // that call is handled.
        setIntent(intent);
        api.handleIntent(intent, this);//调用 handleIntent 方法，将第三方应用拉起后执行相对应的操作
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {//第三步调用
        // Only a successful response goes further; any error code closes the activity at once.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {//微信小程序 回调
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
                String extraData = launchMiniProResp.extMsg;
                finish();
            } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {//登录 回调
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_OK://用户同意
                        // The one-time code from the granted auth is traded for a token in
                        // getAccessToken, and the activity stays open until that chain ends.
                        String code = ((SendAuth.Resp) baseResp).code;
                        //利用用户同意后返回的 code 获取接口调用凭证 access_token
                        getAccessToken(code);
                        break;
                    default:
                        finish();
                        break;
                }
            } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {//分享 回调
                finish();
            }

        } else {
            finish();
        }
    }

    /**
     * First request of the chain: sends the app id, the secret, the code and grant_type
     * authorization_code. On success it passes the token and openid to getwxinfo, and on error it
     * logs the message and finishes.
     */
    private void getAccessToken(String code) { //第四步执行
        Map<String, Object> param = new HashMap<>();
        param.put("appid", "YOUR_WECHAT_APP_ID");
        param.put("secret", "YOUR_WECHAT_APP_SECRET");
        param.put("code", code);
        param.put("grant_type", "authorization_code");
        HttpMethods1.getInstance().getHttpApi().getWXtoken(param)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new Observer<WXTokenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableList.add(d);
                    }

                    @Override
                    public void onNext(WXTokenBean wxTokenBean) {
                        // Chaining here means the profile request starts only after a token has
                        // arrived.
                        getwxinfo(wxTokenBean.getAccess_token(), wxTokenBean.getOpenid());
                    }

                    @Override
                    public void onError(Throwable e) {
                        HnLogUtils.d("微信登录", e.getMessage());
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Second request: asks for the profile of the given openid with lang zh_CN, then hands the
     * profile to doLogin. An error is logged and closes the activity.
     */
    private void getwxinfo(String token, String opnid) {//第五步执行
        Map<String, Object> param = new HashMap<>();
        param.put("access_token", token);
        param.put("openid", opnid);
        param.put("lang", "zh_CN");
        HttpMethods1.getInstance().getHttpApi().getWXinfo(param)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new Observer<WXUseinfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableList.add(d);
                    }

                    @Override
                    public void onNext(WXUseinfo wxUseinfo) {
                        doLogin(wxUseinfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        HnLogUtils.d("微信登录", e.getMessage());
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Last step: sends the nickname, avatar url, openid and unionid from the WeChat profile to
     * HttpMain.do_login.
     */
    private void doLogin(WXUseinfo wxUseinfo) {//第六步执行
        HttpMain.do_login(wxUseinfo.getNickname(), wxUseinfo.getHeadimgurl(), wxUseinfo.getOpenid(), wxUseinfo.getUnionid())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new Observer<UserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableList.add(d);
                    }

                    @Override
                    public void onNext(UserBean baseBean) {
                        // A response counts as a login only when it has a data part. In that case
                        // the login flag is saved to preferences, the user info is stored in
                        // NetConstant, a toast is shown and a UserMsg event is posted.
                        if (baseBean != null && baseBean.getData() != null) {
                            //保存登录状态
                            HnPrefUtils.setBoolean("USER_IS_LOGIN", true);
                            //赋值用户信息
                            NetConstant.setUserinfoBean(baseBean.getData());
                            HnToastUtils.showToastShort("登录成功");
                            // finish only schedules the close, so the event below is still posted.
                            finish();
                            //发起刷新
                            EventBus.getDefault().post(new UserMsg());
                        } else {
                            HnToastUtils.showToastShort("登录失败");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        HnLogUtils.d("微信登录", e.getMessage());
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entry point called from a screen: shows a progress indicator and, if the WeChat app is
     * installed, sends an auth request for the snsapi_userinfo scope, whose answer comes back
     * through this activity's onResp. Without WeChat it shows a toast and hides the progress
     * again.
     */
    public static void wxLogin(Context context) {//第一步执行
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity activity = (BaseActivity) context;
        activity.showProgress("登录ing");
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");//创建微信api
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        } else {
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            activity.dismissProgress();
        }
    }

    public static boolean isShare_img=false;
    public static boolean isShare_day=false;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes each request still running so that no callback reaches a destroyed activity.
        if (disposableList.size() > 0) {
            for (Disposable disposable : disposableList) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }
}
