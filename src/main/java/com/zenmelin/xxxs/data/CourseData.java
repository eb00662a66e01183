/*
 * Turns a course-list response into CourseData records and builds short summary lines for display.
 * A single converter walks data.list. Depending on isSpecial, it fills either the topic fields or
 * the regular course fields, then the fields both shapes share. dataType records which shape was
 * used, taking its value from Constant.
 */
package com.zenmelin.xxxs.data;

import com.zenmelin.xxxs.config.Constant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程信息，无论是列表选中还是不选中，课程信息均存在此
 */
public class CourseData {
    public String uuid;                 // 课程 UUID
    public String title;                // 课程名称
    public String lessonType;           // 学习类型

    public String dataType;             // 数据类型，专题？课程？

    public String source;               // 课程来源
    public String publishTime;          // 发布时间
    public String expireTime;           // 过期时间
    public String imgUrl;               // 课程图片url
    public String singleType;           // 单课类型

    public Integer progress;            // 进度
    public String type;                 // 课程类型

    // 专题信息
    public String specialId;            // 专题id
    public String specialTitle;         // 专题名称
    public String targetId;             // 专题课程id
    public String targetTitle;          // 专题课程名称
    public String startTime;            // 专题课程开始时间
    public String endTime;              // 专题课程结束时间
    public String courseType;           // 专题课程类型
    public String learnStatus;              // 学习状态：完成/未完成

    // 便捷函数，构建 其他信息 字符串
    public String createOtherInfoTextByCourse() {
        String str = "发布时间：" + this.publishTime + "  " +
                "学习进度：" + this.progress + "%  " +
                "类型：" + this.type;
        return str;
    }

    // 便捷函数，构建 其他信息 字符串
    public String createOtherInfoTextBySpecial() {
        String str = "开始时间：" + this.startTime + "  " +
                "学习进度：" + this.progress + "%  " +
                "类型" + this.type;
        return str;
    }

    // json 转实体类
    public static List<CourseData> convertJsonToCourseList(JSONObject json, boolean isSpecial) {
        try {
            JSONObject data = json.getJSONObject("data");
            JSONArray list = data.getJSONArray("list");
            int len = list.length();
            List<CourseData> ret = new ArrayList<CourseData>(len);
            for (int i = 0; i < len; i++) {

                JSONObject item = list.getJSONObject(i);
                CourseData dataItem = new CourseData();

                // 由于是否为专题接口，数据存在差别，单独进行赋值
                if (isSpecial) {
                    dataItem.dataType = Constant.SPECIAL;
                    dataItem.specialId = item.getString("special_id"); // 专题id
                    dataItem.specialTitle = item.getString("special_title"); // 专题名称
                    dataItem.targetId = item.getString("target_id"); // 专题课程id
                    dataItem.courseType = item.getString("type"); // 专题课程类型
                    dataItem.title = dataItem.targetTitle = item.getString("target_title"); // 专题课程名称
                    dataItem.startTime = item.getString("start_time"); // 专题课程开始时间
                    dataItem.endTime = item.getString("end_time"); // 专题课程结束时间
                    dataItem.imgUrl = item.getString("picture");
                    dataItem.lessonType = ""; // 空，非必选修
                    dataItem.source = ""; // 来源为空
                } else {
                    dataItem.dataType = Constant.COURSE;
                    dataItem.uuid = item.getString("uuid");                         // uuid 课程原始id
                    dataItem.title = item.getString("title");                       // 课程名称
                    dataItem.lessonType = item.getString("lesson_type");            // 类型
                    dataItem.source = item.getString("source");                     // 来源
                    dataItem.publishTime = item.getString("publish_time");          // 时间
                    // expire_time is optional: if reading it fails, expireTime stays null and
                    // parsing of the item continues.
                    try {
                        dataItem.expireTime = item.getString("expire_time");            // 过期时间
                    } catch (Exception ignored) {
                    }
                    dataItem.imgUrl = item.getString("img_url");                    // 课程图片url
                    dataItem.singleType = item.getString("single_type");            // 单课类型
                }
                dataItem.type = item.getString("type");
                // progress must be convertible by getInt; a value that is not aborts the whole
                // list, not just this item.
                dataItem.progress = item.getInt("progress");                    // 进度
                dataItem.learnStatus = item.getString("learn_status");      // 课程学习状态：完成/未完成
                // 添加到数组
                ret.add(dataItem);
            }
            return ret;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<CourseData>();
    }
}
