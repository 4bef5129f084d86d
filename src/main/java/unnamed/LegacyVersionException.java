/*
 * Exception that passes its integer code to its base class.
 */
package unnamed;

public final class LegacyVersionException
extends BaseException {
    private static final long serialVersionUID = 300L;

    public LegacyVersionException(int code) {
        super(code);
    }
}
