// Stands in for the composed About screen: records itself and composes its four sections.
package screens;

import app.shortcut.CompositionRecorder;

import composables.ContentLambda;

import kotlin.jvm.functions.Function0;

public final class AboutScreens {
    public static void aboutScreen(Function0 onBack, ContentLambda sections, ContentLambda help, ContentLambda social, ContentLambda other, CompositionRecorder c, int ch) {
        c.record("aboutScreen", onBack, sections, help, social, other, ch);
        for (ContentLambda content : new ContentLambda[] {sections, help, social, other}) content.invoke(c, 0);
    }
}
