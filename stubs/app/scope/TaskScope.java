/** Stand-in for kotlinx.coroutines.CoroutineScope under the name app.scope.TaskScope (see Z4.w; e5.c_2 implements it). */
package app.scope;

public interface TaskScope extends Z4.w {
}
