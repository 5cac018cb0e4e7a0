/*
 * On invoke, casts the option to LinkEntry, resolves its url as a string resource through the
 * context, and opens the resulting string.
 */
package donations;

/** Opens the chosen donation option's link. */
public record DonationActions(int kind, platform.DonationRecord uriHandler, android.content.Context context) implements kotlin.jvm.functions.Function1 {
    @Override public Object invoke(Object option) { return uriHandler.openUri(context.getString(((links.LinkEntry) option).url())); }
}
