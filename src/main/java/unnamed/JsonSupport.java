/*
 * Gives one shared JsonSupport instance that carries JsonSupportBase behaviour.
 */
package unnamed;

public final class JsonSupport extends JsonSupportBase {
    public static final JsonSupport INSTANCE = new JsonSupport();
}
