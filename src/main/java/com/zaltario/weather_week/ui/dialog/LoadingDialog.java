/*
 * Shows a full-screen, non-cancelable progress dialog with a spinning image and a message. The
 * constructor builds the dialog once, and it is then reused for every show and dismiss. A call to
 * showProgress sets the text, starts an endless rotation and shows the dialog. A call to
 * dismissProgress stops the rotation and hides the dialog.
 */
package com.zaltario.weather_week.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltario.weather_week.R;

public class LoadingDialog {

    public final static int LOADING = 0x200;
    public final static int SUCCESS = 0X201;
    public final static int ERR = 0X202;
    private Dialog dialog;
    private Context context;
    private ImageView loadingImage;
    private TextView loadingMsgText;

    public LoadingDialog(Context context) {
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        // Every view is looked up once here, so the showProgress calls only update the image and
        // text before showing.
        dialog = new Dialog(context, R.style.loading);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_layout, null);
        loadingImage = view.findViewById(R.id.loading_image);
        loadingMsgText = view.findViewById(R.id.loading_msg_text);
        // -1 for both sizes is MATCH_PARENT, so the content fills the dialog window.
        dialog.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void startAnimation() {
        // Pivots at 0.5 of the image's own width and height spin it about its centre, one full
        // turn per 1500 ms. A repeat count of -1 makes it loop until stopAnimation clears it.
        RotateAnimation mRoate = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRoate.setInterpolator(new LinearInterpolator());
        mRoate.setDuration(1500);
        mRoate.setRepeatCount(-1);
        mRoate.setFillAfter(true);
        mRoate.setStartOffset(10);
        loadingImage.setAnimation(mRoate);
    }

    private void stopAnimation() {
        loadingImage.clearAnimation();
    }

    public void showProgress(String txt) {
        // Defaults to cancelable, which overrides the non-cancelable setting made in init.
        showProgress(txt, true);
    }

    public void showProgress(String txt, boolean cancel) {
        dialog.setCancelable(cancel);
        showProgress(txt, LOADING);
    }

    /**
     * Only LOADING shows anything; any other type value leaves the dialog as it is.
     */
    public void showProgress(String txt, int type) {
        if (dialog == null) return;
        if (type == LOADING) {
            loadingImage.setImageResource(R.drawable.loading_progress_grey);
            loadingMsgText.setText(txt);
            startAnimation();
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            // The rotation is cleared before dismissing, so the next show starts a fresh
            // animation.
            stopAnimation();
            dialog.dismiss();
        }
    }

}
