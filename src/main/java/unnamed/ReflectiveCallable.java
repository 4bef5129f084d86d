/*
 * Wraps a reflective member so it can be called with an argument array and describe its parameters
 * and return type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectiveCallable {
  Member getMember();

  Object call(Object[] args)
      throws IllegalAccessException, InstantiationException, InvocationTargetException;

  List getParameters();

  Type getReturnType();
}
