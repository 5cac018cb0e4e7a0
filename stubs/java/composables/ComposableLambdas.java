// Stands in for the Compose runtime's rememberComposableLambda.
package composables;

import app.shortcut.CompositionRecorder;

import f0.c_2;

public class ComposableLambdas {
    /** The lambda in the next slot, given this pass's block; a new one for a new key. */
    public static c_2 rememberLambda(int key, Object block, CompositionRecorder c) {
        Object r = c.rememberedValue();
        if (!(r instanceof c_2 lambda) || lambda.key != key) {
            r = new c_2(key, block, true);
            c.updateRememberedValue(r);
        } else { lambda.block = block; }
        return (c_2) r;
    }
}
