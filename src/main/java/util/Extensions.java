/*
 * Static helpers that forward to Android and Kotlin library calls.
 */
package util;

public class Extensions {
    // The number with only its digits and a leading '+', the form contact numbers are keyed by.
    public static String normalizePhoneNumber(String number) {
        // PhoneNumberUtils.normalizeNumber also turns keypad letters into their digits before
        // stripping other characters.
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }

    /** Adds extra to target's suppressed exceptions, unless they are the same throwable. */
    public static void addSuppressed(Throwable target, Throwable extra) {
        kotlin.ExceptionsKt.addSuppressed(target, extra);
    }
}
