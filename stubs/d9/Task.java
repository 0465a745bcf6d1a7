// Join: invented d9.Task is com.google.android.gms.tasks.Task (as d9.x_2); every stand-in task is one.
package d9;

public class Task<T> extends x_2<T> {
}
