/*
 * Lazy value producer over a class descriptor whose result depends on kind. Kind 0 delegates to
 * FlowCollectors.compute, kind 1 resolves the class's type parameters, and any other kind performs
 * a lookup and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeParameterResolver extends LambdaBase implements ValueProducer {
    public final ClassDescriptor descriptor;
    public final int kind;

    public TypeParameterResolver(ClassDescriptor classDescriptor, int i) {
        super(0);
        this.kind = i;
        this.descriptor = classDescriptor;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlowCollectors.compute(this.descriptor);
            case 1:
                ClassDescriptor classDescriptor = this.descriptor;
                ArrayList typeParameters = classDescriptor.javaClass.getTypeParameters();
                // The list is presized to the parameter count where known, else 10, and the
                // results keep the declared parameter order.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    RequestKey typeParameter = (RequestKey) it.next();
                    // Every parameter must resolve through the context's resolver; a null result
                    // stops the whole list with an AssertionError naming the parameter and the
                    // class.
                    TypeParameterDescriptor resolved = ((StateResolver) classDescriptor.context.typeParameterResolver).resolve(typeParameter);
                    if (resolved != null) {
                        arrayList.add(resolved);
                    } else {
                        throw new AssertionError("Parameter " + typeParameter + " surely belongs to class " + classDescriptor.javaClass + ", so it must be resolved");
                    }
                }
                return arrayList;
            default:
                ClassDescriptor classDescriptor2 = this.descriptor;
                // The result is null whether or not the lookup finds anything.
                if (DescriptorUtils.lookup(classDescriptor2) != null) {
                    // Only checks that the settings are present
                    ((ResolverComponents) classDescriptor2.outerContext.components).settings.getClass();
                }
                return null;
        }
    }
}
