/*
 * Holds a version made of integer components and compares it by value. The constructor splits the
 * array into major, minor and patch, using -1 for any of them that is absent, and keeps everything
 * after the third component in rest. isAtLeast compares only the three leading parts, while equals
 * and hashCode also take rest into account.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] versionNumbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List rest;

    public BinaryVersion(int... numbers) {
        Checks.parameterNotNull(numbers, "numbers");
        versionNumbers = numbers;
        Integer first = ArrayHelpers.getOrNull(numbers, 0);
        major = first != null ? first.intValue() : -1;
        Integer second = ArrayHelpers.getOrNull(numbers, 1);
        minor = second != null ? second.intValue() : -1;
        Integer element = ArrayHelpers.getOrNull(numbers, 2);
        patch = element != null ? element.intValue() : -1;
        List asList;
        if (numbers.length > 3) {
            // Arrays longer than 1024 are rejected. For example, five numbers give rest =
            // [numbers[3], numbers[4]], and three or fewer numbers give an empty list.
            if (numbers.length > 1024) {
                throw new IllegalArgumentException(Support.appendWithSuffix(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        numbers.length, '.'));
            }
            asList = CollectionHelpers.toList(new IntArrayList(numbers).subList(3, numbers.length));
        } else {
            asList = EmptyList2.INSTANCE;
        }
        rest = asList;
    }

    /**
     * Compares in order: major decides unless it is equal, then minor, then patch; rest is
     * ignored. For example, 1.4.0 checked against (1, 3, 9) returns true at the minor step.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        if (this.major > major) {
            return true;
        }
        if (this.major < major) {
            return false;
        }
        if (this.minor > minor) {
            return true;
        }
        if (this.minor < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        BinaryVersion binaryVersion = (BinaryVersion) obj;
        return major == binaryVersion.major && minor == binaryVersion.minor && patch == binaryVersion.patch && Checks.areEqual(rest, binaryVersion.rest);
    }

    @Override
    public final int hashCode() {
        int result = major * 31 + minor + major;
        result = result * 31 + patch + result;
        return rest.hashCode() + result * 31 + result;
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList();
        for (int number : versionNumbers) {
            // Printing reads the raw array and stops at the first -1. An empty array, or one that
            // starts with -1, prints unknown.
            if (number == -1) {
                break;
            }
            list.add(Integer.valueOf(number));
        }
        return list.isEmpty() ? "unknown" : CollectionHelpers.joinToString(list, ".", null, null, null, 62);
    }
}
