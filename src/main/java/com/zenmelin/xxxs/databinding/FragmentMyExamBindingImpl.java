/*
 * Concrete binding for the my exam layout: a LinearLayout root with five buttons, an exam type
 * text and the exam RecyclerView, held in typed superclass fields. Nothing in the layout is bound
 * to data. invalidateAll therefore raises the single flag, and executeBindings only copies and
 * clears it under the lock.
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

public class FragmentMyExamBindingImpl extends FragmentMyExamBinding  {

    /**
     * No included layouts, so mapBindings resolves only the ids in the table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No expressions in this layout, so every view but the root (slot 0) is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_exam_required_btn, 1);
        sViewsWithIds.put(R.id.my_exam_optional_btn, 2);
        sViewsWithIds.put(R.id.my_exam_list_btn, 3);
        sViewsWithIds.put(R.id.exam_list_type_text, 4);
        sViewsWithIds.put(R.id.examList, 5);
        sViewsWithIds.put(R.id.add_my_option_exam_btn, 6);
        sViewsWithIds.put(R.id.add_exam_list_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views from the highest slot down: add_exam_list_btn from slot 7
        // first, my_exam_required_btn from slot 1 last. Reordering either side makes a cast fail
        // or swaps two buttons.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bind pending, and that bind only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock invalidateAll uses, so a concurrent
        // invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
