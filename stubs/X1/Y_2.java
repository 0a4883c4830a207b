/**
 * Stand-in for Media3's ShuffleOrder.DefaultShuffleOrder (obfuscated name X1.Y_2): b is the
 * shuffled order of playlist indices and a the Random that made it.
 */
package X1;

import java.util.Arrays;
import java.util.Random;

public final class Y_2 {
    public final Random a;
    public final int[] b;

    public Y_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /** cloneAndInsert(0, insertionCount): the new entries go to random places of the order. */
    public Y_2 a(int insertionCount) {
        int[] insertionPoints = new int[insertionCount];
        int[] insertionValues = new int[insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            insertionPoints[i] = a.nextInt(b.length + 1);
            int swapIndex = a.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i;
        }
        Arrays.sort(insertionPoints);
        int[] newShuffled = new int[b.length + insertionCount];
        int indexInOld = 0;
        int indexInInsertions = 0;
        for (int i = 0; i < newShuffled.length; i++) {
            if (indexInInsertions < insertionCount && indexInOld == insertionPoints[indexInInsertions]) {
                newShuffled[i] = insertionValues[indexInInsertions++];
            } else {
                newShuffled[i] = b[indexInOld++] + insertionCount;
            }
        }
        return new Y_2(newShuffled, new Random(a.nextLong()));
    }
}
