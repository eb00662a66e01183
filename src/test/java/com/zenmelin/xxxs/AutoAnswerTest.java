/*
 * Drives the online exam of a practice exam through its auto-answer and submit buttons, then
 * checks what the exam info screen records. openOnlineExam logs in, goes from my exams to the
 * practice tab and exam info, counts the past attempts and confirms the online-exam dialog, so
 * each test begins on the online exam. submit clicks the submit button, types the minutes into the
 * latest dialog and confirms it. The first test ties the score shown after submitting to the new
 * row in the exam log.
 */
package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoAnswerTest extends AppTestBase {
    /** Opens the online exam of 岗位技能练习（一）, a practice exam whose results are shown; returns its past attempts. */
    private int openOnlineExam() {
        login();
        view(R.id.go_to_exam_list_page_btn).performClick();
        waitFor("my exams", () -> destination() == R.id.nav_my_exam);
        row(R.id.examList, 0);  // the exam tasks, before my practice replaces them
        view(R.id.my_exam_optional_btn).performClick();
        waitFor("my practice", () -> "岗位技能练习（一）".equals(text(row(R.id.examList, 0).findViewById(R.id.exam_title_text_view))));
        row(R.id.examList, 0).findViewById(R.id.go_to_exam_info_btn).performClick();
        waitFor("exam info", () -> destination() == R.id.nav_exam_info);
        row(R.id.exam_log_list_recycler, 0);
        // The attempts are counted before leaving for the online exam so the caller can later wait
        // for exactly one more row; 2 before means waiting for 3.
        int attempts = count(R.id.exam_log_list_recycler);
        view(R.id.online_exam_btn).performClick();
        confirmLatestDialog();
        assertEquals(R.id.nav_auto_answer, destination());
        row(R.id.show_question_list_recycler, 0);
        return attempts;
    }

    private void submit(String minutes) {
        view(R.id.auto_submit_btn).performClick();
        // idle lets the dialog opened by the click show before getLatestDialog is asked for its
        // used-time field.
        idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.used_time_editText)).setText(minutes);
        confirmLatestDialog();
    }

    @Test
    public void autoAnsweredExamIsSubmittedAndRecorded() {
        int attempts = openOnlineExam();
        view(R.id.auto_answer_btn).performClick();
        submit("12");
        TextView shown = view(R.id.show_use_time_text);
        waitFor("the score", () -> shown.getText().length() > 0);
        // The pattern must match the whole text, its 12 being the minutes passed to submit; the
        // group keeps the score digits, such as 85, for comparison with the log's score chip.
        Matcher score = Pattern.compile("提交成功！用时：12 分钟，得分：(\\d+)").matcher(shown.getText());
        assertTrue(shown.getText().toString(), score.matches());

        activity.onBackPressed();
        waitFor("exam info", () -> destination() == R.id.nav_exam_info);
        waitFor("the new attempt", () -> count(R.id.exam_log_list_recycler) == attempts + 1);
        View newest = row(R.id.exam_log_list_recycler, 0);
        assertEquals("分数：" + score.group(1), text(newest.findViewById(R.id.exam_log_score_chip)));
        assertEquals("用时：12", text(newest.findViewById(R.id.exam_log_used_time_chip)));
        assertEquals("通过", text(newest.findViewById(R.id.exam_log_passed_status_chip)));
        assertTrue(text(view(R.id.exam_info_other_text)).startsWith("测试状态：已通过"));
    }

    @Test
    public void leavingBeforeTheScoreArrivesIsSafe() throws Exception {
        openOnlineExam();
        view(R.id.auto_answer_btn).performClick();
        // Submitting and going back both run inside answerLate, and afterwards the app must rest
        // on exam info.
        answerLate(() -> {
            submit("12");
            back();
        });
        assertEquals(R.id.nav_exam_info, destination());
    }

    @Test
    public void anEmptyUsedTimeIsRefused() {
        openOnlineExam();
        // No auto-answer click comes first here; the empty minutes must bring the refusal message
        // and leave the used-time text empty.
        submit("");
        waitFor("the refusal", () -> "用时不能为空，请重新提交！".equals(snackbar()));
        assertEquals("", text(view(R.id.show_use_time_text)));
    }
}
