package app.consumer;

/** Takes a value (EmptyValues.EMPTY_CONSUMER ignores it). */
public interface Consumer<T> {
    void accept(T value) throws Exception;
}
