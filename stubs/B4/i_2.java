/**
 * Stand-in for kotlin.Result.Failure (obfuscated name B4.i_2): the value a failed runCatching
 * holds. The other name app.common.Failure is an interface this class implements.
 */
package B4;

public final class i_2 implements app.common.Failure, java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(exception, ((i_2) other).exception);
    }

    public int hashCode() {
        return exception.hashCode();
    }

    public String toString() {
        return "Failure(" + exception + ")";
    }

}
