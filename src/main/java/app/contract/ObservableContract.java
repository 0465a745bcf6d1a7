/*
 * Observer contract with a nested listener type that is also an Observer.
 */
package app.contract;

public interface ObservableContract extends Observer {
    interface ObservableListener extends Observer {}
}
