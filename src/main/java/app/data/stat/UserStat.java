/*
 * Immutable value that holds one user statistics row: its id, device and package identifiers, utm,
 * language, OS version, brand and a sync flag. The constructor passes each string through
 * NullChecks.checkParameter. equals, hashCode and toString all cover the same eight fields.
 */
package app.data.stat;

import androidx.appcompat.widget.StringBuilderHelper;

import compat.HtmlCompat;

import support.NullChecks;

public final class UserStat {
	public final String brand;
	public final long id;
	public final String deviceId;
	public final String appPackage;
	public final String utm;
	public final String lang;
	public final String os;
	public final boolean isSync;

	public UserStat(long id, String deviceId, String appPackage, String utm, String lang, String os, String brand, boolean isSync) {
		NullChecks.checkParameter("deviceId", deviceId);
		NullChecks.checkParameter("appPackage", appPackage);
		NullChecks.checkParameter("utm", utm);
		NullChecks.checkParameter("lang", lang);
		NullChecks.checkParameter("os", os);
		NullChecks.checkParameter("brand", brand);
		this.id = id;
		this.deviceId = deviceId;
		this.appPackage = appPackage;
		this.utm = utm;
		this.lang = lang;
		this.os = os;
		this.brand = brand;
		this.isSync = isSync;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UserStat)) {
			return false;
		}
		UserStat that = (UserStat) other;
		long otherId = that.id;
		// Two records are equal only when all eight fields match; the id is compared first as a
		// plain long.
		if (this.id != otherId) {
			return false;
		}
		if (!NullChecks.areEqual(this.deviceId, that.deviceId)) {
			return false;
		}
		if (!NullChecks.areEqual(this.appPackage, that.appPackage)) {
			return false;
		}
		if (!NullChecks.areEqual(this.utm, that.utm)) {
			return false;
		}
		if (!NullChecks.areEqual(this.lang, that.lang)) {
			return false;
		}
		if (!NullChecks.areEqual(this.os, that.os)) {
			return false;
		}
		if (!NullChecks.areEqual(this.brand, that.brand)) {
			return false;
		}
		return this.isSync == that.isSync;
	}

	@Override
	public final int hashCode() {
		long id = this.id;
		// Starts from the id folded to an int (high 32 bits XORed into the low 32) times 31, then
		// chains each string field in declaration order through hashStep with multiplier 31.
		int hash = HtmlCompat.hashStep(this.deviceId, ((int) (id ^ (id >>> 32))) * 31, 31);
		int hash1 = HtmlCompat.hashStep(this.appPackage, hash, 31);
		int hash2 = HtmlCompat.hashStep(this.utm, hash1, 31);
		int hash3 = HtmlCompat.hashStep(this.lang, hash2, 31);
		int hash4 = HtmlCompat.hashStep(this.os, hash3, 31);
		int hash5 = HtmlCompat.hashStep(this.brand, hash4, 31);
		int syncHash = this.isSync ? 1 : 0;
		// Adds 1 when isSync is true and 0 otherwise.
		return hash5 + (syncHash != 0 ? 1 : syncHash);
	}

	@Override
	public final String toString() {
		// The label text is fixed as written; the fields follow in constructor order.
		StringBuilder append = new StringBuilder("BillStatUserData(id=").append(this.id).append(", deviceId=").append(this.deviceId).append(", appPackage=").append(this.appPackage).append(", utm=").append(this.utm).append(", lang=").append(this.lang).append(", os=").append(this.os).append(", brand=").append(this.brand).append(", isSync=");
		boolean sync = this.isSync;
		return StringBuilderHelper.appendAndClose(append, sync, ')');
	}

}
