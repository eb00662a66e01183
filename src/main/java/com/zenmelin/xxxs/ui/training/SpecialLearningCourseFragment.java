/*
 * Shows the course list of the special learning item cached in CacheMap.NOW_SPECIAL_LEARNING,
 * which SpecialLearningAdapter stores before it navigates here. The header is filled from that
 * cached item. Course pages are fetched on a background thread and handed to a CourseListAdapter
 * through a main-looper Handler. The first page replaces the adapter contents, and later pages,
 * requested by the load-more button, are appended.
 */
package com.zenmelin.xxxs.ui.training;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.data.CourseData;
import com.zenmelin.xxxs.databinding.FragmentSpecialLearningCourseBinding;
import com.zenmelin.xxxs.ui.course.adapter.CourseListAdapter;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SpecialLearningCourseFragment extends Fragment {

    private static final String TAG = "SpecialLearningCourseFragment";

    private FragmentSpecialLearningCourseBinding binding;

    /**
     * Bound to the main looper so that results from the network thread are applied to views on the
     * UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private CourseListAdapter courseListAdapter;

    /**
     * Number of the last requested course page; it is reset to 1 on each view creation and
     * incremented by the load-more button.
     */
    private int page = 1;

    /**
     * Page size sent as the limit parameter; it is kept as a string for URL building and parsed
     * back to an int to detect the last page.
     */
    private String limit = "10";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSpecialLearningCourseBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        // The adapter starts empty; the first fetch fills it through updateAllData.
        courseListAdapter = new CourseListAdapter(getContext(), getActivity(), new ArrayList<>());

        binding.specialLearningCourseListRecycler.setAdapter(courseListAdapter);

        binding.specialLearningCourseListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // 设置界面数据
        binding.specialLearningCourseInfoTitleText.setText(CacheMap.NOW_SPECIAL_LEARNING.title);

        binding.specialLearningCourseInfoOtherText.setText(CacheMap.NOW_SPECIAL_LEARNING.createOtherInfo());

        // 获取课程信息
        page = 1;

        // true also requests the item details before the first page, and the page string "1" makes
        // the callback replace rather than append.
        httpGetCourse(true, String.valueOf(1));

        // 加载更多课程
        binding.addSpecialLearningCourseListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances before fetching; the response is appended because its page string is no
                // longer "1".
                page++;
                httpGetCourse(false, String.valueOf(page));
            }
        });


        return root;
    }

    /**
     * Blocking GET of the current item's details by uuid, returning the raw response text, so it
     * is called only from the worker thread in httpGetCourse.
     */
    public String httpGetSpecialLearningInfo() {
        String url = "/speciallearning/home/v1/SpecialLearning/" + CacheMap.NOW_SPECIAL_LEARNING.uuid + "?lang=zh&utcoffset=-28800";
        return HttpUtils.getInstance().httpGet(url);
    }

    /**
     * The URL is built on the calling thread from the cached uuid, the page argument and limit,
     * then fetched on a new thread. Responses that fail to parse or whose code is not 200 are
     * dropped without touching the UI.
     */
    public void httpGetCourse(final boolean isGetInfo, final String page) {
        final String url = "/speciallearning/home/v1/SpecialLearningItemUser?lang=zh&utcoffset=-28800&special_id=" + CacheMap.NOW_SPECIAL_LEARNING.uuid + "&page=" + page + "&limit=" + limit;
        new Thread() {
            @Override
            public void run() {

                if (isGetInfo) {
                    httpGetSpecialLearningInfo();
                }

                String getRes = HttpUtils.getInstance().httpGet(url);
                final JSONObject json = JsonUtils.parse(getRes);
                if (json == null) return;
                if (200 == JsonUtils.getJsonInt(json, "code")) {

                    final List<CourseData> courseDataList = CourseData.convertJsonToCourseList(json, true);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The posted callback can run after the view is gone; a null getView()
                            // means the user has left, so binding must not be used.
                            if (getView() == null) return; // 用户已离开此界面
                            int size = courseDataList.size();
                            // A short page means no more courses: with limit 10, a page of 7 hides
                            // the load-more button, while a full page of 10 leaves it visible.
                            if (size < Integer.parseInt(limit)) {
                                binding.addSpecialLearningCourseListBtn.setVisibility(View.GONE);
                            }
                            // Compares the page parameter captured for this request, not the page
                            // field, which may have moved on since.
                            if ("1".equals(page)) {
                                courseListAdapter.updateAllData(courseDataList);
                            } else {
                                Snackbar.make(getView(), "加载完成，请往下滑！", Snackbar.LENGTH_LONG).show();
                                courseListAdapter.addData(courseDataList);
                            }

                        }
                    });

                }

            }
        }.start();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding reference; posted callbacks check getView() before using it.
        binding = null;
    }
}
