/*
 * Robolectric tests for the coin-earning hub and the screens reached from it. Page-interface
 * methods are called with js, as the hub's web page would call them, and each started intent is
 * followed with launch. Every screen built by launch is kept in screens, so tearDown can close the
 * ones still alive and then clear the static login state and the ISADV switch, which outlive a
 * test. Results are checked in three places: the URL last loaded into a WebView (page callbacks
 * such as javascript:seeVideo()), dialog fragments found by class, and the user bean and
 * withdrawal info from the server.
 */
package com.zaltario.weather_week.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zaltario.weather_week.StubServerRule.js;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.NavigationHelper;
import com.zaltario.weather_week.common.bean.CoinMsg;
import com.zaltario.weather_week.common.bean.UserBean;
import com.zaltario.weather_week.common.bean.UserMsg;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.common.util.ScreenUtils;
import com.zaltario.weather_week.common.util.ZxingUtils;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.net.HttpMain;
import com.zaltario.weather_week.ui.activity.zhuan.BindPayActivity;
import com.zaltario.weather_week.ui.activity.zhuan.CashActivity;
import com.zaltario.weather_week.ui.activity.zhuan.CashListActivity;
import com.zaltario.weather_week.ui.activity.zhuan.DrawHisActivity;
import com.zaltario.weather_week.ui.activity.zhuan.InvitationActivity;
import com.zaltario.weather_week.ui.activity.zhuan.Zhuan1Activity;
import com.zaltario.weather_week.ui.activity.zhuan.ZhuanActivity;
import com.zaltario.weather_week.ui.dialog.LoginDialog;
import com.zaltario.weather_week.ui.dialog.zhuan.BindDialog;
import com.zaltario.weather_week.ui.dialog.zhuan.Cash1Dialog;
import com.zaltario.weather_week.ui.dialog.zhuan.Cash2Dialog;
import com.zaltario.weather_week.ui.dialog.zhuan.Draw1Dialog;
import com.zaltario.weather_week.ui.dialog.zhuan.Draw2Dialog;
import com.zaltario.weather_week.ui.dialog.zhuan.GetGoldDialog;
import com.zaltario.weather_week.ui.dialog.zhuan.GetMineDialog;
import com.zaltario.weather_week.ui.dialog.zhuan.HomeDraw1Dialog;
import com.zaltario.weather_week.ui.dialog.zhuan.HomeDrawDialog;
import com.zaltario.weather_week.ui.dialog.zhuan.Idiom2Dialog;
import com.zaltario.weather_week.ui.dialog.zhuan.MineCradDialog;
import com.zaltario.weather_week.ui.dialog.zhuan.MineToGoldDialog;
import com.zaltario.weather_week.ui.dialog.zhuan.Share1Dialog;
import com.zaltario.weather_week.ui.dialog.zhuan.WeaKnow1Dialog;
import com.zaltario.weather_week.ui.dialog.zhuan.WeaKnow2Dialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The earn hub and its games (web pages calling the app through their "android" interface: the test
 * calls those methods as the page would), draw history, cash out with account binding, withdrawal
 * history and the invite QR code, against the stand-in server. The hub has no entry on the app's
 * screens, so it is started as NavigationHelper.toZhuan starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Holds every controller that launch built, so tearDown can destroy the screens a test left
     * open.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> c : screens) {
            // Screens a test already finished and destroyed are skipped, because driving a
            // destroyed controller through pause would fail.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // The user bean and the login flag are static or stored state, so they are cleared or the
        // next test would start logged in.
        NetConstant.setUserinfoBean(null);
        HnPrefUtils.setBoolean("USER_IS_LOGIN", false);
        NetConstant.ISADV = 0;
    }

    /** Logs in as the app stores a login: the user bean from do_login and the login flag. */
    private UserBean.DataBean login() {
        // blockingFirst waits on the calling thread for do_login's first answer from the stub
        // server, so the user exists before any screen opens.
        UserBean.DataBean user = HttpMain.do_login("小明", "", "openid-coins", "union-coins").blockingFirst().getData();
        // Both the bean and the USER_IS_LOGIN flag are set, because the app keeps a login in these
        // two places.
        NetConstant.setUserinfoBean(user);
        HnPrefUtils.setBoolean("USER_IS_LOGIN", true);
        return user;
    }

    private <A extends Activity> ActivityController<A> launch(Class<A> cls, Intent intent) {
        // Gives a clear failure message when the expected screen never started, instead of a
        // NullPointerException on getComponent.
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        return c;
    }

    private ActivityController<ZhuanActivity> hub() {
        // Called with the application context, so the intent is read from the application's
        // shadow.
        NavigationHelper.INSTANCE.toZhuan(RuntimeEnvironment.getApplication());
        return launch(ZhuanActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static WebView web(Activity a) {
        return a.findViewById(R.id.webView);
    }

    private static <D extends Fragment> D dialog(FragmentActivity a, Class<D> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        D found = null;
        // The loop keeps the last match, so when two dialogs of one class are attached, the one
        // added later is returned.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) found = cls.cast(f);
        }
        assertNotNull("no " + cls.getSimpleName(), found);
        return found;
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private static void click(Fragment f, int id) {
        StubServerRule.tap(f.requireView().findViewById(id));
        // Idling after the tap applies any dismissal or new dialog the click queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastUrl(Activity a) {
        // Page callbacks go through loadUrl with a javascript: URL, so the last loaded URL shows
        // which callback the app made.
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    private static String balance(Activity cash) {
        return ((TextView) cash.findViewById(R.id.cash_balance)).getText().toString();
    }

    private static int tiers(Activity cash) {
        RecyclerView.Adapter<?> a = ((RecyclerView) cash.findViewById(R.id.cash_rec1)).getAdapter();
        // The adapter is null until the tier list arrives, so waits can poll this for a count.
        return a == null ? 0 : a.getItemCount();
    }

    /** Taps a withdrawal tier, then the Alipay button. */
    private static void withdraw(Activity cash, int tier) {
        RecyclerView rec = cash.findViewById(R.id.cash_rec1);
        // The list is measured and laid out, so the holder for the tier exists to be clicked.
        // Selecting a tier comes first; cash_zhifubao then pays out the selected tier.
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rec.layout(0, 0, 1080, rec.getMeasuredHeight());
        rec.findViewHolderForAdapterPosition(tier).itemView.performClick();
        StubServerRule.tap(cash.findViewById(R.id.cash_zhifubao));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void earnHubOpensItsScreensAndDialogs() throws Exception {
        ZhuanActivity hub = hub().get();
        // The hub loads the earn page from the app's server base URL.
        assertEquals(NetConstant.BASE_URL + "Activity/Index/zhuan", lastUrl(hub));
        // getBarHeight gives the page the status bar height in the same unit ScreenUtils returns.
        assertEquals(ScreenUtils.getStatusBarHeight(hub), js(hub, "getBarHeight"));

        // toActivity takes a title, a URL, a right-hand title and a colour. It starts
        // Zhuan1Activity with that URL in its "url" extra.
        js(hub, "toActivity", "幸运盲盒", NetConstant.BASE_URL + "Activity/Index/box", "抽奖记录", "#FF9C31");
        Intent game = next(hub);
        assertEquals(Zhuan1Activity.class.getName(), game.getComponent().getClassName());
        assertEquals(NetConstant.BASE_URL + "Activity/Index/box", game.getStringExtra("url"));
        js(hub, "toShareActivity", NetConstant.BASE_URL + "Activity/Index/invitation", "邀请有礼");
        Intent invite = next(hub);
        assertEquals(InvitationActivity.class.getName(), invite.getComponent().getClassName());
        // The invite screen opened from the hub gets canBack false; the default of true makes this
        // assert fail if the extra is missing.
        assertFalse(invite.getBooleanExtra("canBack", true));
        js(hub, "toCash");
        assertEquals(CashActivity.class.getName(), next(hub).getComponent().getClassName());

        // No user is logged in here, so login shows LoginDialog.
        js(hub, "login");
        dialog(hub, LoginDialog.class);
        js(hub, "getGold", "100");
        assertEquals("+100", text(dialog(hub, GetGoldDialog.class), R.id.num));
        // showHomeDraw with "0" shows HomeDraw1Dialog, while "50" shows HomeDrawDialog labelled
        // +50.
        js(hub, "showHomeDraw", "0", "1");
        dialog(hub, HomeDraw1Dialog.class);
        js(hub, "showHomeDraw", "50", "1");
        HomeDrawDialog draw = dialog(hub, HomeDrawDialog.class);
        assertEquals("+50", text(draw, R.id.num));
        // The draw dialog's commit asks the page to play its video through javascript:seeVideo().
        click(draw, R.id.commit);
        assertEquals("javascript:seeVideo()", lastUrl(hub));

        js(hub, "back");
        // back finishes the hub activity itself.
        assertTrue(hub.isFinishing());
    }

    @Test
    public void rewardVideoCallsThePageBackAndEventsReachIt() throws Exception {
        // A logged-in user is needed so the relogin callback below carries that user's id.
        UserBean.DataBean user = login();
        ZhuanActivity hub = hub().get();
        js(hub, "toVideoAd", "2");
        // The reward video answers asynchronously, so the test waits for the page callback
        // carrying the same argument, 2.
        StubServerRule.waitUntil(() -> "javascript:seeVideoCallback(2)".equals(lastUrl(hub)));

        // A UserMsg on the EventBus makes the hub call relogin with the stored user's id.
        EventBus.getDefault().post(new UserMsg());
        assertEquals("javascript:relogin(" + user.id + ")", lastUrl(hub));
        // The reload count is read first, so the check is relative: one CoinMsg adds exactly one
        // reload.
        int reloads = shadowOf(web(hub)).getReloadInvocations();
        EventBus.getDefault().post(new CoinMsg());
        assertEquals(reloads + 1, shadowOf(web(hub)).getReloadInvocations());
    }

    @Test
    public void gamesShowTheirDialogsAndCallThePageBack() throws Exception {
        ZhuanActivity hub = hub().get();
        js(hub, "toActivity", "天气小课堂", NetConstant.BASE_URL + "Activity/Index/weaknow", "", "#2F8CF6");
        Zhuan1Activity game = launch(Zhuan1Activity.class, next(hub)).get();
        assertEquals(NetConstant.BASE_URL + "Activity/Index/weaknow", lastUrl(game));

        // showDrawDialog with first argument "1" shows Draw1Dialog, whose commit calls seeVideo;
        // with "2" it shows Draw2Dialog with the last argument as gold.
        js(game, "showDrawDialog", "1", "0", "0");
        click(dialog(game, Draw1Dialog.class), R.id.commit);
        assertEquals("javascript:seeVideo()", lastUrl(game));
        js(game, "showDrawDialog", "2", "3", "30");
        assertEquals("+30", text(dialog(game, Draw2Dialog.class), R.id.gold));
        js(game, "showWeaDialog1", "晴", "晴天紫外线强，注意防晒。");
        assertEquals("晴", text(dialog(game, WeaKnow1Dialog.class), R.id.answer_view));
        // For showWeaDialog2("2", "0") the dialog shows only its close button and hides commit.
        js(game, "showWeaDialog2", "2", "0");
        WeaKnow2Dialog wrong = dialog(game, WeaKnow2Dialog.class);
        assertEquals(View.VISIBLE, wrong.requireView().findViewById(R.id.close).getVisibility());
        assertEquals(View.GONE, wrong.requireView().findViewById(R.id.commit).getVisibility());
        js(game, "getGold", "20");
        assertEquals("+20", text(dialog(game, GetGoldDialog.class), R.id.num));
        // showGetMineDialog puts the amount into the info line, so "5" gives text ending in 5g.
        js(game, "showGetMineDialog", "5");
        assertEquals("恭喜获得幸运金矿5g", text(dialog(game, GetMineDialog.class), R.id.info));
        js(game, "showExchangeDialog", "300");
        dialog(game, MineToGoldDialog.class);
        // showCardDialog's first argument picks the card, and "1" is expected to show the name
        // 体力卡.
        js(game, "showCardDialog", "1", "体力+1");
        assertEquals("体力卡", text(dialog(game, MineCradDialog.class), R.id.name));

        // The hub is still alive behind the game, so updateMainPage from the game is seen as one
        // more reload of the hub's WebView.
        int reloads = shadowOf(web(hub)).getReloadInvocations();
        js(game, "updateMainPage");
        assertEquals(reloads + 1, shadowOf(web(hub)).getReloadInvocations());

        // The idiom result: taking the coins tells the page to pay them out.
        js(game, "showIdiomDialog", "2", "40", "60");
        click(dialog(game, Idiom2Dialog.class), R.id.lay_gold);
        assertEquals("javascript:receiveCoin()", lastUrl(game));
    }

    @Test
    public void gameDialogsShowTheirCloseButtonWhenTheAdCallbackComes() throws Exception {
        // As in the banner test, pastTheSplash comes first so the dialogs request their ads. Each
        // close_img is expected to appear only after the ad callback, hence the waits.
        StubServerRule.pastTheSplash();
        ZhuanActivity hub = hub().get();
        js(hub, "toActivity", "幸运金矿", NetConstant.BASE_URL + "Activity/Index/mine", "", "#2F8CF6");
        Zhuan1Activity game = launch(Zhuan1Activity.class, next(hub)).get();
        js(game, "showGetMineDialog", "5");
        GetMineDialog mine = dialog(game, GetMineDialog.class);
        StubServerRule.waitUntil(() -> mine.requireView().findViewById(R.id.close_img).getVisibility() == View.VISIBLE);
        js(game, "showCardDialog", "2", "时光+1");
        MineCradDialog card = dialog(game, MineCradDialog.class);
        StubServerRule.waitUntil(() -> card.requireView().findViewById(R.id.close_img).getVisibility() == View.VISIBLE);
        js(game, "getGold", "20");
        GetGoldDialog gold = dialog(game, GetGoldDialog.class);
        // GetGoldDialog shows no commit button here, only the close image once its ad has
        // answered.
        assertEquals(View.GONE, gold.requireView().findViewById(R.id.commit).getVisibility());
        StubServerRule.waitUntil(() -> gold.requireView().findViewById(R.id.close_img).getVisibility() == View.VISIBLE);

        // 看视频 tapped before the ad has answered: the late answer finds the dialog closed.
        HomeDrawDialog draw = new HomeDrawDialog("50", "1", null);
        draw.show(game.getSupportFragmentManager());
        // Executing the pending show makes the dialog's view exist before the click.
        game.getSupportFragmentManager().executePendingTransactions();
        draw.requireView().findViewById(R.id.commit).performClick();
        game.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and an idle, the dialog is no longer added, so a late ad answer has no
        // dialog to update.
        assertFalse(draw.isAdded());
    }

    @Test
    public void goldDialogStaysUsableWhenItsAdFailsOffline() throws Exception {
        StubServerRule.pastTheSplash();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the gold dialog's ad fails. The close image must still appear,
        // the ad container stays empty, and closing removes the dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ZhuanActivity hub = hub().get();
        js(hub, "getGold", "100");
        GetGoldDialog gold = dialog(hub, GetGoldDialog.class);
        StubServerRule.waitUntil(() -> gold.requireView().findViewById(R.id.close_img).getVisibility() == View.VISIBLE);
        assertEquals(0, ((ViewGroup) gold.requireView().findViewById(R.id.lay_advertising)).getChildCount());
        click(gold, R.id.close_img);
        assertFalse(gold.isAdded());
    }

    @Test
    public void drawHistoryListsTheUsersDraws() throws Exception {
        login();
        // A wish draws a lot, as WishActivity asks the server.
        HttpMain.do_desire("小明", "考试顺利", "1", 1).blockingFirst();
        ZhuanActivity hub = hub().get();
        js(hub, "toActivity", "幸运盲盒", NetConstant.BASE_URL + "Activity/Index/box", "抽奖记录", "#FF9C31");
        Zhuan1Activity game = launch(Zhuan1Activity.class, next(hub)).get();
        // The right-hand title comes from toActivity's third argument; tapping it opens
        // DrawHisActivity.
        assertEquals("抽奖记录", game.titleBar.getRightTextView().getText().toString());
        game.titleBar.getRightTextView().performClick();
        DrawHisActivity his = launch(DrawHisActivity.class, next(game)).get();
        RecyclerView rec = his.findViewById(R.id.rec_view);
        // Both the adapter count and a laid-out child are awaited, because getChildAt reads bound
        // views, not adapter data.
        StubServerRule.waitUntil(() -> rec.getAdapter().getItemCount() == 1 && rec.getChildCount() > 0);
        assertEquals("许愿签", ((TextView) rec.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertTrue(((TextView) rec.getChildAt(0).findViewById(R.id.info)).getText().toString().endsWith("签"));
    }

    @Test
    public void cashOutBindsTheAccountThenWithdraws() throws Exception {
        login();
        ZhuanActivity hub = hub().get();
        js(hub, "toCash");
        ActivityController<CashActivity> cashScreen = launch(CashActivity.class, next(hub));
        CashActivity cash = cashScreen.get();
        // A fresh server gives this user four tiers and a balance of 1.50.
        StubServerRule.waitUntil(() -> tiers(cash) == 4);
        assertEquals("1.50", balance(cash));

        // No account bound yet: the server answers "-1" and the bind dialog leads to BindPayActivity.
        withdraw(cash, 0);
        StubServerRule.waitUntil(() -> cash.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BindDialog));
        click(dialog(cash, BindDialog.class), R.id.btn1);
        ActivityController<BindPayActivity> bindScreen = launch(BindPayActivity.class, next(cash));
        BindPayActivity bind = bindScreen.get();
        type(bind, R.id.edit_name, "张三");
        type(bind, R.id.edit_account, "13800000000");
        bind.findViewById(R.id.binding).performClick();
        // The bind screen finishes only after the server accepts the bind.
        StubServerRule.waitUntil(bind::isFinishing);
        assertEquals("13800000000", NetConstant.getUserinfoBean().identity);
        assertEquals("张三", NetConstant.getUserinfoBean().aliname);
        // The bean is updated at once: the account, the name, and a balance 0.30 lower, 1.50 −
        // 0.30 = 1.20.
        assertEquals("1.20", NetConstant.getUserinfoBean().use_money);

        // Back on the cash screen: the one-time tier is gone; a withdrawal to the bound account.
        cashScreen.pause().resume();
        // Paying out before the list is back does nothing: the selection went with the old list.
        StubServerRule.tap(cash.findViewById(R.id.cash_zhifubao));
        // Three tiers remain and the balance shows 1.20 before the next withdrawal is tried.
        StubServerRule.waitUntil(() -> tiers(cash) == 3 && "1.20".equals(balance(cash)));
        // Tier 0 of the new list takes 1.00 from the balance: 1.20 − 1.00 = 0.20.
        withdraw(cash, 0);
        StubServerRule.waitUntil(() -> cash.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof Cash1Dialog));
        assertTrue(text(dialog(cash, Cash1Dialog.class), R.id.title_text).startsWith("提现成功"));
        // The bean's balance changes before the screen's text does, which the next line waits for.
        assertEquals("0.20", NetConstant.getUserinfoBean().use_money);
        StubServerRule.waitUntil(() -> "0.20".equals(balance(cash)));
    }

    @Test
    public void tooFewCoinsSendsTheUserToEarnMore() throws Exception {
        login();
        CashActivity cash = launch(CashActivity.class, new Intent(RuntimeEnvironment.getApplication(), CashActivity.class)).get();
        StubServerRule.waitUntil(() -> tiers(cash) == 4);
        withdraw(cash, 2); // 5 yuan against 1.50
        // A tier above the balance opens Cash2Dialog; its next button sends the user to the earn
        // hub with the earn page URL.
        Cash2Dialog hint = dialog(cash, Cash2Dialog.class);
        click(hint, R.id.next);
        Intent earn = next(cash);
        assertEquals(ZhuanActivity.class.getName(), earn.getComponent().getClassName());
        assertEquals(NetConstant.BASE_URL + "Activity/Index/zhuan", earn.getStringExtra("url"));
    }

    private BindPayActivity bindPay() {
        // The bind screen gets the amount "0.3" and tier id "1" as extras, as the cash screen
        // would pass them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPayActivity.class)
                .putExtra("money", "0.3").putExtra("id", "1");
        return launch(BindPayActivity.class, intent).get();
    }

    @Test
    public void bindPayNeedsNameAndAccount() {
        login();
        BindPayActivity bind = bindPay();
        assertEquals("0.3元", ((TextView) bind.findViewById(R.id.edit_number)).getText().toString());
        // Name is checked before account, each with its own toast, and neither failed check
        // finishes the screen.
        bind.findViewById(R.id.binding).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.edit_name, "张三");
        bind.findViewById(R.id.binding).performClick();
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void refusedWithdrawalKeepsBalanceAndAccount() throws Exception {
        login();
        BindPayActivity bind = bindPay();
        type(bind, R.id.edit_name, "张三");
        // "zhangsan" is refused by the server as an Alipay account. The screen stays open, binding
        // is clickable again, the server balance stays 1.50 and no account is stored.
        type(bind, R.id.edit_account, "zhangsan");
        bind.findViewById(R.id.binding).performClick();
        StubServerRule.waitUntil(() -> "支付宝账号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        assertTrue(bind.findViewById(R.id.binding).isClickable());
        assertEquals("1.50", HttpMain.get_withdrawalinfo().blockingFirst().use_money);
        assertEquals("", NetConstant.getUserinfoBean().identity);
    }

    @Test
    public void withdrawalHistoryListsTheWithdrawals() throws Exception {
        login();
        BindPayActivity bind = bindPay();
        type(bind, R.id.edit_name, "张三");
        // An e-mail form is accepted, so the bind withdraws 0.3 and finishes, giving the history
        // one row.
        type(bind, R.id.edit_account, "zhangsan@example.com");
        bind.findViewById(R.id.binding).performClick();
        StubServerRule.waitUntil(bind::isFinishing);

        CashActivity cash = launch(CashActivity.class, new Intent(RuntimeEnvironment.getApplication(), CashActivity.class)).get();
        // The history button opens CashListActivity; its first row shows the account, +0.3 and the
        // state text.
        StubServerRule.tap(cash.findViewById(R.id.history));
        CashListActivity list = launch(CashListActivity.class, next(cash)).get();
        RecyclerView rec = list.findViewById(R.id.rec_view);
        StubServerRule.waitUntil(() -> rec.getAdapter() != null && rec.getChildCount() > 0);
        View row = rec.getChildAt(0);
        assertEquals("zhangsan@example.com", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("+0.3", ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals("交易成功", ((TextView) row.findViewById(R.id.state)).getText().toString());
    }

    @Test
    public void inviteQrCodeCarriesTheUser() throws Exception {
        UserBean.DataBean user = login();
        ZhuanActivity hub = hub().get();
        js(hub, "toShareActivity", NetConstant.BASE_URL + "Activity/Index/invitation", "邀请有礼");
        InvitationActivity invite = launch(InvitationActivity.class, next(hub)).get();
        assertEquals(NetConstant.BASE_URL + "Activity/Index/invitation", lastUrl(invite));
        js(invite, "share");
        Share1Dialog share = dialog(invite, Share1Dialog.class);
        ImageView qr = share.requireView().findViewById(R.id.qrcode);
        // The expected bitmap is built with the same encoder, the share URL with the user's id and
        // a 45 dp size. sameAs then compares every pixel.
        Bitmap expected = ZxingUtils.createQRCode(NetConstant.BASE_URL + "Activity/Index/share?uid=" + user.id,
                ScreenUtils.dp2px(invite, 45f));
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().sameAs(expected));

        // This device has no WeChat: the share says so and closes.
        click(share, R.id.weixin);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isAdded());
    }
}
