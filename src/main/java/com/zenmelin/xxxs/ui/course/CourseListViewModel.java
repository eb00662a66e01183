/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.zenmelin.xxxs.ui.course;

import androidx.lifecycle.ViewModel;

public class CourseListViewModel extends ViewModel {

    public CourseListViewModel() {

    }
}
