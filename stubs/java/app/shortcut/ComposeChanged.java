// Stands in for the Compose runtime's updateChangedFlags.
package app.shortcut;

public class ComposeChanged {
    /** Each parameter's Same or Different becomes Same, Static stays; the force bit is kept. */
    public static int changedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | low | high >> 1 | low << 1 & high;
    }
}
