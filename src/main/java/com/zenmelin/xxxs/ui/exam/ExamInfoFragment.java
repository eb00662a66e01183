package com.zenmelin.xxxs.ui.exam;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.config.SystemConfig;
import com.zenmelin.xxxs.data.ExamInfo;
import com.zenmelin.xxxs.data.ExamListInfo;
import com.zenmelin.xxxs.data.ExamLogData;
import com.zenmelin.xxxs.databinding.FragmentExamInfoBinding;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ExamInfoFragment extends Fragment {

    private ExamInfoViewModel mViewModel;

    private static final String TAG = "ExamInfoFragment";

    private FragmentExamInfoBinding binding;

    private Handler handler = new Handler(Looper.getMainLooper());

    private ExamInfo examInfo;

    private NavController navController;

    private ExamLogAdapter examLogAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentExamInfoBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        examLogAdapter = new ExamLogAdapter(getContext(),getActivity(),new ArrayList<>());
        binding.examLogListRecycler.setAdapter(examLogAdapter);

        binding.examLogListRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        // 判断是否有该功能
        if(!SystemConfig.activationInfo.isOpenAutoExam){
            binding.onlineExamBtn.setVisibility(View.GONE);
        }

        binding.onlineExamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitAlter();
            }
        });

        httpGetExamInfo();


        return root;
    }

    public boolean checkHasShowOnlineBtn(){
        // 测试信息尚未加载完成
        if(examInfo == null){
            return false;
        }
        List<ExamLogData> examLogDataList = (List<ExamLogData>) CacheMap.cache.get(examInfo.uuid);
        // 检查是否能显示在线答题
        if(CacheMap.EXAM_INFO.status.equals("已结束")){
            Snackbar.make(getView(),"当前测试已结束，无法作答！",BaseTransientBottomBar.LENGTH_LONG).show();
            return false;
        }
        if(CacheMap.EXAM_INFO.status.equals("已通过")){
            Snackbar.make(getView(),"已通过当前测试，无需作答！",BaseTransientBottomBar.LENGTH_LONG).show();
            return false;
        }
        if(examLogDataList!=null){
            for(ExamLogData examLogData : examLogDataList){
                if(examLogData.passedStatus.equals("通过")){
                    Snackbar.make(getView(),"已通过当前测试，无需作答！",BaseTransientBottomBar.LENGTH_LONG).show();
                    return false;
                }
            }
        }
        return true;
    }

    public void submitAlter(){
        if(!checkHasShowOnlineBtn()){
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("该功能仅在自选测试中进行测试，没有在任何官方组织的考试中进行过测试，因为不正确使用此功能造成的问题将由使用人自己承担。你确定要开启此功能吗？")
                .setTitle("警告：");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Log.i(TAG, "onClick: OK");

                // 跳转页面

                navController.navigate(R.id.action_nav_exam_info_to_nav_auto_answer);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                Log.i(TAG, "onClick: cancel");
            }
        });
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    @Override
    public void onStart(){
        super.onStart();
        navController = Navigation.findNavController(this.getActivity(), R.id.nav_host_fragment_content_main);

    }

    public void httpGetExamInfo(){
        new Thread(){
            @Override
            public void run() {
                String getValue = null;
                String targetId = null;
                String getParams = null;
                if("course".equals(CacheMap.EXAM_INFO_PAGE_FROM)){
                    targetId = CacheMap.NOW_COURSEWARE.mediaId;
                    getParams = "/exam/home/v1/courseExam/detail?lang=zh&utcoffset=-28800&examId="+CacheMap.NOW_COURSEWARE.mediaId+"&course_id="+CacheMap.NOW_COURSEWARE.courseId+"&lesson_id="+CacheMap.NOW_COURSEWARE.uuid+"&from=course";
                }else if("special_learning".equals(CacheMap.EXAM_INFO_PAGE_FROM)){
                    targetId = CacheMap.EXAM_UUID.targetId;
                    getParams = "/exam/home/v1/courseExam/detail?lang=zh&utcoffset=-28800&examId="+targetId+"&from=special_learning";
                }else{
                    targetId = CacheMap.NOW_COURSE.targetId;
                    getParams = "/exam/home/v1/courseExam/detail?lang=zh&utcoffset=-28800&examId="+targetId+"&from=special_learning";
                }

                getValue = HttpUtils.getInstance().httpGet(getParams);

                Log.i(TAG, getValue);
                JSONObject jsonObject = JsonUtils.parse(getValue);
                if(jsonObject!=null){
                    String code = JsonUtils.getJsonString(jsonObject,"code");
                    if("get_exam_list_success".equals(code)){
                        examInfo = ExamInfo.convertJsonToExamInfo(jsonObject);
                        CacheMap.EXAM_INFO = examInfo;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                ExamListInfo simpleExamInfo = new ExamListInfo();
                                simpleExamInfo.targetTitle = examInfo.title;
                                binding.setExamInfo(simpleExamInfo);
                                binding.examInfoOtherText.setText(examInfo.createSimpleInfo());
                            }
                        });
                        // 如果允许显示个人信息
                        if(examInfo.showAnswer){
                            httpGetExamLog(targetId);
                        }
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

    public void httpGetExamLog(String id){
        new Thread(){
            @Override
            public void run() {
                JSONObject jsonObject = JsonUtils.parse(HttpUtils.getInstance().httpGet("/exam/home/v1/exam/resultList?lang=zh&utcoffset=-28800&examId="+id+"&page=1&limit=6"));
                if(jsonObject!=null){
                    String code = JsonUtils.getJsonString(jsonObject,"code");
                    if("get_exam_result_success".equals(code)){
                        List<ExamLogData> examLogDataList = ExamLogData.convertJsonToExamLogList(jsonObject);
                        // 储存数据
                        CacheMap.cache.put(id,examLogDataList);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // 刷新数据
                                examLogAdapter.updateAllData(examLogDataList);
                            }
                        });
                    }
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
