package recordings;

import app.recording.RecordingDest;
import app.ui.ComposeStyles;
import app.ui.ProgramDetailWrapper;

import java.util.List;

/**
 * Picker of a recording destination: a dialog with one row per destination (the selected one
 * checked); a tap hands the destination to onSelect, "Cancel" runs onDismiss. ProgramDetailWrapper
 * kind 0 re-runs it.
 */
public abstract class RecordingViews {

    public static void DestinationPicker(RecordingDest selected, List destinations, P4.a_2 onDismiss, P4.c_2 onSelect,
            Q.p_2 composer, int changed) {
        composer.U(-1826356641);
        kotlin.jvm.functions.Function2 rows = (kotlin.jvm.functions.Function2) (Object c, Object flags) -> {
            Q.p_2 inner = (Q.p_2) c;
            inner.startNode("Column", c0.n_2.a);
            for (Object item : destinations) {
                RecordingDest dest = (RecordingDest) item;
                inner.startMovableGroup(-1826350107, dest.destId);
                kotlin.jvm.functions.Function0 pick = () -> onSelect.a(dest);
                inner.startNode("Row", androidx.compose.foundation.a_2.e(ComposeStyles.padded(c0.n_2.a), false, null, null, pick, 7));
                androidx.compose.ui.node.LayoutNode radio = inner.emitNode("RadioButton", null);
                radio.selected = selected != null && Q4.j.a(selected.destId, dest.destId);
                String name = Y4.k_2.j0(dest.name) ? dest.type.label : dest.name;
                N.Y1_2.b(name + " \u00b7 " + dest.displayPath(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, inner, 0, 0, 131070);
                inner.endNode();
                inner.p(false);
            }
            inner.endNode();
            return B4.m_2.a;
        };
        kotlin.jvm.functions.Function2 title = (kotlin.jvm.functions.Function2) (Object c, Object flags) -> {
            N.Y1_2.b("Record to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) c, 6, 0,
                    131070);
            return B4.m_2.a;
        };
        kotlin.jvm.functions.Function2 cancel = (kotlin.jvm.functions.Function2) (Object c, Object flags) -> {
            material.MaterialWidgets.textButton(onDismiss, ComposeStyles.padded(c0.n_2.a), false, null, null, null, null, null, null,
                    app.ui.ButtonContent.CANCEL, c, 805306368, 508);
            return B4.m_2.a;
        };
        material.MaterialWidgets.alertDialog(onDismiss, cancel, null, null, null, title, rows, null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 1769520, 0, 16284);
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgramDetailWrapper(selected, destinations, onDismiss, onSelect, changed, 0);
        }
    }
}
