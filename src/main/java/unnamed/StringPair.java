/*
 * Mutable pair of label and hint strings, both starting empty.
 */
package unnamed;

public final class StringPair {
   public String label = "";
   public String hint = "";
}
