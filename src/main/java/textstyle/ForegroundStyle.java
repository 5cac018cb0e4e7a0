/*
 * Has a single method, so a lambda returning a packed colour can serve as one.
 */
package textstyle;

/** How text is painted; color() gives the packed colour. */
public interface ForegroundStyle {
    long color();
}
