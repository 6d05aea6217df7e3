package model;

/**
 * A promoted app: its place in the carousel, picture, store link and kind.
 */
public class PromoItem {
    /**
     * The arrows step from this index modulo promos.length, so it should lie within 0..length-1.
     */
    public final int index;
    public final int imageRes;
    public final int linkRes;
    public final int kind;

    public PromoItem(int index, int imageRes, int linkRes, int kind) {
        this.index = index;
        this.imageRes = imageRes;
        this.linkRes = linkRes;
        this.kind = kind;
    }
}
