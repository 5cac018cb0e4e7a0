package X;

/** A state whose value can be read and written. */
public interface Z_2 {
    Object getValue();

    void setValue(Object value);
}
