/** Stand-in for kotlin.ResultKt.throwOnFailure under the name logging.ErrorLogger (see a.a_2). */
package logging;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void throwOnFailure(Object result) {
        a.a_2.P(result);
    }
}
