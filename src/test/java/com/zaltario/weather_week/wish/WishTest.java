/*
 * Exercises two web-backed screens by calling the methods their page would call through the
 * JavaScript interface, using StubServerRule.js. The checks cover the native dialogs and toasts
 * this produces, and the javascript: URLs the screens send back into the WebView. Helpers open
 * each screen the way the app's entry points do, find a showing dialog through the fragment
 * manager, and read the last URL loaded into the WebView, which is how replies to the page are
 * observed. Tests that need an account first log in against the rule's server, and logOut resets
 * that state after every test. Records created with HttpMain are read back to confirm what the
 * screens stored.
 */
package com.zaltario.weather_week.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zaltario.weather_week.StubServerRule.js;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.jzb.ui.dialog.Wish1Dialog;
import com.ixronia.jzb.ui.dialog.Wish2Dialog;
import com.ixronia.jzb.ui.dialog.WishEditDialog;
import com.ixronia.jzb.ui.dialog.WishLevelUpDialog;
import com.ixronia.jzb.ui.dialog.WishLotDialog;
import com.ixronia.jzb.ui.dialog.WishMsgDialog;
import com.ixronia.mm_dym.ui.dialog.WishWater1Dialog;
import com.ixronia.mm_dym.ui.dialog.WishWater2Dialog;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.bean.MyWishSignBean;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.net.HttpMain;
import com.zaltario.weather_week.ui.activity.CalendarActivity;
import com.zaltario.weather_week.ui.activity.Wish.GetBlessingDialog;
import com.zaltario.weather_week.ui.activity.Wish.MyWishActivity;
import com.zaltario.weather_week.ui.activity.Wish.NoBlessingDialog;
import com.zaltario.weather_week.ui.activity.Wish.ToWishDialog;
import com.zaltario.weather_week.ui.activity.Wish.WishActivity;
import com.zaltario.weather_week.ui.activity.Wish.WishDetailDialog;
import com.zaltario.weather_week.ui.activity.Wish.WishRuleDialog;
import com.zaltario.weather_week.ui.activity.Wish.WishShareDialog;
import com.zaltario.weather_week.ui.activity.Wish.WishSignDialog;
import com.zaltario.weather_week.ui.activity.WishingTreeActivity;
import com.zaltario.weather_week.ui.dialog.ShareWishDialog;
import com.zaltario.weather_week.ui.dialog.StrategyDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The wish lots (WishActivity) and the wishing tree (WishingTreeActivity): server pages whose native
 * work runs through the "android" JavaScript interface; each test calls it as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class WishTest {
    /**
     * Public for JUnit; it serves the pages, the login and the wish records used below.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void logOut() {
        // The user is held in static state on NetConstant, which outlives a single test, so it is
        // cleared along with the login flag.
        NetConstant.setUserinfoBean(null);
        HnPrefUtils.setBoolean("USER_IS_LOGIN", false);
    }

    /** Logs in as the app stores it after WeChat: the server's user, and the login flag. */
    private static void login() {
        // blockingFirst waits for the server's login reply; the user object it returns is stored
        // just as the app stores it.
        NetConstant.setUserinfoBean(HttpMain.do_login("小明", "", "openid-wish", "union-wish").blockingFirst().getData());
        HnPrefUtils.setBoolean("USER_IS_LOGIN", true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebView web(Activity a) {
        // The layout holds a com.tencent.smtt WebView; getView returns the platform WebView behind
        // it, whose shadow records what was loaded.
        return (WebView) ((com.tencent.smtt.sdk.WebView) a.findViewById(R.id.webView)).getView();
    }

    private static String lastJs(Activity a) {
        // The screens answer the page by loading javascript: URLs, so the last loaded URL is the
        // latest message sent to the page.
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    /** The dialog of that class now showing on the screen, or null. */
    private static <T extends DialogFragment> T shown(FragmentActivity a, Class<T> cls) {
        // Idling first lets pending show() transactions commit before the search.
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // A fragment still in the manager after dismissal, or one whose dialog is not showing,
            // is skipped, so null means the dialog has closed.
            if (cls.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return cls.cast(f);
            }
        }
        return null;
    }

    private static String text(DialogFragment d, int id) {
        return ((TextView) d.requireView().findViewById(id)).getText().toString();
    }

    private static void click(DialogFragment d, int id) {
        StubServerRule.tap(d.requireView().findViewById(id));
        // Idling after the tap puts the click's dialogs and toasts in place before assertions read
        // them.
        idle();
    }

    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        assertNotNull(intent);
        // Asserts that an activity was actually started, and with the expected class, before
        // building it.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static WishActivity openWishLots() {
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        // In these tests the calendar's sign entry is the route to the lots page.
        StubServerRule.tap(calendar.findViewById(R.id.laySign));
        return launch(WishActivity.class, shadowOf(calendar).getNextStartedActivity());
    }

    private static WishingTreeActivity openTree() {
        return launch(WishingTreeActivity.class, StubServerRule.treeIntent());
    }

    // ---- wish lots ----

    @Test
    public void calendarEntriesOpenTheWishLotsPageFromTheServer() throws Exception {
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        StubServerRule.tap(calendar.findViewById(R.id.layWish));
        WishActivity lots = launch(WishActivity.class, shadowOf(calendar).getNextStartedActivity());
        assertEquals("许愿签", lots.titleBar.getCenterTextView().getText().toString());
        String url = lastJs(lots);
        assertEquals(NetConstant.BASE_URL + "Activity/Index/wish", url);
        // Loading a blank page first means the final check passes only if the reload button loads
        // the lots URL again.
        web(lots).loadUrl("about:blank");
        View reload = lots.titleBar.getRightImage();
        // Only a shown, laid-out icon counts, so a hidden reload button fails here.
        assertTrue(reload.isShown() && reload.getWidth() > 0 && reload.getHeight() > 0);
        reload.performClick();
        assertEquals(url, lastJs(lots));
    }

    @Test
    public void ruleShowsTheBlessingCost() throws Exception {
        WishActivity lots = openWishLots();
        js(lots, "showRule", "10");
        // The cost argument is written into the rule text; passing "10" gives the phrase with 10.
        assertTrue(text(shown(lots, WishRuleDialog.class), R.id.info).contains("初始化赠送10福气值"));
    }

    @Test
    public void goodLotTakesAFilteredWishOfTenCharactersAndSavesItToThePage() throws Exception {
        WishActivity lots = openWishLots();
        // The arguments are the lot id "7", two numbers, the lot text and the input hint; the
        // bad-lot test passes 5 instead of 2 in third place and gets a different title and button.
        js(lots, "showWishSign", "7", 1, 2, "贵人相助，渐入佳境。", "写下心愿");
        WishSignDialog sign = shown(lots, WishSignDialog.class);
        assertEquals("恭喜！抽中一张上签！", text(sign, R.id.title));
        assertEquals("贵人相助，渐入佳境。", text(sign, R.id.infoTv));
        // Committing the sign dialog tells the page to close its window, and the wish input opens
        // after that.
        click(sign, R.id.commit);
        assertEquals("javascript:closeWin()", lastJs(lots));

        ToWishDialog wish = shown(lots, ToWishDialog.class);
        EditText ed = wish.requireView().findViewById(R.id.ed_wish);
        assertEquals("写下心愿", ed.getHint().toString());
        // This text has fewer than ten characters, so the commit is refused with a toast and the
        // dialog stays open.
        ed.setText("平安，喜乐！");
        click(wish, R.id.commit);
        assertEquals("许愿内容字符不能小于10个！", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(lots, ToWishDialog.class));

        // The field filters what is entered: the 13-character text loses its two punctuation marks
        // and keeps 11 characters.
        ed.setText("愿家人平安喜乐，万事如意!");
        assertEquals("愿家人平安喜乐万事如意", ed.getText().toString());
        // Eleven characters already meet the minimum; the appended digit shows that digits get
        // through the filter.
        ed.setText(ed.getText() + "1");
        click(wish, R.id.commit);
        assertNull(shown(lots, ToWishDialog.class));
        // The lot id from showWishSign and the filtered text are returned to the page through
        // saveContent.
        assertEquals("javascript:saveContent(\"7\",\"愿家人平安喜乐万事如意1\")", lastJs(lots));
    }

    @Test
    public void badLotOnlyClosesThePageWindow() throws Exception {
        WishActivity lots = openWishLots();
        js(lots, "showWishSign", "8", 1, 5, "诸事谨慎。", "");
        WishSignDialog sign = shown(lots, WishSignDialog.class);
        assertEquals("去除霉运，再抽一张", text(sign, R.id.commit));
        click(sign, R.id.commit);
        // Unlike a good lot, no wish input follows; only the page window is closed.
        assertNull(shown(lots, ToWishDialog.class));
        assertEquals("javascript:closeWin()", lastJs(lots));
    }

    @Test
    public void rewardVideoCallsThePageBack() throws Exception {
        WishActivity lots = openWishLots();
        js(lots, "toVideo");
        // The callback reaches the page later, so the last URL is polled instead of being checked
        // once.
        StubServerRule.waitUntil(() -> "javascript:callbackVideo()".equals(lastJs(lots)));
    }

    @Test
    public void blessingsAndTheLotDetail() throws Exception {
        WishActivity lots = openWishLots();
        js(lots, "showGetBlessing", 3, NetConstant.BASE_URL + "static/head/1.png", "小红", "愿你天天开心");
        GetBlessingDialog got = shown(lots, GetBlessingDialog.class);
        // The count is shown with a leading plus, the sender's name is built into a line, and the
        // message is shown unchanged.
        assertEquals("+3", text(got, R.id.num));
        assertEquals("小红送您祝福", text(got, R.id.info));
        assertEquals("愿你天天开心", text(got, R.id.info1));

        js(lots, "showNoBlessing");
        click(shown(lots, NoBlessingDialog.class), R.id.commit);
        // The no-blessing dialog's button scrolls the page to its ranking.
        assertEquals("javascript:scrollToRanking()", lastJs(lots));

        js(lots, "showWishDetail", 1, 1, "万事顺遂，所愿皆成。", "考试顺利", "2024-05-01 10:00");
        WishDetailDialog detail = shown(lots, WishDetailDialog.class);
        assertEquals("万事顺遂，所愿皆成。", text(detail, R.id.infoTv));
        assertEquals("考试顺利", text(detail, R.id.wishTv));
        assertEquals("2024-05-01 10:00", text(detail, R.id.timeTv));
    }

    @Test
    public void myWishLotsListTheServersSignsInNineSlotsAndShare() throws Exception {
        // Login comes first because the signs are created for the logged-in user.
        login();
        String[] wishes = {"考试顺利", "家人健康", "工作顺心", "出行平安"};
        for (String w : wishes) {
            HttpMain.do_desire(w, "愿" + w, "1", 1).blockingFirst();
        }
        WishActivity lots = openWishLots();
        js(lots, "toMyWish");
        MyWishActivity mine = launch(MyWishActivity.class, shadowOf(lots).getNextStartedActivity());
        RecyclerView slots = mine.findViewById(R.id.rec_view2);
        // Four signs fill a grid of nine slots, so reaching nine items marks that loading has
        // finished.
        StubServerRule.waitUntil(() -> slots.getAdapter().getItemCount() == 9);
        assertEquals("我的许愿签", mine.titleBar.getCenterTextView().getText().toString());
        List<MyWishSignBean.DataBean> data = HttpMain.get_usersign().blockingFirst().data;
        assertEquals(4, data.size());
        // The detail area starts out showing the first sign's df_content.
        assertEquals(data.get(0).df_content, ((TextView) mine.findViewById(R.id.infoTv)).getText().toString());

        int good = -1;
        // Finds the first sign whose sign_idx is 3 or less, since the share button is checked on
        // that sign; the loop stops at the first match.
        for (int i = 0; i < data.size() && good < 0; i++) {
            if (Integer.parseInt(data.get(i).sign_idx) <= 3) good = i;
        }
        assertTrue(good >= 0);
        // Scrolling and idling bind that position's row; findViewHolderForAdapterPosition returns
        // null for unbound rows.
        slots.scrollToPosition(good);
        idle();
        slots.findViewHolderForAdapterPosition(good).itemView.performClick();
        idle();
        assertEquals(data.get(good).ctime, ((TextView) mine.findViewById(R.id.timeTv)).getText().toString());
        assertEquals("分享给好友", ((TextView) mine.findViewById(R.id.share)).getText().toString());
        mine.findViewById(R.id.share).performClick();
        WishShareDialog share = shown(mine, WishShareDialog.class);
        assertEquals(data.get(good).content, text(share, R.id.wishTv));
        click(share, R.id.weixin);
        // The share target's app is absent under Robolectric, so tapping it shows the
        // not-installed toast and closes the dialog.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shown(mine, WishShareDialog.class));
    }

    // ---- wishing tree ----

    @Test
    public void wishOnTheTreeIsStoredByTheServerAndTheTreeReloads() throws Exception {
        login();
        WishingTreeActivity tree = openTree();
        // Before any page call, the last loaded URL is the tree page itself.
        assertEquals(NetConstant.BASE_URL + "Activity/Index/tree", lastJs(tree));
        // toActivity opens a second instance of the same activity, passing the title, colour and
        // URL it is given.
        js(tree, "toActivity", "选择心愿签", "#2F8CF6", NetConstant.BASE_URL + "Activity/Index/tree?lot=1", 0);
        WishingTreeActivity lotPage = launch(WishingTreeActivity.class, shadowOf(tree).getNextStartedActivity());
        assertEquals("选择心愿签", lotPage.titleBar.getCenterTextView().getText().toString());

        js(lotPage, "showWishLot", "2", NetConstant.BASE_URL + "static/lot/2.png", "事业签", "9.9", "19.9");
        WishLotDialog lot = shown(lotPage, WishLotDialog.class);
        // The current price is shown with a currency sign, and the old price is drawn with
        // strike-through.
        assertEquals("¥9.9", text(lot, R.id.now_number));
        TextView old = lot.requireView().findViewById(R.id.old_number);
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // commit2 leads from the lot dialog to the edit dialog.
        click(lot, R.id.commit2);

        WishEditDialog edit = shown(lotPage, WishEditDialog.class);
        ((EditText) edit.requireView().findViewById(R.id.name)).setText(" ");
        ((EditText) edit.requireView().findViewById(R.id.wish_info)).setText("升职加薪");
        // A name made only of a space counts as empty, so the commit is refused.
        click(edit, R.id.commit);
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.requireView().findViewById(R.id.name)).setText("小明的心愿");
        // The counter follows the wish text, not the name: four characters against a limit of 50.
        assertEquals("4/50", text(edit, R.id.num));
        // The tree page's reload count is noted so that the effect of the lot page's commit on it
        // can be measured.
        int reloads = shadowOf(web(tree)).getReloadInvocations();
        click(edit, R.id.commit);

        StubServerRule.waitUntil(lotPage::isFinishing);
        // A successful commit finishes the lot page and reloads the tree page exactly once.
        assertEquals(reloads + 1, shadowOf(web(tree)).getReloadInvocations());
        MyWishSignBean.DataBean stored = HttpMain.get_usersign().blockingFirst().data.get(0);
        assertEquals("小明的心愿", stored.name);
        assertEquals("升职加薪", stored.content);
        // The server keeps the name, the content and the lot type "2" passed to showWishLot.
        assertEquals("2", stored.type);

        js(tree, "reload");
        // The page's own reload call adds one more reload.
        assertEquals(reloads + 2, shadowOf(web(tree)).getReloadInvocations());
        js(tree, "finish");
        assertTrue(tree.isFinishing());
    }

    @Test
    public void wishWithoutANameGetsTheServersError() {
        login();
        WishingTreeActivity tree = openTree();
        // commitWish is called directly with an empty name; the server's error reaches the user as
        // a toast and the page stays open.
        tree.commitWish("", "升职加薪", "2", 1);
        StubServerRule.waitUntil(() -> "缺少参数 name".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(tree.isFinishing());
    }

    @Test
    public void waterLevelUpAndVideoWatering() throws Exception {
        WishingTreeActivity tree = openTree();
        js(tree, "getWater1", "5");
        assertEquals("+5", text(shown(tree, WishWater1Dialog.class), R.id.num));
        js(tree, "getWater2", "10");
        // The water amounts are shown with a leading plus sign.
        assertEquals("+10", text(shown(tree, WishWater2Dialog.class), R.id.num));
        js(tree, "showLevelUp", 3, "20");
        assertEquals("获得升级水滴奖励 +20g", text(shown(tree, WishLevelUpDialog.class), R.id.info));

        // The page calls from its own thread; the call reaches the WebView on the main thread.
        Thread bridge = new Thread(() -> {
            try {
                // js throws checked exceptions, which a Runnable cannot declare, so they are
                // wrapped.
                js(tree, "watchVideo", "2");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        bridge.start();
        bridge.join();
        // The call made on the other thread is posted to the main looper and only runs when the
        // looper is idled after join.
        idle();
        assertEquals("javascript:doTimeWater(2)", lastJs(tree));
    }

    @Test
    public void wishesOnTheTreeOpenTheirCards() throws Exception {
        WishingTreeActivity tree = openTree();
        // The first argument picks the card: 0 shows Wish1Dialog, and 1 below shows Wish2Dialog.
        js(tree, "wishDialog", 0, NetConstant.BASE_URL + "static/lot/1.png", "小红", "身体健康", "9", "0", 1);
        Wish1Dialog one = shown(tree, Wish1Dialog.class);
        assertEquals("小红", text(one, R.id.name));
        assertEquals("身体健康", text(one, R.id.info));
        js(tree, "wishDialog", 1, "", "小刚", "工作顺利", "10", "0", 0);
        assertEquals("工作顺利", text(shown(tree, Wish2Dialog.class), R.id.info));
        js(tree, "showStrategy");
        assertNotNull(shown(tree, StrategyDialog.class));
    }

    @Test
    public void messagesOfTheSavedTreeAreGroupedByDay() throws Exception {
        login();
        // The tree id is the logged-in user's id as text, the value saveId is expected to store.
        String treeId = String.valueOf(NetConstant.getUserinfoBean().id);
        HttpMain.do_desire("心愿一", "愿一", "1", 1).blockingFirst();
        HttpMain.do_desire("心愿二", "愿二", "1", 1).blockingFirst();
        WishingTreeActivity tree = openTree();
        js(tree, "saveId", treeId);
        // saveId keeps the id under TREE_ID; the default -1 would come back if nothing had been
        // stored.
        assertEquals(treeId, HnPrefUtils.getString("TREE_ID", "-1"));
        js(tree, "showMsg");
        // showMsg fetches the messages from the server, so the dialog is polled until it appears.
        StubServerRule.waitUntil(() -> shown(tree, WishMsgDialog.class) != null);
        RecyclerView list = shown(tree, WishMsgDialog.class).requireView().findViewById(R.id.rec_view);
        // The list inside the dialog is measured and laid out by hand so its rows are bound before
        // they are looked up.
        list.measure(0, 0);
        list.layout(0, 0, 800, 1600);
        // Two wishes made moments apart give two rows, newest first, and only the first row of the
        // day shows the day label.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView day0 = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.day);
        TextView day1 = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.day);
        assertEquals("刚刚", day0.getText().toString());
        assertEquals(View.VISIBLE, day0.getVisibility());
        assertTrue(day1.getVisibility() != View.VISIBLE);
        assertEquals("小明许下心愿：愿二",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.info)).getText().toString());
    }

    @Test
    public void sharePosterCarriesTheQrCodeAndSavesToTheGallery() throws Exception {
        NetConstant.code_url = NetConstant.BASE_URL + "Activity/Index/share"; // as MainActivity sets it from article()
        WishingTreeActivity tree = openTree();
        // Granting write permission beforehand lets the save go through without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        js(tree, "share");
        ShareWishDialog share = shown(tree, ShareWishDialog.class);
        ImageView qr = share.requireView().findViewById(R.id.qrcode);
        // A BitmapDrawable shows that a QR image was produced from the code_url set above.
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        click(share, R.id.icon_download);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The first insert recorded by the resolver's shadow is the saved poster, stored in the
        // media store as a JPEG.
        assertEquals("image/jpeg", shadowOf(tree.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        click(share, R.id.weixin);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
