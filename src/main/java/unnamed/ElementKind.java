/*
 * Three element kinds, each carrying a fixed integer from 0 to 2 that getValue returns for
 * IntEnum.
 */
package unnamed;

public enum ElementKind implements IntEnum {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int value;

    ElementKind(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

}
