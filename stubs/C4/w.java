/**
 * Stand-in for kotlin.collections.EmptyMap (obfuscated name C4.w): the shared read-only empty map i (also
 * INSTANCE for the other names, e.g. app.collections.EmptyMapping, which extend this class).
 */
package C4;

public class w extends java.util.AbstractMap implements java.io.Serializable {
    public static final w i = new w();
    public static final w INSTANCE = i;

    protected w() {
    }

    public java.util.Set entrySet() {
        return x_2.i;
    }

    public String toString() {
        return "{}";
    }
}
