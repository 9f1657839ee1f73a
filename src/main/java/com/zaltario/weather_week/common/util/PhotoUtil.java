/*
 * Image helpers: launching the gallery picker, drawing a view into a bitmap, scaling and
 * JPEG-encoding bitmaps, and writing them to private storage or the shared gallery. To capture a
 * view that was never attached, call layoutView first and then loadBitmapFromViewNoLay, which
 * reads the measured size that layoutView sets; getViewBitmap relies on a size from a real layout
 * pass instead. getBitmapFormUri shrinks a large image while decoding it, and getScaleBitmap
 * shrinks one after decoding. The saving and decoding methods catch I/O failures and report them
 * as null or a toast instead of throwing.
 */
package com.zaltario.weather_week.common.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PhotoUtil {
    /** The request code the album answer comes back with. */
    public static final int REQUEST_ALBUM = 2;

    /**
     * The picked image's URI comes back in the activity's onActivityResult under REQUEST_ALBUM.
     */
    public static void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /** Measures and lays out a view that is not attached: screen width, its own height. */
    public static void layoutView(View v, Context context) {
        int width = ScreenUtils.getScreenWidth(context);
        // EXACTLY forces the width to the screen width; UNSPECIFIED lets the view be as tall as
        // its content, so a long view is measured at full length and not cut to the screen.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Placing the view at the origin with its measured size gives its children positions, so a
        // later draw renders them where they belong.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** The view drawn at its measured size (after layoutView); null when it has no size. */
    public static Bitmap loadBitmapFromViewNoLay(View v) {
        return draw(v, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** The view drawn at its laid-out size; null when it has no size. */
    public static Bitmap getViewBitmap(View v) {
        return v == null ? null : draw(v, v.getWidth(), v.getHeight());
    }

    private static Bitmap draw(View v, int w, int h) {
        // An unmeasured or unlaid view reports 0, and Bitmap.createBitmap rejects a zero size, so
        // null is returned before that call.
        if (w <= 0 || h <= 0) return null;
        // ARGB_8888 takes 4 bytes a pixel: a 1080 x 2000 view needs about 8.6 MB.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** JPEG bytes of the bitmap. */
    public static byte[] bitmaptoByte(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 of 100; JPEG has no alpha channel, so transparency is not kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public static Bitmap getScaleBitmap(byte[] data, int maxWidth, int maxHeight) {
        // Bytes that BitmapFactory cannot decode yield null, which the overload below does not
        // accept.
        return getScaleBitmap(BitmapFactory.decodeByteArray(data, 0, data.length), maxWidth, maxHeight);
    }

    /** The bitmap scaled down, keeping its proportions, to fit maxWidth x maxHeight. */
    public static Bitmap getScaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Example: 4000 x 3000 with limits 1000 x 1000 gives min(0.25, 0.333) = 0.25, so 1000 x
        // 750; a 500 x 400 bitmap gives 1 and comes back unchanged, never enlarged.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(),
                (float) maxHeight / bitmap.getHeight()));
        if (scale >= 1f) return bitmap;
        // The max(1, ...) keeps a very thin image from rounding to a zero side; true asks for
        // filtering, which smooths the reduced image.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** Saves the bitmap as a JPEG in the app's files and returns its path, or null on failure. */
    public static String saveTemBitmap(Context context, Bitmap bitmap) {
        File dir = new File(context.getFilesDir(), "crop");
        // The millisecond timestamp gives each save its own name unless two saves land in the same
        // millisecond.
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        if (!dir.exists() && !dir.mkdirs()) return null;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Saves JPEG bytes into the pictures of the gallery as name.jpg. */
    public static void saveImageToGallery(Context context, byte[] data, String name) {
        try {
            // From Android 10 the image goes in through MediaStore under Pictures; older versions
            // write the public Pictures folder directly and then ask the media scanner to index
            // the file so the gallery shows it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null URI is turned into an IOException so it reaches the same failure toast as
                // a failed write.
                if (uri == null) throw new IOException("no gallery");
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    out.write(data);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(dir, name + ".jpg");
                if (!dir.exists()) dir.mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            HnToastUtils.showToastShort("已保存到相册");
        } catch (IOException | RuntimeException e) {
            HnToastUtils.showToastShort("保存失败");
        }
    }

    /** The image at uri, decoded at the smallest power-of-two reduction that still covers maxWidth x maxHeight. */
    public static Bitmap getBitmapFormUri(Context context, Uri uri, int maxWidth, int maxHeight) {
        if (uri == null) return null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // A limit of 0 would pass the loop test for every sample and never end the loop.
            maxWidth = Math.max(1, maxWidth);
            maxHeight = Math.max(1, maxHeight);
            // Example: 4000 x 3000 with limits 1000 x 1000 goes to 2, then stops because 3000 / 4
            // = 750 is below the height limit; the bitmap decodes at 2000 x 1500, never smaller
            // than the limits.
            while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
            // Without clearing this, the second decode would again read only the bounds and return
            // no bitmap.
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            // The first decode consumed its stream, so the URI is opened a second time.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
