package com.zenmelin.xxxs.ui.must;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenmelin.xxxs.data.MustInfoData;
import com.zenmelin.xxxs.data.MustItem;
import com.zenmelin.xxxs.data.QuestionData;
import com.zenmelin.xxxs.databinding.FragmentMustBinding;
import com.zenmelin.xxxs.ui.exam.question.adapter.QuestionAdapter;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class MustFragment extends Fragment {


    private Handler handler = new Handler(Looper.getMainLooper());
    private QuestionAdapter questionAdapter;
    public static final String TAG = "MustFragment";
    /**
     * 需要使用的变量和常量
     */

    public FragmentMustBinding binding;
    public MustInfoData mustInfoData;
    private String column_id; // 必练习题栏目的 uuid

    // 获取最新统计量使用的变量
    private int year;
    private int offset = 0;

    // 接受不同问题的集合
    private List<QuestionData> questionList;

    // 答题状态控制

    private int all_num;
    private int finish_num;
    private String rate;
    private int unanswered_num;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentMustBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // 初始控件信息设置，获取当前的年份，并发出相应的信息。
        year = Calendar.getInstance().get(Calendar.YEAR);
        httpGetMustInfo();



        // 为了公用 QuestionAdapter 将可以内部的一些信息进行隐藏，如果其它部分填充用，则需要在list中填充新的item
        questionAdapter = new QuestionAdapter(getContext(), getActivity(), new ArrayList<>(), false);
        binding.showMustQuestionRecycler.setVisibility(View.GONE);
        binding.submitAnswerBtn.setVisibility(View.GONE);
        binding.nowQuestionStatusText.setVisibility(View.GONE);

        binding.showMustQuestionRecycler.setAdapter(questionAdapter);
        binding.showMustQuestionRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        // 开始控件点击事件的绑定
        binding.unansweredQuestionsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(all_num == finish_num){
                    Snackbar.make(getView(), "所有题目均已完成，无需使用此功能！", Snackbar.LENGTH_LONG).show();
                    return;
                }else{
                    httpGetMustQuestion();
                }


            }
        });
        binding.submitAnswerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNextQuestionAndSubmit();
            }
        });

        return root;
    }


    /**
     * 必刷题网络请求
     */

    public void httpGetMustInfo() {
        new Thread() {
            @Override
            public void run() {
                String url = "/subplatform/home/v1/subplatform/must?lang=zh&utcoffset=-28800";
                String result = HttpUtils.getInstance().httpGet(url);
                Log.i(TAG, "GetMustInfo:" + result);
                JSONObject json = JsonUtils.parse(result);

                if (json != null) {

                    if ("ok".equals(JsonUtils.getJsonString(json, "status"))) {
                        mustInfoData = MustInfoData.convertJsonToMustInfo(json);

                        // 获取所有目录数据
                        List<MustItem> list = new ArrayList<>();
                        for(int i = 0; i < mustInfoData.list.size(); i++){
                            MustItem item = mustInfoData.list.get(i);
                            if(item.title.equals("必练习题")){
                                list.add(item);
                            }
                        }

                        // 有且仅有一个必练习题接口，使用自动选择item功能
                        if(list.size() == 1){
                            column_id = list.get(0).uuid;
                            httpGetMustStatus(list.get(0).uuid); // 如果存在，才处理

                        }else{
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (getView() == null) return; // 用户已离开此界面
                                    Snackbar.make(getView(), "检测到xxxs可能已经升级，此功能可能出现BUG！", Snackbar.LENGTH_LONG).show();
                                }
                            });

                        }

                    }
                }
            }
        }.start();

    }
    // 获取问题统计信息

    /**
     * 获取必练习题的完成统计信息，并显示到界面上。
     * @param column_id 具体类型的uuid 唯一参数标识
     */
    public void httpGetMustStatus(String column_id){

        String url = "/subplatform/home/v1/subPlatformColumnRelation/questionStatistics?lang=zh&utcoffset=-28800"
                +"&column_id=" + column_id
                +"&finish_type=&year="+ year
                +"&is_my_must=1";

        String result = HttpUtils.getInstance().httpGet(url);

        JSONObject json = JsonUtils.parse(result);
        if (json != null) {

            if ("get_statistics_success".equals(JsonUtils.getJsonString(json, "code"))) {
                try {
                    // 获取数据字段。
                    JSONObject dataJson = json.getJSONObject("data");
                    this.all_num = JsonUtils.getJsonInt(dataJson,"all_num"); // 总题目数
                    this.finish_num = JsonUtils.getJsonInt(dataJson,"finish_num"); // 总完成数
                    this.rate = JsonUtils.getJsonString(dataJson,"rate"); // 完成率
                    this.unanswered_num = JsonUtils.getJsonInt(dataJson,"unanswered_num"); // 未完成数

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.mustQuestionInfo.setText("必练习题共 "+ all_num +" 道，已完成 "+ finish_num +" 道，完成率 "+ rate +"%。");
                        }
                    });
                }catch (Exception e){
                }

            }
        }
    }
    /**
     * 网络请求，获得未完成的练习题目
     */

    public void httpGetMustQuestion(){
        // 构建获取必刷题目列表对象
        new Thread() {
            @Override
            public void run() {
                String url = "/subplatform/home/v1/subPlatformColumnRelation/questionList?lang=zh&utcoffset=-28800" // 基础信息
                        +"&page=1&limit=50" // 可变信息
                        + "&column_id=" + column_id
                        +"&finish_type=no_finish&year="+ year // 未完成 必刷
                        +"&is_my_must=1"; // 我的必刷
                String result = HttpUtils.getInstance().httpGet(url);
                JSONObject json = JsonUtils.parse(result);
                if (json != null) {

                    if ("get_list_success".equals(JsonUtils.getJsonString(json, "code"))) {
                        // 解析数据
                        questionList = QuestionData.convertJsonToQuestionList(json);
                        // 完成全部的单项选择，不需要用户干涉
                        questionList = QuestionData.autoSelectAnswer(questionList);

                        List<QuestionData> list = new ArrayList<>();
                        if(questionList.size() == 0){
                            // 没有可自动作答的题目时提示用户
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (getView() == null) return; // 用户已离开此界面
                                    Snackbar.make(getView(), "已完成全部选择、判断题，其它题目请到原版XXXS作答！", Snackbar.LENGTH_LONG).show();
                                }
                            });
                            return;
                        }

                        // 正常逻辑，展示第一个内容。
                        list.add(questionList.get(offset));

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // 更新控件显示信息，先隐藏获取题目按钮
                                binding.unansweredQuestionsBtn.setVisibility(View.GONE);
                                // 显示答题状态文本
                                binding.nowQuestionStatusText.setVisibility(View.VISIBLE);
                                // 问题面板更新
                                binding.nowQuestionStatusText.setText("当前正在作答第："+ (offset+1) + "题，还剩 "+ (questionList.size() - (offset+1)));
                                binding.submitAnswerBtn.setVisibility(View.VISIBLE);
                                binding.showMustQuestionRecycler.setVisibility(View.VISIBLE);

                                questionAdapter.updateAllData(list);

                            }
                        });
                    }
                }
            }
        }.start();
    }

    public void showNextQuestionAndSubmit(){
        // 展示下一题目，并且将之前已完成的题目进行提交

        // 在进行新的题目获取之前，先对之前回答的结果进行提交

        submitAnswer();


        // 偏移量超出列表长度时说明答题完毕。
        offset = offset + 1;
        int nowQuestion = offset + 1;
        if( offset < questionList.size()){

            List<QuestionData> list = new ArrayList<>();
            list.add(questionList.get(offset)); // 强制加入一道题目

            // 更新UI列表信息
            questionAdapter.updateAllData(list);

            // 更新问题面板
            // 展示正在答题面板
            binding.nowQuestionStatusText.setText("当前正在作答第："+ (nowQuestion) + "题，还剩 "+ (questionList.size() - (nowQuestion)));

        }else{
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Snackbar.make(getView(), "本次加载的题目已全部完成！", Snackbar.LENGTH_LONG).show();
                    // 如果此时完成了所有的问题了，就将 按钮直接隐藏了。
                    binding.submitAnswerBtn.setVisibility(View.GONE);
                }
            });

        }


    }

    public void submitAnswer() {
        // 用于根据当前用户选中的数据，自动判断当前选中的选项信息，并传递给服务器，通知完成答题
        final QuestionData questionData = questionAdapter.getData().get(0);
        new Thread() {
            @Override
            public void run() {
                // 答案格式：answer[0]=0&answer[1]=1&
                // 获取当前所有字段
                String paramsStr = "subplatform_id=" + mustInfoData.subplatformId
                                    +"&year=" + year
                                    +"&column_id=" + column_id
                                    +"&question_id="+ questionData.uuid
                                    +"&";
                StringBuilder params = new StringBuilder(paramsStr);
                // 统计选中的答案个数
                int valid = 0;
                for(int i = 0, n = questionData.choices.size(); i < n; i++){
                    if(questionData.choices.get(i).isChecked){
                        // 如果 判断的选中按钮是第二个，也就是判断 错的选项
                        if(questionData.type.equals("determine")){
                            int j = i;
                            if(i == 1){j = j-1;}else{j=j+1;}
                            params.append("answer[").append(valid).append("]=").append(j).append("&");
                        }else{
                            params.append("answer[").append(valid).append("]=").append(i).append("&");
                        }
                        valid = valid +1; // 位移变量++
                    }
                }

                Log.i(TAG, "提交的答案数据: "+ params.toString());
                String result = HttpUtils.getInstance().httpPostForm("/subplatform/home/v1/subPlatformColumnRelation/finish?lang=zh&utcoffset=-28800",
                                        params.toString());

                Log.i(TAG, "返回的结果: "+ result);
                JSONObject json = JsonUtils.parse(result);

                if (json != null) {
                    if ("replace_success".equals(JsonUtils.getJsonString(json, "code"))) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                Snackbar.make(getView(), "作答成功！", Snackbar.LENGTH_LONG).show();
                            }
                        });
                    }
                }

            }
        }.start();
    }

}
