/*
 * Maps a row index to that licence entry's title, which serves as the row's key.
 */
package screens;

/** A licence row's key: its title resource. */
public record LicenseKeys(int kind, licenses.LicenseData licenses) implements kotlin.jvm.functions.Function1 {
    @Override public Object invoke(Object index) { return licenses.get((Integer) index).title(); }
}
