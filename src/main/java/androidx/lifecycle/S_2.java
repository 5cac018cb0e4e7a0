package androidx.lifecycle;

/** Lifecycle helpers. */
public final class S_2 {
    private S_2() {}

    /** The coroutine scope bound to the lifecycle: one per lifecycle, cancelled once it is destroyed. */
    public static LifecycleCoroutineScope g(c0_2 lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
