package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltario.weather_week.R;

/** Toasts from any thread, shown on the main thread with the application context. */
public class HnToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static void onMain(Runnable r) {
        // Runs inline on the main thread. Other threads post, since a Toast needs a thread with a
        // Looper.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    public static void showToastShort(String msg) {
        if (msg == null || msg.isEmpty()) return;
        // The application context, so the toast holds no activity.
        onMain(() -> Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show());
    }

    public static void showCenterToast(String msg) {
        if (msg == null || msg.isEmpty()) return;
        onMain(() -> {
            Toast toast = Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    /** A toast whose view is the given one-TextView layout, centred. */
    private static void showViewToast(int layout, String msg) {
        onMain(() -> {
            Context context = Utils.getContext();
            // Inflated without a parent, so the root's layout params are dropped; the root must be
            // a TextView or the cast fails.
            TextView view = (TextView) LayoutInflater.from(context).inflate(layout, null);
            view.setText(msg);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    /** After a low rating (under three stars). */
    public static void showEvaluate1() {
        showViewToast(R.layout.toast_evaluate1, "感谢您的评价，我们会努力做得更好！");
    }

    /** After a good rating: a thank-you over the anchor view for two seconds. */
    public static void showEvaluate2(Context context, View anchor) {
        String msg = "感谢您的好评，我们会继续努力！";
        // showAtLocation needs an attached window, so without a window token this falls back to a
        // toast.
        if (context == null || anchor == null || anchor.getWindowToken() == null) {
            showViewToast(R.layout.toast_hor_view, msg);
            return;
        }
        // The caller's context, because the popup is shown in that window.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.toast_hor_view, null);
        view.setText(msg);
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        anchor.postDelayed(popup::dismiss, 2000);
    }

    /** After a widget or shortcut was added to the desktop. */
    public static void showToastWidget() {
        showViewToast(R.layout.toast_widget, "添加成功，请回到桌面查看");
    }
}
