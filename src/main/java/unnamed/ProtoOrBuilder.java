/*
 * Interface extending nt that adds no members of its own.
 */
package unnamed;

public interface ProtoOrBuilder extends nt {
}
