/*
 * Holds a fade's duration in milliseconds and its cross-fade flag as final values fixed at
 * construction.
 */
package lazylists;

/** How an image fades in: duration and whether the old image cross-fades out. */
public final class FadeFactory {
    public final int durationMs;
    public final boolean crossFade;

    public FadeFactory(int durationMs, boolean crossFade) {
        this.durationMs = durationMs;
        this.crossFade = crossFade;
    }
}
