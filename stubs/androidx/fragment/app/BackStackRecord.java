// Stand-in for androidx.fragment.app.BackStackRecord, the one concrete transaction.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
