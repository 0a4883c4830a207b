/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope (see Z4.w; e5.c_2 implements it). */
package scope;

public interface CoroutineScope extends Z4.w {
}
