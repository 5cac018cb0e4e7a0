/*
 * Implements ClipboardAccess by looking up the system ClipboardManager once, at construction, and
 * exposing it as a public field.
 */
package platform;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardAccess implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public AndroidClipboardAccess(Context context) {
        this.clipboardManager = context.getSystemService(ClipboardManager.class);
    }
}
