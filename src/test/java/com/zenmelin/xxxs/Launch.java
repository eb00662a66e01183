package com.zenmelin.xxxs;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would: MainActivity in its host (Robolectric) against the stand-in
 * server, then saves a screenshot and prints its path. Run only when named (see README).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTestBase {
    @Test
    public void start() throws Exception {
        launch();
        waitFor("the start screen", () -> nav().getCurrentDestination() != null);
        System.out.println("Screenshot: " + screenshot("launch"));
    }
}
