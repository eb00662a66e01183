/*
 * Models one exam's details and converts a detail response into them. Exam fields come from
 * data.info, and the user's status text comes from data.examUser.user_status_str. toString lists
 * every field.
 */
package com.zenmelin.xxxs.data;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamInfo {
    // 考试信息
    public String uuid;
    public String title;
    public String type;
    public String subType;
    public String startTime;
    public String endTime;
    public String buildId;
    public Boolean showAnswer;
    public String totalScore;
    public Integer maxAttempt;
    public Integer maxDuration;
    public String status;
    public String token;

    // json 转实体类
    public static ExamInfo convertJsonToExamInfo(JSONObject json) {
        try {
            JSONObject data = json.getJSONObject("data");
            JSONObject info = data.getJSONObject("info");
            ExamInfo item = new ExamInfo();

            item.uuid = info.getString("uuid");
            item.title = info.getString("title");
            item.type = info.getString("type");
            item.subType = info.getString("sub_type");
            item.startTime = info.getString("start_time");
            item.endTime = info.getString("end_time");
            item.buildId = info.getString("build_id");
            // show_answer must be convertible to a boolean, and max_attempt and max_duration to
            // ints, or the whole conversion fails.
            item.showAnswer = info.getBoolean("show_answer");
            item.token = info.getString("token");
            item.totalScore = info.getString("total_score");
            item.maxAttempt = info.getInt("max_attempt");
            item.maxDuration = info.getInt("max_duration");
            JSONObject user = data.getJSONObject("examUser");
            item.status = user.getString("user_status_str");

            return item;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    // 便捷函数，构建 其他信息 字符串
    public String createSimpleInfo() {
        return "测试状态：" + this.status + " " +
                "测试时间：" + this.startTime + "~" + this.endTime + " " +
                "总分：" + this.totalScore + " " +
                "可测试次数：" + this.maxAttempt +
                "时间限制：" + this.maxDuration / 60 + "分钟";
    }

    @Override
    public String toString() {
        return "ExamInfo{" +
                "uuid='" + uuid + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", subType='" + subType + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", buildId='" + buildId + '\'' +
                ", showAnswer=" + showAnswer +
                ", totalScore='" + totalScore + '\'' +
                ", maxAttempt=" + maxAttempt +
                ", maxDuration=" + maxDuration +
                ", status='" + status + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
