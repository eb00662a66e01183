/*
 * Checks my courses from the user page: six required courses on the first page, the optional tab
 * replacing them with three, a load-more button that appends until an empty page hides it, and
 * course info listing courseware whose exam row opens exam info. openCourses logs in and waits
 * until the list is both shown and filled, so every test starts from a loaded first page.
 */
package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class CourseTest extends AppTestBase {
    /** Opens my courses from the user page and waits for the first page of required courses. */
    private void openCourses() {
        login();
        view(R.id.go_to_course_list_page_btn).performClick();
        waitFor("the required courses", () -> destination() == R.id.nav_my_course_list && count(R.id.course_list_recycler) > 0);
    }

    @Test
    public void requiredCoursesComeSixAPageAndTheOptionalTabReplacesThem() {
        openCourses();
        assertEquals(6, count(R.id.course_list_recycler));
        assertEquals("安全生产法律法规解读", text(row(R.id.course_list_recycler, 0).findViewById(R.id.course_list_title_text)));
        view(R.id.my_course_optional_btn).performClick();
        waitFor("the optional courses", () -> count(R.id.course_list_recycler) == 3);
        assertEquals("办公软件高效应用", text(row(R.id.course_list_recycler, 0).findViewById(R.id.course_list_title_text)));
    }

    @Test
    public void loadMoreAppendsUntilAnEmptyPageHidesTheButton() {
        openCourses();
        View more = view(R.id.add_course_list_btn);
        more.performClick();
        // The second page brings two more rows, 6 plus 2 giving 8.
        waitFor("the second page", () -> count(R.id.course_list_recycler) == 8);
        more.performClick();
        // A further click adds nothing: the count stays 8 while the button goes and the
        // no-more-data message shows.
        waitFor("the end of paging with its message", () -> more.getVisibility() == View.GONE && "没有更多数据了！".equals(snackbar()));
        assertEquals(8, count(R.id.course_list_recycler));
    }

    @Test
    public void leavingBeforeTheNextPageArrivesIsSafe() throws Exception {
        openCourses();
        answerLate(() -> {
            view(R.id.add_course_list_btn).performClick();
            back();
        });
        // Leaving while the next page is pending must end on the user page.
        assertEquals(R.id.nav_user, destination());
    }

    @Test
    public void courseInfoListsCoursewareAndItsExamOpensExamInfo() {
        openCourses();
        row(R.id.course_list_recycler, 0).findViewById(R.id.go_to_course_info_btn).performClick();
        waitFor("the courseware", () -> destination() == R.id.nav_my_course_info && count(R.id.course_info_list_recycler) == 3);
        assertEquals("安全生产法律法规解读", text(view(R.id.course_info_title_text)));
        // The first courseware row has no operation button, while the third row's button leads to
        // the course's exam.
        assertEquals(View.GONE, row(R.id.course_info_list_recycler, 0).findViewById(R.id.courseware_operation_btn).getVisibility());
        row(R.id.course_info_list_recycler, 2).findViewById(R.id.courseware_operation_btn).performClick();
        waitFor("the exam info", () -> destination() == R.id.nav_exam_info
                && "安全生产法律法规课后测试".equals(text(view(R.id.exam_info_title_text))));
    }
}
