/*
 * Comparator whose kind picks the key. Kinds 0 and 1 both compare GuideHit entries by program
 * start through W2.a_2.e, with the arguments in order. Any other kind compares pairs by the t
 * value that the pair's i object returns for its k index. Because that branch swaps the arguments,
 * it orders opposite to what W2.a_2.e gives.
 */
package app.ui;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Long first = ((GuideHit) obj).program.start;
                Long second = ((GuideHit) obj2).program.start;
                return W2.a_2.e(first, second);
            }
            case 1: {
                Long first = ((GuideHit) obj).program.start;
                Long second = ((GuideHit) obj2).program.start;
                return W2.a_2.e(first, second);
            }
            default: {
                B4.g_2 pair = (B4.g_2) obj2;
                Integer secondValue = ((G1.d0_2) pair.i).a(((Number) pair.k).intValue()).t;
                B4.g_2 pair2 = (B4.g_2) obj;
                Integer firstValue = ((G1.d0_2) pair2.i).a(((Number) pair2.k).intValue()).t;
                return W2.a_2.e(secondValue, firstValue);
            }
        }
    }
}
