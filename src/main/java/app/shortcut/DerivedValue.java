/*
 * Computes a value from other states each time a record is asked for, and keeps the policy apart
 * for callers comparing old and new results.
 */
package app.shortcut;

import kotlin.jvm.functions.Function0;

/** A state computed from others; its policy (null for structural) says when a new value counts as changed. */
public class DerivedValue {
    private final Function0<?> calculation;
    private final EquivalencePolicy policy;

    public DerivedValue(Function0<?> calculation, EquivalencePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public EquivalencePolicy getPolicy() {
        return policy;
    }

    public Record currentRecord() {
        // Runs the calculation on every call and caches nothing, so each record reflects the
        // states as they are now.
        return new Record(calculation.invoke());
    }

    public static final class Record {
        public final Object currentValue;

        Record(Object currentValue) {
            this.currentValue = currentValue;
        }
    }
}
