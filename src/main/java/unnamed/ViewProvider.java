/*
 * Factory that builds a new Component on every get call from the seven values its ProviderModule
 * currently holds.
 */
package unnamed;

public final class ViewProvider implements ObjectFactory {
    public final ProviderModule source;

    public ViewProvider(ProviderModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new Component(this.source.first, this.source.second, this.source.third, this.source.fourth, this.source.firstOption, this.source.secondOption, this.source.registry);
    }
}
