/*
 * Builds a user statistics record from the device environment and passes it to a subclass for
 * storage. insertUser adds the locale language, the OS major version and the manufacturer to the
 * given identifiers. It then calls the abstract insertUserStat and returns its result; subclasses
 * also supply findUserByDeviceId.
 */
package app.data.stat;

import android.os.Build;

import java.util.Locale;

import kotlin.text.StringsKt;

import support.NullChecks;

public abstract class BaseUserStore {

	public abstract UserStat findUserByDeviceId(String deviceId);

	public abstract long insertUserStat(UserStat user);

	public long insertUser(String deviceId, String appPackage, String utm) {
		String osVersionPart;
		NullChecks.checkParameter("deviceId", deviceId);
		NullChecks.checkParameter("appPackage", appPackage);
		NullChecks.checkParameter("utm", utm);
		String osVersion = Build.VERSION.RELEASE;
		// Keep only the major version, falling back to the full release string
		try {
			NullChecks.checkExpression("osVersion", osVersion);
			// For a release of "13.0.1" the split gives "13"; a release with no dot, such as "14",
			// comes back whole as the only element.
			osVersionPart = (String) StringsKt.split(osVersion, new String[]{"."}, false, 0).get(0);
		} catch (Exception e) {
			// Any exception from the check or the split ends up here, and the raw release string
			// is kept.
			osVersionPart = osVersion;
		}
		String language = Locale.getDefault().getLanguage();
		NullChecks.checkExpression("getDefault().language", language);
		NullChecks.checkExpression("osVersion", osVersionPart);
		String manufacturer = Build.MANUFACTURER;
		NullChecks.checkExpression("MANUFACTURER", manufacturer);
		// New records get id 0, which the insert statement binds as NULL, and they start with
		// isSync true.
		return insertUserStat(new UserStat(0L, deviceId, appPackage, utm, language, osVersionPart, manufacturer, true));
	}
}
