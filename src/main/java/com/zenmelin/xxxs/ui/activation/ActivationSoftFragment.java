/*
 * Lets the user enter an activation code, checks it, and shows the details of the code that is
 * active. onCreateView builds a repository and the view binding, and shows
 * SystemConfig.activationInfo if an earlier activation already set it. onStart wires up three
 * buttons. The activate button decrypts the entered text with KeyUtils and parses it into an
 * ActivationInfo; if that has not expired, it stores it in the shared static
 * SystemConfig.activationInfo and saves the raw code under the key "activation". The other two
 * buttons clear the login data or end the process.
 */
package com.zenmelin.xxxs.ui.activation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.config.SystemConfig;
import com.zenmelin.xxxs.data.ActivationInfo;
import com.zenmelin.xxxs.databinding.FragmentActivationSoftBinding;
import com.zenmelin.xxxs.repository.DatabaseRepository;
import com.zenmelin.xxxs.utils.KeyUtils;
import com.zenmelin.xxxs.utils.StringUtils;

public class ActivationSoftFragment extends Fragment {
    private static final String TAG = "ActivationSoftFragment";

    private DatabaseRepository repository;

    private FragmentActivationSoftBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        repository = new DatabaseRepository(getActivity().getApplication());
        binding = FragmentActivationSoftBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The static field is set only by an earlier successful activation; otherwise the text
        // view keeps its layout default.
        if (SystemConfig.activationInfo != null) {
            binding.showActivationTextView.setText(SystemConfig.activationInfo.toString());
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Listeners are set in onStart, so they are set again on every start; setOnClickListener
        // replaces the old one, so none pile up.
        binding.logoutButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The binding is released before System.exit(0) ends the whole process.
                onDestroyView();
                System.exit(0);
            }
        });

        binding.logoutButtonByLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the in-memory cache and three stored keys; the "activation" key is left
                // alone, so the activation survives this logout.
                CacheMap.cache.clear();
                repository.deleteKeyValue("authorization");
                repository.deleteKeyValue("ua");
                repository.deleteKeyValue("userInfo");
                Snackbar.make(getView(), "请再次点击激活跳转！",
                        Snackbar.LENGTH_LONG).show();
            }
        });

        binding.activationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String activation = binding.activationEditText.getText().toString();
                // When StringUtils.isEmpty reports the input empty, the click does nothing and the
                // display is unchanged.
                if (StringUtils.isEmpty(activation)) {
                    return;
                }
                // Any exception from decrypting, parsing or printing the code lands in the catch
                // below, which shows the wrong-code message.
                try {
                    String s = KeyUtils.getInstance().decrypt(activation);
                    Log.i(TAG, "onClick: " + s);
                    ActivationInfo activationInfo = KeyUtils.getInstance().getActivationInfo(s);
                    System.out.println(activationInfo.toString());
                    // endTime is compared with epoch milliseconds, and equality counts as expired:
                    // with endTime 1000 and a current time of 1000, the expired message is shown.
                    if (System.currentTimeMillis() >= activationInfo.endTime) {
                        binding.showActivationTextView.setText("当前激活码已经过期！");
                    } else {
                        // Only an unexpired code becomes shared and saved; the encrypted text the
                        // user typed is stored, not the decrypted string.
                        SystemConfig.activationInfo = activationInfo;
                        repository.insertKeyValue("activation", activation);
                        Log.i(TAG, "onClick: " + s);
                        binding.showActivationTextView.setText(activationInfo.toString());
                    }
                } catch (Exception e) {
                    Log.i(TAG, "onClick: " + e.getMessage());
                    binding.showActivationTextView.setText("激活失败，激活码错误！");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
