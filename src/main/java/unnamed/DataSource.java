/*
 * Declares a single accessor through which implementers supply a KotlinType session.
 */
package unnamed;

public interface DataSource {

    KotlinType getSession();
}
