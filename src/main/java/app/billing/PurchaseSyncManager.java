package app.billing;

import android.content.Context;

import androidx.room.Room;

import app.data.stat.UserStat;
import app.data.stat.UserStatDatabase;
import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;

// The billing-stats user of this device: its database (table `user`), device id, package and current row.
public final class PurchaseSyncManager {
    public static PurchaseSyncManager instance;
    public boolean initialized;
    public UserStatDatabase database;
    public String deviceId;
    public String appPackage;
    public UserStat client;

    public void init(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), UserStatDatabase.class, "bill_stat_user_db")
                .allowMainThreadQueries()
                .build();
        deviceId = AppScanner.getAndroidId(context);
        appPackage = context.getPackageName();
    }

    // Gives the user row the install UTM once it is known, marking the row as not yet synced.
    public void syncUtm() {
        String utm = PrefsHelper.getString("utm", "");
        if (client != null && client.utm.length() == 0 && utm.length() != 0) {
            database.userDao().updateUtmAndSync(client.id, utm, false);
            client = database.userDao().findUserByDeviceId(deviceId);
        }
    }
}
