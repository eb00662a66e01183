/*
 * Shows one course's title, extra info and courseware list. onCreateView reads the course from the
 * static CacheMap.NOW_COURSE, picks the id and text fields based on its dataType, sets up a
 * RecyclerView with an empty CoursewareItemAdapter, and starts httpGetCourseInfo. That method
 * sends three GET requests in turn on a worker thread: course detail (only logged), courseUser
 * (result dropped) and courseLesson. If the courseLesson JSON has code 200, it is converted to
 * CoursewareData and handed to the adapter on the main thread.
 */
package com.zenmelin.xxxs.ui.course;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.data.CoursewareData;
import com.zenmelin.xxxs.databinding.FragmentCourseInfoBinding;
import com.zenmelin.xxxs.ui.course.adapter.CoursewareItemAdapter;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CourseInfoFragment extends Fragment {

    private static final String TAG = "CourseInfoFragment";

    private CourseInfoViewModel mViewModel;

    private FragmentCourseInfoBinding binding;

    private CoursewareItemAdapter coursewareItemAdapter;

    /**
     * Bound to the main looper so the worker thread can post UI updates back.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set in onCreateView before the request is built; until then it is empty, and the URLs would
     * carry no id.
     */
    private String courseId = "";

    //搜索条件
    private int page = 1;
    private int limit = 6;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCourseInfoBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // NOW_COURSE must be set before this fragment is created. A dataType of "special" takes
        // the target fields; any other value takes uuid and title. A null dataType throws at
        // equals.
        if (CacheMap.NOW_COURSE.dataType.equals("special")) {
            courseId = CacheMap.NOW_COURSE.targetId;
            binding.courseInfoTitleText.setText(CacheMap.NOW_COURSE.targetTitle);
            binding.courseInfoOtherText.setText(CacheMap.NOW_COURSE.createOtherInfoTextBySpecial());
        } else {
            courseId = CacheMap.NOW_COURSE.uuid;
            binding.courseInfoTitleText.setText(CacheMap.NOW_COURSE.title);
            binding.courseInfoOtherText.setText(CacheMap.NOW_COURSE.createOtherInfoTextByCourse());
        }
        // The adapter starts with an empty list and is filled when the lesson request returns.
        coursewareItemAdapter = new CoursewareItemAdapter(getContext(), getActivity(), new ArrayList<>());
        binding.courseInfoListRecycler.setAdapter(coursewareItemAdapter);
        binding.courseInfoListRecycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        httpGetCourseInfo();
        return root;
    }

    /**
     * 请求获取课程信息及课件列表.
     */
    public void httpGetCourseInfo() {
        // The anonymous Thread captures this url; the local url declared inside run shadows it for
        // the lesson request.
        String url = "/course/home/v1/course/" + courseId +
                "?lang=zh&utcoffset=-28800";
        new Thread() {
            @Override
            public void run() {
                // The three calls run one after another on the same thread, so the lesson list is
                // fetched only after the first two return.
                String s = HttpUtils.getInstance().httpGet(url);
                HttpUtils.getInstance().httpGet("/course/home/v1/courseUser/" + courseId +
                        "?lang=zh&utcoffset=-28800");
                String url = "/course/home/v1/courseLesson?lang=zh&utcoffset=-28800&course_id=" + courseId;
                String json = HttpUtils.getInstance().httpGet(url);
                Log.i(TAG, "run: " + s);
                JSONObject parse = JsonUtils.parse(json);
                // A response that does not parse, or a code other than 200, leaves the list empty
                // with no message.
                if (parse != null) {
                    if (200 == JsonUtils.getJsonInt(parse, "code")) {
                        List<CoursewareData> coursewareDataList = CoursewareData.convertJsonToCoursewareList(parse);
                        // The adapter is updated on the main thread because RecyclerView must be
                        // changed from the UI thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                coursewareItemAdapter.updateAllData(coursewareDataList);
                            }
                        });
                    }
                }
            }
        }.start();
    }
}
