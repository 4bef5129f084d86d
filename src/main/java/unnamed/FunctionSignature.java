/*
 * Describes a function's signature: return type, type parameters, parameters, extension and
 * whether it suspends.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionSignature extends FunctionBaseSignature {

    SourceScope getReturnType();

    Collection getTypeParameters();

    boolean isSuspend();

    ModuleContext getExtension();

    List getParameters();
}
