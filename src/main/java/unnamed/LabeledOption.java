/*
 * ItemMatcher carrying a label and a kind number. For every kind, describe delegates to
 * Descriptions.describe and getDescription returns the label, so the switch branches give
 * identical results.
 */
package unnamed;

public abstract class LabeledOption implements ItemMatcher {
   public final int kind;
   public final String label;

   public LabeledOption(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final String describe(DescriptionContext context) {
      switch(this.kind) {
         case 0:
            return Descriptions.describe(this, context);
         default:
            return Descriptions.describe(this, context);
      }
   }

   @Override
   public final String getDescription() {
      switch(this.kind) {
         case 0:
            return this.label;
         default:
            return this.label;
      }
   }
}
