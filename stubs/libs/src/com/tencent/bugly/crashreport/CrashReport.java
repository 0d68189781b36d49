/*
 * Stand-in for Bugly's CrashReport (a native crash reporter sending to a remote service): accepts
 * the calls and reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void putUserData(Context context, String key, String value) {
    }

    public static void setUserId(String userId) {
    }
}
