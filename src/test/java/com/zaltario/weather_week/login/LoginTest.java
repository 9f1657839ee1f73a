/*
 * Tests the WeChat login and logout from the settings header. LoginDialog refuses to log in until
 * its consent box is ticked. With no WeChat client on the host, answer() plays WeChat's reply into
 * WXEntryActivity, which turns the code into a user through the StubServerRule server. The user is
 * then stored in NetConstant and under the "USER_IS_LOGIN" preference, and already-open screens
 * react: the settings header shows the nickname and the wish page's web view is asked to relogin.
 * logOut clears both stores after each test.
 */
package com.zaltario.weather_week.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zaltario.loc_weather.wxapi.WXEntryActivity;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.ui.activity.CalendarActivity;
import com.zaltario.weather_week.ui.activity.SetActivity;
import com.zaltario.weather_week.ui.activity.WebViewCommonActivity;
import com.zaltario.weather_week.ui.activity.Wish.WishActivity;
import com.zaltario.weather_week.ui.dialog.LoginDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** WeChat login from the settings header, logging out, against the stand-in server's OAuth. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Answers the login requests WXEntryActivity makes once it has a code.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void logOut() {
        // The user bean lives in a static and the flag in preferences; both are reset so the next
        // test starts logged out.
        NetConstant.setUserinfoBean(null);
        HnPrefUtils.setBoolean("USER_IS_LOGIN", false);
    }

    private static SetActivity openSettings() {
        // Settings needs these header extras to open; the values only fill its header.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetActivity.class).putExtra("weather", "晴")
                .putExtra("temperature", "12℃").putExtra("address", "北京").putExtra("air", "良").putExtra("CityId", "CN101010100");
        return Robolectric.buildActivity(SetActivity.class, intent).setup().get();
    }

    private static WishActivity openWishLots() {
        // The wish page is reached through the calendar's sign-in tile, built from the intent the
        // calendar started.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        calendar.findViewById(R.id.laySign).performClick();
        return Robolectric.buildActivity(WishActivity.class, shadowOf(calendar).getNextStartedActivity()).setup().get();
    }

    private static DialogFragment dialogOf(FragmentActivity activity) {
        shadowOf(activity.getMainLooper()).idle();
        // Dialogs are shown under the tag "Base_dialog"; idling commits pending show or dismiss
        // transactions, so null means none is showing.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Base_dialog");
    }

    private static String lastJs(Activity a) {
        // Unwraps the SDK web view to the platform WebView, whose shadow records the last loaded
        // URL, including javascript: calls.
        return shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) a.findViewById(R.id.webView)).getView()).getLastLoadedUrl();
    }

    private static String name(SetActivity set) {
        return ((TextView) set.findViewById(R.id.name)).getText().toString();
    }

    /**
     * WeChat's part: it starts WXEntryActivity with the auth response in the extras. The SDK's
     * handleIntent refuses an intent not sent by the installed, signed WeChat ("intent not from weixin
     * msg"), so the response is then handed to onResp, the callback handleIntent would make.
     */
    private static WXEntryActivity answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // Fixed state value carried in the response bundle.
        resp.state = "wechat_sdk_demo_test";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent().setClassName("com.zaltario.loc_weather", WXEntryActivity.class.getName()).putExtras(extras);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // The response is rebuilt from the extras, so the bundle round trip is exercised too.
        entry.onResp(new SendAuth.Resp(extras));
        return entry;
    }

    @Test
    public void weChatLoginShowsTheUserAndRelogsTheWishPage() {
        WishActivity wish = openWishLots();
        SetActivity set = openSettings();
        assertEquals("立即登录", name(set));
        // Logged out, tapping the header opens the login dialog.
        set.findViewById(R.id.lay_mine).performClick();
        LoginDialog login = (LoginDialog) dialogOf(set);
        // Ticks the consent box; without it the login is refused, as the next test shows.
        StubServerRule.tap(login.requireView().findViewById(R.id.xieyi));
        login.requireView().findViewById(R.id.login_wx).performClick();
        // The auth request goes to WeChat, which this host does not have.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The dialog is dismissed even though the request could not reach WeChat.
        assertNull(dialogOf(set));

        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_OK, "code-login");
        // The entry screen finishes only after the code exchange completes.
        StubServerRule.waitUntil(entry::isFinishing);
        assertTrue(HnPrefUtils.getBoolean("USER_IS_LOGIN", false));
        assertNotNull(NetConstant.getUserinfoBean());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String nickname = NetConstant.getUserinfoBean().nickname;
        assertTrue(nickname.startsWith("微信用户"));
        assertEquals(nickname, name(set));
        assertTrue(NetConstant.getUserinfoBean().headimgurl.endsWith(".png"));
        // The wish page is told to relogin with the user's id, e.g. id 7 gives
        // "javascript:relogin(7)".
        assertEquals("javascript:relogin(" + NetConstant.getUserinfoBean().id + ")", lastJs(wish));
    }

    @Test
    public void loginIsRefusedUntilTheConsentBoxIsTickedAndItsLinksOpenTheirPages() {
        SetActivity set = openSettings();
        set.findViewById(R.id.lay_mine).performClick();
        LoginDialog login = (LoginDialog) dialogOf(set);
        login.requireView().findViewById(R.id.login_wx).performClick();
        assertEquals("请先同意用户协议和隐私政策！", ShadowToast.getTextOfLatestToast());
        // A refused login keeps the dialog open.
        assertNotNull(dialogOf(set));

        TextView links = login.requireView().findViewById(R.id.xieyi_text);
        // Exactly two clickable spans, in text order: agreement, then privacy.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(links);
            Intent page = shadowOf(set).getNextStartedActivity();
            assertEquals(WebViewCommonActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(NetConstant.BASE_URL + (i == 0 ? "Web/Index/agreement" : "Web/Index/privacy"), page.getStringExtra("url"));
        }

        // Shown with no manager, a dialog opens on the screen in front.
        login.dismissAllowingStateLoss();
        new LoginDialog().show(null);
        // A new dialog instance shows, attached to settings, the screen in front.
        assertNotSame(login, dialogOf(set));
        assertTrue(dialogOf(set).requireDialog().isShowing());
    }

    @Test
    public void aDeniedAuthLeavesTheUserLoggedOut() {
        SetActivity set = openSettings();
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        // A denied auth finishes the entry screen at once, with no request made.
        assertTrue(entry.isFinishing());
        assertFalse(HnPrefUtils.getBoolean("USER_IS_LOGIN", false));
        assertNull(NetConstant.getUserinfoBean());
        assertEquals("立即登录", name(set));
    }

    @Test
    public void logOutClearsTheLoginAndTheHeader() {
        // Logged in before the pages open, so they start in the logged-in state.
        answer(BaseResp.ErrCode.ERR_OK, "code-logout");
        StubServerRule.waitUntil(() -> HnPrefUtils.getBoolean("USER_IS_LOGIN", false));
        WishActivity wish = openWishLots();
        SetActivity set = openSettings();
        assertEquals(NetConstant.getUserinfoBean().nickname, name(set));

        set.findViewById(R.id.exit).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // In this confirmation, the negative button is the one that logs out.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StubServerRule.waitUntil(() -> "立即登录".equals(name(set)));
        assertFalse(HnPrefUtils.getBoolean("USER_IS_LOGIN", true));
        // The exit button is hidden once logged out.
        assertEquals(android.view.View.GONE, set.findViewById(R.id.exit).getVisibility());
        // The wish page is relogged on logout as well as on login.
        assertTrue(lastJs(wish).startsWith("javascript:relogin("));
    }
}
