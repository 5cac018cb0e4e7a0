/*
 * Binds a value to a click callback, so this Function0 calls onClick with it later.
 */
package cards;

/** A click: hands its value to the callback. */
public record ClickAction(kotlin.jvm.functions.Function1 onClick, Object value) implements kotlin.jvm.functions.Function0 {
    @Override public Object invoke() { return onClick.invoke(value); }
}
