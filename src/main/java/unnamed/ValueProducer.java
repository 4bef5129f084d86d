/*
 * Zero-argument Kotlin function type whose invoke returns an Object.
 */
package unnamed;

import kotlin.Function;

public interface ValueProducer extends Function {
    public Object invoke();
}
