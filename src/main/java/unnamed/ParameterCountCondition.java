/*
 * A condition that checks how many value parameters a function declaration has: at least a given
 * count, or exactly two. The label passed to the parent describes the rule in words.
 */
package unnamed;

public final class ParameterCountCondition extends LabeledOption {
    /**
     * 0 means at-least matching against count; 1 means exact matching against 2.
     */
    public final int mode;
    public final int count;

    public ParameterCountCondition(int count) {
        // Singular for a count of 1: "must have at least 1 value parameter"; 3 gives "must have at
        // least 3 value parameters".
        super("must have at least " + count + " value parameter" + (count > 1 ? "s" : ""), 1);
        this.mode = 0;
        this.count = count;
    }

    public ParameterCountCondition() {
        super("must have exactly " + 2 + " value parameters", 1);
        this.mode = 1;
        this.count = 2;
    }

    @Override
    public final boolean matches(FunctionDecl functionDecl) {
        // Any mode other than 0 uses exact comparison.
        switch (mode) {
            case 0:
                return functionDecl.getValueParameters().size() >= count;
            default:
                return functionDecl.getValueParameters().size() == count;
        }
    }
}
