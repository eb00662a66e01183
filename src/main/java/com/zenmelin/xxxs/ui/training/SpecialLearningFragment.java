/*
 * Lists special learning items in two tabs, required and optional, with paged loading. Each
 * request builds its query from the current learnType, keyWord, timeStatus, page and limit fields,
 * fetches on a background thread, and posts the parsed list back through a main-looper Handler.
 * Page "1" replaces the adapter contents and later pages append, and an empty later page hides the
 * load-more button. Tapping an item is handled by SpecialLearningAdapter, which navigates to the
 * course screen.
 */
package com.zenmelin.xxxs.ui.training;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.data.SpecialLearningData;
import com.zenmelin.xxxs.databinding.FragmentSpecialLearningBinding;
import com.zenmelin.xxxs.ui.training.adapter.SpecialLearningAdapter;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 专项学习主页面
 */
public class SpecialLearningFragment extends Fragment {

    private static final String TAG = "SpecialLearningFragment";

    private FragmentSpecialLearningBinding binding;

    private NavController navController;

    private SpecialLearningAdapter specialLearningAdapter;

    /**
     * Value sent as learn_type; it starts as "required" so the first load shows the required tab.
     */
    private String learnType = "required";
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * time_status filter, "processing" for the required tab and cleared to empty for the optional
     * tab.
     */
    private String timeStatus = "processing";
    /**
     * Never changed in this class, so every query sends an empty keyword.
     */
    private String keyWord = "";
    /**
     * Current page; each tab switch resets it to 1 so that the response replaces the list.
     */
    private int page = 1;
    /**
     * Six items are requested per page.
     */
    private int limit = 6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSpecialLearningBinding.inflate(inflater, container, false);

        // 根布局
        View root = binding.getRoot();

        // 创建Adapter
        specialLearningAdapter = new SpecialLearningAdapter(getContext(), getActivity(), new ArrayList<>());

        // 绑定adapter
        binding.specialLearningListRecycler.setAdapter(specialLearningAdapter);

        // 设置RecyclerView布局
        binding.specialLearningListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // 选修专项学习
        binding.mySpecialLearningOptionalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tab resets paging and shows the load-more button again, since an empty
                // page in the previous tab may have hidden it.
                learnType = "optional";
                page = 1;
                timeStatus = "";
                binding.specialLearningListTypeText.setText(R.string.my_special_learning_optional_text);
                binding.addSpecialLearningListBtn.setVisibility(View.VISIBLE);
                httpGetSpecialLearning(String.valueOf(page), String.valueOf(limit));
            }
        });

        // 必修专项学习
        binding.mySpecialLearningRequiredBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                learnType = "required";
                page = 1;
                timeStatus = "processing";
                binding.specialLearningListTypeText.setText(R.string.my_special_learning_required_text);
                binding.addSpecialLearningListBtn.setVisibility(View.VISIBLE);
                httpGetSpecialLearning(String.valueOf(page), String.valueOf(limit));
            }
        });


        // Increments page before fetching; the result is appended because its page string is not
        // "1".
        binding.addSpecialLearningListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page++;
                httpGetSpecialLearning(String.valueOf(page), String.valueOf(limit));
            }
        });

        // 加载数据
        httpGetSpecialLearning(String.valueOf(page), String.valueOf(limit));

        return root;
    }

    /**
     * 获取专项学习信息
     *
     * @param page  页码
     * @param limit 一页数量
     */
    private void httpGetSpecialLearning(final String page, final String limit) {
        // The filter fields are read into the URL at call time, so a tab switch during a running
        // request does not change that request.
        final String url = "/speciallearning/home/v1/SpecialLearning?lang=zh&utcoffset=-28800&learn_type=" + learnType
                + "&keyword=" + keyWord
                + "&time_status=" + timeStatus
                + "&page=" + page
                + "&limit=" + limit;
        new Thread() {
            @Override
            public void run() {

                String getRes = HttpUtils.getInstance().httpGet(url);

                JSONObject json = JsonUtils.parse(getRes);

                if (json == null) return;

                // Success is signalled by a string code here, unlike the integer 200 on the course
                // list; any other code drops the response without a UI change.
                if (!"get_list_success-m".equals(JsonUtils.getJsonString(json, "code")))
                    return;

                final List<SpecialLearningData> dataList = SpecialLearningData.convertJsonToSpecialLearningList(json);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The user may have left before the response arrives; a null getView()
                        // means the views must not be touched.
                        if (getView() == null) return; // 用户已离开此界面
                        if ("1".equals(page)) {
                            specialLearningAdapter.updateAllData(dataList);
                        } else {
                            // An empty later page marks the end, so the user is told and the
                            // button is hidden; an empty first page simply clears the list.
                            if (dataList.size() == 0) {
                                Snackbar.make(getView(), "没有更多了数据了！", Snackbar.LENGTH_LONG).show();
                                binding.addSpecialLearningListBtn.setVisibility(View.GONE);
                            } else {
                                specialLearningAdapter.addData(dataList);
                            }
                        }
                    }
                });


            }


        }.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looks up the navigation controller from the activity's nav host each time the fragment
        // starts.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding reference; posted callbacks check getView() before using it.
        binding = null;
    }
}
