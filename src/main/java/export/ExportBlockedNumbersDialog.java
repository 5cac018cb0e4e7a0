/*
 * Looks up the config once, at construction, through ContextExtensions.getConfig and keeps it in a
 * final field. Constructing it shows nothing.
 */
package export;

import android.content.Context;

import settings.BaseConfig;

/** The dialog exporting blocked numbers to a file; it remembers the folder in the shared config. */
public final class ExportBlockedNumbersDialog {
    public final BaseConfig config;

    public ExportBlockedNumbersDialog(Context context) {
        this.config = extensions.ContextExtensions.getConfig(context);
    }
}
