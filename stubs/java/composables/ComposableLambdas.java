// Stands in for the Compose runtime's rememberComposableLambda.
package composables;

import app.shortcut.CompositionRecorder;


public class ComposableLambdas {
    /** The lambda in the next slot, given this pass's block; a new one for a new key. */
    public static ContentLambda rememberLambda(int key, Object block, CompositionRecorder c) {
        Object r = c.rememberedValue();
        if (!(r instanceof ContentLambda lambda) || lambda.key != key) {
            r = new ContentLambda(key, block, true);
            c.updateRememberedValue(r);
        } else { lambda.block = block; }
        return (ContentLambda) r;
    }
}
