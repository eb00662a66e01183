/*
 * Tests special learning: the required and optional item lists with their paging, each item's
 * course list paged by ten, and how a course row or an exam row opens course info or exam info.
 * openItem logs in, waits for the required list to have rows, opens row i and waits until its
 * course list is filled, so item tests start there. Item 0 holds eleven courses over two pages,
 * item 1 only three, which one page covers.
 */
package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class SpecialLearningTest extends AppTestBase {
    /** Opens special learning from the user page, then the item at the given row of the required list. */
    private void openItem(int i) {
        login();
        view(R.id.go_to_special_learning_list_page_btn).performClick();
        waitFor("the required items", () -> destination() == R.id.nav_special_learning
                && count(R.id.special_learning_list_recycler) > 0);
        row(R.id.special_learning_list_recycler, i).findViewById(R.id.go_to_special_learning_info_btn).performClick();
        waitFor("its courses", () -> destination() == R.id.nav_special_learning_course
                && count(R.id.special_learning_course_list_recycler) > 0);
    }

    @Test
    public void requiredItemsInProgressThenOptionalOnesUntilAnEmptyPage() {
        login();
        view(R.id.go_to_special_learning_list_page_btn).performClick();
        waitFor("the required items", () -> destination() == R.id.nav_special_learning
                && count(R.id.special_learning_list_recycler) == 3);
        assertEquals("2026年度安全生产专题学习",
                text(row(R.id.special_learning_list_recycler, 0).findViewById(R.id.special_learning_list_title_text)));
        view(R.id.my_special_learning_optional_btn).performClick();
        waitFor("the optional items", () -> count(R.id.special_learning_list_recycler) == 4);
        View more = view(R.id.add_special_learning_list_btn);
        more.performClick();
        waitFor("the end of paging", () -> more.getVisibility() == View.GONE);
        assertEquals(4, count(R.id.special_learning_list_recycler));
    }

    @Test
    public void itemCoursesPageByTenAndACourseOpensCourseInfo() {
        openItem(0);
        assertEquals("2026年度安全生产专题学习", text(view(R.id.special_learning_course_info_title_text)));
        assertEquals(10, count(R.id.special_learning_course_list_recycler));
        View more = view(R.id.add_special_learning_course_list_btn);
        more.performClick();
        // With ten per page the first page is full and the button stays; the next click brings one
        // more, 10 plus 1 giving 11, and that short page hides the button.
        waitFor("the short last page", () -> more.getVisibility() == View.GONE);
        assertEquals(11, count(R.id.special_learning_course_list_recycler));
        row(R.id.special_learning_course_list_recycler, 1).findViewById(R.id.go_to_course_info_btn).performClick();
        waitFor("the course info", () -> destination() == R.id.nav_my_course_info
                && count(R.id.course_info_list_recycler) == 2);
        assertEquals("消防安全基础知识", text(view(R.id.course_info_title_text)));
    }

    @Test
    public void leavingBeforeTheNextPageArrivesIsSafe() throws Exception {
        // Two pending loads are left in turn: the course list's, going back to special learning,
        // then the optional list's, going back to the user page.
        openItem(0);
        answerLate(() -> {
            view(R.id.add_special_learning_course_list_btn).performClick();
            back();
        });
        view(R.id.my_special_learning_optional_btn).performClick();
        waitFor("the optional items", () -> count(R.id.special_learning_list_recycler) == 4);
        answerLate(() -> {
            view(R.id.add_special_learning_list_btn).performClick();
            back();
        });
        assertEquals(R.id.nav_user, destination());
    }

    @Test
    public void aShortFirstPageEndsPaging() {
        // Three rows are fewer than a page of ten, so the first page is already the last and the
        // load-more button is gone at once.
        openItem(1);
        assertEquals(3, count(R.id.special_learning_course_list_recycler));
        assertEquals(View.GONE, view(R.id.add_special_learning_course_list_btn).getVisibility());
    }

    @Test
    public void anExamItemOpensExamInfoForItsTarget() {
        openItem(0);
        // Row 2 of the first item's courses is an exam, so its button leads to exam info, not
        // course info.
        row(R.id.special_learning_course_list_recycler, 2).findViewById(R.id.go_to_course_info_btn).performClick();
        waitFor("the exam info", () -> destination() == R.id.nav_exam_info
                && "2026年安全生产知识测试".equals(text(view(R.id.exam_info_title_text))));
    }
}
