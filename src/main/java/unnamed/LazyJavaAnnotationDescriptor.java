/*
 * Descriptor for a Java annotation whose type is computed lazily. The constructor resolves the
 * source element, or uses NO_SOURCE when no annotation element is given, keeps the annotation's
 * first argument, and builds a LazyScope over the resolver's storage and a LazyAnnotationsFunction
 * bound to this descriptor. getType reads that lazy value through the one property reference made
 * in the static block, and value arguments are an empty map here.
 */
package unnamed;

import java.util.Map;

public class LazyJavaAnnotationDescriptor implements AnnotatedDescriptor, ScopedContract {
    /**
     * One reference to the type property, with its JVM getter signature, used as the key when
     * getType reads the lazy value.
     */
    public static final ReflectedProperty[] PROPERTY_REFERENCES;
    public final QualifiedName fqName;
    public final SourceInfo source;
    public final LazyScope annotations;
    public final AnnotationArgumentNode javaAnnotation;

    static {
        ReflectionProvider factory = ReflectionAccess.factory;
        KotlinClass kotlinClass = factory.classReference(LazyJavaAnnotationDescriptor.class);
        PROPERTY_REFERENCES = new ReflectedProperty[]{factory.property(new SimplePropertyReference(kotlinClass, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public LazyJavaAnnotationDescriptor(ResolverContext lazyJavaResolverContext, AnnotationElement javaAnnotation, QualifiedName fqName) {
        NullChecks.checkNotNull(lazyJavaResolverContext, "c");
        NullChecks.checkNotNull(fqName, "fqName");
        this.fqName = fqName;
        ResolverComponents components = (ResolverComponents) lazyJavaResolverContext.components;
        this.source = javaAnnotation != null ? components.sourceResolver.resolveSource(javaAnnotation) : SourceInfo.NO_SOURCE;
        ValueStorage storage = components.storage;
        LazyAnnotationsFunction function = new LazyAnnotationsFunction(4, lazyJavaResolverContext, this);
        storage.getClass();
        this.annotations = new LazyScope(storage, function, 0);
        // Null both when no annotation element was passed and, through firstOrNull, when the
        // annotation has no arguments.
        this.javaAnnotation = javaAnnotation != null ? (AnnotationArgumentNode) CollectionUtils.firstOrNull(javaAnnotation.getArguments()) : null;
    }

    @Override // unnamed.AnnotatedDescriptor
    public Map getAllValueArguments() {
        return EmptyValueMap.INSTANCE;
    }

    @Override // unnamed.AnnotatedDescriptor
    public final QualifiedName getFqName() {
        return this.fqName;
    }

    @Override // unnamed.AnnotatedDescriptor
    public final TypeModel getType() {
        // The lazy value is cast to SimpleTypeModel, so the function must produce that type.
        return (SimpleTypeModel) LazyValues.getValue(this.annotations, PROPERTY_REFERENCES[0]);
    }

    @Override // unnamed.ScopedContract
    public final SourceInfo getSource() {
        return this.source;
    }
}
