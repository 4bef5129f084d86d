/*
 * Static helpers used across the program. They concatenate strings and StringBuilders in fixed
 * argument orders, throw NullPointerException with a built message when a null flag is passed, and
 * map small integer codes to names or flags. Most concat helpers put the text first and the value
 * after it. appendStringAndInt and appendLongAndString put the number first.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateReaderKt;

import com.blankj.utilcode.util.RomUtils;

import java.util.LinkedHashMap;

import okio.Path;

public abstract class Helpers {
    public static String concatStrings(String s, String s1) {
        return new StringBuilder(s).append(s1).toString();
    }

    /**
     * Returns a mutable LinkedHashMap holding one entry, so callers can add more entries and keep
     * insertion order.
     */
    public static LinkedHashMap singletonMap(String key, String value) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(key, value);
        return linkedHashMap;
    }

    /**
     * A value of 0 means the checked parameter was null; any other value returns at once.
     */
    public static void checkParameterNotNull(int i, String message) {
        if (i == 0) {
            StackTraceElement stackTrace[] = Thread.currentThread().getStackTrace();
            String name = Gq.class.getName();
            int count = 0;
            // Skips frames up to the first frame of class Gq, then past every consecutive Gq
            // frame. The message names the class and method of the first frame after them.
            while(!stackTrace[count].getClassName().equals(name))
                count++;
            while(stackTrace[count].getClassName().equals(name))
                count++;
            StackTraceElement element = stackTrace[count];
            NullPointerException e = new NullPointerException("Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + message);
            Gq.q(e, Gq.class.getName());
            throw e;
        }
    }

    /**
     * Codes 1 to 3 map to variance names. Any other code yields the text "null", not a null
     * reference.
     */
    public static String varianceToString(int i) {
        switch(i) {
            case 1:
                return "INVARIANT";
            case 2:
                return "IN_VARIANCE";
            case 3:
                return "OUT_VARIANCE";
        }
        return "null";
    }

    /**
     * The message is passed on first, so the new exception is returned only if that call returns
     * normally.
     */
    public static UnknownLoadParamsException missingValue(String message) {
        SavedStateReaderKt.keyOrValueNotFoundError(message);
        return new UnknownLoadParamsException(0);
    }

    public static int hashCombine(int a, int b, String str) {
        // Example: a=1, b=31 and str="a" (hashCode 97) give (1+97)*31 = 3038. Large inputs wrap
        // around in int.
        return (a + str.hashCode()) * b;
    }

    /**
     * Codes 4 and 5 give true and 1 to 3 give false. Any other code reaches throw null and throws
     * NullPointerException.
     */
    public static boolean isBlockingValue(int i) {
        switch(i) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
        }
        throw null;
    }

    /**
     * Codes 3 and 4 give true and 1 and 2 give false. 5 or any other code throws
     * NullPointerException.
     */
    public static boolean isTerminalValue(int i) {
        switch(i) {
            case 3:
            case 4:
                return true;
            case 1:
            case 2:
                return false;
        }
        throw null;
    }

    /**
     * Example: (2, 5, "[", "..") gives "[2..5".
     */
    public static String concatIntsAndStrings(int i, int j, String prefix, String band) {
        return new StringBuilder(prefix).append(i).append(band).append(j).toString();
    }

    public static String concatIntAndString(int length, String name) {
        return new StringBuilder(name).append(length).toString();
    }

    public static String concatIntAndStrings(int index, String method, String args) {
        return new StringBuilder(method).append(index).append(args).toString();
    }

    public static String concatLongAndString(long length, String name) {
        return new StringBuilder(name).append(length).toString();
    }

    public static String concatPath(Path path, String name) {
        return new StringBuilder(name).append(path).toString();
    }

    public static String concatFragmentAndStrings(String str1, Fragment fragment, String str2) {
        return new StringBuilder(str1).append(fragment).append(str2).toString();
    }

    public static String concatClassAndString(Class class1, String str) {
        return new StringBuilder(str).append(class1).toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder newBuilderStrings(String str1, String str2) {
        return new StringBuilder().append(str1).append(str2);
    }

    public static StringBuilder newBuilderIntAndStrings(int i, String str1, String str2) {
        return new StringBuilder(str1).append(i).append(str2);
    }

    public static StringBuilder newBuilderMixed(String str1, int i, int j, String str2, String str3) {
        return new StringBuilder(str1).append(i).append(str2).append(j).append(str3);
    }

    /**
     * Changes the given builder in place by adding the RecyclerView's exceptionLabel, then returns
     * all of its text.
     */
    public static String appendException(RecyclerView recyclerview, StringBuilder stringbuilder) {
        stringbuilder.append(recyclerview.exceptionLabel());
        return stringbuilder.toString();
    }

    public static void appendFourStrings(StringBuilder stringbuilder, String str1, String str2, String str3, String str4) {
        stringbuilder.append(str1);
        stringbuilder.append(str2);
        stringbuilder.append(str3);
        stringbuilder.append(str4);
    }

    public static String appendThreeStrings(StringBuilder stringbuilder, String str1, String str2, String str3) {
        stringbuilder.append(str1);
        stringbuilder.append(str2);
        stringbuilder.append(str3);
        return stringbuilder.toString();
    }

    /**
     * The number goes first: (sb, "px", 12) appends "12px".
     */
    public static String appendStringAndInt(StringBuilder stringbuilder, String str1, int length) {
        stringbuilder.append(length);
        stringbuilder.append(str1);
        return stringbuilder.toString();
    }

    public static String appendLongAndString(StringBuilder stringbuilder, long length, String str1) {
        stringbuilder.append(length);
        stringbuilder.append(str1);
        return stringbuilder.toString();
    }

    /**
     * 0 flags a null value, and the message becomes "<message> must not be null".
     */
    public static void checkNotNull(int position, String message) {
        if (position == 0) {
            NullPointerException e = new NullPointerException(StringConcatUtil.concat(message, " must not be null"));
            Gq.q(e, Gq.class.getName());
            throw e;
        }
    }

    /**
     * equals is called on name, so name must not be null; a null ROM name just gives false.
     */
    public static boolean isRomName(String name) {
        return name.equals(RomUtils.getRomInfo().name);
    }

    /**
     * Any non-null value throws ClassCastException; only null passes.
     */
    public static void throwIfNotNull(Object value) {
        if (value != null)
            throw new ClassCastException();
    }
}
