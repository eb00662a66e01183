/*
 * Shows the questions of one exam result with their correct answers and analysis, filters them by
 * a keyword, and exports them as an HTML file. onCreateView sets up the list with an empty adapter
 * and starts a background thread that fetches the result whose id comes from
 * CacheMap.EXAM_LOG_DATA. On success the thread numbers the questions and posts them to the
 * adapter on the main thread through handler. questionDataList keeps the full list while searches
 * only replace the adapter's contents, so clearing the key restores everything. Both buttons
 * depend on questionDataList, which stays null until a load succeeds.
 */
package com.zenmelin.xxxs.ui.exam.question;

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
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.data.QuestionData;
import com.zenmelin.xxxs.databinding.FragmentShowExamLogQuestionBinding;
import com.zenmelin.xxxs.repository.SaveQuestionToFile;
import com.zenmelin.xxxs.ui.exam.question.adapter.QuestionAdapter;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;
import com.zenmelin.xxxs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShowExamLogQuestionFragment extends Fragment {
    private static final String TAG = "ShowExamLogQuestionFragment";
    private FragmentShowExamLogQuestionBinding binding;
    private QuestionAdapter questionAdapter;
    /**
     * Written by the worker thread and read by main-thread click handlers; null until the first
     * successful load.
     */
    private List<QuestionData> questionDataList;
    /**
     * True while the adapter shows filtered rows, so an empty key rebinds only when there is
     * something to restore.
     */
    private Boolean hasSearch = false;
    /**
     * Bound to the main looper so results from the worker thread can update views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentShowExamLogQuestionBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Passing true makes QuestionAdapter show analysis and disabled choice boxes ticked by
        // correctness.
        questionAdapter = new QuestionAdapter(getContext(), getActivity(), new ArrayList<>(), true);
        binding.questionListRecycler.setAdapter(questionAdapter);
        binding.questionListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        Log.i(TAG, "onCreateView: 加载题目数据！");
        httpGetQuestion();

        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String searchKey = binding.getSearchKey();
                if (!StringUtils.isEmpty(searchKey)) {
                    hasSearch = true;
                    // 做相应的查询
                    List<QuestionData> data = QuestionData.search(questionDataList, searchKey);

                    // Only the adapter's copy changes; questionDataList keeps every question for
                    // the restore branch.
                    questionAdapter.updateAllData(data);
                } else if (hasSearch) {
                    // 查询复原的标志位
                    hasSearch = false;
                    // 之前之前有查询，那么恢复数据
                    questionAdapter.updateAllData(questionDataList);
                }
            }
        });

        binding.outputBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the load has finished with at least one question. The file
                // is named after the first question's examTitle.
                if (questionDataList == null || questionDataList.isEmpty()) return;
                String data = QuestionData.buildHtml(questionDataList);
                SaveQuestionToFile.saveFile(data, questionDataList.get(0).examTitle);
                Snackbar.make(ShowExamLogQuestionFragment.this.getView(), "导出成功，请到 Documents 目录下查看！", Snackbar.LENGTH_SHORT).show();
            }
        });
        return root;
    }

    public void httpGetQuestion() {
        new Thread() {
            @Override
            public void run() {
                // CacheMap.EXAM_LOG_DATA is dereferenced here, so it has to be non-null when the
                // load starts, or the worker thread throws.
                String url = "/exam/home/v1/exam/resultDetail?lang=zh&utcoffset=-28800&resultId=" + CacheMap.EXAM_LOG_DATA.uuid + "&type=normal";
                String response = HttpUtils.getInstance().httpGet(url);

                // When parsing gives null, the thread ends with no list and no message shown.
                JSONObject jsonObject = JsonUtils.parse(response);
                System.out.println("resultId:" + CacheMap.EXAM_LOG_DATA.uuid);
                if (jsonObject != null) {
                    String code = JsonUtils.getJsonString(jsonObject, "code");
                    if ("get_exam_result_success".equals(code)) {
                        // Assigned on the worker thread before posting, so the posted runnable
                        // sees the filled list.
                        ShowExamLogQuestionFragment.this.questionDataList = QuestionData.convertJsonToQuestionList(jsonObject);
                        // 更改题号，方便对应
                        for (int i = 0; i < ShowExamLogQuestionFragment.this.questionDataList.size(); i++) {
                            QuestionData questionData = ShowExamLogQuestionFragment.this.questionDataList.get(i);
                            // The third question titled "Foo" becomes "3. Foo"; the number is
                            // stored in the object, so later search and export receive the
                            // numbered titles.
                            questionData.title = (i + 1) + ". " + questionData.title;
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter copies these elements into its own list, so later
                                // filtering there leaves questionDataList intact.
                                questionAdapter.updateAllData(ShowExamLogQuestionFragment.this.questionDataList);
                            }
                        });
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                // Shows the server's message field, falling back to a fixed text
                                // when it is absent.
                                String text = JsonUtils.getJsonString(jsonObject, "message");
                                if (text == null) text = "错误，请退出后重试！";
                                Snackbar.make(ShowExamLogQuestionFragment.this.getView(), text, Snackbar.LENGTH_SHORT).show();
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
        // Drops the binding reference when the fragment is destroyed.
        binding = null;
    }
}
