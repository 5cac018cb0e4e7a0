/*
 * Wraps a MutableValue that starts at null, meaning no layout change has been stored yet.
 */
package ui;

import runtime.MutableValue;

/** Holds the latest layout change (a layout.SnapshotChange) as state. */
public class SnapshotHolder {
    public final MutableValue state = new MutableValue(null);
}
