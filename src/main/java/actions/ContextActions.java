/*
 * Ignores its argument and opens the page made by appending "/faq" to AboutCallback.WEBSITE.
 */
package actions;

/** Opens the website's FAQ page. */
public record ContextActions(int kind, android.content.Context context) implements kotlin.jvm.functions.Function1 {
    @Override public Object invoke(Object ignored) { return new platform.DonationRecord(context).openUri(about.AboutCallback.WEBSITE + "/faq"); }
}
