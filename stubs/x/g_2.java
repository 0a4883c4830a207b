/**
 * Stand-in for an R8-merged class (obfuscated name x.g_2) that holds two functions of the app's backup
 * screen: b sets a Boolean state (the screen's setLoading), d starts reading a backup: it sets the
 * loading flag and launches app.ui.BackupImporter in scope with the states it fills.
 */
package x;

public final class g_2 {
    private g_2() {
    }

    /** state.value = value */
    public static void b(Q.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Sets loading, then runs BackupImporter(read, content, backup, error, loading) on scope; read is the
     * suspend () -> String that reads the backup text.
     */
    public static void d(e5.c_2 scope, Q.Y_2 content, Q.Y_2 backup, Q.Y_2 error, Q.Y_2 loading,
            kotlin.jvm.functions.Function1 read) {
        b(loading, true);
        app.ui.BackupImporter importer = new app.ui.BackupImporter(read, (androidx.compose.runtime.MutableState) content,
                (androidx.compose.runtime.MutableState) backup, (androidx.compose.runtime.MutableState) error,
                (androidx.compose.runtime.MutableState) loading);
        kotlin.jvm.functions.Function2 block = (coroutineScope, continuation) ->
                importer.run((kotlin.coroutines.Continuation) continuation);
        Z4.y_2.s(scope, null, null, block, 3);
    }
}
