/*
 * Annotation descriptor holding a module, a name and an argument map, with its type produced
 * lazily: the constructor wraps an S bound to this in UW.l, and b reads and casts that value.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor implements e2 {

    public final Bu module;

    public final rl fqName;

    public final Map arguments;

    public final Object lazyType;

    @Override
    public final Ku b() {
        Object type = ((ev) this.lazyType).getValue();
        return (Ku) type;
    }

    public LazyAnnotationDescriptor(Bu module, rl fqName, Map arguments) {
        this.module = module;
        this.fqName = fqName;
        this.arguments = arguments;
        this.lazyType = UW.l(Sv.PUBLICATION, new S(this, 6));
    }

    @Override
    public final rl c() {
        return this.fqName;
    }

    @Override
    public final Map d() {
        return this.arguments;
    }

    @Override
    public final qP getSource() {
        // Same source for every instance.
        return qP.d0;
    }
}
