package about;

/** The help section: whether a repo is named, and the FAQ dialog's state. */
public record AboutHelpContent(android.app.Activity activity, boolean hasRepoName, dialogs.ScaffoldState faqDialog) implements AboutContent {
}
