package com.zenmelin.xxxs.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.zenmelin.xxxs.databinding.FragmentLoginBinding;
import com.zenmelin.xxxs.repository.DatabaseRepository;
import com.zenmelin.xxxs.utils.HttpUtils;
import com.zenmelin.xxxs.utils.JsonUtils;
import com.zenmelin.xxxs.utils.KeyUtils;
import com.zenmelin.xxxs.utils.StringUtils;

import org.json.JSONObject;

public class LoginFragment extends Fragment {
    private Handler handler = new Handler(Looper.getMainLooper());
    private static final String TAG = "LoginFragment";

    public FragmentLoginBinding loginBinding;
    private NavController navController; // 导航控制器，用于导航到指定位置
    private DatabaseRepository repository; // 数据库存储对象


    // 3 定义两个全局字符串，存储数据库信息。
    private String dataAuth = "";
    private String dataUa  = "";

    /**
     * 1、创建视图
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // 初始化数据库控制
        repository = new DatabaseRepository(getActivity().getApplication());


        LoginViewModel loginViewModel =
                new ViewModelProvider(this).get(LoginViewModel.class);

        // 绑定视图
        loginBinding = FragmentLoginBinding.inflate(inflater, container, false);
        View userView = loginBinding.getRoot();
        // 给按钮添加点击事件
        loginBinding.authButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(loginBinding.getAuthCode()) || StringUtils.isEmpty(loginBinding.getUserAgent())) {
                    Snackbar.make(view, "请输入授权码与设备信息！", Snackbar.LENGTH_LONG).show();
                } else {
                    getUserInfo(false);
                }
            }
        });

        return userView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 将该视图交给导航组控制,在当前的FRagement中，交给了一个NavigationHostFragment 对象
        navController = Navigation.findNavController(
                getActivity(), R.id.nav_host_fragment_content_main
        );

        // 先检测用户激活信息是否合法
        if(!checkUserPower()){
            Snackbar.make(getView(),"请先激活软件后使用！", Snackbar.LENGTH_LONG).show();
            navController.navigate(R.id.nav_activation);
            return;
        }


        // 读取数据库中保存的授权码与 ua
        this.dataAuth = repository.selectByKey("authorization");
        this.dataUa = repository.selectByKey("ua");

        Log.i(TAG, "onStart: ");
        Log.i(TAG, "onStart: auth  " + (StringUtils.isEmpty(this.dataAuth) ? "" : "***"));
        Log.i(TAG, "onStart: ua  " + this.dataUa);




        if (!StringUtils.isEmpty(this.dataAuth) && !StringUtils.isEmpty(this.dataUa)) {
            // 跳转到主页面
            Log.i(TAG, "onCreateView: 用户默认网络请求！");
            getUserInfo(true);
        }





    }

    private boolean checkUserPower() {


        // 验证完成之后将数据信息写入到全局对象中
        if(SystemConfig.activationInfo != null){
            // 如果当前信息已经读取，那么久暂时不读取
            return true;
        }

        // 从数据库中读取数据
        String activation = repository.selectByKey("activation");


        int power = 0;
        try {
            String decrypt = KeyUtils.getInstance().decrypt(activation);


            ActivationInfo activationInfo = KeyUtils.getInstance().getActivationInfo(decrypt);

            if (System.currentTimeMillis() >= activationInfo.endTime) {
                // 当前激活码已经过期：再次进入激活界面，并提示用户
                Snackbar.make(getView(), "当前激活码已过期，请更换新的激活码！", Snackbar.LENGTH_LONG).show();
                power = 0;
            } else {
                power = 1;
                SystemConfig.activationInfo = activationInfo;
            }
        } catch (Exception e) {
            power = 0;
        }


        if (power  == 1) {
            return true;
        }

        return false;
    }
    private void getUserInfo(boolean isDatabaseAuth) {
        // 在主线程读取输入的授权信息，用户离开界面后仍可保存
        String authCode = loginBinding.getAuthCode();
        String userAgent = loginBinding.getUserAgent();
        // 网络访问必须在异步线程中进行
        new Thread(){
            @Override
            public void run() {
                // 第一步 获取记录下来的授权码与ua, 配置到 单例 中
                if(isDatabaseAuth){
                    HttpUtils.getInstance().setUserAgent(dataUa);
                    HttpUtils.getInstance().setAuthorization(dataAuth);
                }else{
                    HttpUtils.getInstance().setUserAgent(userAgent);
                    HttpUtils.getInstance().setAuthorization(authCode);
                }

                System.out.println(dataUa);
                // 第二步 开始http访问个人信息
                String url = "/user/home/v1/mine?lang=zh&utcoffset=-28800";
                String result = HttpUtils.getInstance().httpGet(url);
                Log.i("GetUserInfo", "run: " + result);
                JSONObject json = JsonUtils.parse(result);
                if (json != null) {
                    if ("get_info_success".equals(JsonUtils.getJsonString(json, "code"))) {
                        // 手动输入的授权信息保存到数据库中
                        if(!isDatabaseAuth){
                            repository.insertKeyValueSyn("authorization", authCode);
                            repository.insertKeyValueSyn("ua", userAgent);
                        }


                        repository.insertKeyValueSyn("userInfo", result);
                        // 第三步 解析JSON数据，保存数据
                        UserInfo user = UserInfo.convertJsonToUserInfo(json);

                        // 第四步 通过异步处理器处理任务
                        CacheMap.cache.put("userInfo", user);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                TextView userNameView =  getActivity().findViewById(R.id.nav_header_title_text);
                                TextView userInfoView =  getActivity().findViewById(R.id.nav_header_subtitle_text);
                                userNameView.setText(user.name);
                                userInfoView.setText(user.deptName);
                                Snackbar.make(getView(), "获取个人信息成功", Snackbar.LENGTH_LONG).show();
                                navController.navigate(R.id.action_nav_login_to_nav_user);
                            }
                        });

                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return; // 用户已离开此界面
                                Snackbar.make(getView(), "登录失败，请检查授权码和设备信息填写是否正确！报错信息：" + result, Snackbar.LENGTH_LONG).show();
                            }
                        });
                        // 删除数据库存储信息
                        Log.i(TAG, "run: else");
                        // 删除当前的历史的登录信息
                        repository.deleteKeyValue("authorization");
                        repository.deleteKeyValue("ua");
                        repository.deleteKeyValue("userInfo");
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) return; // 用户已离开此界面
                            Snackbar.make(getView(), "网络或数据解析异常，请退出后重拾！", Snackbar.LENGTH_LONG).show();
                        }
                    });
                }

            }
        }.start();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loginBinding = null;
    }
}
