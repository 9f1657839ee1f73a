/*
 * Loads and displays ads of several formats for one Activity through TTAdSdk: full-screen and
 * reward videos, a timed express ad handed back to the caller, banners, feed ads placed into a
 * container or a list adapter, and a splash ad. Most entry points follow the same path: check the
 * global NetConstant.ISADV switch, wait for the TTAdManagerHolder.init result, create a fresh
 * TTAdNative, build an AdSlot sized from BaseApplication.systemDp, load, attach listeners, then
 * render or show inside the SDK callbacks. Results return to the caller through
 * OnThingClickInterface.getThing or OnClickObjectInterface.click, usually as an empty string or
 * nulls. Instance state is shared across calls: mTTAdNative is replaced by each load, and isback
 * latches the initChaPing path so it reports to its caller once.
 */
package com.zaltario.weather_week.common.util

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.base.OnClickLstenerInterface.OnClickObjectInterface
import com.zaltario.weather_week.common.base.OnClickLstenerInterface.OnThingClickInterface
import com.zaltario.weather_week.common.base.TTAdManagerHolder
import com.zaltario.weather_week.common.inter.OnAddAdViewInterface
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.net.RxScheduler
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The Activity is passed to createAdNative, to every setDislikeCallback and to the show calls, and
 * initVideo casts it to BaseActivity.
 */
class TTAdUtil(val context:Activity) {
    /**
     * Holds the reward video from onRewardVideoAdLoad until onRewardVideoCached shows it; it is
     * then set back to null, and the null check there keeps the same ad from being shown twice.
     */
    var mttRewardVideoAd:TTRewardVideoAd?=null
    /**
     * Same lifecycle for the full-screen video: set on load, shown and cleared in the cached
     * callback.
     */
    var mttFullVideoAd:TTFullScreenVideoAd?=null
    /**
     * Replaced by every load method, so only the most recent call's TTAdNative is kept; each load
     * uses the instance it has just created.
     */
    private var mTTAdNative: TTAdNative?=null
    /**
     * Becomes true on the first onDownloadActive so the "downloading" log line is written once;
     * the full-video download listener sets it back to false in onIdle.
     */
    var mHasShowDownloadActive=false
    /**
     * One-shot latch for initChaPing: the timer tick, a successful render and tobackFail each
     * check it and set it before calling back, so whichever comes first wins and the rest do
     * nothing. Nothing in this class resets it, so later initChaPing calls on the same instance
     * reach the caller only through the early-return branches that bypass it.
     */
    var isback=false

