/*
 * Shows a modal list of recording destinations and reports the user's choice through callbacks,
 * holding no state of its own between runs. The method builds three content lambdas: one for the
 * rows, one for the title and one for the Cancel button. It hands them to
 * MaterialWidgets.alertDialog. When the composer returns a scope, a ProgramDetailWrapper holding
 * every argument is stored on it, so a later run repeats the call with the same inputs.
 */
package recordings;

import app.recording.DispatchTask;
import app.recording.RecordingDest;
import app.ui.ComposeStyles;
import app.ui.ProgramDetailWrapper;
import app.ui.ScreenContent2;

import java.util.List;

/**
 * Picker of a recording destination: a dialog with one row per destination (the selected one
 * checked); a tap hands the destination to onSelect, "Cancel" runs onDismiss. ProgramDetailWrapper
 * kind 0 re-runs it.
 */
public abstract class RecordingViews {

    /**
     * destinations is a raw List, and each item is cast to RecordingDest while the rows are built,
     * so an element of any other type fails with ClassCastException. selected may be null, and
     * then no row is checked.
     */
    public static void DestinationPicker(RecordingDest selected, List destinations, P4.a_2 onDismiss, P4.c_2 onSelect,
            Q.p_2 composer, int changed) {
        composer.U(-1826356641);
        P4.e_2 rows = (obj, flags) -> {
            Q.p_2 inner = (Q.p_2) obj;
            ScreenContent2.startLayout(y.s_2.a(y.j.c, c0.b_2.v, inner, 0), c0.n_2.a, inner);
            for (Object item : destinations) {
                RecordingDest dest = (RecordingDest) item;
                inner.S(-1826348410);
                Object remembered = inner.I();
                // The cached DispatchTask binds onSelect to this row's dest, so a tap on the row
                // hands that destination to onSelect.
                if (inner.f(onSelect) | inner.f(dest) || remembered == Q.l_2.a) {
                    remembered = new DispatchTask(onSelect, 2, dest);
                    inner.c0(remembered);
                }
                inner.p(false);
                c0.q_2 rowModifier = androidx.compose.foundation.a_2.e(ComposeStyles.padded(c0.n_2.a), false, null, null,
                        (P4.a_2) remembered, 7);
                ScreenContent2.startLayout(y.a0_2.b(y.j.a, c0.b_2.t, inner, 48), rowModifier, inner);
                // The check mark compares destId values, not whole objects, so a selected
                // destination that is equal by id to a list entry still marks that row.
                N.f1_2.a(selected != null && Q4.j.a(selected.destId, dest.destId),
                        androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 12), false, null, null, inner, 432);
                // When Y4.k_2.j0 holds for dest.name, the row shows the type's label instead of
                // the name; either way " · " and displayPath() follow it.
                String name = Y4.k_2.j0(dest.name) ? dest.type.label : dest.name;
                N.Y1_2.b(name + " \u00b7 " + dest.displayPath(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, inner, 0, 0, 131070);
                inner.p(true);
            }
            inner.p(true);
            return B4.m_2.a;
        };
        P4.e_2 title = (obj, flags) -> {
            N.Y1_2.b("Record to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) obj, 6, 0,
                    131070);
            return B4.m_2.a;
        };
        P4.e_2 cancel = (obj, flags) -> {
            material.MaterialWidgets.textButton(onDismiss, ComposeStyles.padded(c0.n_2.a), false, null, null, null, null, null, null,
                    app.ui.ButtonContent.CANCEL, obj, 805306368, 508);
            return B4.m_2.a;
        };
        // onDismiss goes both to the dialog itself and, through the cancel lambda, to the Cancel
        // button.
        material.MaterialWidgets.alertDialog(onDismiss, Y.f.b(-1826344316, cancel, composer), null, null, null,
                Y.f.b(-1826341771, title, composer), Y.f.b(-1826339130, rows, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                1769520, 0, 16284);
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // All six arguments are kept unchanged, so a re-run gets the same selection, list,
            // callbacks and changed flags.
            scope.d = new ProgramDetailWrapper(selected, destinations, onDismiss, onSelect, changed, 0);
        }
    }
}
