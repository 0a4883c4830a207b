/*
 * Value type pairing a tab label with a p0.f icon. Equality, hashing and the text form all use
 * both fields.
 */
package app.ui;

public final class TabItem {
    public final p0.f icon;
    public final String label;

    public TabItem(String label, p0.f icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Both fields are compared through Q4.j.a, and the two must match for equality.
        if (Q4.j.a(this.label, tabItem.label) && Q4.j.a(this.icon, tabItem.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the label's hash times 31 plus the icon's hash. A null label or icon makes
        // this throw NullPointerException.
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tab(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
