/*
 * Lists three verbosity levels, ordered from least to most output.
 */
package unnamed;

/**
 * How much LoggingInterceptor logs: nothing, the request and response without response headers,
 * or everything.
 */
public enum LogLevel {
    NONE,
    BASIC,
    ALL
}
