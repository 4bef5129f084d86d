/*
 * Interface that only combines hd and DM, adding no members.
 */
package unnamed;

public interface Descriptor extends hd, DM {
}
