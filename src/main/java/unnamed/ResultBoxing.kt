@file:JvmName("ResultBoxing")

package unnamed

/**
 * The Result box that a continuation hands on when a Result-returning suspend call finishes
 * without suspending (Java can't reach kotlin.Result's constructor).
 */
fun boxResult(value: Any?): Any = Result.success(value)
