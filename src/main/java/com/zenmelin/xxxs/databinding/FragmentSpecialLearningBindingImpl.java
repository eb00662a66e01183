/*
 * Maps the root and five views of the special learning list layout into slots and hands them to
 * the abstract binding. There are no variables or expressions. The dirty-flag cycle still runs,
 * but executeBindings only clears the flags. invalidateAll and hasPendingBindings keep
 * ViewDataBinding's pending-work contract, so a caller can still wait for a pass that does
 * nothing.
 */
package com.zenmelin.xxxs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;

/**
 * Each view is looked up by id through sViewsWithIds. No view is bound through a binding tag
 * except the root.
 */
public class FragmentSpecialLearningBindingImpl extends FragmentSpecialLearningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 5 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_special_learning_required_btn, 1);
        sViewsWithIds.put(R.id.my_special_learning_optional_btn, 2);
        sViewsWithIds.put(R.id.special_learning_list_type_text, 3);
        sViewsWithIds.put(R.id.special_learning_list_recycler, 4);
        sViewsWithIds.put(R.id.add_special_learning_list_btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Six slots: the root at 0 plus the five ids above.
     */
    public FragmentSpecialLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds. For example, slot 5 from
        // add_special_learning_list_btn becomes the first view argument.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared. setRootTag then stores this binding on the root in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones flags with 0x1.
        // hasPendingBindings then stays true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are still taken and cleared, so after one pass hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
