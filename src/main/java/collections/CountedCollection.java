package collections;

/** A collection that tells how many items it holds. */
public interface CountedCollection { int count(); }
