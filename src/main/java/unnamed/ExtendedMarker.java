/*
 * Joins the annotated and parameter marker interfaces into one type and adds no members.
 */
package unnamed;

public interface ExtendedMarker extends AnnotatedMarker, ParameterMarker {
}
