// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): a loaded express ad. Its view is a plain grey
// block of the accepted size (dp; a height of 0, which leaves the height to the SDK, gives 16:9): render() reports it
// rendered at that size; on screen it reports shown; taken off the screen an AdInteractionListener hears the
// dismissal. Callbacks come on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    /** The placeholder opens nothing when tapped. */
    private static final int NO_INTERACTION = 0;
    private final View view;
    private final float width, height;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, float width, float height) {
        this.width = width;
        this.height = height > 0 ? height : width * 9 / 16;
        float density = context.getResources().getDisplayMetrics().density;
        view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(this.width * density), Math.round(this.height * density)));
        view.setBackgroundColor(Color.LTGRAY);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                TTAdSdk.post(() -> {
                    if (listener != null) {
                        listener.onAdShow(view, NO_INTERACTION);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener l) {
        listener = l;
    }

    public void render() {
        TTAdSdk.post(() -> {
            if (listener != null) {
                // Always reported rendered here; the SDK can report onRenderFail instead.
                listener.onRenderSuccess(view, width, height);
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    /** The placeholder has no dislike menu, so this callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** The placeholder has no app to download, so this listener is never called. */
    public void setDownloadListener(TTAppDownloadListener l) {
    }

    public int getInteractionType() {
        // Always 0 here; the SDK returns the loaded ad's interaction type, such as
        // INTERACTION_TYPE_DOWNLOAD.
        return NO_INTERACTION;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
