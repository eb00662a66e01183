package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.config.SystemConfig;
import com.zenmelin.xxxs.repository.DatabaseRepository;

import org.junit.Test;

/** No valid code can be made here (no key), so only refusals and the logout are run. */
public class ActivationTest extends AppTestBase {
    @Test
    public void aWrongCodeIsRefusedAndNothingIsStored() {
        launch(); // not activated: the login page sends the user here
        assertEquals(R.id.nav_activation, destination());
        ((EditText) view(R.id.activation_edit_text)).setText("not-a-code");
        view(R.id.activation_button).performClick();
        assertEquals("激活失败，激活码错误！", text(view(R.id.show_activation_text_view)));
        assertNull(SystemConfig.activationInfo);
        assertNull(new DatabaseRepository(activity.getApplication()).selectByKey("activation"));
    }

    @Test
    public void anEmptyCodeIsIgnored() {
        launch();
        TextView shown = view(R.id.show_activation_text_view);
        String before = shown.getText().toString();
        view(R.id.activation_button).performClick();
        assertEquals(before, shown.getText().toString());
    }

    @Test
    public void logoutClearsTheStoredLoginAndTheCache() {
        login();
        assertTrue(AboutTest.clickMenuItem(view(R.id.nav_view), R.id.nav_activation));
        idle();
        view(R.id.logout_button_by_login).performClick();
        DatabaseRepository repository = new DatabaseRepository(activity.getApplication());
        waitFor("the stored login to be cleared", () -> repository.selectByKey("authorization") == null
                && repository.selectByKey("ua") == null && repository.selectByKey("userInfo") == null);
        assertTrue(CacheMap.cache.isEmpty());
    }
}
