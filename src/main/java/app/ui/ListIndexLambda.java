/*
 * Wraps a list so that a call with an index reads that element and returns null. All nine classId
 * branches do the same thing, so classId changes no behaviour. ChannelItemClick passes 3 or 4 and
 * hands this to scope.g0 as the content-type function, so every index reports null there.
 */
package app.ui;

import java.util.List;

public final class ListIndexLambda extends Q4.k_2 implements P4.c_2 {
    public final int classId;
    public final List $items;

    /**
     * classId is only switched on in a, and any int, including values above 7, lands in a branch.
     */
    public ListIndexLambda(int i2, List list) {
        super(1);
        this.classId = i2;
        this.$items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // The get call makes an index outside the list throw IndexOutOfBoundsException
                    // rather than return null. For example, index 5 on a 3-element list throws,
                    // while index 2 returns null.
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
        }
    }
}
