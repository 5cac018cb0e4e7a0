package app.shortcut;

/** A state read through getValue(); the same holder as runtime.MutableValue. */
public class StateValue extends runtime.MutableValue {
    public StateValue(Object value) {
        super(value);
    }
}
