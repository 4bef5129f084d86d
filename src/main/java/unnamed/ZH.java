/*
 * Stores a package's fully qualified name and returns it from a(). The name resolver, type table
 * and container source are handed to aI.
 */
package unnamed;

public final class ZH extends aI {
    public final rl packageFqName;
    public ZH(rl fqName, sC nameResolver, fB typeTable, ag containerSource) {
        super(nameResolver, typeTable, containerSource);
        // These checks run after super(), so a null nameResolver or typeTable has already reached
        // aI before it is rejected here.
        Gq.h(fqName, "fqName");
        Gq.h(nameResolver, "nameResolver");
        Gq.h(typeTable, "typeTable");
        this.packageFqName = fqName;
    }

    @Override
    public final rl a() {
        return this.packageFqName;
    }
}
