/** Stand-in for a gms task posted to a Handler, under the app's name D3.RunnableTask: a Runnable. */
package D3;

public interface RunnableTask extends Runnable {
}
