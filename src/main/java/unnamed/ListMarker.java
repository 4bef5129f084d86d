/*
 * Interface with no members of its own that extends javax.inject.Named.
 */
package unnamed;

import javax.inject.Named;

public abstract interface ListMarker extends Named{

}
