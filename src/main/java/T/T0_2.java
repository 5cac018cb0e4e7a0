package T;

/** Dimensions in dp. */
public final class T0_2 {
    /** What a drawn item may reach past its width on each side. */
    public static final float ITEM_OVERFLOW = 8f;
}
