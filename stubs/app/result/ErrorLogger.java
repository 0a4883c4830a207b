/** Stand-in for kotlin.ResultKt under the name app.result.ErrorLogger: createFailure / throwOnFailure (see a.a_2). */
package app.result;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return a.a_2.q(exception);
    }

    public static void throwOnFailure(Object result) {
        a.a_2.P(result);
    }
}
