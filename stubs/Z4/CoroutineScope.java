/** Stand-in for kotlinx.coroutines.CoroutineScope under the name Z4.CoroutineScope (see Z4.w; e5.c_2 implements it). */
package Z4;

public interface CoroutineScope extends Z4.w {
}
