package geometry;

/** A point in pixels. */
public record Position(float x, float y) {
}
