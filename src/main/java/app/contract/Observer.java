package app.contract;

/** The common supertype of the observable contracts. */
public interface Observer {
}
