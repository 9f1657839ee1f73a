/*
 * Checks for and downloads app updates. run makes the blocking request, keeps versionName, content
 * and url from the answer in fields, and posts NEW_VERSION or LATEST to the handler.
 * showUpdataDialog and download read those fields, so they belong after a NEW_VERSION message. The
 * dialog's positive button passes the URL to the system DownloadManager, which saves the apk in
 * getDirPath's folder and shows a notification when it finishes.
 */
package com.zaltario.weather_week.common.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.view.Gravity
import com.zaltario.weather_week.global.NetConstant
import org.json.JSONObject
import java.io.File

/**
 * Asks the server for the newest version (GET BASE_URL + [PATH], answer
 * `{"data":{"versionCode":Int,"versionName":String,"content":String,"url":String}}`) and tells
 * the handler: what = [NEW_VERSION] (55) when it is newer than the installed one, [LATEST] when
 * not, nothing when the check failed. Run it on a worker thread.
 */
class UpdateUtil(private val activity: Activity?, private val handler: Handler) : Runnable {
    /**
     * Filled by run; stays empty until a check succeeds.
     */
    private var versionName = ""
    private var content = ""
    private var url = ""

    override fun run() {
        val what = try {
            // A blocking call, which is why run belongs on a worker thread.
            val json = OkHttpUtil.syncRequest(OkHttpUtil.GET, NetConstant.BASE_URL + PATH, HashMap())
            val data = JSONObject(json).getJSONObject("data")
            versionName = data.optString("versionName")
            content = data.optString("content")
            url = data.optString("url")
            // optLong gives 0 when versionCode is missing, so an answer without it reports LATEST.
            if (data.optLong("versionCode") > installedCode()) NEW_VERSION else LATEST
        } catch (e: Exception) {
            HnLogUtils.e("UpdateUtil", e.message)
            // Leaving run here skips sendEmptyMessage, so a failed request, unparsable JSON or a
            // missing "data" object sends no message at all.
            return
        }
        handler.sendEmptyMessage(what)
    }

    private fun installedCode(): Long {
        // Without an activity this falls back to the application context, which Utils.getContext
        // returns only after Utils.init.
        val context = activity ?: Utils.getContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28; older versions have only the int versionCode.
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    /** Offers the new version found by run(); "立即更新" downloads its apk into getDirPath. */
    fun showUpdataDialog() {
        // No activity, or one that is finishing, means there is nothing to show the dialog on, so
        // it returns quietly.
        val act = activity ?: return
        if (act.isFinishing) return
        val dialog = AlertDialog.Builder(act)
            .setTitle("发现新版本 $versionName")
            .setMessage(content)
            .setNegativeButton("以后再说", null)
            .setPositiveButton("立即更新") { _, _ -> download(act) }
            .create()
        dialog.show()
        // Runs after show(), as dialogShowcenter expects a shown dialog.
        dialogShowcenter(dialog, act)
    }

    private fun download(context: Context) {
        // The URL's hashCode names the file, so the same URL always maps to the same name; a
        // negative hash gives a name such as "-123.apk".
        val file = File(getDirPath(context), "${url.hashCode()}.apk")
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("$versionName 更新")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        HnToastUtils.showToastShort("正在下载新版本")
    }

    companion object {
        const val PATH = "get_version"
        const val NEW_VERSION = 55
        const val LATEST = 0

        /** Centres a shown dialog, 80% of the screen wide. */
        @JvmStatic
        fun dialogShowcenter(dialog: Dialog, activity: Activity?) {
            val window = dialog.window ?: return
            val params = window.attributes
            params.gravity = Gravity.CENTER
            // E.g. a 1080 px wide screen gives 864 px; without an activity the dialog keeps its
            // own width.
            if (activity != null) params.width = ScreenUtils.getScreenWidth(activity) * 4 / 5
            window.attributes = params
        }

        /** The folder downloaded apks are kept in. */
        @JvmStatic
        fun getDirPath(context: Context): String {
            // getExternalFilesDir returns null when external storage is unavailable, in which case
            // a download folder under the internal files is used.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(context.filesDir, "download")
            dir.mkdirs()
            return dir.absolutePath
        }
    }
}
