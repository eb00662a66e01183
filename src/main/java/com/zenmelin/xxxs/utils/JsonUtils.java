/*
 * Wraps org.json calls so that parsing and field reads never throw JSONException. Each logs the
 * error and returns a fallback: null for objects and strings, 0 for ints.
 */
package com.zenmelin.xxxs.utils;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    private static final String TAG = "JsonUtils";

    public static JSONObject parse(String str) {
        JSONObject json = null;
        try {
             json = new JSONObject(str);
        } catch (JSONException e) {
            Log.e(TAG, "parse: " + e.getMessage());
        }
        return json;
    }

    public static String getJsonString(JSONObject json, String key) {
        String res = null;
        try {
            res = json.getString(key);
        } catch (JSONException e) {
            Log.e(TAG, "getJsonString: " + e.getMessage());
        }
        return res;
    }

    /**
     * Returns 0 on a missing or non-numeric key, so callers comparing against 200 treat that as
     * failure.
     */
    public static int getJsonInt(JSONObject json, String key) {
        int res = 0;
        try {
            res = json.getInt(key);
        } catch (JSONException e) {
            Log.e(TAG, "getJsonInt: " + e.getMessage());
        }
        return res;
    }
}
