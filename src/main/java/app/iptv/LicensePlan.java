package app.iptv;

/**
 * The access this device holds, as LicenseManager.refreshLicense rebuilds it from the verified
 * token (or from the stored owner access). kind is "master", "license", "code" or "trial". Times are
 * milliseconds since the epoch: expiry is the token's exp (0 = no end date), offlineUntil its chk
 * (the re-verify deadline) and lastChecked its iat. key holds only the last four characters of
 * the stored key, or "".
 */
public final class LicensePlan {
    public final String kind;
    public final String label;
    public final String note;
    public final long expiry;
    public final long offlineUntil;
    public final long lastChecked;
    public final int count;
    public final int limit;
    public final String key;

    public LicensePlan(String kind, String label, String note, long expiry, long offlineUntil, long lastChecked, int count, int limit, String key) {
        this.kind = kind;
        this.label = label;
        this.note = note;
        this.expiry = expiry;
        this.offlineUntil = offlineUntil;
        this.lastChecked = lastChecked;
        this.count = count;
        this.limit = limit;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicensePlan)) {
            return false;
        }
        LicensePlan plan = (LicensePlan) other;
        return this.kind.equals(plan.kind) && this.label.equals(plan.label) && this.note.equals(plan.note)
                && this.expiry == plan.expiry && this.offlineUntil == plan.offlineUntil && this.lastChecked == plan.lastChecked
                && this.count == plan.count && this.limit == plan.limit && this.key.equals(plan.key);
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + Long.hashCode(this.expiry);
        result = result * 31 + Long.hashCode(this.offlineUntil);
        result = result * 31 + Long.hashCode(this.lastChecked);
        result = result * 31 + this.count;
        result = result * 31 + this.limit;
        return result * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        // The key tail is left out on purpose.
        return "LicensePlan(kind=" + this.kind + ", label=" + this.label + ", expiry=" + this.expiry
                + ", offlineUntil=" + this.offlineUntil + ", lastChecked=" + this.lastChecked
                + ", count=" + this.count + ", limit=" + this.limit + ")";
    }
}
