package links;

/** A title and a link, both string resources. */
public record LinkEntry(int title, int url) {
}
