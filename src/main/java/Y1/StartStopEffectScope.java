package Y1;

/** The scope a start/stop effect runs in. */
public class StartStopEffectScope {
}
