/*
 * Holds a LiveData string for the user screen, set to a fixed title when the model is created and
 * exposed read-only through getText.
 */
package com.zenmelin.xxxs.ui.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class UserViewModel extends ViewModel {

    private final MutableLiveData<String> mText;
    private final MutableLiveData<String> mAuthCode;

    public UserViewModel() {
        mText = new MutableLiveData<>();
        mAuthCode = new MutableLiveData<>();
        mText.setValue("用户界面");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
