// Stand-in for Play Core's TaskCompletionSource.
package t4;

public class i_2<T> {
    public final l_2<T> a = new l_2<>();
}
