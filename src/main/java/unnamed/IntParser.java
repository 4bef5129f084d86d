/*
 * Parses a decimal integer and returns null instead of throwing when the string is empty, is a
 * lone sign, contains a non-digit, or falls outside int range. Digits are accumulated as a
 * negative number and negated at the end for positive input.
 */
package unnamed;

public abstract class IntParser extends StringNumberUtils {
    public static final Integer parseIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CryptoUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // Lower bound for positive input is -Integer.MAX_VALUE; a leading '-' widens it to
        // Integer.MIN_VALUE.
        int limit = -2147483647;
        int result = 0;
        boolean negative = false;
        int index = 0;
        char firstChar = str.charAt(0);
        // Only characters below '0' are checked as a sign, so "+" or "-" alone returns null.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                negative = true;
                limit = Integer.MIN_VALUE;
            }
        }
        // digits are accumulated as a negative value so that Integer.MIN_VALUE fits
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // When result first drops below the coarse threshold, the threshold is tightened once
            // to limit/10. Any result still below that would overflow when multiplied by ten.
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // Rejects the final digit when it would cross the limit. For "2147483648":
            // -214748364*10 = -2147483640, which is less than -2147483647+8, so it returns null.
            // "-2147483648" passes because its limit is Integer.MIN_VALUE.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            index++;
        }
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
