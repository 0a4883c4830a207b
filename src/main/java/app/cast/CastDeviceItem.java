/*
 * Holds one cast route as an immutable id, name and description, with equality over all three
 * fields and a readable string form.
 */
package app.cast;

import B.p_2;

import Q4.j;

/**
 * A cast-capable device found by the media router.
 */
public final class CastDeviceItem {
	/**
	 * The media route id.
	 */
	public final String id;
	public final String name;
	public final String description;

	public CastDeviceItem(String id, String name, String description) {
		j.e("id", id);
		j.e("name", name);
		this.id = id;
		this.name = name;
		this.description = description;
	}

	/**
	 * Equal only when obj is a CastDeviceItem whose id, name and description all match, checked in
	 * that order; the same reference short-circuits to true.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CastDeviceItem)) {
			return false;
		}
		String str = ((CastDeviceItem) obj).id;
		if (!j.a(this.id, str)) {
			return false;
		}
		String str2 = this.name;
		String str3 = ((CastDeviceItem) obj).name;
		if (!j.a(str2, str3)) {
			return false;
		}
		String str4 = this.description;
		String str5 = ((CastDeviceItem) obj).description;
		if (!j.a(str4, str5)) {
			return false;
		}
		return true;
	}

	/**
	 * Mixes id, then name, then description into one hash; description.hashCode() is called
	 * directly, so a null description would throw here.
	 */
	@Override
	public final int hashCode() {
		int hashCode = this.id.hashCode();
		int c = p_2
				.c(this.name, hashCode * 31, 31);
		return this.description.hashCode() + c;
	}

	/**
	 * The printed label is CastDevice( rather than the class name, followed by the three fields in
	 * constructor order.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("CastDevice(id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", description=");
		return b1.a_2.n(sb, this.description, ")");
	}
}
