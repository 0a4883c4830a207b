/*
 * Picks a group key from a backup name, a list of items and a flag, and saves the key to
 * GroupPrefs when one is found. f builds a copy bound to the given continuation through i, then
 * runs l on that copy with B4.m_2.a. l calls a.a_2.P on its argument before it reads any state.
 */
package app.ui;

import java.util.List;

public final class ExportPasswordSaver extends H4.j implements P4.e_2 {
    public final String backupName;
    public final Q.Y_2 passwordState;
    public final List items;

    public ExportPasswordSaver(final String backupName,
                               final List items,
                               final Q.Y_2 passwordState,
                               final F4.d_2 continuation) {
        super(2, continuation);
        this.backupName = backupName;
        this.items = items;
        this.passwordState = passwordState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Z4.w scope = (Z4.w) p1;
        ExportPasswordSaver lambda = (ExportPasswordSaver) i((F4.d_2) p2, scope);
        B4.m_2 unit = B4.m_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final F4.d_2 i(F4.d_2 continuation, Object value) {
        return new ExportPasswordSaver(backupName, items, passwordState, continuation);
    }

    @Override
    public final Object l(Object $result) {
        final Object obj = $result;

        a.a_2.P(obj);

        // The flag is true when the List held by passwordState has at least one element.
        final boolean hasPassword = !((List) this.passwordState.getValue()).isEmpty();
        String key = HomeScreen.resolveSelectedGroup(
                this.backupName,
                this.items,
                hasPassword
        );
        // A null key leaves GroupPrefs.pickerGroupKey as it was.
        if (key != null) {
            kotlin.reflect.KProperty property = GroupPrefs.groupDelegates[3];
            GroupPrefs.pickerGroupKey.setValue(property, key);
        }
        return B4.m_2.a;
    }
}
