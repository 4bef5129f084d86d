/*
 * Final subclass that passes its boolean straight to FlagBase's constructor.
 */
package unnamed;

public final class FlagWrapper extends FlagBase {

    public FlagWrapper(boolean e) {
        super(e);
    }

}
