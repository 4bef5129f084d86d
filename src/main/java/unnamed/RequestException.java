/*
 * Checked exception carrying a numeric request error code and a message, with a fixed fallback
 * text when the message is null.
 */
package unnamed;

public final class RequestException extends Exception {
   public final String message;
   public final int code;

   public RequestException(int code, String message) {
      super(message);
      if (message == null) {
         message = "请求失败，请稍后再试";
      }

      this.message = message;
      this.code = code;
   }
}
