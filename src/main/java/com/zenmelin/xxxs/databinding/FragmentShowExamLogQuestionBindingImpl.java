/*
 * Finds the views of the exam-log question layout, pushes searchKey into the search box and copies
 * each edit back into searchKey. Each change is recorded as a bit in mDirtyFlags under the
 * binding's lock. requestRebind then schedules executeBindings, which takes and clears the bits
 * and does only the work they select. An edit flows from the box through the inverse listener into
 * setSearchKey and back out through executeBindings. The adapter's setText skips text that equals
 * what is already shown, so the round trip stops there.
 */
package com.zenmelin.xxxs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;

/**
 * Turns the inflated tree into the abstract binding's fields and keeps one pending-change bit per
 * source.
 */
public class FragmentShowExamLogQuestionBindingImpl extends FragmentShowExamLogQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the search text, found
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.output_btn, 3);
        sViewsWithIds.put(R.id.question_list_recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener searchTextEditandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher attached in executeBindings calls this after every change, so searchKey
        // follows each keystroke.
        @Override
        public void onChange() {
            // Inverse of searchKey
            java.lang.String textString = TextViewBindingAdapter.getTextString(searchTextEdit);
            setSearchKey(textString);
        }
    };

    public FragmentShowExamLogQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from sViewsWithIds and the binding tags. A wrong index would hand the
     * wrong view to a public field or throw ClassCastException.
     */
    private FragmentShowExamLogQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (RecyclerView) bindings[4]
            , (Button) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once the views are found. From here on, the root carries
        // the binding through setRootTag.
        this.mboundView0.setTag(null);
        this.searchTextEdit.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial flags with 0x2.
        // The first pass then writes the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and only it attaches the text watcher.
                mDirtyFlags = 0x2L;
        }
        // Nothing is applied here. The pass runs later, or at once through executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued, including a bit set by a setter during a
            // running pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is searchKey. Other ids return false and change nothing.
        if (3 == variableId) {
            // A non-String value fails this cast with ClassCastException.
            setSearchKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchKey(@Nullable java.lang.String SearchKey) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value.
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change can never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change made during the pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // searchKey
        java.lang.String searchKey = mSearchKey;

        // 0x3 is searchKey or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setSearchKey("abc") leaves 0x1, and 0x1 & 0x3 is nonzero, so the box shows
            // abc. The watcher step below is skipped because 0x1 & 0x2 is 0.
            TextViewBindingAdapter.setText(this.searchTextEdit, searchKey);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-text-changed hook is supplied, and the three other callbacks are
            // null. Only a full rebind reaches this line, so a searchKey change leaves the watcher
            // as it is.
            TextViewBindingAdapter.setTextWatcher(this.searchTextEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchKey
        flag 1 (0x2L): null
    flag mapping end*/
}
