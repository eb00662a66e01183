/*
 * Maps layout resource ids and binding tags to the generated binding classes for ten fragment
 * layouts, and maps binding property ids to their names. getDataBinder turns a layout id into a
 * small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected tag string, and builds the matching binding. getLayoutId goes the other way, from a
 * tag string back to the layout id, while convertBrIdToString turns a BR constant into its name.
 * The two nested lookup classes hold static tables that are filled once, when each class is first
 * used.
 */
package com.zenmelin.xxxs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmelin.xxxs.databinding.FragmentAutoAnswerBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentCourseInfoBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentCourseListBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentExamInfoBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentLoginBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentMyExamBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentShowExamLogQuestionBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentSpecialLearningBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentSpecialLearningCourseBindingImpl;
import com.zenmelin.xxxs.databinding.FragmentUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout constants start at 1 so that the 0 which SparseIntArray.get returns for a
   * missing key can stand for an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTAUTOANSWER = 1;

  private static final int LAYOUT_FRAGMENTCOURSEINFO = 2;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 3;

  private static final int LAYOUT_FRAGMENTEXAMINFO = 4;

  private static final int LAYOUT_FRAGMENTLOGIN = 5;

  private static final int LAYOUT_FRAGMENTMYEXAM = 6;

  private static final int LAYOUT_FRAGMENTSHOWEXAMLOGQUESTION = 7;

  private static final int LAYOUT_FRAGMENTSPECIALLEARNING = 8;

  private static final int LAYOUT_FRAGMENTSPECIALLEARNINGCOURSE = 9;

  private static final int LAYOUT_FRAGMENTUSER = 10;

  /**
   * Keyed by R.layout id; each value is one of the LAYOUT_ constants above, so always 1 through
   * 10.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout put here also needs a case in the getDataBinder switch and an entry in
    // InnerLayoutIdLookup; without the case, getDataBinder falls through to null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_answer, LAYOUT_FRAGMENTAUTOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_info, LAYOUT_FRAGMENTCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_info, LAYOUT_FRAGMENTEXAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_exam, LAYOUT_FRAGMENTMYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_exam_log_question, LAYOUT_FRAGMENTSHOWEXAMLOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_learning, LAYOUT_FRAGMENTSPECIALLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_learning_course, LAYOUT_FRAGMENTSPECIALLEARNINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
  }

  /**
   * Returns null when layoutId is not in the table; for a known layout, a root view with no tag
   * raises RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login gives 5, while any id not put in the table gives 0 and
    // skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAUTOANSWER: {
          // The tag must equal this string exactly, including the _0 suffix; any other value, such
          // as a tag from a different layout, raises IllegalArgumentException naming the tag
          // received.
          if ("layout/fragment_auto_answer_0".equals(tag)) {
            return new FragmentAutoAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINFO: {
          if ("layout/fragment_course_info_0".equals(tag)) {
            return new FragmentCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSELIST: {
          if ("layout/fragment_course_list_0".equals(tag)) {
            return new FragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINFO: {
          if ("layout/fragment_exam_info_0".equals(tag)) {
            return new FragmentExamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEXAM: {
          if ("layout/fragment_my_exam_0".equals(tag)) {
            return new FragmentMyExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWEXAMLOGQUESTION: {
          if ("layout/fragment_show_exam_log_question_0".equals(tag)) {
            return new FragmentShowExamLogQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_exam_log_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALLEARNING: {
          if ("layout/fragment_special_learning_0".equals(tag)) {
            return new FragmentSpecialLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALLEARNINGCOURSE: {
          if ("layout/fragment_special_learning_course_0".equals(tag)) {
            return new FragmentSpecialLearningCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_learning_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since the switch has a case for every value
    // the table holds and each case returns or throws.
    return null;
  }

  /**
   * The array form builds no binding for any layout: it returns null for a null or empty array,
   * and for a known layout only checks that the first view has a tag, throwing RuntimeException if
   * not, before returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: gives the R.layout id for a tag string, or 0 for a
   * null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_user_0" yields R.layout.fragment_user; the null check guards
    // the unboxing, since HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a BR constant, such as "searchKey" for 3, or null for an id with no entry,
   * since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the mapper from the data binding base
   * adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table that mirrors the constants in BR; as a nested class it is initialized on
   * first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authCode");
      sKeys.put(2, "examInfo");
      sKeys.put(3, "searchKey");
      sKeys.put(4, "user");
      sKeys.put(5, "userAgent");
    }
  }

  /**
   * Its keys must equal the tag strings tested in getDataBinder, so a tag accepted there also
   * resolves here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_auto_answer_0", R.layout.fragment_auto_answer);
      sKeys.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_exam_info_0", R.layout.fragment_exam_info);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_exam_0", R.layout.fragment_my_exam);
      sKeys.put("layout/fragment_show_exam_log_question_0", R.layout.fragment_show_exam_log_question);
      sKeys.put("layout/fragment_special_learning_0", R.layout.fragment_special_learning);
      sKeys.put("layout/fragment_special_learning_course_0", R.layout.fragment_special_learning_course);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
    }
  }
}
