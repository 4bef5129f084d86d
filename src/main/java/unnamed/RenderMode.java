/*
 * Lists three render modes; no behavior is attached to them here.
 */
package unnamed;

public enum RenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
