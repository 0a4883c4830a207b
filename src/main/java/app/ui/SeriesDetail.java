/*
 * Detail state holding one series Channel; two instances are equal when Q4.j.a accepts their
 * series, and the hash is the series' own hash.
 */
package app.ui;

import app.iptv.Channel;

public final class SeriesDetail implements DetailUiState {
    public final Channel series;

    public SeriesDetail(Channel channel) {
        this.series = channel;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SeriesDetail) && Q4.j.a(this.series, ((SeriesDetail) obj).series));
    }

    public final int hashCode() {
        return this.series.hashCode();
    }

    public final String toString() {
        return "SeriesDetail(series=" + this.series + ")";
    }
}
