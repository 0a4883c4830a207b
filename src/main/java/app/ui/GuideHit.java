/*
 * Pairs a channel with one of its programmes as a value object whose equality and hash cover both
 * fields.
 */
package app.ui;

import app.iptv.Channel;
import app.iptv.Program;

public final class GuideHit {
    public final Channel channel;
    public final Program program;

    public GuideHit(Channel channel, Program program) {
        this.channel = channel;
        this.program = program;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideHit)) {
            return false;
        }
        GuideHit guideHit = (GuideHit) obj;
        return Q4.j.a(this.channel, guideHit.channel) && Q4.j.a(this.program, guideHit.program);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here; example: a
        // channel hash of 2 and a program hash of 5 give 2*31 + 5 = 67.
        return this.program.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuideHit(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
