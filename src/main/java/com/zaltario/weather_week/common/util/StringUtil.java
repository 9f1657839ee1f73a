/*
 * Static helpers that validate an 18-character ID string by its check character, test for
 * digit-only text and run a contact-pick flow. phoneContact asks for READ_CONTACTS and, once
 * granted, opens the system contact picker under the caller's request code. The Intent that comes
 * back to the caller's activity result is then passed to getContactPhone, which reads that
 * contact's phone rows into a map under the keys "name" and "phone".
 */
package com.zaltario.weather_week.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    // MOD 11-2校验码计算
    public static boolean isLegal(String idNo) {
        // The first 17 characters are weighted by idCheckFactors and summed, and sum % 11 indexes
        // this table; for example, a sum of 22 gives 22 % 11 = 0, so the 18th character must be
        // '1'. The input must have at least 18 characters, or the array reads throw, and the first
        // 17 are assumed to be digits. Only an uppercase 'X' matches.
        char[] idChecks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int[] idCheckFactors = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] cardIDs = idNo.toCharArray();
        int sum = 0;
        for (int x = 0; x < 17; ++x) {
            sum += (cardIDs[x] - '0') * idCheckFactors[x];
        }
        if (cardIDs[17] == idChecks[sum % 11])
            return true;
        return false;
    }
    //验证是否是数字
    public static boolean isdDigital(String code) {
        // The "*" quantifier lets the empty string match, so "" returns true.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(code);
        if (isNum.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取手机联系人
     * @param activity
     * @param requestCode
     */
    public static void phoneContact(final Activity activity, final int requestCode) {
        PermissionUtil.check(activity, new String[]{Manifest.permission.READ_CONTACTS}, new PermissionUtil.PermissionCallBack() {
            @Override
            public void permissionAllowed() {
                Intent intent = new Intent(
                        Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                activity.startActivityForResult(intent, requestCode);
            }
            @Override
            public void permissionDisallowed(List<String> permissions) {
                // On denial only this toast is shown and no picker is started.
                HnToastUtils.showToastShort("请同意联系人权限申请后在操作");
            }
        });
    }

    /**
     * 获取手机内联系人手机号码
     * @param activity
     * @param data
     * @return
     */
    public static Map<String, String> getContactPhone(Activity activity, Intent data) {
        Cursor cursor = null;
        // 取得电话本中开始一项的光标
        Map<String, String> nameMap = new HashMap<>();
        // data.getData() is the contact URI returned by the picker that phoneContact started, and
        // moveToFirst is expected to land on that one row.
        cursor = activity.managedQuery(data.getData(), null, null, null, null);
        cursor.moveToFirst();
        if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
            // 取得联系人ID
            String contactId=cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone=activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                    + "=?", new String[]{contactId}, null);
            if (phone.moveToFirst()) {
                // Each phone row overwrites the same two keys, so the map ends with the last row's
                // name and number. It stays empty when the contact has no phone number.
                while (!phone.isAfterLast()) {
                    // 取得电话号码
                    int phoneNumberColumn = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int nameFieldColumnIndex = phone.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                    int phoneType = phone.getInt(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    String phoneNumber = phone.getString(phoneNumberColumn);
                    String name = phone.getString(nameFieldColumnIndex);
                    nameMap.put("name", name);
                    // Only spaces are stripped from the number; other separators are kept.
                    nameMap.put("phone", phoneNumber.replaceAll(" ", ""));
                    phone.moveToNext();
                }
                if (!phone.isClosed()) {
                    phone.close();
                }
            }
        }
        return nameMap;
    }
}
