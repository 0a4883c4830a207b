/*
 * Fills a LazyColumn with one row per entry of the list held in itemsState, building keys, content
 * types and row content from that same list.
 */
package app.ui;

import android.content.Context;
import app.access.LazyListScope;
import app.map.ComposableLambda;
import compose.MutableState;
import functions.Action1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazylist.KeyedItems;

public final class LazyListContent2 implements Action1 {
    public final MutableState itemsState;
    public final long contentWidth;
    public final Context context;

    public LazyListContent2(MutableState itemsState, long contentWidth, Context context) {
        this.itemsState = itemsState;
        this.contentWidth = contentWidth;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The list is read once per call, and the same object feeds the count, the key function,
        // the content type lambda and the rows, so all four agree even if the state changes later.
        List items = (List) this.itemsState.getValue();
        MappingFunction keyFunction = new MappingFunction(3);
        int size = items.size();
        KeyedItems keyedItems = new KeyedItems(keyFunction, 16, items);
        ListIndexLambda contentTypeFunction = new ListIndexLambda(5, items);
        LazyItemRows lazyItemRows = new LazyItemRows(items, contentWidth, context);
        lazyColumn.items(size, keyedItems, contentTypeFunction, new ComposableLambda(-632812321, lazyItemRows, true));
        return Unit.INSTANCE;
    }
}
