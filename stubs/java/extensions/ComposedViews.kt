// Stands in for the composed content wrapper and the effects a layout preview must not run.
package extensions

import app.shortcut.CompositionRecorder

import composables.ContentLambda
import modifiers.ModifierHolder

fun contentWrapper(modifier: ModifierHolder, content: ContentLambda, c: CompositionRecorder, ch: Int) {
    c.record("contentWrapper", modifier, ch)
    content.invoke(c, 0)
}

fun previewSafeEffects(ch: Int, c: CompositionRecorder) {
    c.record("effects", ch)
}
