/*
 * Turns parameter maps into sorted key=value strings, parses such strings back into maps, and
 * signs them with a token through MD5.md5Digest. getEncryptedStr builds the text to sign from
 * getParamsStr, and checkSign recomputes that signature and compares it with the one given.
 */
package com.zaltario.weather_week.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Params 转成 url 参数
 */
public class ParamsUtil {
    /**
     * 将map类型参数转换为字符串
     */
    public static String getParamsStr(Map<String, Object> params) {
        //首先对所有参数进行字符串按asc码排序
        List<String> keys = new ArrayList<String>(params.keySet());
        // Keys are sorted in String natural order, so the same map always gives the same string.
        // For example, {b=2, a=1} gives "a=1&b=2", and an empty map gives "".
        Collections.sort(keys);
        //把数组所有元素按照"参数=参数值"的模式用"&"拼接成字符串
        String paramsStr = "";
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // String.valueOf turns a null value into the text "null".
            String value = String.valueOf(params.get(key));
            if (i == keys.size() - 1) {
                paramsStr += key + "=" + value;
            }else{
                paramsStr += key + "=" + value + "&";
            }
        }
        return paramsStr;
    }

    /**
     * 将url编码字符串转化成Map
     *
     * @param str
     * @return
     */
    public static Map<String, Object> getParamsMap(String str) {
        // Each piece is split at its first '=', so "a=b=c" gives key a and value "b=c". A piece
        // without '=' makes substring throw StringIndexOutOfBoundsException, and a repeated key
        // keeps its last value.
        String[] strs = str.split("&"); //多个参数的分隔符
        Map<String, Object> map = new HashMap();
        for (int i = 0; i < strs.length; i++) {
            String key = strs[i].substring(0, strs[i].indexOf("="));
            String value = strs[i].substring(strs[i].indexOf("=") + 1);
            map.put(key, value);
        }
        return map;
    }

    /**
     * 获取原串字符串加密的MD5值
     *
     * @param params
     * @return
     */
    public static String getEncryptedStr(Map<String, Object> params, String token) {
        //把请求参数转化成url编码格式
        String paramsStr = "token=" + token + "&" +
                getParamsStr(params);
        // For example, token T with {b=2, a=1} signs "token=T&a=1&b=2", and with no params the
        // text ends in '&'. Any exception from the digest leaves the result null.
        String sign = null;
        try {
            sign = MD5.md5Digest(paramsStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 验证生成的sign
     *
     * @param paramsMap
     * @param salt      参与签名的token
     * @param sign      待校验的sign值
     * @return
     */
    public static boolean checkSign(Map<String, Object> paramsMap, String salt, String sign) {
        String paramsStr = getEncryptedStr(paramsMap, salt);
        // The recomputed digest must match sign exactly, including letter case.
        if (paramsStr.equals(sign)) {
            return true;
        }
        return false;
    }

    /**
     * 测试
     *
     * @param args
     */
    public static void main(String[] args) {
        // Parses a sample query string, prints each pair, and computes a signature whose result is
        // discarded.
        Map<String, Object> params = ParamsUtil.getParamsMap("mobile=13800000000&accountName=张三&bankCode=301&provinceCode=440000&cityCode=440300&branchBankName=前海支行&account=6222000000000000000");
        for (String key : params.keySet()) {
            System.out.println(key + "=" + params.get(key));
        }
        getEncryptedStr(params, "YOUR_TOKEN");
    }
}
