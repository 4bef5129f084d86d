/*
 * Two-constant enumeration, OK and ERROR, with no fields or behaviour.
 */
package unnamed;

public enum ResultCode {
    OK,
    ERROR;
}
