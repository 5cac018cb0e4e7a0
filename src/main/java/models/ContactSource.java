package models;

/** An account contacts come from; publicName is what the user sees. */
public record ContactSource(String name, String type, String publicName) {
}
