/*
 * Base for type modifiers. By default it reports not enhanced and not definitely-not-null, and
 * returns the annotations and the top-level type unchanged. isDefault is true only for JS
 * instances such as DEFAULT, and each subclass must implement enhance.
 */
package unnamed;

public abstract class TypeModifiers {
    public static final JS DEFAULT = new JS();

    public boolean isEnhanced() {
        return false;
    }

    public boolean isDefinitelyNotNull() {
        return false;
    }

    public ItemCollection enhanceAnnotations(ItemCollection annotations) {
        Gq.h(annotations, "annotations");
        return annotations;
    }

    public boolean isDefault() {
        return this instanceof JS;
    }

    public abstract HS enhance(Ku type);

    public Ku validatePosition(int position, Ku topLevelType) {
        Gq.h(topLevelType, "topLevelType");
        Helpers.checkParameterNotNull(position, "position");
        return topLevelType;
    }
}
