/*
 * Empty interface carrying Hilt's generated entry point marker; declares nothing.
 */
package unnamed;

@dagger.hilt.internal.GeneratedEntryPoint
public interface GeneratedEntryPoint {}
