package com.zenmelin.xxxs.ui.exam;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zenmelin.xxxs.data.ExamListInfo;
import com.zenmelin.xxxs.databinding.FragmentMyExamBinding;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyExamFragment extends Fragment {

    private static final String TAG = "MyExamFragment";

    private FragmentMyExamBinding binding;

    private MyExamListAdapter myExamListAdapter;

    private Handler handler = new Handler(Looper.getMainLooper());

    private Integer page = 1;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentMyExamBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        myExamListAdapter = new MyExamListAdapter(getContext(),getActivity(),new ArrayList<>());
        binding.examList.setAdapter(myExamListAdapter);
        binding.examList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        // 默认加载
        getExamList("all");

        binding.addMyOptionExamBtn.setVisibility(View.GONE);

        binding.myExamRequiredBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.examListTypeText.setText("测试任务");
                getExamList("all");
                binding.addMyOptionExamBtn.setVisibility(View.GONE);
                binding.addExamListBtn.setVisibility(View.GONE);
            }
        });
        binding.myExamOptionalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.examListTypeText.setText("我的练习");
                page = 1;
                getOptionalExamList(String.valueOf(page),"6");
                binding.addMyOptionExamBtn.setVisibility(View.VISIBLE);
                binding.addExamListBtn.setVisibility(View.GONE);
            }
        });
        binding.myExamListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.examListTypeText.setText("测试列表(学习报表里面的测试列表，此功能不稳定)");
                page = 1;
                getReportExamList(String.valueOf(page));
                binding.addMyOptionExamBtn.setVisibility(View.GONE);
                binding.addExamListBtn.setVisibility(View.VISIBLE);
            }
        });

        binding.addMyOptionExamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page ++;
                getOptionalExamList(String.valueOf(page),"6");
            }
        });

        binding.addExamListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page ++ ;
                getReportExamList(String.valueOf(page));
            }
        });

        return root;
    }

    public void getReportExamList(String pages){
        new Thread(){
            @Override
            public void run() {
                String getParams = "/user/home/v1/report/examList?lang=zh&utcoffset=-28800&passStatus=wrong_passed&page="+pages+"&limit=10";

                JSONObject jsonObject = JsonUtils.parse(HttpUtils.getInstance().httpGet(getParams));
                if(jsonObject!=null){
                    String code = JsonUtils.getJsonString(jsonObject,"code");
                    if("get_exam_list_success".equals(code)){
                        List<ExamListInfo> examListInfo = ExamListInfo.convertJsonToOptionalExamList(jsonObject);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                if("1".equals(pages)){
                                    myExamListAdapter.updateAllData(examListInfo);
                                    if(examListInfo.size()==0){
                                        binding.addExamListBtn.setVisibility(View.GONE);
                                    }
                                }else{
                                    if(examListInfo.size()==0){
                                        Snackbar.make(getView(),"没有更多数据了！",BaseTransientBottomBar.LENGTH_LONG).show();
                                        binding.addExamListBtn.setVisibility(View.GONE);
                                    }else{
                                        Snackbar.make(getView(),"加载成功，请往下滑！",BaseTransientBottomBar.LENGTH_LONG).show();
                                        myExamListAdapter.addData(examListInfo);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }.start();
    }

    public void getExamList(String type){
        new Thread(){
            @Override
            public void run() {
                String getParams = "/exam/home/v1/exam/normalIndex/code?lang=zh&utcoffset=-28800&keyword=&passStatus="+type;

                JSONObject jsonObject = JsonUtils.parse(HttpUtils.getInstance().httpGet(getParams));
                if(jsonObject!=null){
                    String code = JsonUtils.getJsonString(jsonObject,"code");
                    if("get_exam_list_success".equals(code)){
                        List<ExamListInfo> examListInfo = ExamListInfo.convertJsonToRequiredExamList(jsonObject);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                myExamListAdapter.updateAllData(examListInfo);
                            }
                        });
                    }else{
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                String message = JsonUtils.getJsonString(jsonObject,"message");
                                if(message==null){
                                    message = "错误，请退出后重试！";
                                }
                                Snackbar.make(getView(),message,BaseTransientBottomBar.LENGTH_LONG).show();
                            }
                        });
                    }
                }else{
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) return; // 用户已离开此界面
                            Snackbar.make(getView(),"网络或数据解析异常，请退出后重拾！",BaseTransientBottomBar.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }.start();
    }

    public void getOptionalExamList(String page,String limit){
        new Thread(){
            @Override
            public void run() {
                String getParams = "/exam/home/v1/examUser/optionalExamList/code?lang=zh&utcoffset=-28800&page="+page+"&limit="+limit;
                String getValue = HttpUtils.getInstance().httpGet(getParams);
                Log.i(TAG, "run: 获取我的练习"+getValue);
                JSONObject jsonObject = JsonUtils.parse(getValue);
                if(jsonObject!=null){
                    String code = JsonUtils.getJsonString(jsonObject,"code");
                    if("get_list_success".equals(code)){
                        List<ExamListInfo> examListInfo = ExamListInfo.convertJsonToOptionalExamList(jsonObject);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                if("1".equals(page)){
                                    myExamListAdapter.updateAllData(examListInfo);
                                    if(examListInfo.size()==0){
                                        binding.addMyOptionExamBtn.setVisibility(View.GONE);
                                    }
                                }else{
                                    if(examListInfo.size()==0){
                                        Snackbar.make(getView(),"没有更多数据了！",BaseTransientBottomBar.LENGTH_LONG).show();
                                        binding.addMyOptionExamBtn.setVisibility(View.GONE);
                                    }else{
                                        Snackbar.make(getView(),"加载成功，请往下滑！",BaseTransientBottomBar.LENGTH_LONG).show();
                                        myExamListAdapter.addData(examListInfo);
                                    }
                                }
                            }
                        });
                    }else{
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                String message = JsonUtils.getJsonString(jsonObject,"message");
                                if(message==null){
                                    message = "错误，请退出后重试！";
                                }
                                Snackbar.make(getView(),message,BaseTransientBottomBar.LENGTH_LONG).show();
                            }
                        });
                    }
                }else{
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) return; // 用户已离开此界面
                            Snackbar.make(getView(),"网络或数据解析异常，请退出后重拾！",BaseTransientBottomBar.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
