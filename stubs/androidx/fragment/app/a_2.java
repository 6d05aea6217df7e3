// Stand-in for androidx.fragment.app.BackStackRecord, the one concrete transaction.
package androidx.fragment.app;

public class a_2 extends g0_2 {
    public a_2(FragmentManager manager) {
        super(manager);
    }
}
