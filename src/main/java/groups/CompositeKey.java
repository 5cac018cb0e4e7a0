package groups;

/** Two keys joined into one, equal when both parts are equal. */
public record CompositeKey(Object left, Object right) {
}
