package com.zenmelin.xxxs.data;

import com.zenmelin.xxxs.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionData {
    public String uuid, title, type;
    //本考试名称
    public String examTitle = "";
    public List<ChoicesData> choices;
    public String[] answer;
    public String determineAnswer, analysis;

    public static List<QuestionData> autoSelectAnswer(List<QuestionData> questionDataList) {
        List<QuestionData> questionDataListHasAutoPower = new ArrayList<>(questionDataList.size());
        for (QuestionData questionData : questionDataList) {
            if (StringUtils.questionHasAutoPower(questionData.type) || "fill".equals(questionData.type)) {
                for (ChoicesData choicesData : questionData.choices) {
                    choicesData.isChecked = choicesData.isCorrect;
                }
                questionDataListHasAutoPower.add(questionData);
            }
        }
        return questionDataListHasAutoPower;
    }

    public static List<QuestionData> search(List<QuestionData> questionDataList, String searchText) {
        List<QuestionData> questionDataListSearched = new ArrayList<>();
        for (QuestionData questionData : questionDataList) {
            if (questionData.title.contains(searchText)) {
                questionDataListSearched.add(questionData);
            }
        }
        return questionDataListSearched;
    }

    public static QuestionData convertJsonToQuestionNoAnswer(JSONObject eachQuestion) throws JSONException {
        QuestionData questionData = new QuestionData();
        questionData.uuid = eachQuestion.getString("uuid");
        questionData.title = eachQuestion.getString("title");
        questionData.type = eachQuestion.getString("type");
        questionData.analysis = eachQuestion.optString("analysis");
        return questionData;
    }

    public static void addAnswerForQuestion(QuestionData questionData, JSONObject eachQuestion) throws JSONException {
        List<ChoicesData> choicesData = new ArrayList<>();
        JSONArray answerJsonArray = new JSONArray();
        //有answer的字段就取answer，没有就取choices,有些题型只有choices字段
        try {
            answerJsonArray = eachQuestion.getJSONArray("answer");
        } catch (JSONException e) {
            System.out.println(questionData.title);
            answerJsonArray = eachQuestion.getJSONArray("choices");
        }
        questionData.answer = new String[answerJsonArray.length()];
        for (int j = 0; j < answerJsonArray.length(); j++) {
            questionData.answer[j] = answerJsonArray.getString(j);
        }
        questionData.determineAnswer = answerJsonArray.optString(0);
        if (StringUtils.questionHasAutoPower(questionData.type)) {
            JSONArray choicesJsonArray = eachQuestion.getJSONArray("choices");
            for (int j = 0; j < choicesJsonArray.length(); j++) {
                JSONObject eachJsonObjectChoice = choicesJsonArray.getJSONObject(j);
                ChoicesData eachRealChoice = new ChoicesData();
                eachRealChoice.title = eachJsonObjectChoice.getString("title");
                eachRealChoice.operator = eachJsonObjectChoice.getString("operator");
                eachRealChoice.isChecked = eachJsonObjectChoice.getBoolean("isChecked");
                eachRealChoice.isCorrect = eachJsonObjectChoice.getBoolean("isCorrect");
                choicesData.add(eachRealChoice);
            }
        } else if ("fill".equals(questionData.type)) {
            JSONArray fillBlankAnswerJsonArray = eachQuestion.getJSONArray("answer");
            for (int j = 0; j < fillBlankAnswerJsonArray.length(); j++) {
                JSONArray fillEachBlankAnswerJsonArray = fillBlankAnswerJsonArray.getJSONArray(j);
                for (int k = 0; k < fillEachBlankAnswerJsonArray.length(); k++) {
                    String fillEachRealBlankAnswer = fillEachBlankAnswerJsonArray.getString(k);
                    ChoicesData eachRealChoice = new ChoicesData();
                    eachRealChoice.title = fillEachRealBlankAnswer;
                    eachRealChoice.operator = "填空题选项都是答案";
                    eachRealChoice.isCorrect = true;
                    eachRealChoice.isChecked = true;
                    choicesData.add(eachRealChoice);
                }
            }
        } else {
            //其他题型
            ChoicesData eachRealChoice = new ChoicesData();
            eachRealChoice.title = "暂不支持此类题目作答！";
            eachRealChoice.operator = "A";
            eachRealChoice.isChecked = true;
            eachRealChoice.isCorrect = true;
            choicesData.add(eachRealChoice);
        }
        questionData.choices = choicesData;
    }

    public static List<QuestionData> convertJsonToQuestionList(JSONObject jsonObject) {
        try {
            List<QuestionData> questionDataList = new ArrayList<>();
            JSONObject data = jsonObject.getJSONObject("data");
            JSONObject dataItems = data.getJSONObject("items");
            Iterator<String> keys = dataItems.keys();
            String examTitle = data.getJSONObject("exam").getString("title");
            while (keys.hasNext()) {
                String key = keys.next();
                //每一个问题或问题组
                JSONObject eachQuestion = dataItems.getJSONObject(key);
                //基础问题，不包含回答信息
                QuestionData questionData = convertJsonToQuestionNoAnswer(eachQuestion);
                questionData.examTitle = examTitle;
                if ("material".equals(questionData.type)) {
                    //这类问题本身是无作答的，另外附加作答的子问题，按顺序添加
                    questionDataList.add(questionData);
                    //此类题添加子问题
                    JSONObject subItems = eachQuestion.getJSONObject("subs");
                    Iterator<String> subItemsKeys = subItems.keys();
                    while (subItemsKeys.hasNext()) {
                        String subItemsEachKey = subItemsKeys.next();
                        JSONObject subItemsEachQuestion = subItems.getJSONObject(subItemsEachKey);
                        QuestionData subItemsQuestionData = convertJsonToQuestionNoAnswer(subItemsEachQuestion);
                        addAnswerForQuestion(subItemsQuestionData, subItemsEachQuestion);
                        questionDataList.add(subItemsQuestionData);
                    }
                } else {
                    //其他类型，自身附加作答
                    addAnswerForQuestion(questionData, eachQuestion);
                    questionDataList.add(questionData);
                }
            }
            return questionDataList;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static String buildHtml(List<QuestionData> eachQuestionsData) {
        StringBuffer answerBuffer = new StringBuffer();
        for (int i = 0; i < eachQuestionsData.size(); i++) {
            QuestionData questionData = eachQuestionsData.get(i);
            answerBuffer.append("<span class='title'>");
            answerBuffer.append(StringUtils.getQuestionType(questionData.type));
            answerBuffer.append(":");
            answerBuffer.append(StringUtils.replaceHtmlTag(questionData.title));
            answerBuffer.append("</span>\n");
            answerBuffer.append("<br>");
            if (!"material".equals(questionData.type)) {
                for (ChoicesData choicesData : questionData.choices) {
                    if (choicesData.isCorrect) {
                        answerBuffer.append("<span class='answer'>");
                        answerBuffer.append("答案：");
                    } else {
                        answerBuffer.append("<span class='choices'>");
                        answerBuffer.append("选项：");
                    }
                    answerBuffer.append(StringUtils.replaceHtmlTag(choicesData.title));
                    answerBuffer.append("</span>\n");
                    answerBuffer.append("<br>");
                }
                answerBuffer.append("<span class='analysis'>");
                answerBuffer.append("解析：");
                answerBuffer.append(StringUtils.replaceHtmlTag(questionData.analysis));
                answerBuffer.append("</span>\n<br>");
                //题目间添加换行
                answerBuffer.append("\n<br>");
            }
        }
        return answerBuffer.toString();
    }
}
