/*
 * Immutable value describing a remote file by name, modification time and size, with equality and
 * hashing over all three fields.
 */
package app.recording;

public final class RemoteFile {
    public final String name;
    public final long modified;
    public final long size;

    public RemoteFile(long modified, long size, String name) {
        Q4.j.e("name", name);
        this.name = name;
        this.modified = modified;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFile)) {
            return false;
        }
        RemoteFile remoteFile = (RemoteFile) obj;
        // Equal only when name, modified and size all match, the same fields hashCode combines.
        if (!Q4.j.a(this.name, remoteFile.name) || this.modified != remoteFile.modified || this.size != remoteFile.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.size) + b1.a_2.d(this.name.hashCode() * 31, 31, this.modified);
    }

    public final String toString() {
        return "RemoteFile(name=" + this.name + ", modified=" + this.modified + ", size=" + this.size + ")";
    }
}
