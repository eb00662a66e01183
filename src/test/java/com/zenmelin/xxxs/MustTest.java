/*
 * Tests must-practice: the unanswered-question view shows one question at a time, and each
 * submission finishes it until none are left. openMust parses the statistics line into total and
 * finished counts, so the test compares them before and after answering.
 */
package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MustTest extends AppTestBase {
    /**
     * Must match the whole line; for total 10 and finished 7 with any rate, the groups give 10 and
     * 7.
     */
    private static final Pattern STATISTICS = Pattern.compile("必练习题共 (\\d+) 道，已完成 (\\d+) 道，完成率 [\\d.]+%。");

    /** Opens must-practice from the user page; returns its total and finished counts. */
    private int[] openMust() {
        view(R.id.go_to_must_learn_list_page_btn).performClick();
        waitFor("must-practice", () -> destination() == R.id.nav_must);
        TextView info = view(R.id.must_question_info);
        // The statistics text starts with these words only once loaded, so the wait comes before
        // matching.
        waitFor("the statistics", () -> info.getText().toString().startsWith("必练习题共"));
        Matcher m = STATISTICS.matcher(info.getText());
        assertTrue(info.getText().toString(), m.matches());
        return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
    }

    @Test
    public void eachShownQuestionIsFinishedUntilAllAreDone() {
        login();
        int[] before = openMust();
        view(R.id.unanswered_questions_btn).performClick();
        waitFor("the first question", () -> view(R.id.show_must_question_recycler).getVisibility() == View.VISIBLE
                && count(R.id.show_must_question_recycler) == 1);
        int submitted = 0;
        // The loop ends when the submit button stops being visible; with 10 total and 7 finished
        // it must run 3 times.
        while (view(R.id.submit_answer_btn).getVisibility() == View.VISIBLE) {
            clickForSnackbar(R.id.submit_answer_btn, "作答成功！");
            submitted++;
        }
        assertEquals(before[0] - before[1], submitted);

        // Statistics load when the screen opens: open it again through the user page.
        activity.onBackPressed();
        waitFor("the user page", () -> destination() == R.id.nav_user);
        int[] after = openMust();
        assertEquals(before[0], after[0]);
        assertEquals("each question shown was the one finished", after[0], after[1]);
        // With nothing left, the unanswered button refuses with its message and the question list
        // stays hidden.
        clickForSnackbar(R.id.unanswered_questions_btn, "所有题目均已完成，无需使用此功能！");
        assertEquals(View.GONE, view(R.id.show_must_question_recycler).getVisibility());
    }

    @Test
    public void leavingBeforeTheAnswerIsTakenIsSafe() throws Exception {
        login();
        openMust();
        view(R.id.unanswered_questions_btn).performClick();
        waitFor("the first question", () -> count(R.id.show_must_question_recycler) == 1);
        answerLate(() -> {
            view(R.id.submit_answer_btn).performClick();
            back();
        });
        assertEquals(R.id.nav_user, destination());
    }
}
