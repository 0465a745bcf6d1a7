/*
 * Subtype of Contract that declares no members of its own.
 */
package app.contract;

public interface WritableContract extends Contract {
}
