/*
 * Pairs a coroutine context with a throwable. Every CoroutineContext operation forwards to the
 * wrapped context, so lookups, folds and key removal behave as if the exception were absent.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * 带有异常信息的上下文，各项操作委托给原上下文
 */
public final class ContextWithException implements CoroutineContext {
    
    public final Throwable exception;
    public final CoroutineContext context;

    // 连接异常和上下文
    public ContextWithException(CoroutineContext context, Throwable exception) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The result comes from the wrapped context alone, so it no longer carries the exception
        // held here.
        return this.context.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final Element get(Key key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }
}
