/*
 * An ArrayList of LinkEntry whose count is simply its size, for callers that ask for a
 * CountedCollection.
 */
package licenses;

/** The licences shown, each a title and link as string resources. */
public final class LicenseData extends java.util.ArrayList<links.LinkEntry> implements collections.CountedCollection {
    @Override public int count() { return size(); }
}
