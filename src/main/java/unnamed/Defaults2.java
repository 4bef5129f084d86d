/*
 * Gives implementers of this interface the constant eD.a as DEFAULT.
 */
package unnamed;

public interface Defaults2 {

    eD DEFAULT = eD.a;
}
