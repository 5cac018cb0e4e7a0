// Stands in for the composed donation screen and its list.
package screens;

import app.shortcut.CompositionRecorder;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DonationScreens {
    /**
     * Only records nodes; no list shows and no callback runs.
     */
    public static void donationScreen(List<?> primary, List<?> secondary, Function0 onBack, Function1 onOpenWebsite, Function1 onDonate, CompositionRecorder c, int ch) {
        c.record("donationScreen", primary, secondary, onBack, onOpenWebsite, onDonate, ch);
    }
    public static void donationList(List<?> options, Function1 onSelect, CompositionRecorder c, int ch) { c.record("donationList", options, onSelect, ch); }
}
