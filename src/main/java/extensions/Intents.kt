package extensions

import android.content.Context
import platform.DonationRecord

/** Opens the url in the browser. */
fun Context.openWebsiteIntent(url: String) = DonationRecord(this).openUri(url)

/** Opens the link a string resource holds. */
fun Context.launchViewIntent(id: Int) = openWebsiteIntent(getString(id))
