/*
 * A ViewEvent with no state: any two instances are equal, hashCode is constant to match, and
 * toString returns a fixed label.
 */
package unnamed;

public final class LoginSuccessMessage extends ViewEvent {
  
  public LoginSuccessMessage() {
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoginSuccessMessage)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    return 927843401;
  }
  
  @Override
  public String toString() {
    return "SuccessToMain(msg=\u767B\u5F55\u6210\u529F)";
  }
}
