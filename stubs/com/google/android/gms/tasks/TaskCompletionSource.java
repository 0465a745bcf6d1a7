// Stand-in for Google Play services' TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final d9.Task<T> task = new d9.Task<>();

    public d9.Task<T> getTask() { return task; }

    public void setResult(T result) { ((Task<T>) task).complete(result, null); }

    public void setException(Exception error) { ((Task<T>) task).complete(null, error); }
}
