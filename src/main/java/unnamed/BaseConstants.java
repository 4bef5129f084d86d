/*
 * Abstract holder for a shared default integer constant, zero.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsBase {
    /**
     * 默认value*/
    public static final int DEFAULT_VALUE = 0x00;

}
