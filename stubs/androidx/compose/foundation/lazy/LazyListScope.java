/**
 * Stand-in for Compose's LazyListScope (published name): items(count, key, contentType, itemContent)
 * adds count items; key and contentType take the index (either may be null), itemContent is the
 * composable (LazyItemScope, index, composer, changed). z.g_2 does the work.
 */
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
