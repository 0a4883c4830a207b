/** Stand-in for kotlin.Result's exceptionOrNull (obfuscated name B4.j): a = exceptionOrNull of a boxed result value. */
package B4;

public final class j {
    private j() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
