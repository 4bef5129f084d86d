/*
 * Abstract message base declaring its size, builder creation and output writing.
 */
package unnamed;

public abstract class ProtoMessage implements zA {
    public abstract int getSerializedSize();

    public abstract Fm newBuilder();

    public abstract Fm toBuilder();

    public abstract void writeTo(qb output);
}
