package D;

/** The disposable group under its short name. */
public class c0_2 extends layout.DisposableGroup {
    public c0_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
