/*
 * Immutable snapshot of remote data: a revision number, a data string, a device name, an update
 * time string and an empty flag. equals compares all five fields. hashCode starts from revision
 * times 31, folds in the strings, and adds the boolean's hash last.
 */
package app.iptv;

public final class Remote {
    public final String data;
    public final String deviceName;
    public final boolean empty;
    public final int revision;
    public final String updatedAt;

    /**
     * hashCode checks data for null explicitly and counts a null as 0; the other strings go
     * straight to B.p_2.c.
     */
    public Remote(int i, String str, String str2, String str3, boolean z) {
        this.revision = i;
        this.data = str;
        this.deviceName = str2;
        this.updatedAt = str3;
        this.empty = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Remote)) {
            return false;
        }
        Remote remote = (Remote) other;
        return this.revision == remote.revision && Q4.j.a(this.data, remote.data) && Q4.j.a(this.deviceName, remote.deviceName) && Q4.j.a(this.updatedAt, remote.updatedAt) && this.empty == remote.empty;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.revision) * 31;
        String str = this.data;
        return Boolean.hashCode(this.empty) + B.p_2.c(this.updatedAt, B.p_2.c(this.deviceName, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Remote(revision=" + this.revision + ", data=" + this.data + ", deviceName=" + this.deviceName + ", updatedAt=" + this.updatedAt + ", empty=" + this.empty + ")";
    }
}
