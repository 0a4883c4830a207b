/** Stand-in for MatchResult.groupValues' list (obfuscated name Y4.e_2): a read-only list of the group texts. */
package Y4;

public final class e_2 extends java.util.AbstractList<String> implements java.util.RandomAccess {
    private final java.util.List<String> values;

    e_2(java.util.List<String> values) {
        this.values = values;
    }

    public String get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
