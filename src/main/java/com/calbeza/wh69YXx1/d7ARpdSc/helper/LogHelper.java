/*
 * Thin wrappers over android.util.Log that write info and debug messages under one fixed tag.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import android.util.Log;

/**
 * 日志辅助类
 */
public class LogHelper {

    private static final String TAG = "DeviceInfo";

    /**
     * 输出Info日志
     * @param msg
     */
    public static void printI(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * 输出Debug日志
     * @param msg
     */
    public static void printD(String msg) {
        Log.d(TAG, msg);
    }
}
