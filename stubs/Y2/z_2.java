package Y2;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import coil.compose.AsyncImagePainter;

/**
 * Stand-in for coil-compose's AsyncImage (obfuscated name Y2.z_2; a/14 is AsyncImage, the field a is
 * DefaultModelEqualityDelegate). The composable remembers a coil.compose.AsyncImagePainter, which
 * loads the state's model through its loader and reports each state to onState; it emits an "Image"
 * node with the content description. Alignment, content scale, alpha, colour filter, filter quality
 * and clipping are accepted and not used: nothing is drawn.
 */
public final class z_2 {

    /** DefaultModelEqualityDelegate: models are equal when equals() says so. */
    public static final y_2 a = new y_2() {
        @Override
        public boolean a(Object self, Object other) {
            return java.util.Objects.equals(self, other);
        }

        @Override
        public int b(Object self) {
            return java.util.Objects.hashCode(self);
        }
    };

    private z_2() {
    }

    public static void a(t_2 state, String contentDescription, c0.q_2 modifier, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, c0.d_2 alignment, z0.j contentScale, float alpha, j0.m_2 colorFilter,
            int filterQuality, boolean clipToBounds, Q.p_2 composer, int changed, int changed1) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.S(-1123617441);
        Object remembered = composer.I();
        if (remembered == Q.l_2.a) {
            remembered = new AsyncImagePainter();
            composer.c0(remembered);
        }
        AsyncImagePainter painter = (AsyncImagePainter) remembered;
        composer.p(false);
        painter.update(state, transform, onState, context);
        // Reading the state makes this composition follow the load.
        painter.getState();
        LayoutNode node = composer.emitNode("Image", modifier);
        node.description = contentDescription;
    }
}
