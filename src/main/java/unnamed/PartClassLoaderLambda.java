/*
 * Lazily computes one value for a package, selected by caseIndex. Case 0 gets the members from the
 * package data's scope. Case 1 loads the facade class of a multifile class part through the
 * package class's loader, and returns null for any other kind of class. Every Throwable, including
 * a checked ClassNotFoundException, passes through rethrow and leaves unchanged.
 */
package unnamed;

public final class PartClassLoaderLambda extends LambdaBase implements ValueProducer {
    public final int caseIndex;
    public final PackageData data;
    public final PackageImpl packageImpl;

    /**
     * The order of the arguments selects the case: data first gives case 1, and packageImpl first
     * gives case 0.
     */
    public PartClassLoaderLambda(PackageData data, PackageImpl packageImpl) {
        super(0);
        this.caseIndex = 1;
        this.data = data;
        this.packageImpl = packageImpl;
    }

    public PartClassLoaderLambda(PackageImpl packageImpl, PackageData data) {
        super(0);
        this.caseIndex = 0;
        this.packageImpl = packageImpl;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Object scope = this.data.scope.invoke();
                    // A null scope stops here with an exception and is never passed to getMembers.
                    Intrinsics.checkNotNullExpressionValue(scope, "<get-scope>(...)");
                    return this.packageImpl.getMembers((DescriptorScope) scope, 1);
                }
                default: {
                    KotlinClassFile kotlinClass = (KotlinClassFile) this.data.kotlinClass.invoke();
                    Class noClass = null;
                    String className;
                    if (kotlinClass != null) {
                        ClassHeader header = kotlinClass.header;
                        KotlinClassKind partKind = KotlinClassKind.MULTIFILE_CLASS_PART;
                        // Only MULTIFILE_CLASS_PART headers yield a name. For example, "a/b/C" is
                        // loaded as "a.b.C" after the slashes are replaced by dots.
                        className = header.kind == partKind ? header.multifileClassName : null;
                    } else {
                        className = null;
                    }
                    // only multifile class parts have a facade class to load
                    return className != null && className.length() > 0
                            ? this.packageImpl.jClass.getClassLoader().loadClass(StringsKt.replace(className, '/', '.'))
                            : noClass;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable can leave without being
     * declared. The method never returns, and the RuntimeException return type only lets callers
     * write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
