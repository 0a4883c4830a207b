/**
 * Stand-in for Material3's Typography (published name androidx.compose.material3.Typography): the top of the
 * typography names, with the styles the Kotlin files read. The typography object is always an N.d2_2 (which
 * extends this through material.TypeStyles), so the properties read its styles.
 */
package androidx.compose.material3

abstract class Typography {
    private val styles: N.d2_2
        get() = this as N.d2_2

    val headlineMedium: K0.I_2
        get() = styles.e
    val bodyMedium: K0.I_2
        get() = styles.k
    val bodySmall: K0.I_2
        get() = styles.l
}
