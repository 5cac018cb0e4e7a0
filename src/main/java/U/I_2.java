package U;

/** A state holding a p0.e_2 size. */
public interface I_2 { Object get(); }
