// Join: invented database.RoomDatabase is androidx.room.RoomDatabase (through database.Database).
package database;

public abstract class RoomDatabase extends Database {
}
