/*
 * A value string and its label string. As a record, it is equal when both parts match.
 */
package contacts;

public record LabeledValue(String value, String label) {
}
