/*
 * Shows the user's courses page by page, switching between required and optional courses. The
 * fields learnType and page choose what httpGetCourseList fetches. The first page loads when the
 * view is created, always with limit "6". The type buttons reset to page 1 and reload. The more
 * button moves to the next page. Each response is parsed on a worker thread and posted to the main
 * thread; page "1" replaces the adapter's data and later pages append to it.
 */
package com.zenmelin.xxxs.ui.course;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.data.CourseData;
import com.zenmelin.xxxs.databinding.FragmentCourseListBinding;
import com.zenmelin.xxxs.ui.course.adapter.CourseListAdapter;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CourseListFragment extends Fragment {

    private static final String TAG = "CourseListFragment";

    private CourseListViewModel mViewModel;

    private FragmentCourseListBinding binding;

    private NavController navController;

    private CourseListAdapter courseListAdapter;

    private Handler handler = new Handler(Looper.getMainLooper());

    //搜索条件
    private String learnType = "required";
    /**
     * Pages start at 1. A type button resets the page to 1, and the more button adds one, so three
     * clicks after a reset request page 4.
     */
    private int page = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        courseListAdapter = new CourseListAdapter(getContext(), getActivity(), new ArrayList<>());
        binding.courseListRecycler.setAdapter(courseListAdapter);
        binding.courseListRecycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // The first load uses the default fields: required courses, page 1.
        httpGetCourseList(learnType, String.valueOf(page), "6");

        binding.myCourseRequiredBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                learnType = "required";
                // The more button is shown again because an empty page hides it.
                binding.addCourseListBtn.setVisibility(View.VISIBLE);
                binding.courseListTypeText.setText(R.string.my_course_required);
                httpGetCourseList(learnType, String.valueOf(page), "6");
            }
        });

        binding.myCourseOptionalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                learnType = "optional";
                httpGetCourseList(learnType, String.valueOf(page), "6");
                binding.courseListTypeText.setText(R.string.my_course_text);
                binding.addCourseListBtn.setVisibility(View.VISIBLE);
            }
        });

        // The counter is moved forward before the request is sent, and the response never changes
        // it.
        binding.addCourseListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page++;
                httpGetCourseList(learnType, String.valueOf(page), "6");
            }
        });

        return root;
    }

    /**
     * 请求获取我的课程列表.
     *
     * @param learnType 学习类型.
     * @param page      页号.
     * @param limit     限制数量.
     */
    public void httpGetCourseList(String learnType, String page, String limit) {
        // The page and limit arrive as strings; keyword is sent empty.
        String url = "/course/home/v1/course?lang=zh&utcoffset=-28800" +
                "&action=learning" +
                "&learn_type=" + learnType +
                "&enroll_type=all" +
                "&learn_status=learning" +
                "&order=new_required" +
                "&page=" + page +
                "&limit=" + limit +
                "&keyword=";
        // The request runs off the main thread because Android does not allow network calls on the
        // UI thread.
        new Thread() {
            @Override
            public void run() {
                String s = HttpUtils.getInstance().httpGet(url);
                JSONObject parse = JsonUtils.parse(s);
                if (parse != null) {
                    if (200 == JsonUtils.getJsonInt(parse, "code")) {
                        List<CourseData> courseDataList = CourseData.convertJsonToCourseList(parse, false);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                // An empty result hides the more button and shows a notice. On
                                // page "1" the list is also replaced with the empty one; on a
                                // later page, such as "3", the current rows stay.
                                if (courseDataList.size() == 0) {
                                    binding.addCourseListBtn.setVisibility(View.GONE);
                                    Snackbar.make(getView(), "没有更多数据了！",
                                            Snackbar.LENGTH_LONG).show();
                                }
                                // Tests the page string captured when the call was made, not the
                                // field, so clicks made while the request is running do not change
                                // which branch runs.
                                if ("1".equals(page)) {
                                    courseListAdapter.updateAllData(courseDataList);
                                } else if (courseDataList.size() > 0) {
                                    courseListAdapter.addData(courseDataList);
                                    Snackbar.make(getView(), "加载成功，请往下滑！",
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }
            }
        }.start();
    }

    /**
     * The binding is released in onDestroy; the getView check above keeps late responses from
     * touching it after the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
