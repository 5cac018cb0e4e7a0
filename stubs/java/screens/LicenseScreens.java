// Stands in for the composed licence screen and its list.
package screens;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import licenses.LicenseData;

public final class LicenseScreens {
    /**
     * Only records nodes; licences aren't shown, callbacks never run.
     */
    public static void licenseScreen(Function0 onBack, LicenseData licenses, Function1 onLicenseClick, CompositionRecorder c, int ch) { c.record("licenseScreen", onBack, licenses, onLicenseClick, ch); }
    public static void licenseList(Function0 onBack, LicenseData licenses, CompositionRecorder c, int ch) { c.record("licenseList", onBack, licenses, ch); }
}
