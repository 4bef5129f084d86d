/*
 * Interface that only combines seven parent interfaces and declares no members.
 */
package unnamed;

public interface CompositeContract extends hm, im, jm, km, lm, Ms, mm {
}
