/** Stand-in for kotlin.coroutines.Continuation under the name app.resume.Resumable (see F4.d_2). */
package app.resume;

public interface Resumable extends F4.d_2 {
}
