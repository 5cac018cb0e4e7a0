package about;

/** The help section; its FAQ item shows the dialog. */
public record AboutHelpContent(android.app.Activity activity, boolean hasRepoName, dialogs.ScaffoldState faqDialog) implements AboutContent {
}
