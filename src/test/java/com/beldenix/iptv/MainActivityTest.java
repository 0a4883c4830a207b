/*
 * Robolectric tests that build MainActivity, let it settle and read its composed UI as a text
 * tree. They check the welcome screen, the Guide key's unwinding of the shared PendingActions
 * stack, and a click that swaps the welcome content for Settings.
 */
package com.beldenix.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.ui.HomeState;
import app.ui.PendingActions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1-3 and 12: the start shows the home screen; the Guide key unwinds to the root; tabs recompose. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void homeTab() {
        // The navigation state is static, as in the app, and the tests share one process.
        while (PendingActions.stack.size() > 1) {
            PendingActions.pop();
        }
        // Tab index 0 is the baseline, so the switch to index 1 after the Guide key shows up.
        PendingActions.selectedIndex.setIntValue(0);
    }

    @After
    public void close() {
        AppStart.closeWindows();
    }

    @Test
    public void startShowsWelcomeAndGuideKeyUnwindsToRoot() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
        C0.y0_2 view = AppStart.composeView(activity);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Welcome to Win TV"));
        assertTrue(tree, tree.contains("Add playlist"));
        // Pushing two entries leaves three on the stack, so the Guide key must drop two to reach
        // the root.
        PendingActions.stack.add(app.ui.RecordingsState.INSTANCE);
        PendingActions.stack.add(app.ui.RecordingsState.INSTANCE);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_GUIDE)));
        assertEquals(1, PendingActions.stack.size());
        assertTrue(PendingActions.stack.get(0) instanceof HomeState);
        // Unwinding also selects tab 1, not the 0 set in homeTab.
        assertEquals(1, PendingActions.selectedIndex.getIntValue());
    }

    @Test
    public void clickRecomposesWelcomeIntoSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
        C0.y0_2 view = AppStart.composeView(activity);
        // This click leaves the welcome screen for Settings' empty playlist list.
        assertTrue(view.click("Add playlist"));
        AppStart.settle(100);
        String tree = view.dumpTree();
        // The missing welcome text shows the content was replaced, not overlaid.
        assertFalse(tree, tree.contains("Welcome to Win TV"));
        assertTrue(tree, tree.contains("No playlists yet."));
        assertTrue(tree, tree.contains("Send crash reports"));
    }
}
