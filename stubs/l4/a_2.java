// Stand-in for Play in-app review's ReviewException.
package l4;

public class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode, int unused) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }
}
