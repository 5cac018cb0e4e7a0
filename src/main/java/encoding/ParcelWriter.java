/*
 * Serializes span-style fields into a Parcel field: bytes, colours as longs, floats, and text
 * units as a type byte plus an optional float.
 */
package encoding;

import android.os.Parcel;

import textunits.TextUnits;

/** Writes span style fields into a Parcel; with defaults 1, the one used, the caller sets the parcel. */
public final class ParcelWriter {
    public Parcel parcel;

    /**
     * defaults is ignored. parcel stays null until the caller sets it, so any write before then
     * throws NullPointerException.
     */
    public ParcelWriter(int defaults) {
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeColor(long color) {
        parcel.writeLong(color);
    }

    // A type byte (1 sp, 2 em, 0 unspecified), then the value for a specified unit.
    public void writeTextUnit(long unit) {
        // The mask keeps bits 32 to 39, which are compared below as the unit type. The low 32 bits
        // are read as the float value's bits.
        long type = unit & 0xff00000000L;
        byte code = (byte) (type == TextUnits.SP ? 1 : type == TextUnits.EM ? 2 : 0);
        writeByte(code);
        // An unspecified unit writes only the type byte, so a reader must not expect a float after
        // code 0.
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }
}
