/*
 * Draws one line of text about a Reminder, chosen by $r8$classId: 0 shows its title, and any other
 * value shows a sentence with the formatted start time and channel name. Each branch draws only
 * when changedArg & 3 is not 2 or composer.z() is false, and otherwise calls composer.N().
 */
package app.ui;

import app.iptv.Reminder;

public final class PlaybackInfoLambda implements P4.e_2 {
    public final int $r8$classId;
    public final Reminder f$0;

    public PlaybackInfoLambda(Reminder reminder, int classId) {
        this.$r8$classId = classId;
        this.f$0 = reminder;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    N.Y1_2.b(this.f$0.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    Reminder reminder = this.f$0;
                    String time = ChannelWidgets.formatTime(reminder.start);
                    // The builder holding "Starts at ", the time and " on " goes to b1.a_2.n with
                    // the channel name and a period. This branch also passes the k field read from
                    // composer.k(N.e2_2.a).
                    N.Y1_2.b(b1.a_2.n(new StringBuilder("Starts at ").append(time).append(" on "), reminder.channelName, "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer.k(N.e2_2.a)).k, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        return B4.m_2.a;
    }
}
