/*
 * Shows the signed-in user's page. The page has a panel with the user's data, learning hours and
 * avatar, buttons that navigate to the exam, course, special-learning and must-learn lists, and a
 * logout button. Each time the fragment starts, it reads the cached user and the global activation
 * record. It reveals the panel only when both exist and the names match; otherwise it hides the
 * panel, and if a user is cached it sends navigation to the activation screen. Learning hours are
 * fetched on a background thread and posted back through the main-thread handler, which also
 * drives the press-back-twice-to-exit timer.
 */
package com.zenmelin.xxxs.ui.user;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.config.SystemConfig;
import com.zenmelin.xxxs.data.ActivationInfo;
import com.zenmelin.xxxs.data.UserInfo;
import com.zenmelin.xxxs.databinding.FragmentUserBinding;
import com.zenmelin.xxxs.repository.DatabaseRepository;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroy; callbacks that run later check getView()
     * before touching it.
     */
    private FragmentUserBinding binding;
    /**
     * Assigned in onStart, not in onCreateView, so the click handlers below work only once the
     * fragment has started.
     */
    private NavController navController;
    private DatabaseRepository repository;

    private static final String TAG = "UserFragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        repository = new DatabaseRepository(getActivity().getApplication());
        UserViewModel userViewModel =
                new ViewModelProvider(this).get(UserViewModel.class);

        binding = FragmentUserBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // 绑定按钮事件
        binding.goToExamListPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.action_nav_user_to_nav_my_exam);
            }
        });
        binding.goToCourseListPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.action_nav_user_to_nav_my_course_list);
            }
        });
        binding.goToSpecialLearningListPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.action_nav_user_to_nav_special_learning);
            }
        });
        binding.goToMustLearnListPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.action_nav_user_to_nav_must);
            }
        });

        // Logout removes the three stored keys and empties the in-memory cache, so the next
        // onStart finds no userInfo and keeps the panel hidden.
        binding.logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除用户签名信息
                repository.deleteKeyValue("ua");
                repository.deleteKeyValue("authorization");
                repository.deleteKeyValue("userInfo");
                binding.userPageRootLayout.setVisibility(View.GONE);

                CacheMap.cache.clear();
                navController.navigateUp();
            }
        });

        return root;
    }

    /**
     * Builds a query covering the whole current calendar year, from Y-01-01 00:00:00 to Y-12-31
     * 23:59:59 for year Y, and runs the request off the main thread. Only a parsed reply whose
     * code is 200 updates the text; a null parse, another code or a missing field leaves the text
     * unchanged.
     */
    private void httpGetUserLearnTime(UserInfo userInfo) {
        // 获取当前年份
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        String url = "/course/home/v1/courseLessonLearn/getUserLearnHours?lang=zh&utcoffset=-28800&start_time="
                + year + "-01-01 00:00:00&end_time=" + year + "-12-31 23:59:59";
        new Thread() {
            @Override
            public void run() {
                String res = HttpUtils.getInstance().httpGet(url);
                JSONObject json = JsonUtils.parse(res);
                if (null != json && 200 == JsonUtils.getJsonInt(json, "code")) {
                    try {
                        JSONObject data = json.getJSONObject("data");
                        String allHours = data.getString("all_hours");
                        String hours = data.getString("hours");

                        // The view is updated on the main looper, and by then the user may have
                        // left, which the getView() check handles. post runs the Runnable
                        // directly, so it never reaches handleMessage and does not reset isExit.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                // With hours 12, all_hours 40 and credits 3, the line reads
                                // 年度学时：12   总学时：40   学分：3.
                                String text = "年度学时：" + hours + "   总学时：" + allHours + "   学分：" + userInfo.credits;
                                binding.learnTimeText.setText(text);
                            }
                        });
                    } catch (JSONException e) {

                    }
                }
            }
        }.start();
    }

    /**
     * Static, so the armed state is shared by every instance and survives re-creation of the
     * fragment.
     */
    private static boolean isExit = false; // 是否退出

    /**
     * Every message it receives disarms the exit; only exit() sends one, delayed by 2000 ms.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * The first back press arms the exit and shows a hint, and a second press before the delayed
     * message arrives ends the process. A press after the 2 s window starts the cycle again.
     */
    private void exit() {
        if (!isExit) {
            isExit = true; // 准备退出
            Snackbar.make(getView(), "再按一次退出程序！", Snackbar.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务
        } else {
            // 退出
            System.exit(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused to receive key events, so the listener is
        // reattached on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event of the back key is consumed, so one press calls exit() once;
                // the matching up event and all other keys are returned unhandled.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // 监听到返回按钮点击事件
                    Log.i(TAG, "onKey: 返回");
                    exit();
                    return true;
                }
                Log.i(TAG, "onKey: " + event.getAction());
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // 当界面被用户看见的时候，检测程序是否激活
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
        // 获取用户信息
        UserInfo userInfo = (UserInfo) CacheMap.cache.get("userInfo");
        if (null != userInfo) {
            // 检测授权者信息
            ActivationInfo activationInfo = SystemConfig.activationInfo;
            if (null != activationInfo) {
                // The activation record's name must equal the cached user's name exactly, case
                // included, before any user data is shown.
                if (activationInfo.name.equals(userInfo.name)) {
                    binding.setUser(userInfo);
                    binding.userPageRootLayout.setVisibility(View.VISIBLE);
                    // 获取用户学习时间数据
                    httpGetUserLearnTime(userInfo);
                    // 设置用户头像
                    Uri uri = Uri.parse(userInfo.avatar);
                    // The avatar string from the user record is handed to the image view as a URI.
                    binding.myImageView.setImageURI(uri);
                } else {
                    binding.userPageRootLayout.setVisibility(View.GONE);
                    Snackbar.make(getView(), "当前软件仅授权给 " + activationInfo.name + " 使用！", Snackbar.LENGTH_SHORT).show();
                    navController.navigate(R.id.nav_activation);
                }
            } else {
                binding.userPageRootLayout.setVisibility(View.GONE);
                Snackbar.make(getView(), "请先激活后使用！", Snackbar.LENGTH_SHORT).show();
                navController.navigate(R.id.nav_activation);
            }
        } else {
            // With no cached user, the panel stays hidden and no navigation happens.
            binding.userPageRootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
