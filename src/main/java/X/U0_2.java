package X;

/** A state that can be read. */
public interface U0_2 { Object getValue(); }
