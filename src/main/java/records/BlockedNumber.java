/*
 * An immutable value set once in the constructor. It holds one blocked number in three forms (as
 * stored, E.164 and normalized), together with its provider row id and the contact name.
 */
package records;

/** One row of the blocked-numbers provider, with the name of the contact owning the number, if any. */
public final class BlockedNumber {
    public final long id;
    public final String number;
    public final String e164Number;
    public final String normalizedNumber;
    public final String contactName;

    public BlockedNumber(long id, String number, String e164Number, String normalizedNumber, String contactName) {
        this.id = id;
        this.number = number;
        this.e164Number = e164Number;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
    }
}
