/*
 * Connects the exam-info layout to an ExamListInfo in both directions: the title text view shows
 * examInfo.targetTitle, and user edits to that view are written back into the same field. Setting
 * the variable sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and applies only the view updates those bits call for. The
 * constructor locates the views with mapBindings and invalidates everything, so the first pass
 * both sets the text and installs the text watcher.
 */
package com.zenmelin.xxxs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.data.ExamListInfo;

public class FragmentExamInfoBindingImpl extends FragmentExamInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 2 to 4. Slot 0 is the root
        // ScrollView and slot 1 is the title text, which carries an expression. That makes the 5
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_info_other_text, 2);
        sViewsWithIds.put(R.id.exam_log_list_recycler, 3);
        sViewsWithIds.put(R.id.online_exam_btn, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener examInfoTitleTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title text changes. It writes the text back without setting a dirty bit,
        // so typing does not schedule another binding pass. Edits made while no ExamListInfo is
        // set are dropped.
        @Override
        public void onChange() {
            // Inverse of examInfo.targetTitle
            java.lang.String textString = TextViewBindingAdapter.getTextString(examInfoTitleText);
            // examInfo
            ExamListInfo examInfo = mExamInfo;
            // examInfo != null
            boolean examInfoJavaLangObjectNull = (examInfo) != (null);
            if (examInfoJavaLangObjectNull) {
                examInfo.targetTitle = textString;
            }
        }
    };

    public FragmentExamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (Button) bindings[4]
            );
        // Clears the binding tags on the mapped views once they have been located.
        this.examInfoTitleText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. This replaces the all-ones starting value, so
                // the constructor's first pass sees exactly 0x2.
                mDirtyFlags = 0x2L;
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
        // 2 is the property id of examInfo, the same id that setExamInfo passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setExamInfo((ExamListInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExamInfo(@Nullable ExamListInfo ExamInfo) {
        this.mExamInfo = ExamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets setters called during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // examInfo.targetTitle
        java.lang.String examInfoTargetTitle = null;
        // examInfo
        ExamListInfo examInfo = mExamInfo;

        // Worked case: after setExamInfo alone the flags are 0x1. Then 0x1 & 0x3 sets the text,
        // while 0x1 & 0x2 is zero, so the watcher is not installed again. After invalidateAll the
        // flags are 0x2 and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (examInfo != null) {
                    // read examInfo.targetTitle
                    examInfoTargetTitle = examInfo.targetTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.examInfoTitleText, examInfoTargetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.examInfoTitleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, examInfoTitleTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
