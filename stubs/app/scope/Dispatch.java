/** Stand-in for kotlinx.coroutines.Dispatchers under the name app.scope.Dispatch: DEFAULT is Dispatchers.Default. */
package app.scope;

public final class Dispatch {
    public static final app.scheduler.SharedScheduler DEFAULT = new app.scheduler.SharedScheduler();

    private Dispatch() {
    }
}
