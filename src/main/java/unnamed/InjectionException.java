/*
 * Checked exception that carries a failure cause, optionally with a message.
 */
package unnamed;

public final class InjectionException extends Exception {
   public InjectionException(String message, Throwable cause) {
      super(message, cause);
   }

   public InjectionException(Throwable cause) {
      super(cause);
   }
}
