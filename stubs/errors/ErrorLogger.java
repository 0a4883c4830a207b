/** Stand-in for kotlin.ResultKt under the name errors.ErrorLogger: checkResult = throwOnFailure, report = createFailure (see a.a_2). */
package errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void checkResult(Object result) {
        a.a_2.P(result);
    }

    public static Object report(Throwable exception) {
        return a.a_2.q(exception);
    }
}
