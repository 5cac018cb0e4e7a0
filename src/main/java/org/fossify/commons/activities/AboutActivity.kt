/*
 * Shows the About screen by composing ComposeLambda 3, given this activity and its resources, once
 * super.onCreate has run. The composer is created together with the activity.
 */
package org.fossify.commons.activities

import android.app.Activity
import android.os.Bundle
import app.home.ui.ComposeLambda
import app.shortcut.CompositionRecorder

/** The About screen, composed by ComposeLambda 3 on the composer it keeps. */
class AboutActivity : Activity() {
    @JvmField val composer = CompositionRecorder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        composer.compose(ComposeLambda(3, this, resources), 1)
    }
}
