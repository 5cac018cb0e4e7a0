// Stands in for the composed About screen: records itself and composes its four sections.
package screens;

import app.shortcut.CompositionRecorder;

import f0.c_2;
import kotlin.jvm.functions.Function0;

public final class AboutScreens {
    public static void aboutScreen(Function0 onBack, c_2 sections, c_2 help, c_2 social, c_2 other, CompositionRecorder c, int ch) {
        c.record("aboutScreen", onBack, sections, help, social, other, ch);
        for (c_2 content : new c_2[] {sections, help, social, other}) content.invoke(c, 0);
    }
}
