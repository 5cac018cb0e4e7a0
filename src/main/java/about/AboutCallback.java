/*
 * When invoked, opens WEBSITE through a DonationRecord built on the context and returns what
 * openUri returns.
 */
package about;

/** Opens the original app's website. */
public record AboutCallback(android.content.Context context, int kind) implements kotlin.jvm.functions.Function0 {
    public static final String WEBSITE = "https://www.original-app.example";
    @Override public Object invoke() { return new platform.DonationRecord(context).openUri(WEBSITE); }
}
