package runtime;

/** The one mutable state holder; X.MutableState and app.shortcut.MutableValue name the same thing. */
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
