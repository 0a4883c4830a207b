/** Stand-in for Compose's Painter (published name): the same type as o0.b_2. */
package androidx.compose.ui.graphics.painter

typealias Painter = o0.b_2
