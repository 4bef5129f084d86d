/*
 * Produces a value for a receiver parameter, chosen by kind. Kind 0 passes the parameter's
 * descriptor to ReflectUtils.computeValue, and any other kind resolves the parameter's Java Type.
 */
package unnamed

import java.lang.reflect.Type

class ReceiverTypeFunction(
    val receiver: ReceiverSource,
    val kind: Int
) : LambdaBase(0), ValueProducer {
    override fun invoke(): Any? = when (kind) {
        0 -> ReflectUtils.computeValue(receiver.descriptor())
        else -> {
            val parameter = receiver
            val descriptor = parameter.descriptor()
            val callable = parameter.callable
            // An inherited declaration takes its receiver type from the containing class
            if (descriptor is InheritedMember && ReflectUtils.instanceReceiverParameter(callable.descriptor()) == descriptor && callable.descriptor().kind() == 2) {
                val containing = callable.descriptor().containingDeclaration() as ClassDescriptor
                ReflectUtils.toJavaType(containing)
                    ?: throw ReflectionInternalError("Cannot determine receiver Java type of inherited declaration: $descriptor")
            } else (callable.caller().parameterTypes()[parameter.index] as Type)
        }
    }
}
