/*
 * Class-id conversion modes, each carrying a fixed numeric code returned by getNumber for the
 * ProtoEnum contract.
 */
package unnamed;

public enum ClassIdConversionMode implements ProtoEnum {

    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);


    public final int number;

    ClassIdConversionMode(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
