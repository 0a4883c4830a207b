/*
 * Builds a column with a filter search box, a folder selector fed with the filtered folder list,
 * and a hint line about favourites. The filter text lives in filterState. The search box writes to
 * it through a StateSetterLambda, and the folders are filtered against its current value on each
 * pass. Selecting a folder goes through an ActionHandler that holds onFolderClick, onClose and the
 * filter state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.player.ActionHandler;
import app.iptv.ContentType;

public final class FolderListContent implements P4.e_2 {
    public final List folders;
    /**
     * selectedFolder is passed to groupSelector unchanged. It is not checked against the filtered
     * list, so it may name a folder that the filter hides.
     */
    public final String selectedFolder;
    public final P4.c_2 onFolderClick;
    public final P4.a_2 onClose;
    public final ContentType favourites;
    public final Q.Y_2 filterState;

    public FolderListContent(List folders, String selectedFolder, P4.c_2 onFolderClick, P4.a_2 onClose,
            ContentType favourites, Q.Y_2 filterState) {
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.onFolderClick = onFolderClick;
        this.onClose = onClose;
        this.favourites = favourites;
        this.filterState = filterState;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // With changed 2, 2 & 3 is 2, so the column is skipped through composer.N() whenever
        // composer.z() is true. Any other value of the low two bits redraws it.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Q.d_2.T(B0.j.f, composer, columnPolicy);
            Q.d_2.T(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            Q.Y_2 filter = this.filterState;
            String value = (String) filter.getValue();
            composer.S(1526768623);
            Object filterSetter = composer.I();
            Q.S_2 empty = Q.l_2.a;
            // The setter is compared against nothing, so it is built once and then reused, staying
            // tied to the filterState captured on that first pass.
            if (filterSetter == empty) {
                filterSetter = new StateSetterLambda(filter, 5);
                composer.c0(filterSetter);
            }
            P4.c_2 onFilterChange = (P4.c_2) filterSetter;
            composer.p(false);
            ChannelWidgets.searchWithRecents(value, onFilterChange, androidx.compose.foundation.layout.c_2.a, "Filter folders", "folders",
                    composer, 28080);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
            // keep folders matching the filter, or all of them when the filter is blank
            ArrayList arrayList = new ArrayList();
            Iterator it = folders.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str = (String) next;
                // A folder is dropped only when Y4.k_2.j0 is false for the filter text and
                // Y4.k_2.Z, called with true, also returns false. Order is kept and duplicate
                // names pass through.
                if (!Y4.k_2.j0((String) filter.getValue()) && !Y4.k_2.Z(str, (String) filter.getValue(), true)) {
                    continue;
                }
                arrayList.add(next);
            }
            composer.S(1526776756);
            P4.c_2 folderClick = this.onFolderClick;
            boolean folderClickChanged = composer.f(folderClick);
            P4.a_2 close = onClose;
            boolean invalid = folderClickChanged | composer.f(close);
            Object selectHandler = composer.I();
            // Only onFolderClick and onClose are compared; filter is captured when the handler is
            // built and is not part of the test.
            if (invalid || selectHandler == empty) {
                selectHandler = new ActionHandler(folderClick, close, filter, 5);
                composer.c0(selectHandler);
            }
            P4.c_2 onSelect = (P4.c_2) selectHandler;
            composer.p(false);
            c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 420, 1);
            // groupSelector is given arrayList rather than folders, so only the folders that
            // passed the filter reach it.
            ChannelWidgets.groupSelector(arrayList, selectedFolder, onSelect, listModifier, favourites, composer, 3072, 0);
            K0.I_2 hintStyle = ((N.d2_2) composer.k(N.e2_2.a)).o;
            N.Y1_2.b("Tap ☆ to favourite a folder: it moves to the top, and \"★ Favourite folders\" shows them all together.",
                    null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65530);
            // This closes the column opened by W(); both S groups were already closed by their
            // p(false) calls.
            composer.p(true);
        }
        return B4.m_2.a;
    }
}
