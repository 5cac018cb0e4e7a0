/*
 * Returns an int colour on each call instead of storing one.
 */
package material;

/** Gives an ARGB colour when asked, so the colour is read at draw time. */
public interface ColorProvider {
    int color();
}
