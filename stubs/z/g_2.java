/**
 * Stand-in for Compose's LazyListScope (obfuscated name z.g_2; app.access.LazyListScope and
 * androidx.compose.foundation.lazy.LazyListScope are its interfaces): the content lambda of a lazy list
 * adds intervals of items here. This headless host composes every item (nothing scrolls out of view).
 */
package z;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements app.access.LazyListScope, androidx.compose.foundation.lazy.LazyListScope {
    /** Group key for items without a key: they are matched by position. */
    private static final int UNKEYED = 0x1A2B3C;

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void g0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        this.intervals.add(new Interval(count, key, contentType, itemContent));
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        g0(count, key, contentType, itemContent);
    }

    /** Composes every item of every interval in order, each in a group keyed by its item key. */
    public void composeAll(Q.p_2 composer) {
        for (Interval interval : this.intervals) {
            for (int index = 0; index < interval.count; index++) {
                composeItem(composer, interval.key, interval.content, index, ITEM_SCOPE);
            }
        }
    }

    /** One lazy item: (scope, index, composer, 0) inside a group keyed by key(index) when there is a key. */
    public static void composeItem(Q.p_2 composer, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 content, int index, Object scope) {
        Object itemKey = key != null ? key.invoke(Integer.valueOf(index)) : null;
        composer.S(itemKey != null ? itemKey.hashCode() * 31 + 7 : UNKEYED);
        content.invoke(scope, Integer.valueOf(index), composer, Integer.valueOf(0));
        composer.p(false);
    }

    /** One interval: count items sharing key, contentType and content functions. */
    public static final class Interval {
        public final int count;
        public final kotlin.jvm.functions.Function1 key;
        public final kotlin.jvm.functions.Function1 contentType;
        public final kotlin.jvm.functions.Function4 content;

        public Interval(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                kotlin.jvm.functions.Function4 content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    /** The item scope every lazy item (list or grid) receives. */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    /** LazyItemScope / LazyGridItemScope */
    public static final class ItemScope implements c_2, A.q_2 {
        private ItemScope() {
        }

        @Override
        public String toString() {
            return "LazyItemScope";
        }
    }
}
