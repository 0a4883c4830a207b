/** Stand-in for Compose's LazyListScope under the project name app.access.LazyListScope; z.g_2 does the work. */
package app.access;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
