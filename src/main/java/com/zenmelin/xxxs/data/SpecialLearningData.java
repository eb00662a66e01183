package com.zenmelin.xxxs.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//专项学习大标题信息
public class SpecialLearningData {
    public String trainType;//是否是公需课
    public String uuid;//进入单个项目的id
    public String endTime;//结束时间
    public String startTime;//开始时间
    public String number;
    public String targetId;//需要进入每个的子页面的课程id
    public Integer progressRequest;//要求完成进度
    public String specialId;//特殊学习id
    public String specialName;
    public String publishTime;
    public String title;//报名的标题
    public String trainFrom;
    public String learnType;

    public String createOtherInfo() {
        return "培训时间：" + startTime + "~" + endTime + "  学习进度：" + progressRequest + "%" + "   培训形式：" + trainFrom;
    }

    public static List<SpecialLearningData> convertJsonToSpecialLearningList(JSONObject jsonObject) {
        try {
            JSONArray data = jsonObject.getJSONObject("data").getJSONArray("list");
            int lengthOfJsonArray = data.length();
            List<SpecialLearningData> specialLearningDataList = new ArrayList<>(lengthOfJsonArray);
            for (int i = 0; i < lengthOfJsonArray; i++) {
                JSONObject eachPro = data.getJSONObject(i);
                SpecialLearningData specialLearningData = new SpecialLearningData();
                specialLearningData.uuid = eachPro.getString("uuid");
                specialLearningData.targetId = eachPro.getString("target_id");
                specialLearningData.number = eachPro.getString("number");
                specialLearningData.title = eachPro.getString("title");
                specialLearningData.startTime = eachPro.getString("start_time");
                specialLearningData.endTime = eachPro.getString("end_time");
                specialLearningData.trainType = eachPro.getString("train_type");
                specialLearningData.specialId = eachPro.getString("special_id");
                specialLearningData.specialName = eachPro.getString("special_name");
                specialLearningData.progressRequest = eachPro.getInt("progress_request");
                specialLearningData.publishTime = eachPro.getString("publish_time");
                specialLearningData.trainFrom = eachPro.getString("trainFrom");
                specialLearningData.learnType = eachPro.getString("learn_type");
                specialLearningDataList.add(specialLearningData);
            }
            return specialLearningDataList;
        } catch (JSONException jsonException) {
            return new ArrayList<>();
        }
    }
}
