// Compose stand-in (runtime), invented name: snapshots.SnapshotStateList = SnapshotStateList (q0.u_2 implements it).
package snapshots;

public interface SnapshotStateList<T> extends StateList<T> {}
