/** Stand-in for kotlinx.coroutines.CoroutineScope under the name app.launch.LaunchScope (see Z4.w; e5.c_2 implements it). */
package app.launch;

public interface LaunchScope extends Z4.w {
}
