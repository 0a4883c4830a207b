package app.ui;

/**
 * Shared composable lambdas of the recording screens: the recording dialog's icon, the title of
 * the "add a location" type picker and the title of the message dialog (test results).
 */
public abstract class RecordingComposables {
    public static final Y.a_2 dialogIcon = new Y.a_2(-1331283027, new Slot(0), false);
    public static final Y.a_2 pickTypeTitle = new Y.a_2(1912472316, new Slot(1), false);
    public static final Y.a_2 messageTitle = new Y.a_2(-2074213611, new Slot(2), false);

    /** kind 0 is the record icon (described "Record"), 1 and 2 the two titles. */
    static final class Slot implements P4.e_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object obj, Object obj2) {
            Q.p_2 composer = (Q.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else if (this.kind == 0) {
                N.g0_2.a(V3.f.z(), "Record", null, 0L, composer, 48, 12);
            } else {
                N.Y1_2.b(this.kind == 1 ? "Add a location" : "Recording location", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return B4.m_2.a;
        }
    }
}
