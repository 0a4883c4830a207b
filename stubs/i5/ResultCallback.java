/** Stand-in for a gms/task result callback under the app's name i5.ResultCallback: told a result value. */
package i5;

public interface ResultCallback {
    void onResult(Object value);
}
