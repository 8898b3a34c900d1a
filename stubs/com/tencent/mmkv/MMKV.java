// Stand-in for MMKV (com.tencent:mmkv), whose native store does not load on the JVM: each MMKV is one of the app's
// SharedPreferences, mmkvWithID(id) the file named id, defaultMMKV() the file "mmkv.default".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import com.telmebex.module_common.MainApplication;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;
    private final SharedPreferences prefs;

    private MMKV(String id) { prefs = MainApplication.getApp().getSharedPreferences(id, Context.MODE_PRIVATE); }

    public static MMKV mmkvWithID(String mmapID, int mode) { return new MMKV(mmapID); }

    public static MMKV defaultMMKV() { return new MMKV("mmkv.default"); }

    public boolean encode(String key, String value) { return prefs.edit().putString(key, value).commit(); }

    public boolean encode(String key, boolean value) { return prefs.edit().putBoolean(key, value).commit(); }

    public String decodeString(String key, String defaultValue) { return prefs.getString(key, defaultValue); }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean defaultValue) { return prefs.getBoolean(key, defaultValue); }
}
