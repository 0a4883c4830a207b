/**
 * Stand-in for Media3's AudioAttributes (obfuscated name G1.g_2): a is the content type (3: movie),
 * the usage is always media. Equal attributes are equal values.
 */
package G1;

public final class g_2 {
    public final int a;

    public g_2(int contentType) {
        this.a = contentType;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof g_2 && ((g_2) obj).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
