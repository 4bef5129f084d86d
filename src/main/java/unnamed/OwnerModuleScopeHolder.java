/*
 * Ties an owner and a module to a member scope, held in a LazyScope built from a scope provider
 * and a factory bound to this holder. A static block registers the delegated scopeForOwnerModule
 * property through the reflection factory and creates a shared CacheMap alongside it.
 */
package unnamed;

public final class OwnerModuleScopeHolder {
    public static final bu[] delegatedProperties;
    public static final CacheMap cache;
    public final DependencyNode module;
    public final Object owner;
    public final LazyScope scopeForOwnerModule;

    static {
        TypeMapper reflectionFactory = uK.factory;
        KotlinClass orCreateKotlinClass = reflectionFactory.createKotlinClass(OwnerModuleScopeHolder.class);
        bu[] propertyArr = new bu[1];
        // The property is registered under its name and getter signature, which returns a
        // MemberScope.
        propertyArr[0] = reflectionFactory.toProperty(new QG(orCreateKotlinClass, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"));
        delegatedProperties = propertyArr;
        cache = new CacheMap(8);
    }

    public OwnerModuleScopeHolder(
            final DependencyNode module,
            ScopeProvider packageFragmentProvider,
            final im owner
    ) {
        this.module = module;
        this.owner = owner;
        LambdaSwitchInvoker scopeFactory = new LambdaSwitchInvoker(this, 16);
        // The provider must be a ScopeHolder; any other ScopeProvider throws ClassCastException
        // here.
        ScopeHolder scopeHolder = (ScopeHolder) packageFragmentProvider;
        // Calling getClass() throws NullPointerException here if the provider is null.
        scopeHolder.getClass();
        this.scopeForOwnerModule = new LazyScope(scopeHolder, scopeFactory, 0);
    }
}
