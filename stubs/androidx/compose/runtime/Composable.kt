/** Stand-in for Compose's @Composable (published name): a marker only; no compiler plugin reads it here. */
package androidx.compose.runtime

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Composable
