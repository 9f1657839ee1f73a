/*
 * Shows a first-run consent dialog that explains the data and permission use and links to the user
 * agreement and privacy policy. Touching outside or pressing back cannot close it. The only ways
 * out are the agree and refuse buttons. Agreeing clears the USER_IS_FIRST_LOGIN preference before
 * dismissing, while refusing just dismisses. Either way, onDismiss then fires the optional
 * callback, so the caller gets the same empty-string signal in both cases and must check the
 * preference to tell them apart.
 */
package com.zaltario.weather_week.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.common.NavigationHelper;
import com.zaltario.weather_week.common.base.BaseDialogFragment;
import com.zaltario.weather_week.common.base.OnClickLstenerInterface;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.common.util.SpannableStringUtils;

public class XieyiDialog extends BaseDialogFragment {

    private OnClickLstenerInterface.OnThingClickInterface onClickInterface;

    public void setOnClickInterface(OnClickLstenerInterface.OnThingClickInterface onClickInterface) {
        this.onClickInterface = onClickInterface;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_xieyi;
    }

    @Override
    public void initView(View view) {
        // With outside touches disabled and back consumed below, the user has to press one of the
        // two buttons.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for KEYCODE_BACK consumes the key so the dialog stays open. Every
                // other key returns false and is handled normally.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles are clickable. They open the agreement and privacy pages through
        // NavigationHelper.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("欢迎使用" + getContext().getResources().getString(R.string.app_name) + "！我们将通过")
                .append("《用户协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        NavigationHelper.INSTANCE.toAgreement(context);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // A fixed color with no underline marks the links without the default link
                        // styling.
                        ds.setColor(Color.parseColor("#D40523"));
                        ds.setUnderlineText(false);
                    }
                })
                .append("和").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        NavigationHelper.INSTANCE.toPrivacy(context);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#D40523"));
                        ds.setUnderlineText(false);
                    }
                })
                .append("，帮助您了解我们为您提供服务时收集、处理个人信息的方式。\n" +
                        "点击“同意并使用”，表示您已同意前述协议以及以下约定：\n" +
                        "1.在使用服务时，我们会申请网络访问和收集设备属性（如标识码IMEI,MAC地址信息），用于数据统计分析和安全风控，并可能申请存储权限，用于下载和保存相关文件。\n" +
                        "2.我们可能会申请安装应用权限，用于检测和安装新版本。上述权限均不会默认和强制开启收集信息。")
                .create();
        TextView info = view.findViewById(R.id.info);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        info.setMovementMethod(LinkMovementMethod.getInstance());
        info.setText(builder);
        view.findViewById(R.id.double_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing this flag before dismissing means the preference is already saved when
                // the callback in onDismiss runs.
                HnPrefUtils.setFirstLogin(context, "USER_IS_FIRST_LOGIN", false);
                dismissDialog();
            }
        });
        view.findViewById(R.id.refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback is optional and is called with an empty string, whichever button closed the
        // dialog.
        if (onClickInterface != null) onClickInterface.getThing("");
    }
}
