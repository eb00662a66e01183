/*
 * Models a row of the exam list and converts two response shapes into such rows. For required
 * exams, data.list is an object of named arrays. For optional exams, data.list is one array. Both
 * converters fill the same fields and return an empty list after a JSONException. createSimpleInfo
 * formats a row for display.
 */
package com.zenmelin.xxxs.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamListInfo {
    // 考试数据实体类
    public String uuid;
    public String targetId;             // 考试 id
    public String targetTitle;
    public String totalScore;
    public String startTime;
    public String endTime;
    public String status;
    public String maxAttempt;
    public Integer maxDuration;


    // json 转实体类 - 必修
    public static List<ExamListInfo> convertJsonToRequiredExamList(JSONObject json) {
        try {
            List<ExamListInfo> ret = new ArrayList<ExamListInfo>();
            JSONObject data = json.getJSONObject("data");
            JSONObject list = data.getJSONObject("list");
            Iterator<String> keys = list.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray examList = list.getJSONArray(key);
                int len = examList.length();
                for (int i = 0; i < len; i++) {
                    JSONObject item = examList.getJSONObject(i);
                    ExamListInfo examData = new ExamListInfo();

                    examData.uuid = item.getString("uuid");                 // uuid
                    examData.targetId = item.getString("target_id");        // 考试 id
                    examData.targetTitle = item.getString("target_title");
                    examData.totalScore = item.getString("total_score");
                    examData.startTime = item.getString("start_time");
                    examData.endTime = item.getString("end_time");
                    // status holds the user_status_str text, the same source key that ExamInfo
                    // uses for its status.
                    examData.status = item.getString("user_status_str");
                    // maxAttempt is kept as a String here, unlike the Integer in ExamInfo.
                    examData.maxAttempt = item.getString("max_attempt");
                    examData.maxDuration = item.getInt("max_duration");

                    ret.add(examData);
                }
            }
            return ret;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<ExamListInfo>();
    }

    // json 转实体类 - 选修
    public static List<ExamListInfo> convertJsonToOptionalExamList(JSONObject json) {
        try {
            List<ExamListInfo> ret = new ArrayList<ExamListInfo>();
            JSONObject data = json.getJSONObject("data");
            JSONArray examList = data.getJSONArray("list");
            int len = examList.length();
            for (int i = 0; i < len; i++) {
                JSONObject item = examList.getJSONObject(i);
                ExamListInfo examData = new ExamListInfo();

                examData.uuid = item.getString("uuid");                 // uuid
                examData.targetId = item.getString("target_id");        // 考试 id
                // When target_title is missing, title is used instead. If both are missing, the
                // JSONException thrown from the catch block reaches the outer handler, and the
                // whole call returns an empty list.
                try {
                    examData.targetTitle = item.getString("target_title");
                } catch (Exception e) {
                    examData.targetTitle = item.getString("title");
                }
                examData.totalScore = item.getString("total_score");
                examData.startTime = item.getString("start_time");
                examData.endTime = item.getString("end_time");
                examData.status = item.getString("user_status_str");
                examData.maxAttempt = item.getString("max_attempt");
                examData.maxDuration = item.getInt("max_duration");


                ret.add(examData);
            }
            return ret;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<ExamListInfo>();
    }

    // 便捷函数，构建 其他信息 字符串
    public String createSimpleInfo() {
        return "测试状态：" + this.status + " " +
                "测试时间：" + this.startTime + "~" + this.endTime + " " +
                "总分：" + this.totalScore + " " +
                "可测试次数：" + this.maxAttempt +
                "时间限制：" + this.maxDuration / 60 + "分钟";
    }


}
