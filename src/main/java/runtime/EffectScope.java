package runtime;

/** The receiver a disposable effect starts in; the effect returns what undoes it. */
public final class EffectScope {
}
