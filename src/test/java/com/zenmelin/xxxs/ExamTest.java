/*
 * Tests my exams and what branches from it: the task, practice and report tabs with their paging,
 * exam info with its result log and online-exam button, the result question list with export and
 * search, and question JSON conversion. openExamInfo goes from the user page through a tab and row
 * to exam info and waits for that exam's title; openResultQuestions builds on it to reach the
 * questions of the first logged result. Several tests wrap clicks in answerLate and then check
 * where the app stands or what it did not show.
 */
package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zenmelin.xxxs.data.QuestionData;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class ExamTest extends AppTestBase {
    /**
     * Title of the first exam task, used both to find rows and to name the exported file.
     */
    private static final String SAFETY = "2026年安全生产知识测试";

    /** Opens my exams, shows the given tab (0 tasks, 1 practice) and opens exam info from row i. */
    private void openExamInfo(int tabId, int i, String title) {
        view(R.id.go_to_exam_list_page_btn).performClick();
        waitFor("my exams", () -> destination() == R.id.nav_my_exam);
        view(tabId).performClick();
        // Waiting on the title at row i, not on a row count, keeps rows of the tab shown before
        // from passing the check.
        waitFor("the list", () -> title.equals(text(row(R.id.examList, i).findViewById(R.id.exam_title_text_view))));
        row(R.id.examList, i).findViewById(R.id.go_to_exam_info_btn).performClick();
        waitFor("exam info", () -> destination() == R.id.nav_exam_info);
        // The destination can be reached before the detail arrives, so this second wait holds
        // until this exam's title shows.
        waitFor("exam detail", () -> title.equals(text(view(R.id.exam_info_title_text))));
    }

    /** Opens the questions of the first result of the 2026 safety exam. */
    private void openResultQuestions() {
        openExamInfo(R.id.my_exam_required_btn, 0, SAFETY);
        row(R.id.exam_log_list_recycler, 0).findViewById(R.id.exam_log_see_question_btn).performClick();
        waitFor("result questions", () -> destination() == R.id.nav_exam_log_question);
        row(R.id.question_list_recycler, 0);
    }

    /**
     * Callers count the list right after this returns, with no wait of their own, so idle is
     * called here.
     */
    private void search(String key) {
        ((EditText) view(R.id.search_text_edit)).setText(key);
        view(R.id.search_button).performClick();
        idle();
    }

    @Test
    public void myExamsListTasksPracticeAndReportsToTheirEnd() {
        login();
        view(R.id.go_to_exam_list_page_btn).performClick();
        waitFor("my exams", () -> destination() == R.id.nav_my_exam);
        // Exam tasks come in groups under keys; all groups are listed.
        row(R.id.examList, 3);
        assertEquals(SAFETY, text(row(R.id.examList, 0).findViewById(R.id.exam_title_text_view)));

        view(R.id.my_exam_optional_btn).performClick();
        waitFor("my practice", () -> "岗位技能练习（一）".equals(text(row(R.id.examList, 0).findViewById(R.id.exam_title_text_view))));
        assertEquals(2, count(R.id.examList));
        // Practice has two rows; asking for more brings the no-more-data message, hides the button
        // and keeps the count at 2.
        clickForSnackbar(R.id.add_my_option_exam_btn, "没有更多数据了！");
        assertEquals(View.GONE, view(R.id.add_my_option_exam_btn).getVisibility());
        assertEquals(2, count(R.id.examList));

        view(R.id.my_exam_list_btn).performClick();
        waitFor("the report list", () -> count(R.id.examList) == 3);
        view(R.id.add_exam_list_btn).performClick();
        waitFor("the report list's end", () -> view(R.id.add_exam_list_btn).getVisibility() == View.GONE);
        assertEquals(3, count(R.id.examList));

        row(R.id.examList, 1).findViewById(R.id.go_to_exam_info_btn).performClick();
        waitFor("exam info", () -> "2025年度保密知识测试".equals(text(view(R.id.exam_info_title_text))));
    }

    @Test
    public void anUnreachableServerShowsTheNetworkMessage() throws Exception {
        login();
        // With the server stopped after login, the exam list request fails; the app must stay on
        // my exams with the network message, and the activity must not be finishing.
        stopServer();
        view(R.id.go_to_exam_list_page_btn).performClick();
        waitFor("the network message", () -> "网络或数据解析异常，请退出后重拾！".equals(snackbar()));
        assertEquals(R.id.nav_my_exam, destination());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void screensLeftOrTappedBeforeTheirRepliesStayUp() throws Exception {
        login();
        view(R.id.go_to_exam_list_page_btn).performClick();
        waitFor("my exams", () -> destination() == R.id.nav_my_exam);
        View info = row(R.id.examList, 0).findViewById(R.id.go_to_exam_info_btn);
        // The info click, the online-exam click and back all happen inside answerLate; afterwards
        // no dialog may exist, so the online-exam confirmation never opened.
        answerLate(() -> {
            info.performClick();
            idle();
            view(R.id.online_exam_btn).performClick();
            back();
        });
        assertNull(ShadowDialog.getLatestDialog());

        view(R.id.my_exam_optional_btn).performClick();
        waitFor("my practice", () -> count(R.id.examList) == 2);
        answerLate(() -> {
            view(R.id.add_my_option_exam_btn).performClick();
            back();
        });
        assertEquals(R.id.nav_user, destination());
    }

    @Test
    public void exportBeforeTheQuestionsArriveDoesNothing() throws Exception {
        login();
        openExamInfo(R.id.my_exam_required_btn, 0, SAFETY);
        View questions = row(R.id.exam_log_list_recycler, 0).findViewById(R.id.exam_log_see_question_btn);
        // Export is clicked before the questions are answered; it must not report success, and the
        // list later still shows all five questions.
        answerLate(() -> {
            questions.performClick();
            idle();
            view(R.id.output_btn).performClick();
            idle();
        });
        assertFalse(snackbar().startsWith("导出成功"));
        assertEquals(5, count(R.id.question_list_recycler));
    }

    @Test
    public void examInfoShowsResultsAndConfirmOpensOnlineExam() {
        login();
        openExamInfo(R.id.my_exam_optional_btn, 0, "岗位技能练习（一）");
        assertTrue(text(view(R.id.exam_info_other_text)).contains("进行中"));
        assertEquals("未通过", text(row(R.id.exam_log_list_recycler, 0).findViewById(R.id.exam_log_passed_status_chip)));

        view(R.id.online_exam_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        confirmLatestDialog();
        waitFor("the online exam", () -> destination() == R.id.nav_auto_answer);
    }

    @Test
    public void onlineExamRefusesPassedAndEndedExams() {
        login();
        openExamInfo(R.id.my_exam_required_btn, 0, SAFETY);
        row(R.id.exam_log_list_recycler, 0);
        // A passed task refuses the online exam with its message; row 0 of the log is reached
        // before the click.
        clickForSnackbar(R.id.online_exam_btn, "已通过当前测试，无需作答！");

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("my exams", () -> destination() == R.id.nav_my_exam);
        row(R.id.examList, 1).findViewById(R.id.go_to_exam_info_btn).performClick();
        waitFor("exam detail", () -> "2025年度保密知识测试".equals(text(view(R.id.exam_info_title_text))));
        // An ended exam gives its own message and, like the passed case, opens no dialog and stays
        // on exam info.
        clickForSnackbar(R.id.online_exam_btn, "当前测试已结束，无法作答！");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(R.id.nav_exam_info, destination());
    }

    @Test
    public void onlineExamHiddenWithoutAutoExam() {
        login();
        // Activation is redone with its flag false, and exam info of the third task then hides the
        // online-exam button.
        activate("张伟", false);
        openExamInfo(R.id.my_exam_required_btn, 2, "安全生产法律法规课后测试");
        assertEquals(View.GONE, view(R.id.online_exam_btn).getVisibility());
    }

    @Test
    public void resultQuestionsShowAnswersAndExport() throws Exception {
        login();
        openResultQuestions();
        assertEquals(5, count(R.id.question_list_recycler));
        View first = row(R.id.question_list_recycler, 0);
        assertTrue(text(first.findViewById(R.id.question_title_text)).startsWith("1. "));
        assertTrue(text(first.findViewById(R.id.question_analysis_text)).startsWith("解析："));
        ViewGroup choices = first.findViewById(R.id.choices_list_recycler);
        assertTrue(((CheckBox) choices.getChildAt(0).findViewById(R.id.question_choice_check_box)).isChecked());
        assertFalse(((CheckBox) choices.getChildAt(1).findViewById(R.id.question_choice_check_box)).isChecked());

        clickForSnackbar(R.id.output_btn, "导出成功，请到 Documents 目录下查看！");
        // The export lands in the public Documents directory as the exam title plus .html, read
        // back as UTF-8.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), SAFETY + ".html");
        String html = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(html.contains("1. 《安全生产法》"));
        assertTrue(html.contains("答案：119"));

        // Searching for fire (火灾) leaves one row numbered 2, so numbers keep their place in the
        // full list rather than restarting at 1.
        search("火灾");
        assertEquals(1, count(R.id.question_list_recycler));
        assertTrue(text(row(R.id.question_list_recycler, 0).findViewById(R.id.question_title_text)).startsWith("2. "));
    }

    @Test
    public void aQuestionWithoutAnalysisOrAnswerKeepsTheOthers() throws Exception {
        // org.json accepts the single quotes; item a has no analysis and an empty answer, item b
        // an empty analysis, and both must survive conversion.
        JSONObject result = new JSONObject("{'data':{'exam':{'title':'T'},'items':{"
                + "'a':{'uuid':'a','title':'A','type':'single','answer':[],'choices':[]},"
                + "'b':{'uuid':'b','title':'B','type':'single','analysis':'','answer':['0'],'choices':[]}}}}");
        assertEquals(2, QuestionData.convertJsonToQuestionList(result).size());
    }

    @Test
    public void emptySearchRestoresAllQuestions() {
        login();
        openResultQuestions();
        // Empty shows all five, a key matching nothing shows none, and empty again brings the five
        // back, so each search filters the full list.
        search("");
        assertEquals(5, count(R.id.question_list_recycler));
        search("不存在的题目");
        assertEquals(0, count(R.id.question_list_recycler));
        search("");
        assertEquals(5, count(R.id.question_list_recycler));
    }
}
