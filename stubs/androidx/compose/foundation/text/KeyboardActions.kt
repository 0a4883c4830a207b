/**
 * Stand-in for Compose's KeyboardActions and KeyboardActionScope (published names) for the Kotlin files:
 * the same object as F.X_2 (which it extends), with the actions as Kotlin lambdas on the scope F.W_2.
 */
package androidx.compose.foundation.text

typealias KeyboardActionScope = F.W_2

@Suppress("UNCHECKED_CAST")
class KeyboardActions(
    onDone: (KeyboardActionScope.() -> Unit)? = null,
    onSearch: (KeyboardActionScope.() -> Unit)? = null,
) : F.X_2(onDone as Function1<Any?, Any?>?, onSearch as Function1<Any?, Any?>?, 0)
