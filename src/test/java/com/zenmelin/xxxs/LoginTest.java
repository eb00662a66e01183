/*
 * Covers login: a successful one fills the drawer header and the user page, a stored login signs
 * in by itself on relaunch, a login left before its reply is still stored, an empty field is
 * refused, and a refused stored login is shown and deleted. Tests starting from launch call
 * activate first with a user and a flag, and some read the stored key-value pairs through
 * DatabaseRepository.
 */
package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenmelin.xxxs.repository.DatabaseRepository;

import org.junit.Test;

public class LoginTest extends AppTestBase {
    @Test
    public void loginShowsTheUserAndItsPage() {
        login();
        assertEquals("张伟", text(view(R.id.nav_header_title_text)));
        assertEquals("信息技术部", text(view(R.id.nav_header_subtitle_text)));
        waitFor("study hours", () -> text(view(R.id.learn_time_text)).contains("年度学时"));
        assertEquals("张伟", text(view(R.id.user_fragment_title_text)));
    }

    @Test
    public void aStoredLoginLogsInByItselfOnTheNextStart() {
        login();
        // The activity is paused, stopped and destroyed before launch starts it again, so reaching
        // the user page can only come from the stored login.
        controller.pause().stop().destroy();
        launch();
        waitFor("the user page", () -> destination() == R.id.nav_user);
        assertEquals("张伟", text(view(R.id.nav_header_title_text)));
    }

    @Test
    public void aLoginLeftBeforeItsReplyIsStillSaved() throws Exception {
        activate("张伟", true);
        launch();
        ((EditText) view(R.id.authorization_edit_text)).setText(AUTH);
        ((EditText) view(R.id.user_agent_edit_text)).setText(UA);
        answerLate(() -> {
            view(R.id.auth_button).performClick();
            // Leaving for the about page before the reply, the stored authorization must still
            // equal AUTH afterwards.
            nav().navigate(R.id.nav_about);
            idle();
        });
        assertEquals(R.id.nav_about, destination());
        assertEquals(AUTH, new DatabaseRepository(activity.getApplication()).selectByKey("authorization"));
    }

    @Test
    public void anEmptyFieldIsAskedFor() {
        activate("张伟", true);
        launch();
        ((EditText) view(R.id.authorization_edit_text)).setText(AUTH);
        // Only the authorization code is filled, the device field left empty, so the click must
        // ask for both and stay on login.
        view(R.id.auth_button).performClick();
        idle();
        assertEquals("请输入授权码与设备信息！", snackbar());
        assertEquals(R.id.nav_login, destination());
    }

    @Test
    public void aRefusedStoredLoginShowsTheFailureAndIsRemoved() {
        activate("张伟", true);
        // A login stored earlier whose code the platform no longer accepts.
        DatabaseRepository repository = new DatabaseRepository(org.robolectric.RuntimeEnvironment.getApplication());
        // Both pairs are stored before launch so that start-up finds a login to try.
        repository.insertKeyValueSyn("authorization", "expired-code");
        repository.insertKeyValueSyn("ua", UA);
        launch();
        waitFor("the failure message", () -> snackbar().startsWith("登录失败"));
        waitFor("the stored login to be removed", () -> repository.selectByKey("authorization") == null);
        assertEquals(R.id.nav_login, destination());
    }
}
