/*
 * Describes a captured type built from a type projection: no declaration, no parameters, not
 * denotable, with built-ins taken from the projection's type. Its identity follows an outer
 * captured constructor when one is given.
 */
package unnamed

/**
 * Type constructor of a captured type built from a type projection.
 */
class CapturedTypeConstructor(
    private val projection: TypeProjection,
    private var supertypesComputation: (() -> List<Any>)? = null,
    private val outerCapturedType: CapturedTypeConstructor? = null,
    private val typeParameter: TypeParameterDescriptor? = null
) : CapturedTypeSupport {

    /**
     * Under PUBLICATION mode concurrent first readers may each run the computation, but only one
     * result is kept; with no computation the value is null, which getSupertypes reads as an empty
     * list.
     */
    private val supertypesHolder: Lazy<List<Any>?> = lazy(
        LazyThreadSafetyMode.PUBLICATION
    ) { supertypesComputation?.invoke() }

    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null

    override fun getSupertypes(): Collection<Any> = supertypesHolder.value ?: emptyList()

    override fun isDenotable(): Boolean = false

    override fun getParameters(): List<Any> = emptyList()

    override fun getProjection(): TypeProjection = projection

    override fun getBuiltIns(): ModuleContext {
        val type = projection.type
        return ContextUtils.getBuiltIns(type)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != CapturedTypeConstructor::class.java) return false
        val other = other as CapturedTypeConstructor
        // Each side falls back to itself when it has no outer, so constructors sharing an outer
        // are equal, as is one whose outer is the other.
        val outerA = outerCapturedType ?: this
        val outerB = other.outerCapturedType ?: other
        return outerA === outerB
    }

    override fun hashCode(): Int {
        val outer = outerCapturedType
        return outer?.hashCode() ?: super.hashCode()
    }

    override fun toString(): String {
        return "CapturedType($projection)"
    }
}
