/*
 * Mutable holder for one model reference, which starts out null.
 */
package unnamed;

public final class ModelHolder {
    public ModelData mModel;
}
