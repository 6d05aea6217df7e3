// Stand-in for Play Core's Task: fails or succeeds once and tells its listeners.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    boolean complete;
    T result;
    Exception exception;

    public void fail(Exception failure) {
        exception = failure;
        complete = true;
        for (OnCompleteListener<T> listener : listeners) {
            listener.onComplete(this);
        }
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null when failed or pending, unlike Play Core's Task, which throws.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
