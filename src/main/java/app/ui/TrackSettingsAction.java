/*
 * Two track-setting actions for a player, chosen by kind: 0 clears the saved "tracks" preferences
 * and resets parameters, and any other value calls h(3, true) and saves "off" for subtitles. Both
 * branches seed a builder from L(), apply the result with X(), and then copy L() into
 * subtitleState.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class TrackSettingsAction implements P4.a_2 {
    public final int kind;
    public final Context $ctx;
    public final ExoPlayer $player;
    public final Q.Y_2 $subtitleState;

    public TrackSettingsAction(Context context, ExoPlayer exoPlayer, Q.Y_2 subtitleState, int kind) {
        this.kind = kind;
        this.$ctx = context;
        this.$player = exoPlayer;
        this.$subtitleState = subtitleState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Context context = this.$ctx;
                Q4.j.e("ctx", context);
                // The preferences are cleared before the parameter change. apply() writes
                // asynchronously, so the write may still be pending when X() runs.
                context.getSharedPreferences("tracks", 0).edit().clear().apply();
                N1.E_2 host = (N1.E_2) this.$player;
                a2.j parameters = host.L();
                parameters.getClass();
                a2.i_2 builder = new a2.i_2(parameters);
                // The builder starts from the current parameters, so every setting except the two
                // nulled ones and h(3, false) carries over.
                builder.d(null);
                builder.f(null);
                builder.h(3, false);
                host.X(new a2.j(builder));
                this.$subtitleState.setValue(((N1.E_2) this.$player).L());
                return B4.m_2.a;
            default:
                N1.E_2 host2 = (N1.E_2) this.$player;
                a2.j parameters2 = host2.L();
                parameters2.getClass();
                a2.i_2 builder2 = new a2.i_2(parameters2);
                builder2.h(3, true);
                host2.X(new a2.j(builder2));
                // subtitleState is refreshed right after X(), before the subtitle preference is
                // written.
                this.$subtitleState.setValue(((N1.E_2) this.$player).L());
                Context context2 = this.$ctx;
                Q4.j.e("ctx", context2);
                if (!Y4.k_2.j0("off")) {
                    context2.getSharedPreferences("tracks", 0).edit().putString("subtitles", "off").apply();
                }
                return B4.m_2.a;
        }
    }
}
