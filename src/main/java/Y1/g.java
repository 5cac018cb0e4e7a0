package Y1;

/** The disposable group (layout.DisposableGroup) under its short name. */
public final class g extends layout.DisposableGroup {
    public g(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
