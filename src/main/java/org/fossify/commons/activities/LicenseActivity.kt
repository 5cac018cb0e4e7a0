/*
 * Lists licences through ComposeLambda 6, which receives this activity and the licences value.
 */
package org.fossify.commons.activities

import android.app.Activity
import android.os.Bundle
import app.home.ui.ComposeLambda
import app.shortcut.CompositionRecorder
import licenses.LicenseData
import links.LinkEntry
import org.fossify.home.R
import runtime.MutableValue

/** The licences screen, composed by ComposeLambda 6 on the composer it keeps. */
class LicenseActivity : Activity() {
    @JvmField val composer = CompositionRecorder()
    /**
     * Built with the activity, before onCreate, as one entry holding the Kotlin licence's title
     * and link resources, kept in a MutableValue.
     */
    @JvmField val licenses = MutableValue(LicenseData().apply { add(LinkEntry(R.string.license_kotlin, R.string.license_kotlin_url)) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        composer.compose(ComposeLambda(6, this, licenses), 1)
    }
}
