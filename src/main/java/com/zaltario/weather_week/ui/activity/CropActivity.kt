/*
 * Lets the user crop an image passed in by Uri and returns the saved crop's path to the caller.
 * The crop view is sized and loaded in a post callback after layout. The title bar's right button
 * scales the clipped area, saves it to a temporary file and finishes with RESULT_OK and an
 * "imgPath" extra. If saving yields a blank path, it shows a toast instead.
 */
package com.zaltario.weather_week.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.PhotoUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.activity_crop.*

class CropActivity : BaseActivity(){

    override fun getLayoutId(): Int {
        return R.layout.activity_crop
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("图片裁剪")
        titleBar.rightTextView.text = "确定"
        titleBar.rightTextView.setOnClickListener { saveBitmap() }

        val uri = intent.getParcelableExtra<Uri>("uri")
        val size = intent.getStringExtra("size")

        // Posting defers this until cropimage has been laid out, so the cropimage.height passed to
        // the decoder below is its measured value rather than zero.
        cropimage.post {
            val width = ScreenUtils.getScreenWidth(context)
            var height =  ScreenUtils.getScreenWidth(context).toFloat()
            // By default the clip rectangle is a square as wide as the screen; only for size "4X2"
            // is its height derived from 140dp times a fixed factor.
            if (size.equals("4X2")) {
                height = ScreenUtils.dp2px(context, 140f).toFloat() * 1.2413793f
            }
            cropimage.setClipRectSize(width.toFloat(), height)
            val bitmap = PhotoUtil.getBitmapFormUri(
                context,
                uri,
                ScreenUtils.getScreenWidth(context),
                cropimage.height
            )
            if (bitmap != null) cropimage.showImage(bitmap)
        }
    }



    // Takes the current clip region and scales it with PhotoUtil.getScaleBitmap using 700 and the
    // clip's width. It frees the unscaled bitmap before writing the scaled one to a temporary
    // file.
    private fun saveBitmap() {
        val bitmap = cropimage.clipRectImage
        val resizedBitmap = PhotoUtil.getScaleBitmap(
            cropimage.clipRectImage,
            700,
            bitmap.width
        )
        bitmap.recycle()
        val imgPath = PhotoUtil.saveTemBitmap(context, resizedBitmap)
        // A null or blank path from saveTemBitmap counts as failure, and the activity stays open
        // so the user can try again.
        if (imgPath.isNullOrBlank()) {
            HnToastUtils.showToastShort("裁剪图片失败")
        } else {
            val data = Intent()
            data.putExtra("imgPath", imgPath)
            setResult(Activity.RESULT_OK, data)
            onBackPressed()
        }
    }

}
