/** Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation (see F4.d_2). */
package coroutines;

public interface Continuation extends F4.d_2 {
}
