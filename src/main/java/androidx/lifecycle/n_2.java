package androidx.lifecycle;

/** The lifecycle event an effect waits for. */
public final class n_2 {
    public final Lifecycle.Event event;

    public n_2(Lifecycle.Event event) {
        this.event = event;
    }
}
