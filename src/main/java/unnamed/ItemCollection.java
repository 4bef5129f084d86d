/*
 * Iterable, sized collection of AnnotatedDescriptor items that can be tested for and fetched by
 * QualifiedName.
 */
package unnamed;

public interface ItemCollection extends Iterable, Sized {
    boolean contains(QualifiedName name);

    AnnotatedDescriptor getItem(QualifiedName name);

    boolean isEmpty();
}
