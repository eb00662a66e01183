/*
 * Connects the login layout's two edit texts to the string variables AuthCode and UserAgent in
 * both directions. Each setter stores its string, sets its own dirty bit and requests a rebind.
 * Each text watcher sends what the user typed back through that same setter. executeBindings
 * snapshots and clears the bits under the object lock, then updates only the edit text whose
 * variable changed. A full invalidation refreshes both and installs the watchers.
 */
package com.zenmelin.xxxs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmelin.xxxs.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold the auth button and textView10, which have ids but no expressions.
        // Slot 0 is the root layout and slots 1 and 2 are the two edit texts, five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_button, 3);
        sViewsWithIds.put(R.id.textView10, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener authorizationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Going through setAuthCode, rather than writing the field, sets bit 0x2 and requests a
        // rebind. Each edit therefore leads to a binding pass that sets the text again from
        // mAuthCode.
        @Override
        public void onChange() {
            // Inverse of AuthCode
            java.lang.String textString = TextViewBindingAdapter.getTextString(authorizationEditText);
            setAuthCode(textString);
        }
    };
    private InverseBindingListener userAgentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserAgent
            java.lang.String textString = TextViewBindingAdapter.getTextString(userAgentEditText);
            // Same round trip as above, but through setUserAgent and bit 0x1.
            setUserAgent(textString);
        }
    };

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is the authorization edit text and bindings[2] the user-agent edit text. Both
     * are EditText, so swapping them here would compile but cross the two variables.
     */
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            );
        this.authorizationEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAgentEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything: it falls inside both text masks, 0x6 and 0x5, and it
                // is the only bit that installs the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 1 match the ids that setUserAgent and setAuthCode pass to
        // notifyPropertyChanged. Any other id is ignored and returns false.
        if (5 == variableId) {
            setUserAgent((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAuthCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserAgent(@Nullable java.lang.String UserAgent) {
        this.mUserAgent = UserAgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, while the view update waits for the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAuthCode(@Nullable java.lang.String AuthCode) {
        this.mAuthCode = AuthCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets the setters that watchers call
            // during this pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // UserAgent
        java.lang.String userAgent = mUserAgent;
        // AuthCode
        java.lang.String authCode = mAuthCode;

        // Worked case: setAuthCode alone leaves the flags at 0x2. 0x2 & 0x6 updates
        // authorizationEditText, while 0x2 & 0x4 and 0x2 & 0x5 are zero, so neither the watchers
        // nor userAgentEditText are touched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.authorizationEditText, authCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass. Installing both watchers here links each edit text to its
            // own setter.
            TextViewBindingAdapter.setTextWatcher(this.authorizationEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authorizationEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userAgentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userAgentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.userAgentEditText, userAgent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserAgent
        flag 1 (0x2L): AuthCode
        flag 2 (0x4L): null
    flag mapping end*/
}
