/*
 * Implements X.MutableState with one volatile field, so a value set on one thread is seen by later
 * reads on any other thread.
 */
package runtime;

/** The one mutable state holder. */
public class MutableValue implements X.MutableState {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
