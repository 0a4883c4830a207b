/*
 * Checks CrashHandler2 end to end under Robolectric by sending exceptions straight to the
 * installed handler and reading the JSON files left in CrashHandler2.dir. The process-wide default
 * handler and the static dir are reset after each test, because init replaces the handler and both
 * tests depend on dir being null before init.
 */
package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: an uncaught exception is written as a crash report with links and e-mails masked. */
@RunWith(RobolectricTestRunner.class)
public class CrashCaptureTest {
    /**
     * The handler is captured when the test instance is built, before init installs its own, so
     * restore can put the earlier one back.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        // Clearing the static dir keeps the next test from using this test's report directory.
        CrashHandler2.dir = null;
    }

    private static File[] reports() {
        File[] files = CrashHandler2.dir.listFiles();
        // listFiles gives no order, so the files are sorted by name; for names whose numbers have
        // the same digit count, name order is also time order.
        Arrays.sort(files);
        return files;
    }

    @Test
    public void uncaughtExceptionIsWrittenMasked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CrashHandler2.dir = null;
        CrashHandler2.init(context);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                new RuntimeException("wrap", new IllegalStateException("failed http://127.0.0.1/x?u=a for me@example.org")));
        File[] files = reports();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("crash-\\d+\\.json"));
        JSONObject report = new JSONObject(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
        assertEquals("java.lang.IllegalStateException", report.getString("exception"));
        assertEquals("failed <link> for <email>", report.getString("message"));
        assertFalse(report.getString("stack").contains("127.0.0.1"));
    }

    @Test
    public void turnedOffWritesNothingAndOnlyFiveNewestStay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Setting "enabled" to false in the "crash" prefs before init turns writing off for the
        // handler that init installs.
        context.getSharedPreferences("crash", 0).edit().putBoolean("enabled", false).commit();
        CrashHandler2.dir = null;
        CrashHandler2.init(context);
        new CrashHandler(null).uncaughtException(Thread.currentThread(), new RuntimeException("off"));
        assertEquals(0, reports().length);
        for (int i = 0; i < 7; i++) {
            Files.write(new File(CrashHandler2.dir, "crash-" + (1000 + i) + ".json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        }
        // Seven files, 1000 to 1006, plus this report make eight; keeping the five newest drops
        // 1000, 1001 and 1002, so the first name left after sorting is crash-1003.json.
        CrashHandler2.reportCrash(Thread.currentThread(), new RuntimeException("newest"));
        File[] files = reports();
        assertEquals(5, files.length);
        assertEquals("crash-1003.json", files[0].getName());
    }
}
