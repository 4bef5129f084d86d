/*
 * Builds one of two lookups from a ModuleContext when invoked, chosen by kind. Kind 0 resolves
 * four named classes through the owner's scope. Any other kind walks every MappingPairEnum
 * constant, fetches the types for its kotlin and java names, and fills three tables in one pass.
 * It returns them together as a TripleMap.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class MappingsSupplier implements ValueProducer {
    public final int kind;
    public final ModuleContext owner;

    public MappingsSupplier(ModuleContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ModuleContext owner = this.owner;
        switch (kind) {
            case 0:
                // The list holds the four results in FIRST to FOURTH order, and its size is fixed,
                // as Arrays.asList makes it.
                return Arrays.asList(owner.getScope().resolve(ClassNameConstants.FIRST_LISTED), owner.getScope().resolve(ClassNameConstants.SECOND_LISTED), owner.getScope().resolve(ClassNameConstants.THIRD_LISTED), owner.getScope().resolve(ClassNameConstants.FOURTH_LISTED));
            default:

                // Iteration over this map follows the declaration order of MappingPairEnum, since
                // EnumMap keys are ordered by ordinal.
                EnumMap forwardMappings = new EnumMap(MappingPairEnum.class);
                HashMap javaToKotlin = new HashMap();
                HashMap kotlinToJava = new HashMap();

                for (MappingPairEnum impl : MappingPairEnum.values()) {
                    String kotlinClass = impl.kotlinName.asString();
                    if (kotlinClass == null) {
                        ModuleContext.reportNull(46);
                        // After reportNull is called, throw null raises a NullPointerException, so
                        // one null name aborts the whole build.
                        throw null;
                    }
                    NamedType kotlinDescriptor = owner.getClassByName(kotlinClass).getType();
                    if (kotlinDescriptor == null) {
                        ModuleContext.reportNull(47);
                        throw null;
                    }

                    String javaClass = impl.javaName.asString();
                    if (javaClass == null) {
                        ModuleContext.reportNull(46);
                        throw null;
                    }
                    NamedType javaDescriptor = owner.getClassByName(javaClass).getType();
                    if (javaDescriptor == null) {
                        ModuleContext.reportNull(47);
                        throw null;
                    }

                    forwardMappings.put(impl, javaDescriptor);
                    // javaToKotlin is keyed by the kotlin type and kotlinToJava by the java type.
                    // If two constants share a type, the later constant's entry replaces the
                    // earlier one.
                    javaToKotlin.put(kotlinDescriptor, javaDescriptor);
                    kotlinToJava.put(javaDescriptor, kotlinDescriptor);
                }

                return new TripleMap(forwardMappings, javaToKotlin, kotlinToJava);
        }
    }
}
