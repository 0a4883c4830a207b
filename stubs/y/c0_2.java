/** Stand-in for Compose's RowScope (obfuscated name y.c0_2); y.d0_2 is the instance every Row content gets. */
package y;

public interface c0_2 extends layout.RowScope, androidx.compose.foundation.layout.RowScope {
}
