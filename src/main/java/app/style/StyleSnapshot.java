/*
 * A StyleSource that carries one Shader, set at construction.
 */
package app.style;

import android.graphics.Shader;

/** A style fixed to the shader it paints with. */
public final class StyleSnapshot implements StyleSource {
    public final Shader shader;

    public StyleSnapshot(Shader shader) {
        this.shader = shader;
    }
}
