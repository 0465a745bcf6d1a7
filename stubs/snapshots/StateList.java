// Compose stand-in (runtime), invented name: snapshots.StateList = SnapshotStateList (q0.u_2 implements it).
package snapshots;

public interface StateList<T> extends java.util.List<T> {}
