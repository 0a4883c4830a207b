package com.beldenix.iptv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs MainActivity the way a user does, with Robolectric as the host. It takes
 * the activity through create, start and resume, prints the node tree of what the screen shows, then follows
 * the step file named by -Dsteps (one step a line: "click TEXT", "type LABEL = TEXT", "key NAME|CODE",
 * "wait MS"; '#' starts a comment), printing the tree after each step. Not a test: surefire runs it only
 * when asked by name (-Dtest=AppStart). The app's backend is the stand-in server of stubs/server, started on
 * 127.0.0.1 for the run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The app's backend (licence, updates, sync, crash upload) is the stand-in in stubs/server.
        server.StubServer backend = server.StubServer.start(0).use();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(200);
        print("start", activity);
        String steps = System.getProperty("steps");
        List<String> lines = steps == null || steps.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String raw : lines) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String verb = line.split("\\s+", 2)[0];
            String arg = line.length() > verb.length() ? line.substring(verb.length()).strip() : "";
            C0.y0_2 view = composeView(activity);
            boolean done;
            switch (verb) {
                case "click":
                    done = view.click(arg);
                    break;
                case "type": {
                    int eq = arg.indexOf('=');
                    done = eq > 0 && view.type(arg.substring(0, eq).strip(), arg.substring(eq + 1).strip());
                    break;
                }
                case "key": {
                    int code = arg.matches("\\d+") ? Integer.parseInt(arg) : KeyEvent.keyCodeFromString("KEYCODE_" + arg.toUpperCase());
                    // Down and up go to MainActivity.dispatchKeyEvent (Guide key, player keys) and then
                    // to the view, where DPAD keys move focus and CENTER/ENTER clicks.
                    done = view.sendKey(code);
                    break;
                }
                case "wait":
                    settle(Long.parseLong(arg));
                    done = true;
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            settle(100);
            print(line + (done ? "" : "   (nothing to act on)"), activity);
        }
        backend.stop();
    }

    /**
     * Takes every window a test opened off the screen, so their compositions end (the Compose stand-in's
     * state listeners are static and outlive the test) and run no effects in the tests after it.
     */
    static void closeWindows() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (View decor : windows.getWindowViews()) {
            windows.removeView(decor, true);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A registered device, as a plan stored by an earlier check makes it (tests begin behind the licence gate). */
    static void behindTheGate() {
        long now = System.currentTimeMillis();
        app.iptv.LicenseManager.licenseState.setValue(new app.iptv.LicensePlan("license", "Standard", "", 0L, now + 86_400_000L, now, 1, 3, "0001"));
    }

    /** Lets background work finish and runs what it posted to the main looper, for about ms of time. */
    static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static C0.y0_2 composeView(MainActivity activity) {
        View content = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        return (C0.y0_2) content;
    }

    private static void print(String title, MainActivity activity) {
        System.out.println("== " + title + " ==");
        System.out.println(composeView(activity).dumpTree());
    }
}
