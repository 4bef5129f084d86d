package unnamed;

/**
 * Visibility named "package" that is not marked as public API.
 */
public final class PackageVisibility extends WU {
    public static final PackageVisibility INSTANCE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }

    @Override
    public final WU c() {
        return SU.c;
    }

    @Override
    public final String b() {
        return "public/*package*/";
    }

    /**
     * Returns 0 when compared with itself, 1 against QU.c or RU.c, and -1 for any other
     * visibility.
     */
    @Override
    public final Integer a(WU visibility) {
        Gq.h(visibility, "visibility");
        if (this == visibility) {
            return 0;
        } else {
            Xy visibilities = VU.a;
            if (visibility != QU.c && visibility != RU.c) {
                return -1;
            } else {
                return 1;
            }
        }
    }
}
