/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package app.callback2;

public interface Callback {

	void run();

}
