package Y1;

/** Undoes an effect. Kind 0: the observer leaves the lifecycle and a pending stop runs; 1: a saveable entry unregisters. */
public final class g {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public g(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 0) {
            ((androidx.lifecycle.t_2) first).i().removeObserver((f_2) second);
            f_2.stop((v4.v_2) third);
            return;
        }
        g0.c_2 holder = (g0.c_2) first;
        g0.h_2 entry = (g0.h_2) third;
        // What the entry saved waits under its key for the next registration.
        if (!entry.state.isEmpty()) {
            holder.d.put(second, entry.state);
        }
        holder.e.remove(second);
    }
}
