/** Stand-in for kotlin.ResultKt.throwOnFailure under the name a.ErrorLogger: check (see a.a_2). */
package a;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void check(Object result) {
        a_2.P(result);
    }
}
