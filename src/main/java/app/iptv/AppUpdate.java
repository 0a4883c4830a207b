/*
 * Immutable value describing an available update: version code and name, notes, a download url, a
 * page, a SHA-256 string and a size. equals compares all seven fields, and toString lists them in
 * constructor order.
 */
package app.iptv;

public final class AppUpdate {
    public final String notes;
    public final String page;
    public final String sha256;
    public final long size;
    public final String url;
    public final int versionCode;
    public final String versionName;

    /**
     * Arguments run versionCode, versionName, notes, url, page, sha256, size, which differs from
     * the field declaration order, so callers must follow this list.
     */
    public AppUpdate(int i, String str, String str2, String str3, String str4, String str5, long j) {
        this.versionCode = i;
        this.versionName = str;
        this.notes = str2;
        this.url = str3;
        this.page = str4;
        this.sha256 = str5;
        this.size = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) other;
        return this.versionCode == appUpdate.versionCode && Q4.j.a(this.versionName, appUpdate.versionName) && Q4.j.a(this.notes, appUpdate.notes) && Q4.j.a(this.url, appUpdate.url) && Q4.j.a(this.page, appUpdate.page) && Q4.j.a(this.sha256, appUpdate.sha256) && this.size == appUpdate.size;
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode times 31, folds in the five strings through B.p_2.c with 31 at
        // each step, and adds the hash of size last.
        return Long.hashCode(this.size) + B.p_2.c(this.sha256, B.p_2.c(this.page, B.p_2.c(this.url, B.p_2.c(this.notes, B.p_2.c(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AppUpdate(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", notes=" + this.notes + ", url=" + this.url + ", page=" + this.page + ", sha256=" + this.sha256 + ", size=" + this.size + ")";
    }
}
