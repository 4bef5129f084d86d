/*
 * Holds one java.lang.annotation.Annotation in a final field, exposed as a qP.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements qP {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
