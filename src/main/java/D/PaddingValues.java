/*
 * With PaddingValues(4, 12), start(1) is 12 and end(1) is 4; any other direction value gives start
 * 4, end 12.
 */
package D;

/** Left and right padding; start and end follow the layout direction (1 = right to left). */
public record PaddingValues(float left, float right) {
    public float start(int layoutDirection) { return layoutDirection == 1 ? right : left; }
    public float end(int layoutDirection) { return layoutDirection == 1 ? left : right; }
}
