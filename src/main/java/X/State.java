package X;

/** A state that can be read. */
public interface State { Object getValue(); }
