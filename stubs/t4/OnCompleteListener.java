// Stand-in for Play Core's OnCompleteListener.
package t4;

public interface OnCompleteListener<T> {
    void onComplete(l_2<T> task);
}
