/**
 * Stand-in for Compose's ComposableLambdaImpl (obfuscated name Y.a_2; app.map.ComposableLambda extends it):
 * a composable lambda made from (key, block, tracked). Called with (composer, changed) = f, (p1, composer,
 * changed) = e, (p1, p2, composer, changed) = d, it runs block inside a restart group keyed by key.
 */
package Y;

public class a_2 implements P4.e_2, P4.f, P4.g_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A later composition brings a new block for the same lambda (rememberComposableLambda). */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    private Q.p_2 open(Object composer) {
        Q.p_2 c = (Q.p_2) composer;
        c.U(this.key);
        return c;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Q.p_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function2) this.block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        Q.p_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function3) this.block).invoke(p1, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object d(Object p1, Comparable p2, Object composer, Object changed) {
        Q.p_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function4) this.block).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }
}
