// Stands in for the Compose runtime's rememberComposableLambda.
package composables;

import f0.c_2;

public class ComposableLambdas {
    /** The lambda remembered in the next slot, its block swapped for this pass's; a new one for a new key. */
    public static c_2 rememberLambda(int key, Object block, X.q_2 composer) {
        Object r = composer.rememberedValue();
        if (!(r instanceof c_2 lambda) || lambda.key != key) {
            r = new c_2(key, block, true);
            composer.updateRememberedValue(r);
        } else { lambda.block = block; }
        return (c_2) r;
    }
}
