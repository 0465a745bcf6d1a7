// Join: obfuscated d4.s_2 is androidx.room.RoomDatabase; its renamed members hand on to the real ones.
package d4;

public abstract class s_2 extends androidx.room.RoomDatabase {
    public final void b() { assertNotSuspendingTransaction(); }

    public final void c() { beginTransaction(); }

    public final void n() { setTransactionSuccessful(); }

    public final void k() { endTransaction(); }
}
