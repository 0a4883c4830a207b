/**
 * Stand-in for an R8 lambda group of Function1s (obfuscated name Y2.c_2). Its kinds are the app's own
 * one-argument lambdas, which app.player.ActionDispatcher holds under the same ids (1: a painter state
 * given back unchanged, coil's DefaultTransform; 15: a channel's group; 20: set the current group;
 * 21 and 28: a channel's id as list key; 22: an empty draw block), so a() hands on to it.
 */
package Y2;

public final class c_2 implements P4.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public Object a(Object obj) {
        return new app.player.ActionDispatcher(kind).invoke(obj);
    }
}
