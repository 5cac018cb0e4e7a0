/*
 * Receives the index of the chosen stripe and its colour as an int.
 */
package listeners;

/** Hears the colour picked at a stripe index. */
public interface ColorListener {
    void onColorChanged(int index, int color);
}
