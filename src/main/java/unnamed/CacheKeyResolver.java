/*
 * Maps only a9 keys to a result and returns null for any other key. If the key's d().c() holds,
 * its d().b() is rewrapped as a new IS with kind 3; otherwise d() is returned unchanged.
 */
package unnamed;

public final class CacheKeyResolver extends mS {
    @Override
    public final HS g(jS key) {
        a9 capturedProjection;
        Gq.h(key, "key");
        if (key instanceof a9) {
            capturedProjection = (a9) key;
        } else {
            capturedProjection = null;
        }
        if (capturedProjection == null) {
            return null;
        }
        if (capturedProjection.d().c()) {
            return new IS(3, capturedProjection.d().b());
        }
        return capturedProjection.d();
    }
}
