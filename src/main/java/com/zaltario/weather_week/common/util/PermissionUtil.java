/*
 * Requests Android runtime permissions for an Activity or androidx Fragment host and reports the
 * outcome through one PermissionCallBack. requestPermission stores the callback in a static field.
 * It reports success at once when every permission is already granted; otherwise it asks the
 * system. The host must forward its permission result to onRequestPermissionResult, which sorts
 * the refusals, shows a settings dialog for those that can no longer be asked, and calls back.
 * Because the callback is static, a new request replaces the callback of a request still waiting.
 */
package com.zaltario.weather_week.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zaltario.weather_week.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具类
 */
public class PermissionUtil {

    //权限回调接口
    private static PermissionCallBack mPermissionCallBack;

    //请求码
    private static final int PERMISSION_REQUEST_CODE = 0x9000;

    private Object object;

    private PermissionUtil(Object object) {
        this.object = object;
    }

    //构造方法 传入宿主环境
    public static PermissionUtil with(Object object) {
        return new PermissionUtil(object);
    }

    /**
     * 开始权限检测
     *
     * @param object          宿主环境 Activity Fragment
     * @param permissions     权限列表
     * @param permissionsCall 回调
     */
    public static boolean check(Object object, String[] permissions, PermissionCallBack permissionsCall) {
        //6.0以下不需要检测权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below Android 6.0 permissions are granted at install, so true is returned and no
            // callback runs.
            return true;
        }
        //请求权限
        requestPermission(object, permissions, permissionsCall);
        // From 6.0 on the result is always false, even when everything is already granted. The
        // outcome arrives only through the callback, possibly before this method returns.
        return false;
    }


    /**
     * 请求权限
     *
     * @param object       宿主环境
     * @param permissions  权限列表
     * @param mPermissionCallBack 权限回调
     */
    public static void requestPermission(Object object, String[] permissions, PermissionCallBack mPermissionCallBack) {
        // Overwrites the callback of any earlier request still waiting for its result.
        PermissionUtil.mPermissionCallBack = mPermissionCallBack;
        //6.0以下获取系统权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPermissionCallBack.permissionAllowed();
            return;
        }
        //拿到activity 对象
        Activity activity = getActivity(object);
        //创建一个没有权限的集合
        List<String> disallowPermissions = new ArrayList<>();
        //遍历检测去去处于禁止状态的权限
        for (String permission : permissions) {
            //检测权限
            int hasPermission = ContextCompat.checkSelfPermission(activity, permission);
            // Only permissions not yet granted are collected, to decide whether to ask at all.
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                //没有权限放在禁止处理集合
                disallowPermissions.add(permission);
            }
        }
        //如果为空则全部允许
        if (disallowPermissions.isEmpty()) {
            // When everything is already granted, the callback runs synchronously and no system
            // prompt appears.
            mPermissionCallBack.permissionAllowed();
        } else if (object instanceof Activity) {
            // The system is asked for the full permissions array, including ones already granted.
            // An Activity gets the result in its onRequestPermissionsResult, and a Fragment in its
            // own.
            ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
        } else if (object instanceof Fragment) {
            ((Fragment) object).requestPermissions(permissions, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * 请求权限结果 回调进宿主环境
     *
     * @param object       宿主环境
     * @param requestCode  权限请求码
     * @param permissions  权限列表
     * @param grantResults 结果列表
     */
    public static void onRequestPermissionResult(Object object, int requestCode,
                                                 String[] permissions, int[] grantResults) {
        //验证请求码是否是申请码
        if (requestCode == PERMISSION_REQUEST_CODE) {
            //拿到申请权限的activity对象
            Activity activity = getActivity(object);
            // An empty grantResults, which Android gives when the request is interrupted, produces
            // no callback.
            if (grantResults.length > 0) {
                //被拒绝但仍可再次询问的权限
                List<String> isPermissionsList = new ArrayList<>();
                //被拒绝且不再询问的权限
                List<String> noPermissionsList = new ArrayList<>();
                //按权限结果归类被拒绝的权限
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permissionName = permissions[i];
                    // After a denial, false here means the system will not show the prompt again,
                    // so the permission is sent to the settings dialog.
                    boolean isCan = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);

                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        if (isCan) {
                            isPermissionsList.add(permissionName);
                        } else {
                            noPermissionsList.add(permissionName);
                        }
                    }
                }
                // For example, if camera is denied with a rationale available and storage is
                // denied without one, a dialog appears for storage and the disallowed callback
                // gets [camera, storage].
                if (noPermissionsList.size() == 0 && isPermissionsList.size() == 0) {
                    //允许所有权限
                    mPermissionCallBack.permissionAllowed();
                } else {
                    //有不再询问的权限时提示去系统设置中开启
                    if (noPermissionsList.size() > 0) {
                        showDialog(activity, noPermissionsList);
                    }
                    // Permissions that can still be asked come first in the reported list,
                    // followed by those that cannot.
                    isPermissionsList.addAll(noPermissionsList);
                    //回调所有被拒绝的权限
                    mPermissionCallBack.permissionDisallowed(isPermissionsList);
                }
            }
        }
    }

    /**
     * 得到 activity 对象
     */
    private static Activity getActivity(Object object) {
        // A Fragment host resolves to its Activity, which is null while the fragment is detached;
        // any other object gives null.
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            return fragment.getActivity();
        } else if (object instanceof Activity) {
            return (Activity) object;
        }
        return null;
    }

    /**
     * 显示提示框
     */
    private static void showDialog(final Activity activity, final List<String> permissions) {
        //提示
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The message names the app through its app_name string resource.
        builder.setMessage("您未允许" + activity.getString(R.string.app_name) + "获取相关权限您可以在系统设置中开启");
        // The positive button only closes the dialog.
        builder.setPositiveButton("暂不", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("去授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button opens this app's details page in system settings, where
                // permissions can be turned on by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        });
        builder.create().show();
    }

    /**
     * 权限回调接口
     */
    public interface PermissionCallBack {
        //允许
        void permissionAllowed();

        //拒绝
        void permissionDisallowed(List<String> permissions);
    }

}
