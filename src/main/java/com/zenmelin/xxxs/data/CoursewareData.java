/*
 * Models one courseware entry of a course, turns a list response into such entries, and formats a
 * one-line summary for display. The converter walks data.list and keeps only the items for which
 * JsonUtils returns a non-null "type".
 */
package com.zenmelin.xxxs.data;

import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoursewareData {
    // 课件相关信息
    public String uuid;                         // 课件id
    public String title;                        // 课件名称
    public String type;                         // 类型
    public String courseId;                     // 课程id
    public String mediaId;               // 课件 id 字符串
    public Integer length;                   // 课件长度（一般是秒数，持续时间）
    public String mediaUri;                     // 课件下载地址
    public String courseTitle;                  // 课程标题
    public String progress;                     // 进度
    public String learnStatus;                  // 课件学习状态：完成/未完成
    // 便捷函数，构建 其他信息 字符串
    public String createOtherInfo() {
        String str = "课件类型：" + this.type + "  " +
                "当前课件总时长：" + this.length + " 秒  " +
                "学习状态：" + this.learnStatus;
        return str;
    }

    /**
     * 静态方便函数，将数据进行转换【课件 CoursewareData】
     */
    public static List<CoursewareData> convertJsonToCoursewareList(JSONObject json) {
        try {
            JSONObject data = json.getJSONObject("data");
            JSONArray list = data.getJSONArray("list");
            int len = list.length();
            List<CoursewareData> ret = new ArrayList<CoursewareData>(len);
            for (int i = 0; i < len; i++) {
                JSONObject item = list.getJSONObject(i);
                // Items skipped here are not checked further, so the result can be shorter than
                // data.list without any error.
                if(JsonUtils.getJsonString(item, "type") != null) {
                    CoursewareData dataItem = new CoursewareData();
                    dataItem.uuid = item.getString("uuid");                         // uuid 课件原始id（课件数据） id 字符串（接口）
                    dataItem.title = item.getString("title");                       // 课件名称
                    dataItem.type = item.getString("type");                         // 类型
                    dataItem.courseId = item.getString("course_id");                // 课程id
                    dataItem.mediaId = item.getString("media_id");            // 课件 id 字符串
                    // length is read as an int, while progress is kept as a string exactly as
                    // received.
                    dataItem.length = item.getInt("length");                        // 课件持续时间
                    dataItem.mediaUri = item.getString("media_uri");                // 课件下载地址
                    dataItem.courseTitle = item.getString("course_title");          // 课程标题
                    dataItem.progress = item.getString("progress");                 // 进度
                    dataItem.learnStatus = item.getString("learn_status");      // 课件学习状态：完成/未完成
                    // 添加到数组
                    ret.add(dataItem);
                }
            }
            return ret;
        } catch (JSONException e) {
            return new ArrayList<CoursewareData>();
        }
    }
}
