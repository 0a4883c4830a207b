/** Stand-in for kotlinx.coroutines.CoroutineScope under the name app.viewmodel.AppViewModel (see Z4.w; e5.c_2 implements it). */
package app.viewmodel;

public interface AppViewModel extends Z4.w {
}
