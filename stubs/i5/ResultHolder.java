/** Stand-in for a gms/task result holder under the app's name i5.ResultHolder: value is the result. */
package i5;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
