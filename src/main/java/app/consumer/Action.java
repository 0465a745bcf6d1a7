package app.consumer;

/** A task to run that takes no value (EmptyValues.EMPTY_ACTION is the one that does nothing). */
public interface Action {
    void run() throws Exception;
}
