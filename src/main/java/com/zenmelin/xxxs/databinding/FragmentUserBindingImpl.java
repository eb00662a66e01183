/*
 * Maps the views of the user page layout into slots and copies the user's name, department and
 * remark into three texts on each binding pass. setUser stores the value, sets a dirty bit under
 * the binding's lock and asks for a rebind. executeBindings later takes and clears the bits and
 * rewrites the texts when the user bit or the full-rebind bit is set. UserInfo is read by plain
 * field access and not observed. Changes inside an already set user appear only after setUser or
 * invalidateAll runs again.
 */
package com.zenmelin.xxxs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.data.UserInfo;

/**
 * Only three views take bound values. All the others are plain handles passed up to the abstract
 * binding.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are found by id. Slot 0 is the root and slots 1 to 3 are the three bound
        // texts, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_page_root_layout, 4);
        sViewsWithIds.put(R.id.my_image_view, 5);
        sViewsWithIds.put(R.id.learn_time_text, 6);
        sViewsWithIds.put(R.id.go_to_exam_list_page_btn, 7);
        sViewsWithIds.put(R.id.go_to_course_list_page_btn, 8);
        sViewsWithIds.put(R.id.go_to_special_learning_list_page_btn, 9);
        sViewsWithIds.put(R.id.go_to_must_learn_list_page_btn, 10);
        sViewsWithIds.put(R.id.logout_btn, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 to 11, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers. For example, slot 1 holds the first tagged text and
     * becomes userFragmentTitleText, which receives the name.
     */
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (TextView) bindings[6]
            , (Button) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags of the three bound texts are cleared now that mapBindings has found
        // them. The root carries the binding through setRootTag.
        this.userFragmentOthertitleText.setTag(null);
        this.userFragmentSubtitleText.setTag(null);
        this.userFragmentTitleText.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones flags become 0x2. The first pass then
        // writes the texts even though no user has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter during a running pass, means a pass is
            // still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for user.
        if (4 == variableId) {
            // A value that is not a UserInfo fails this cast with ClassCastException.
            setUser((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change inside UserInfo never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change made during the pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so any branch that skips the user leaves them null.
        java.lang.String userName = null;
        java.lang.String userDeptName = null;
        java.lang.String userRemark = null;
        // user
        UserInfo user = mUser;

        // 0x3 is a new user or a full rebind. A null user clears the three texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setUser(u), the flags are 0x1 and 0x1 & 0x3 is nonzero, so
                // u.name, u.deptName and u.remark are read here.
                if (user != null) {
                    userName = user.name;
                    userDeptName = user.deptName;
                    userRemark = user.remark;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text gets its own field: name to the title, department to the subtitle and
            // remark to the other title.
            TextViewBindingAdapter.setText(this.userFragmentTitleText, userName);
            TextViewBindingAdapter.setText(this.userFragmentSubtitleText, userDeptName);
            TextViewBindingAdapter.setText(this.userFragmentOthertitleText, userRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
