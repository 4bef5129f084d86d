/*
 * Singleton visibility for members that are both protected and package-visible; it displays as
 * protected and normalizes to plain protected.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends Visibility {
    public static final ProtectedAndPackageVisibility instance;
    public ProtectedAndPackageVisibility(String n, boolean isExposed) {
        super(n, isExposed);
    }

    @Override
    public final Integer compareTo(Visibility visibility) {
        if (equals(visibility)) {
            return 0;
        }
        if (visibility == InternalVisibility.INSTANCE) {
            return null;
        }
        if (visibility == PrivateVisibility.INSTANCE || visibility == PrivateToThisVisibility.INSTANCE) {
            return 1;
        }
        return -1;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return ProtectedVisibility.INSTANCE;
    }

    static {
        ProtectedAndPackageVisibility visibility = new ProtectedAndPackageVisibility("protected_and_package", true);
        instance = visibility;
    }
}
