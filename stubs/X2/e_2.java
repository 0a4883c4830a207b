/**
 * Stand-in for an R8 lambda group of Function0s (obfuscated name X2.e_2). Its kinds are the app's own
 * no-argument lambdas, which app.startup.InitTask holds under the same ids (1: no default value; 7: push
 * the default pending action; 22: dismiss the pending dialog; ...), so b() hands on to it.
 */
package X2;

public final class e_2 implements P4.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public Object b() {
        return new app.startup.InitTask(kind).get();
    }
}
