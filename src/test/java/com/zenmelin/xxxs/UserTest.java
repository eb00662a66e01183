package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenmelin.xxxs.repository.DatabaseRepository;

import org.junit.Test;

/**
 * Tests the user page: its four buttons and where they lead, logout clearing the stored
 * authorization and the login field, logout while the study hours are still pending, and a code
 * belonging to someone other than the activated user leading to activation.
 */
public class UserTest extends AppTestBase {
    @Test
    public void theFourButtonsOpenTheirPages() {
        login();
        // Each pair is a button id and the destination it must reach; back after each must return
        // to the user page before the next pair.
        int[][] pages = {{R.id.go_to_exam_list_page_btn, R.id.nav_my_exam},
                {R.id.go_to_course_list_page_btn, R.id.nav_my_course_list},
                {R.id.go_to_special_learning_list_page_btn, R.id.nav_special_learning},
                {R.id.go_to_must_learn_list_page_btn, R.id.nav_must}};
        for (int[] page : pages) {
            view(page[0]).performClick();
            idle();
            assertEquals(page[1], destination());
            back();
            assertEquals(R.id.nav_user, destination());
        }
    }

    @Test
    public void logoutGoesBackToLoginAndForgetsTheLogin() {
        login();
        // A user reads the page first; the study hours then have arrived.
        waitFor("study hours", () -> text(view(R.id.learn_time_text)).contains("年度学时"));
        view(R.id.logout_btn).performClick();
        idle();
        assertEquals(R.id.nav_login, destination());
        DatabaseRepository repository = new DatabaseRepository(activity.getApplication());
        // Removal may trail the screen change, so this check waits; the login code field must then
        // be empty.
        waitFor("the stored login to be removed", () -> repository.selectByKey("authorization") == null);
        assertEquals("", ((EditText) view(R.id.authorization_edit_text)).getText().toString());
    }

    @Test
    public void logoutBeforeTheStudyHoursArriveIsSafe() throws Exception {
        login();
        view(R.id.go_to_course_list_page_btn).performClick();
        idle();
        answerLate(() -> {
            back();  // the user page asks for the study hours again
            view(R.id.logout_btn).performClick();
            idle();
        });
        assertEquals(R.id.nav_login, destination());
    }

    @Test
    public void aUserOtherThanTheActivationsIsSentToActivation() {
        // Activation is made for another user, so signing in with AUTH must end on the activation
        // page.
        activate("李娜", true);
        launch();
        ((EditText) view(R.id.authorization_edit_text)).setText(AUTH); // 张伟's code
        ((EditText) view(R.id.user_agent_edit_text)).setText(UA);
        view(R.id.auth_button).performClick();
        waitFor("the activation page", () -> destination() == R.id.nav_activation);
    }
}
