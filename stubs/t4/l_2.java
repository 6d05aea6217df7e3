// Stand-in for Play Core's Task: fails or succeeds once and tells its listeners.
package t4;

import java.util.ArrayList;
import java.util.List;

public class l_2<T> {
    final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    boolean complete;
    T result;
    Exception exception;

    /** Fails the task. */
    public void e(Exception failure) {
        exception = failure;
        complete = true;
        for (OnCompleteListener<T> listener : listeners) {
            listener.onComplete(this);
        }
    }

    /** Adds a completion listener. */
    public l_2<T> a(OnCompleteListener<T> listener) {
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

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
