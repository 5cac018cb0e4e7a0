/*
 * Two unmodifiable one-entry lists, each pairing a title resource with a URL resource: the one-off
 * donation in primary, the monthly one in secondary.
 */
package about;

import java.util.List;
import links.LinkEntry;
import org.fossify.home.R;

/** The donation options: title and link as string resources. */
public final class DonationOptions {
    public static final List<LinkEntry> primary = List.of(new LinkEntry(R.string.donate_once, R.string.donate_once_url));
    public static final List<LinkEntry> secondary = List.of(new LinkEntry(R.string.donate_monthly, R.string.donate_monthly_url));
}
