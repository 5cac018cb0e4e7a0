package U;

/** A state holding a units.PackedSize. */
public interface SizeState { Object get(); }
