package about;

/** The other section. */
public record AboutOtherContent(int kind, android.app.Activity activity, boolean showGoogleRelations) implements AboutContent {
}
