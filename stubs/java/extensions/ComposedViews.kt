// Stands in for the composed content wrapper and the effects a layout preview must not run.
package extensions

import f0.c_2
import j0.r_2

fun contentWrapper(modifier: r_2, content: c_2, composer: X.q_2, changed: Int) {
    composer.record("contentWrapper", modifier, changed)
    content.invoke(composer, 0)
}

fun previewSafeEffects(changed: Int, composer: X.q_2) {
    composer.record("effects", changed)
}
