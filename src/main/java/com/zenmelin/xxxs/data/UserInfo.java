package com.zenmelin.xxxs.data;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息
 */
public class UserInfo {
    /*avatar*/
    public String avatar;

    /*remark*/
    public String remark;

    /*dept_name*/
    public String deptName;

    /*dept_user_name*/
    public String name;

    /*credits*/
    public String credits;

    public static UserInfo convertJsonToUserInfo(JSONObject allData) {
        try {
            UserInfo userInfo = new UserInfo();
            JSONObject data = allData.getJSONObject("data");
            JSONObject userInfoOfData = data.getJSONObject("userInfo");
            userInfo.name = userInfoOfData.getString("dept_user_name");
            userInfo.deptName = userInfoOfData.getString("dept_name");
            userInfo.avatar = userInfoOfData.getString("avatar");
            userInfo.remark = userInfoOfData.getString("remark");
            userInfo.credits = data.getString("credits");
            return userInfo;
        } catch (JSONException jsonException) {
            Log.e("UserInfo", "convertJsonToUserInfo: " + jsonException.getMessage());
        }
        return null;
    }
}
