package com.zenmelin.xxxs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

public class LoginTest extends AppTestBase {
    @Test
    public void loginShowsTheUserAndItsPage() {
        login();
        assertEquals("张伟", ((TextView) view(R.id.nav_header_title_text)).getText().toString());
        assertEquals("信息技术部", ((TextView) view(R.id.nav_header_subtitle_text)).getText().toString());
        waitFor("study hours", () -> ((TextView) view(R.id.learn_time_text)).getText().toString().contains("年度学时"));
        assertEquals("张伟", ((TextView) view(R.id.user_fragment_title_text)).getText().toString());
    }
}
