/** Stand-in for kotlin.coroutines.Continuation under the name F4.Continuation (see F4.d_2). */
package F4;

public interface Continuation extends d_2 {
}
