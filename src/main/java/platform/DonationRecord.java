/*
 * A record holding a Context. openUri parses the string and starts an ACTION_VIEW activity for it,
 * then returns Unit for Kotlin callers.
 */
package platform;

import android.content.Intent;
import android.net.Uri;

/** Opens links in the browser. */
public record DonationRecord(android.content.Context context) {
    public kotlin.Unit openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        return kotlin.Unit.INSTANCE;
    }
}
