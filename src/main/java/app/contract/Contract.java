package app.contract;

/** The common supertype of the read-only and writable contracts. */
public interface Contract {
}
