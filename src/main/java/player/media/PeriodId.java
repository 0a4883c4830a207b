package player.media;

/** Identifies a specific period or ad within a media item. */
public final class PeriodId {

    /**
     * The uid must be non-null, because equals, hashCode and withPeriodUid dereference it.
     */
    public final Object uid;

    /** If playing an ad, the index of the ad group within the period. Otherwise -1. */
    public final int adGroupIndex;

    /**
     * If playing an ad, the index of the ad within its ad group. Otherwise -1.
     */
    public final int adIndexInAdGroup;

    /** Time value of this period; -1 when created from a period uid alone. */
    public final long timeUs;

    /** Index of the window this period belongs to, or -1. */
    public final int windowIndex;

    /** Creates a period identifier from a period uid alone. */
    public PeriodId(Object periodUid) {
        this(/* timeUs= */ -1L, periodUid);
    }

    /** Creates a period identifier with the given time value. */
    public PeriodId(long timeUs, Object periodUid) {
        // adIndexInAdGroup is also -1, so isAd() returns false.
        this(periodUid, /* adGroupIndex= */ -1, -1, timeUs, -1);
    }

    /** Creates a period identifier with the given window index and time value. */
    public PeriodId(int windowIndex, long timeUs, Object periodUid) {
        this(periodUid, /* adGroupIndex= */ -1, -1, timeUs, windowIndex);
    }

    /**
     * Creates a media period identifier.
     *
     * @param periodUid The unique id of the timeline period.
     * @param adGroupIndex The index of the ad group.
     * @param adIndexInAdGroup The index of the ad in its ad group.
     * @param timeUs The time value of this period.
     * @param windowIndex The index of the window this period belongs to.
     */
    public PeriodId(
            Object periodUid, int adGroupIndex, int adIndexInAdGroup, long timeUs, int windowIndex) {
        this.uid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.timeUs = timeUs;
        this.windowIndex = windowIndex;
    }

    /**
     * Returns a copy of this period identifier but with {@code newPeriodUid} as its period uid.
     */
    public PeriodId withPeriodUid(Object newPeriodUid) {
        // This returns this itself when the uid is equal; all other fields are carried over
        // unchanged.
        return uid.equals(newPeriodUid)
                ? this
                : new PeriodId(
                newPeriodUid, adGroupIndex, adIndexInAdGroup, timeUs, windowIndex);
    }

    /**
     * Returns whether this period identifier specifies an ad in an ad group in a period.
     */
    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodId)) {
            return false;
        }

        PeriodId periodId = (PeriodId) o;
        // All five fields take part, so ids differing only in timeUs or windowIndex are unequal.
        return uid.equals(periodId.uid)
                && adGroupIndex == periodId.adGroupIndex
                && adIndexInAdGroup == periodId.adIndexInAdGroup
                && timeUs == periodId.timeUs
                && windowIndex == periodId.windowIndex;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + uid.hashCode();
        result = 31 * result + adGroupIndex;
        result = 31 * result + adIndexInAdGroup;
        // The cast keeps only the low 32 bits, so times differing only in the high bits share a
        // hash, and equals still tells them apart.
        result = 31 * result + (int) timeUs;
        result = 31 * result + windowIndex;
        return result;
    }
}
