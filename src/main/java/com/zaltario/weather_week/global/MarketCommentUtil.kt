/*
 * Opens an app store on this app's listing or review page, choosing the store by
 * Build.MANUFACTURER. vivo and Honor devices get explicit store packages, and Honor's URI depends
 * on the installed store version. OPPO devices go through jumpToComment, which reads the HeyTap
 * and then the OPPO market version with getVersionCode and sends an oaps deep link through
 * jumpApp. Any other maker gets a generic market intent that the system resolves.
 */
package com.zaltario.weather_week.global

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

/**
 * 描述：跳转外部应用商店评价
 */

object MarketCommentUtil {
    // HeyTap应用市场包名
    val PKG_MK_HEYTAP = "com.heytap.market"

    // 欧加应用商店包名
    val PKG_MK_OPPO = "com.oppo.market"

    // deepLink地址前缀
    val COMMENT_DEEPLINK_PREFIX =
        "oaps://mk/developer/comment?pkg="

    // 支持深链跳转的最低应用市场版本号
    val SUPPORT_MK_VERSION = 84000

    /**
     * 描述： 进入指定应用市场
     * - vivo应用市场、OPPO应用市场、荣耀应用市场，其他走通用应用市场
     */
    fun toMarketComment(activity: Activity) {
        // Branches are tested in order against the lowercased manufacturer, so the first substring
        // match wins.
        when {
            // vivo应用市场
            Build.MANUFACTURER.lowercase().contains("vivo") -> {
                val uri = Uri.parse("market://details?id=" + activity.packageName + "&th_name=need_comment")
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    setPackage("com.bbk.appstore")
                }
                activity.startActivity(intent)
            }

            Build.MANUFACTURER.lowercase().contains("oppo") -> {
                // The Boolean result is ignored, so when neither store reaches SUPPORT_MK_VERSION
                // nothing is opened.
                jumpToComment(activity)
            }

            // honor荣耀应用市场
            Build.MANUFACTURER.lowercase().contains("honor") -> {
                // 定向至"应用-详情"页并展示评论框
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // getHonorVersionCode returns 0 when the store is missing or the API is below 28,
                // which selects the details URI.
                intent.data = Uri.parse(
                    if (getHonorVersionCode(activity) >= 160036301L) {
                        "market://comment?id=${activity.packageName}"
                    } else {
                        "market://details?id=${activity.packageName}"
                    }
                )
                intent.setPackage("com.hihonor.appmarket")
                activity.startActivity(intent)
            }

            else -> {
                // 通用应用市场
                val uri =
                    Uri.parse("market://details?id=${activity.packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(goToMarket)
            }
        }
    }

    //荣耀应用市场版本号
    fun getHonorVersionCode(context: Activity): Long {
        try {
            // longVersionCode exists only from API 28, so older releases report 0.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo("com.hihonor.appmarket", 0).longVersionCode
            } else {
                0
            }
        } catch (ignored: java.lang.Exception) {

        }
        // Reached when getPackageInfo throws, for example because the Honor store is not
        // installed.
        return 0
    }

    /**
     * 应用市场版本支持深链时跳转至评论页
     */
    fun jumpToComment(context: Activity): Boolean {
        // 构建 deepLink
        var deepLink = COMMENT_DEEPLINK_PREFIX
        deepLink += context.packageName
        // HeyTap is tried first. An uninstalled store reports -1, which is below
        // SUPPORT_MK_VERSION, so the next package is tried. For example, HeyTap at 83000 and OPPO
        // at 84000 opens the OPPO market.
        if (getVersionCode(context, PKG_MK_HEYTAP) >= SUPPORT_MK_VERSION) {
            return jumpApp(context, Uri.parse(deepLink), PKG_MK_HEYTAP)
        } else if (getVersionCode(context, PKG_MK_OPPO) >= SUPPORT_MK_VERSION) {
            return jumpApp(context, Uri.parse(deepLink), PKG_MK_OPPO)
        }
        return false
    }

    /**
     *    获取应用版本号，未安装时返回-1
     */
    fun getVersionCode(context: Activity, packageName: String): Long {
        var pi: PackageInfo? = null
        try {
            pi = context.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            if (pi != null) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pi.longVersionCode
                } else {
                    // Before API 28 only the int versionCode is available, widened to Long.
                    @Suppress("DEPRECATION")
                    pi.versionCode.toLong()
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {

        }
        // Returned for an uninstalled package; callers compare with >= SUPPORT_MK_VERSION, so -1
        // never qualifies.
        return -1
    }

    private fun jumpApp(context: Activity, uri: Uri, targetPkgName: String): Boolean {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_DEFAULT)
                setPackage(targetPkgName)
                data = uri
            }
            // The launch uses request code 100. Returning true means only that
            // startActivityForResult did not throw, not that a comment was posted.
            context.startActivityForResult(intent, 100)
            return true
        } catch (e: java.lang.Exception) {
            // Any launch failure, such as no matching activity in the target package, is printed
            // and reported as false.
            e.printStackTrace()
        }
        return false
    }
}
