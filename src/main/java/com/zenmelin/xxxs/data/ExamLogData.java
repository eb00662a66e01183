/*
 * Turns an exam-record response into one ExamLogData per attempt in data.list. Each record takes
 * its own end time, ids, used time and score. It also gets a Chinese pass label derived from
 * passed_status. The begin, end and passed times come from the single data.final_score_result
 * object and are copied onto every record.
 */
package com.zenmelin.xxxs.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamLogData {
    // 事件日志
    public String endTime;                             // 结束时间
    public String uuid;                                // 事件日志 id
    public String examId;                              // 考试 id

    public String usedTime;                            // 用时
    public String score;                               // 分数
    public String passedStatus;                        // 考试合格状态：通过/未通过

    // 学习记录
    public String finalScoreResult_usedTime;           // 考试用时
    public String finalScoreResult_score;              // 考试总分
    public String finalScoreResult_BuildID;            // 历史考试记录 id
    public String finalScoreResult_UUID;               // 考试事件日志 id
    public String finalScoreResult_beginTime;          // 开始考试时间
    public String finalScoreResult_endTime;            // 考试结束时间
    public String finalScoreResult_passedTime;         // 考试提交时间


    // 学习事情 json 转实体类
    public static List<ExamLogData> convertJsonToExamLogList(JSONObject json) {
        try {
            List<ExamLogData> ret = new ArrayList<ExamLogData>();

            JSONObject data = json.getJSONObject("data");
            JSONArray info_list = data.getJSONArray("list");
            JSONObject final_score_result = data.getJSONObject("final_score_result");

            int len = info_list.length();
            for (int i = 0; i < len; i++) {
                ExamLogData item = new ExamLogData();

                // 遍历给属性进行赋值
                JSONObject info = info_list.getJSONObject(i);
                item.endTime = info.getString("end_time");
                item.uuid = info.getString("uuid");
                item.examId = info.getString("exam_id");
                item.usedTime = info.getString("used_time");
                item.score = info.getString("score");
                String passedStatus = info.getString("passed_status");
                // 当前考试合格状态
                if("passed".equals(passedStatus)) {
                    item.passedStatus = "通过";
                } else {
                    item.passedStatus = "未通过";
                }

                // 直接赋值
                item.finalScoreResult_beginTime = final_score_result.getString("begin_time");
                item.finalScoreResult_endTime = final_score_result.getString("end_time");
                item.finalScoreResult_passedTime = final_score_result.getString("passed_time");

                ret.add(item);
            }

            return ret;
        } catch (JSONException e) {
            return new ArrayList<ExamLogData>();
        }
    }

}
