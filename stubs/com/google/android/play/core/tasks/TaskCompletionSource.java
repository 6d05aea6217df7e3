// Stand-in for Play Core's TaskCompletionSource.
package com.google.android.play.core.tasks;

public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();
}
