package about;

/** The About screen's top section, by its three flags. */
public record AboutSectionContent(android.app.Activity activity, boolean showGoogleRelations, boolean hasRepoName, boolean showExternalLinks) implements AboutContent {
}