    /**
     * 加载全屏视频广告
     */
    fun initVideo(clickInterface: OnThingClickInterface?){
        (context as BaseActivity).showProgress("")
        // The progress indicator shown on the line above is dismissed only in onError and
        // onAdClose, and only when clickInterface is non-null; the cast there requires context to
        // be a BaseActivity.
        val adSlot=AdSlot.Builder().setCodeId("").setSupportDeepLink(true).setOrientation(TTAdConstant.VERTICAL).build()
        // A fresh TTAdNative is created here, as the other init methods do.
        mTTAdNative=TTAdSdk.getAdManager().createAdNative(context)
        // The video is shown from the cached callback, not from onFullScreenVideoAdLoad, so
        // playback starts after the SDK reports the video cached.
        mTTAdNative!!.loadFullScreenVideoAd(adSlot,object : TTAdNative.FullScreenVideoAdListener{
            // A load failure dismisses the progress indicator and sends "0"; "1" is sent only
            // after the ad is closed, so callers receive different values for a failed and a
            // watched ad.
            override fun onError(p0: Int, p1: String) {
                HnLogUtils.d("广告错误","$p1")
                if(clickInterface!=null){
                    (context as BaseActivity).dismissProgress()
                    clickInterface.getThing("0")
                }
            }

            // Only stores the ad and wires its listeners; the show call happens in
            // onFullScreenVideoCached further down.
            override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd) {
                mttFullVideoAd=p0
                mttFullVideoAd!!.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
                   override fun onAdVideoBarClick() {
                   }

                    override fun onAdShow() {
                    }

                    // Closing the video is the success path: the progress indicator is dismissed
                    // and "1" is passed to getThing.
                    override fun onAdClose() {
                        Log.d("视频关闭","Callback --> FullVideoAd close")
                        if(clickInterface!=null){
                            (context as BaseActivity).dismissProgress()
                            clickInterface.getThing("1")
                        }
                    }

                    override fun onVideoComplete() {
                    }

                    override fun onSkippedVideo() {
                    }

                })
                // Download tracking only logs progress; the first active-download event flips
                // mHasShowDownloadActive so the pause hint is logged once until onIdle resets it.
                mttFullVideoAd!!.setDownloadListener(object : TTAppDownloadListener {
                     override fun onIdle() {
                         mHasShowDownloadActive = false
                     }
                     override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                         Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes  + ",currBytes=" + currBytes  + ",fileName=" + fileName  + ",appName=" + appName )
                         if (!mHasShowDownloadActive) {
                             mHasShowDownloadActive = true
                             Log.d("下载","下载中，点击下载区域暂停")
                         }
                     }

                     override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                     }

                    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

                    }

                     override fun onInstalled(fileName: String, appName: String) {
                     }

                    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                    }
                })
            }

            override fun onFullScreenVideoCached() {
            }

            // Shows the stored ad with the CUSTOMIZE_SCENES scene and then drops the reference, so
            // the ad object is not kept after it has been shown; the p0 argument is not used.
            override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd) {
                mttFullVideoAd!!.showFullScreenVideoAd(context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, null)
                mttFullVideoAd = null
            }

        })
    }
    /**
     * Loads a reward video and plays it once cached. It does not consult NetConstant.ISADV and
     * proceeds only when TTAdManagerHolder.init reports "1"; for any other result nothing reaches
     * clickInterface. getThing receives "0" on load or playback error and "1" when the ad is
     * closed.
     */
    fun initRewardVideo(clickInterface: OnThingClickInterface?){
        TTAdManagerHolder.init {
            if (it.toString() == "1") {
                mTTAdNative=TTAdSdk.getAdManager().createAdNative(context)
                val adSlot= AdSlot.Builder()
                        .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .setSupportDeepLink(true).setUserID("1")
                        .setOrientation(TTAdConstant.VERTICAL).build()
                mTTAdNative?.loadRewardVideoAd(adSlot,object : TTAdNative.RewardVideoAdListener{
                    override fun onError(p0: Int, p1: String) {
                        if(clickInterface!=null){
                            clickInterface.getThing("0")
                        }
                        HnLogUtils.d("广告错误","$p1")
                    }

                    override fun onRewardVideoAdLoad(p0: TTRewardVideoAd) {
                        mttRewardVideoAd=p0
                        mttRewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener{
                            override fun onAdShow() {
                            }

                            override fun onAdVideoBarClick() {
                            }

                            override fun onAdClose() {
                                Log.d("视频关闭","Callback --> FullVideoAd close")
                                if(clickInterface!=null){
                                    clickInterface.getThing("1")
                                }
                            }

                            override fun onVideoComplete() {
                            }

                            // A playback error is reported with the same "0" as a load failure.
                            override fun onVideoError() {
                                if(clickInterface!=null){
                                    clickInterface.getThing("0")
                                }
                            }

                            // Reward verification and reward arrival are ignored, so the "1" from
                            // onAdClose is sent whether or not the reward was earned.
                            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String) {
                            }

                            override fun onSkippedVideo() {
                            }

                            override fun onRewardArrived(p0: Boolean, p1: Int, p2: Bundle) {
                            }

                        })
                    }

                    override fun onRewardVideoCached() {
                    }

                    // Shows the ad saved in onRewardVideoAdLoad, not the p0 passed here, and
                    // clears it afterwards so a repeated cached event finds null and shows
                    // nothing.
                    override fun onRewardVideoCached(p0: TTRewardVideoAd) {
                        if(mttRewardVideoAd!=null){
                            mttRewardVideoAd?.showRewardVideoAd(context,TTAdConstant.RitScenes.CUSTOMIZE_SCENES,null)
                        }
                        mttRewardVideoAd=null
                    }

                })
            }
        }
    }
    /**
     * Convenience overload that requests the express ad at 300 dp of a 360 dp design width.
     */
    fun initChaPing(clickInterface: OnClickObjectInterface){
        initChaPing(clickInterface,300)
    }
    /**
     * Loads one native express ad and hands it to clickInterface.click(view, ad) after it renders,
     * racing a timer. click(null, null) means no ad: it is sent when ads are disabled, when init
     * reports "0", on the timer tick, on an empty result, on render failure and on load error. The
     * timer, success and failure branches share the isback latch, so only the first of them calls
     * back; the view is not attached anywhere by this method.
     */
    fun initChaPing(clickInterface: OnClickObjectInterface, widthDp:Int){
        // The disabled case returns before any SDK call and bypasses isback, so it calls back even
        // when the latch is already set.
        if(NetConstant.ISADV==0){
            clickInterface.click(null,null)
            return
        }
        // The load runs inside the TTAdManagerHolder.init callback, so everything below waits for
        // that initialization result.
        TTAdManagerHolder.init {
            // An init result of "0" also calls back directly without the latch; any other result,
            // not only "1", continues to the load.
            if (it.toString() == "0") {
                clickInterface.click(null,null)
                return@init
            }
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            // A one-element array gives the anonymous Observer a slot for the Disposable from
            // onSubscribe, so onNext can cancel the interval itself.
            val disposables= arrayOfNulls<Disposable>(1)
            // Falls back after two seconds if no ad has been delivered
           Observable.interval(1,TimeUnit.SECONDS).compose(RxScheduler.Obs_io_main()).subscribe(object:Observer<Long>{
               override fun onComplete() {
               }

               override fun onSubscribe(d: Disposable) {
                   disposables[0]=d
               }

               // Observable.interval emits 0 after the first one-second period, so t == 2 arrives
               // about three seconds after subscribing. The timer is not cancelled when the ad
               // renders first; it still reaches this tick, disposes itself, and the isback check
               // stops a second callback.
               override fun onNext(t: Long) {
                   if(t==2L){
                       disposables[0]!!.dispose()
                       if(!isback) {
                           isback = true
                           clickInterface.click(null, null)
                       }
                   }
               }

               override fun onError(e: Throwable) {
               }

           })
            // The design width is scaled by systemDp / 360 and truncated to Int: with systemDp =
            // 411 and widthDp = 300, 411 * 300 / 360 = 342.5, giving 342.
            val width: Int = (BaseApplication.systemDp * widthDp / 360).toInt()
            val adSlot = AdSlot.Builder()
                    .setCodeId("YOUR_EXPRESS_CODE_ID")
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(width.toFloat(), 0f)
                    .setAdCount(1)
                    .build()
            mTTAdNative!!.loadNativeExpressAd(adSlot, object:TTAdNative.NativeExpressAdListener{
                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    // An empty list is treated like a failure and goes through the latch.
                    if (ads.size==0){
                        tobackFail(clickInterface)
                        return
                    }
                    // Each returned ad gets its own listener and render call; whether from a
                    // render, the timer or a failure, only the first report reaches the caller.
                    for (ad in ads) {
                        ad.setExpressInteractionListener(object :TTNativeExpressAd.ExpressAdInteractionListener{
                            override fun onAdShow(p0: View, p1: Int) {
                            }

                            override fun onAdClicked(p0: View, p1: Int) {
                            }

                            override fun onRenderFail(p0: View, p1: String, p2: Int) {
                                tobackFail(clickInterface)
                            }

                            // The rendered view and the ad are handed to the caller; dislike
                            // handling is registered here, after render, so it can capture the
                            // rendered view.
                            override fun onRenderSuccess(view: View, p1: Float, p2: Float) {
                                if (!isback) {
                                    isback = true
                                    clickInterface.click(view, ad)
                                }
                                ad.setDislikeCallback(context, object:TTAdDislike.DislikeInteractionCallback{
                                    override fun onCancel() {
                                    }

                                    override fun onSelected(p0: Int, p1: String, p2: Boolean) {
                                        // Choosing a dislike reason clears and hides whatever
                                        // ViewGroup the caller put the view in, including any
                                        // other children of that parent.
                                        if (view.parent != null) {
                                            (view.parent as ViewGroup).removeAllViews()
                                            (view.parent as ViewGroup).visibility = View.GONE
                                        }
                                    }

                                    override fun onShow() {
                                    }

                                })
                            }

                        })
                        ad.render()
                    }
                }

                // A load error first runs CacheClear.cleanInternalCache on the Activity, then
                // reports failure through the latch.
                override fun onError(p0: Int, p1: String) {
                    CacheClear.cleanInternalCache(context)
                    tobackFail(clickInterface)
                }

            })
        }
    }
    /**
     * Sends click(null, null) at most once, sharing isback with the timer and render-success
     * branches; with a null clickInterface the latch is still set.
     */
    fun tobackFail(clickInterface: OnClickObjectInterface?){
        if (!isback) {
            isback = true
            if(clickInterface!=null){
                clickInterface.click(null, null)
            }
        }
    }
    /**
     * Attaches an AdInteractionListener that passes the rendered view, without the ad, to
     * clickInterface, and for download-type ads also a download listener that sets
     * mHasShowDownloadActive on the first active download.
     */
    private fun bindAdListener(ad: TTNativeExpressAd, clickInterface: OnClickObjectInterface?) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener{

            override fun onAdDismiss() {
            }

            override fun onAdClicked(p0: View, p1: Int) {
            }

            override fun onAdShow(p0: View, p1: Int) {
            }

            override fun onRenderFail(p0: View, p1: String, p2: Int) {
            }

            override fun onRenderSuccess(view: View, p1: Float, p2: Float) {
                if (clickInterface != null) {
                    clickInterface.click(view, null)
                }
            }
        })
        // Ads whose interaction type is not a download return here and get no download listener.
        if (ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        ad.setDownloadListener(object : TTAppDownloadListener {
             override fun onIdle() {
             }
             override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

                 if (!mHasShowDownloadActive) {
                     mHasShowDownloadActive = true
                 }
             }

            override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            }

             override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
             }

             override fun onInstalled(fileName: String, appName: String) {
             }

             override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
             }
         })
    }
    /**
     * Loads a banner express ad into viewGroup. getThing("") is a plain completion signal with no
     * success flag: it is sent when ads are disabled, on load error, on a null result, on render
     * failure and after a successful render. When init reports "0", or the result list is empty,
     * no callback is made.
     */
    fun initBanner(viewGroup: ViewGroup,widthdp: Int,clickInterface: OnThingClickInterface?=null){
        if(NetConstant.ISADV==0){
            if(clickInterface!=null){
                clickInterface.getThing("")
            }
            return
        }
        TTAdManagerHolder.init {
            if (it.toString() == "0") {
                return@init
            }
            mTTAdNative=TTAdSdk.getAdManager().createAdNative(context)
            // The assignment to Float shows systemDp is a Float, so the division is floating
            // point: systemDp = 411 with widthdp = 360 gives exactly 411f.
            val width: Float = BaseApplication.systemDp * widthdp / 360
            // The accepted height is a quarter of the width, a 4:1 banner: a 400 dp width asks for
            // 100 dp.
            val adSlot= AdSlot.Builder()
                    .setCodeId("YOUR_BANNER_CODE_ID")
                    .setAdCount(1)
                    .setUserID("1234")
                    .setExpressViewAcceptedSize(width,width/4.0f).build()
            mTTAdNative?.loadBannerExpressAd(adSlot,object : TTAdNative.NativeExpressAdListener{
                override fun onError(p0: Int, p1: String) {
                    HnLogUtils.d("广告错误","$p1")
                    if(clickInterface!=null){
                        clickInterface.getThing("")
                    }
                }

                // Only a null list counts as a failure; an empty list passes through the loop and
                // calls back nothing.
                override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
                    HnLogUtils.d("广告测试","${p0?.size}")
                    if(p0==null){
                        if(clickInterface!=null){
                            clickInterface.getThing("")
                        }
                        return
                    }
                    for (ad in p0){
                        ad.setExpressInteractionListener(object:TTNativeExpressAd.ExpressAdInteractionListener{
                            override fun onAdShow(p0: View?, p1: Int) {
                            }

                            override fun onAdClicked(p0: View?, p1: Int) {
                            }

                            override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                                HnLogUtils.d("广告测试",p1)
                                if(clickInterface!=null){
                                    clickInterface.getThing("")
                                }
                            }

                            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                                if (p0 != null) {
                                    // Clearing the container first keeps only the newest banner in
                                    // it when this is called again for the same ViewGroup.
                                    viewGroup.removeAllViews()
                                    viewGroup.addView(p0)
                                    viewGroup.visibility = View.VISIBLE
                                }
                                if(clickInterface!=null){
                                    clickInterface.getThing("")
                                }
                                ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                                    override fun onSelected(i: Int, s: String, b: Boolean) {
                                        // The dislike handler clears the view's parent, which is
                                        // viewGroup after the addView above, and hides it; the ad
                                        // object is not destroyed here.
                                        if (p0?.parent != null) {
                                            (p0.parent as ViewGroup).removeAllViews()
                                            (p0.parent as ViewGroup).visibility = View.GONE
                                        }
                                    }

                                    override fun onCancel() {

                                    }

                                    override fun onShow() {

                                    }


                                })
                            }
                        })
                        // The listener is attached before render() so the render result reaches
                        // it.
                        ad.render()
                            }
                }
            })
        }
    }
    //列表广告
    fun initListAd(adapter:BaseQuickAdapter<*, *>?,widthdp: Int){
        // Loads one feed express ad for a list: a rendered view goes to the adapter through
        // OnAddAdViewInterface.addAdview and a dislike choice calls removeAdview. If the adapter
        // is null or does not implement that interface, the ad is loaded and rendered but its view
        // is not used. There is no caller callback, so failures are only logged or ignored.
        if(NetConstant.ISADV==0){
            return
        }
        TTAdManagerHolder.init {
            if (it.toString() == "0") {
                return@init
            }
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            // Same scaling as the banner; widthdp = 360 yields exactly systemDp.
            val width: Float = BaseApplication.systemDp * widthdp / 360
            val adSlot=AdSlot.Builder()
                    .setCodeId("YOUR_FEED_CODE_ID")
                    .setExpressViewAcceptedSize(width,0.0f)
                    .setAdCount(1)
                    .setUserID("1234")
                    .build()
            mTTAdNative?.loadNativeExpressAd(adSlot,object : TTAdNative.NativeExpressAdListener{
                //获取原生视频广告失败时回调
                override fun onError(p0: Int, p1: String) {
                    HnLogUtils.d("广告错误","$p1")
                }
                override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
                    if (p0 == null) return
                    val size = p0.size
                    for(i in 0 until size){
                        val ad=p0[i]
                        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                            override fun onAdClicked(p0: View, p1: Int) {
                            }

                            override fun onAdShow(p0: View, p1: Int) {
                            }

                            override fun onRenderFail(p0: View, p1: String, p2: Int) {
                            }

                            // The adapter receives each rendered view; where it goes in the list
                            // is up to addAdview.
                            override fun onRenderSuccess(p0: View, p1: Float, p2: Float) {
                                HnLogUtils.d("广告渲染","成功$p1:$p2")
                                if (adapter is OnAddAdViewInterface) {
                                    (adapter as OnAddAdViewInterface).addAdview(p0)
                                }
                            }
                        })
                        // render() is called before the dislike callback is registered, whereas
                        // the container-based methods register it inside onRenderSuccess.
                        ad.render()
                        ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                            // The dislike reason and flag are ignored; any selection removes the
                            // ad from the adapter.
                            override fun onSelected(p0: Int, p1: String, p2: Boolean) {
                                if (adapter is OnAddAdViewInterface) {
                                    (adapter as OnAddAdViewInterface).removeAdview()
                                }
                            }

                            override fun onCancel() {
                                // do nothing
                            }

                            override fun onShow() {
                                // do nothing
                            }
                        })
                    }
                }

            })
        }
    }
    /**
     * Shortcut that uses the full 360 dp design width, making the requested width equal to
     * systemDp. The ISADV check repeats the overload's own, which would also call a callback this
     * overload never passes.
     */
    fun initXinxiAd(viewGroup: ViewGroup){
        if(NetConstant.ISADV==0){
            return
        }
        initXinxiAd(viewGroup,360)
    }
    /**
     * Loads a feed express ad into viewGroup with the same callback rules as initBanner:
     * getThing("") when disabled, on error, null list, render failure and render success, and
     * nothing on an init result of "0" or an empty list. Only the slot differs: a feed code id,
     * vertical orientation and a zero accepted height.
     */
    fun initXinxiAd(viewGroup: ViewGroup, widthdp: Int, clickInterface: OnThingClickInterface?=null){
        if(NetConstant.ISADV==0){
            if(clickInterface!=null){
                clickInterface.getThing("")
            }
            return
        }
        TTAdManagerHolder.init {
            if (it.toString() == "0") {
                return@init
            }
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            val width: Float = BaseApplication.systemDp * widthdp / 360
            val adSlot=AdSlot.Builder()
                    .setCodeId("YOUR_FEED_CODE_ID")
                    .setAdCount(1)
                    .setUserID("1234")
                    .setExpressViewAcceptedSize(width,0.0f)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build()
            mTTAdNative?.loadNativeExpressAd(adSlot,object : TTAdNative.NativeExpressAdListener{
                override fun onError(p0: Int, p1: String) {
                    HnLogUtils.d("广告错误","$p1")
                    if(clickInterface!=null){
                        clickInterface.getThing("")
                    }
                }

                override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
                    HnLogUtils.d("广告测试","${p0?.size}")
                    if(p0==null){
                        if(clickInterface!=null){
                            clickInterface.getThing("")
                        }
                        return
                    }

                    for (ad in p0){
                        ad.setExpressInteractionListener(object:TTNativeExpressAd.ExpressAdInteractionListener{
                            override fun onAdShow(p0: View?, p1: Int) {
                            }

                            override fun onAdClicked(p0: View?, p1: Int) {
                            }

                            override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                                HnLogUtils.d("广告测试",p1)
                                if(clickInterface!=null){
                                    clickInterface.getThing("")
                                }
                            }

                            // Replaces the container's contents with the rendered view and makes
                            // it visible before signalling the caller, so the callback runs after
                            // the view is attached.
                            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                                if (p0 != null) {
                                    viewGroup.removeAllViews()
                                    viewGroup.addView(p0)
                                    viewGroup.visibility = View.VISIBLE
                                }
                                if(clickInterface!=null){
                                    clickInterface.getThing("")
                                }
                                ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                                    override fun onSelected(i: Int, s: String, b: Boolean) {
                                        if (p0?.parent != null) {
                                            (p0.parent as ViewGroup).removeAllViews()
                                            (p0.parent as ViewGroup).visibility = View.GONE
                                        }
                                    }

                                    override fun onCancel() {

                                    }

                                    override fun onShow() {

                                    }


                                })
                            }
                        })
                        ad.render()
                    }



                }

            })
        }
    }
    //首页信息列表广告
    fun initHomeXinxiAd(viewGroup: ViewGroup, widthdp: Int, clickInterface: OnThingClickInterface?=null){
        // Home-screen variant of initXinxiAd with the same callback rules, differing in three
        // ways: the width divides by 360f, the accepted height is 70% of the width, and a dislike
        // choice also destroys the ad.
        if(NetConstant.ISADV==0){
            if(clickInterface!=null){
                clickInterface.getThing("")
            }
            return
        }
        TTAdManagerHolder.init {
            if (it.toString() == "0") {
                return@init
            }
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            // 360f makes the float division explicit, matching the other methods since systemDp is
            // already a Float. Example: systemDp = 400, widthdp = 340 gives about 377.78 wide and
            // 264.44 high.
            val width: Float = BaseApplication.systemDp * widthdp / 360f
            val adSlot=AdSlot.Builder()
                    .setCodeId("YOUR_HOME_FEED_CODE_ID")
                    .setAdCount(1)
                    .setUserID("1234")
                    .setExpressViewAcceptedSize(width,(width*0.7f))
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build()
            mTTAdNative?.loadNativeExpressAd(adSlot,object : TTAdNative.NativeExpressAdListener{
                override fun onError(p0: Int, p1: String) {
                    HnLogUtils.d("广告错误","$p1")
                    if(clickInterface!=null){
                        clickInterface.getThing("")
                    }
                }

                override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
                    if(p0==null){
                        if(clickInterface!=null){
                            clickInterface.getThing("")
                        }
                        return
                    }

                    for (ad in p0){
                        ad.setExpressInteractionListener(object:TTNativeExpressAd.ExpressAdInteractionListener{
                            override fun onAdShow(p0: View?, p1: Int) {
                            }

                            override fun onAdClicked(p0: View?, p1: Int) {
                            }

                            override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                                HnLogUtils.d("广告测试",p1)
                                if(clickInterface!=null){
                                    clickInterface.getThing("")
                                }
                            }

                            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                                if (p0 != null) {
                                    viewGroup.removeAllViews()
                                    viewGroup.addView(p0)
                                    viewGroup.visibility = View.VISIBLE
                                }
                                if(clickInterface!=null){
                                    clickInterface.getThing("")
                                }
                                ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                                    override fun onSelected(i: Int, s: String, b: Boolean) {
                                        if (p0?.parent != null) {
                                            (p0.parent as ViewGroup).removeAllViews()
                                            (p0.parent as ViewGroup).visibility = View.GONE
                                            // destroy() is called only when the view still had a
                                            // parent, after the view has been removed from it.
                                            ad?.destroy()
                                        }
                                    }

                                    override fun onCancel() {

                                    }

                                    override fun onShow() {

                                    }


                                })
                            }
                        })
                        ad.render()
                    }



                }

            })
        }
    }
    /**
     * Same flow and callback rules as initXinxiAd, but requests the same code id string as
     * initChaPing while still placing the rendered view into viewGroup.
     */
    fun initXinxiTreeAd(viewGroup: ViewGroup,widthDp: Int, clickInterface: OnThingClickInterface?=null){
        if(NetConstant.ISADV==0){
            if(clickInterface!=null){
                clickInterface.getThing("")
            }
            return
        }
        TTAdManagerHolder.init {
            if (it.toString() == "0") {
                return@init
            }
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            val width: Float = BaseApplication.systemDp * widthDp / 360
            val adSlot=AdSlot.Builder()
                    .setCodeId("YOUR_EXPRESS_CODE_ID")
                    .setAdCount(1)
                    .setUserID("1234")
                    .setExpressViewAcceptedSize(width,0.0f)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build()
            mTTAdNative?.loadNativeExpressAd(adSlot,object : TTAdNative.NativeExpressAdListener{
                override fun onError(p0: Int, p1: String) {
                    HnLogUtils.d("广告错误","$p1")
                    if(clickInterface!=null){
                        clickInterface.getThing("")
                    }
                }

                override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
                    HnLogUtils.d("广告测试","${p0?.size}")
                    if(p0==null){
                        if(clickInterface!=null){
                            clickInterface.getThing("")
                        }
                        return
                    }

                    for (ad in p0){
                        ad.setExpressInteractionListener(object:TTNativeExpressAd.ExpressAdInteractionListener{
                            override fun onAdShow(p0: View?, p1: Int) {
                            }

                            override fun onAdClicked(p0: View?, p1: Int) {
                            }

                            override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                                HnLogUtils.d("广告测试",p1)
                                if(clickInterface!=null){
                                    clickInterface.getThing("")
                                }
                            }

                            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                                if (p0 != null) {
                                    viewGroup.removeAllViews()
                                    viewGroup.addView(p0)
                                    viewGroup.visibility = View.VISIBLE
                                }
                                if(clickInterface!=null){
                                    clickInterface.getThing("")
                                }
                                ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                                    override fun onSelected(i: Int, s: String, b: Boolean) {
                                        if (p0?.parent != null) {
                                            (p0.parent as ViewGroup).removeAllViews()
                                            (p0.parent as ViewGroup).visibility = View.GONE
                                        }
                                    }

                                    override fun onCancel() {

                                    }

                                    override fun onShow() {

                                    }


                                })
                            }
                        })
                        ad.render()
                    }



                }

            })
        }
    }
    //闪屏广告
    fun initSplash(viewGroup: ViewGroup,kaiping2: View, clickInterface: OnThingClickInterface?){
        // Loads a splash ad and adds its view to viewGroup, making kaiping2 visible first.
        // getThing("") is the single signal to continue: ads disabled, an init result other than
        // "1", load or render failure, an exception while attaching the view, and the splash
        // closing all send it.
        if(NetConstant.ISADV==0){
            if(clickInterface!=null){
                clickInterface.getThing("")
            }
            return
        }
        TTAdManagerHolder.init {
            if (it.toString() == "1") {
                mTTAdNative = TTAdManagerHolder.get().createAdNative(context)
                val mSlotWidth: Int = ScreenUtils.getScreenWidth(context)
                val mSlotHeight: Int = ScreenUtils.getRealHeight(context)
                // Subtracts 120 dp and the status bar from the real screen height: if dp2px(120)
                // returns 360 and the status bar is 72 px, a 2400 px screen gives 1968 px.
                val slotHeight=mSlotHeight- ScreenUtils.dp2px(context,120f)- ScreenUtils.getStatusBarHeight(context)
                val adSpot= AdSlot.Builder()
                        .setCodeId("YOUR_SPLASH_CODE_ID")
                        .setImageAcceptedSize(mSlotWidth,slotHeight)
                        .build()

                //加载闪屏广告
                if(mTTAdNative!=null){
                    // 3000 is the timeout argument passed to loadSplashAd.
                    mTTAdNative!!.loadSplashAd(adSpot,object : TTAdNative.CSJSplashAdListener{
                        // The ad is attached on render success rather than on load success, which
                        // is why onSplashLoadSuccess is empty; a null CSJSplashAd makes no
                        // callback.
                        override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                            if (p0 != null) {
                                try{
                                    kaiping2.visibility = View.VISIBLE
                                    // A null splashView skips addView but still registers the
                                    // close listener, so the caller then waits for
                                    // onSplashAdClose.
                                    val v = p0.splashView
                                    if (v != null) {
                                        viewGroup.addView(v)
                                    }
                                    p0.setSplashAdListener(object : CSJSplashAd.SplashAdListener{
                                        override fun onSplashAdShow(p0: CSJSplashAd?) {
                                        }

                                        override fun onSplashAdClick(p0: CSJSplashAd?) {
                                        }

                                        // Closing the splash, whatever close type p1 holds, is the
                                        // success signal to the caller.
                                        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                                            if(clickInterface!=null){
                                                clickInterface.getThing("")
                                            }
                                        }

                                    })
                                }catch (e:Exception){
                                    // Any exception while showing kaiping2, adding the view or
                                    // setting the listener is logged and turned into the continue
                                    // signal.
                                    HnLogUtils.d("广告错误",e.message)
                                    if(clickInterface!=null){
                                        clickInterface.getThing("")
                                    }
                                }

                            }
                        }

                        override fun onSplashLoadSuccess(p0: CSJSplashAd?) {

                        }

                        override fun onSplashLoadFail(p0: CSJAdError?) {
                            HnLogUtils.d("广告错误","code"+p0.toString()+" ")
                            if(clickInterface!=null){
                                clickInterface.getThing("")
                            }
                        }

                        override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                            HnLogUtils.d("广告错误","code$p0 msg$p1")
                            if(clickInterface!=null){
                                clickInterface.getThing("")
                            }
                        }

                    },3000)
                }

            }else{
                // Any init result other than "1" skips the ad and continues at once.
                if(clickInterface!=null){
                    clickInterface.getThing("")
                }
            }
        }
    }
    /**
     * Registers a dislike handler that clears and hides the given container, whatever view the ad
     * was rendered into.
     */
    private fun bindDislike(ad: TTNativeExpressAd, viewGroup: ViewGroup) {
        ad.setDislikeCallback(context, object:TTAdDislike.DislikeInteractionCallback{
            override fun onCancel() {
            }

            override fun onSelected(p0: Int, p1: String, p2: Boolean) {
                viewGroup.removeAllViews()
                viewGroup.visibility=View.GONE
            }

            override fun onShow() {
            }

        })
    }
    /**
     * Maps an ad type code to a log label: 1 is a playable full-screen video, 0 an ordinary
     * full-screen video, 2 pure playable, and any other value an unknown type. Every label ends
     * with the raw code, e.g. 5 gives "未知类型+type=5".
     */
    private fun getAdType(type: Int): String {
        return when (type) {
            1 -> "Playable全屏视频，type=" + type
            0 -> "普通全屏视频，type=" + type
            2 -> "纯Playable，type=" + type
            else -> "未知类型" + "+type=" + type
        }
    }
}
