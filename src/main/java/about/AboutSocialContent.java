package about;

/** The social links section. */
public record AboutSocialContent(android.app.Activity activity, int kind) implements AboutContent {
}
