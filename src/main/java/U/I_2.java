package U;

/** A state holding a units.PackedSize. */
public interface I_2 { Object get(); }
