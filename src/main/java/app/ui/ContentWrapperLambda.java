/*
 * Adapts two P4.a_2 actions to the P4.e_2 shape. f casts its arguments, calls the AccessScreensKt
 * dialog that $r8$classId selects with both actions, and returns B4.m_2.a.
 */
package app.ui;

import app.access.AccessScreensKt;

/**
 * Calls an AccessScreensKt dialog again with the same two actions. classId 0 and any value
 * above 2 call AccessDialog; 1 and 2 call ConfirmDialog.
 */
public final class ContentWrapperLambda implements P4.e_2 {
    public final int $r8$classId;
    public final int f$0;
    public final P4.a_2 f$1;
    public final P4.a_2 f$2;

    /**
     * Arguments are stored out of order: firstAction goes to f$1, secondAction to f$2 and
     * changedFlags to f$0.
     */
    public ContentWrapperLambda(P4.a_2 firstAction, P4.a_2 secondAction, int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.f$1 = firstAction;
        this.f$2 = secondAction;
        this.f$0 = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        P4.a_2 secondAction = this.f$2;
        P4.a_2 firstAction = this.f$1;
        int changedFlags = this.f$0;
        // composerArg must be a Q.p_2 and changedArg an Integer, or these casts throw
        // ClassCastException.
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0:
                AccessScreensKt.AccessDialog(firstAction, secondAction);
                break;
            case 1:
                AccessScreensKt.ConfirmDialog(firstAction, secondAction);
                break;
            case 2:
                AccessScreensKt.ConfirmDialog(firstAction, secondAction);
                break;
            default:
                AccessScreensKt.AccessDialog(firstAction, secondAction);
                break;
        }
        return B4.m_2.a;
    }
}
