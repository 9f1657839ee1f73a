/*
 * Reads bundled asset files: text is joined line by line, images are decoded to a Bitmap, and
 * resource ids are looked up by name in the app's package.
 */
package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssentDateReadUtil {

    public static String getJsonFromAssetsFile(Context context, String fileName, String charset) {
        StringBuilder Result = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets(); //获得assets资源管理器
            //使用IO流读取json文件内容
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName), charset));
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                // Lines are appended without separators, so line breaks are dropped; on an
                // IOException whatever was read so far is returned, possibly empty.
                Result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Result.toString();
    }

    /**
     * 从Asset目录下获取图片的方法
     */

    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getAssets();
        try {
            InputStream is = am.open(fileName);
             image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when the asset can't be opened or decoded.
        return image;

    }


    public static int getResource(Context context, String name, String def) {
        // def is the resource type, e.g. "drawable"; getIdentifier returns 0 when no such name
        // exists.
        return context.getResources().getIdentifier(name, def, context.getPackageName());
    }

}
