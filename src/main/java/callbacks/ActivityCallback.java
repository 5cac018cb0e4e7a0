/*
 * Finishes the activity whatever value it is invoked with, and returns Unit.
 */
package callbacks;

/** An activity's action by kind; 4 leaves the screen. */
public record ActivityCallback(android.app.Activity activity, int kind) implements kotlin.jvm.functions.Function1 {
    @Override public Object invoke(Object value) {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
