/** Stand-in for kotlinx.coroutines.CoroutineScope under the name e5.AppViewModel (see Z4.w; e5.c_2 implements it). */
package e5;

public interface AppViewModel extends Z4.w {
}
