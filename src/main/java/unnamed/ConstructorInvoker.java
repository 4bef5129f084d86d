/*
 * Creates instances through a reflected constructor using call-time arguments, in one of two modes
 * picked by kind.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends MemberCaller {
    public final int kind;

    public ConstructorInvoker(Member member, Type type, Class cls, Type[] types, int kind) {
        super(member, type, cls, types);
        this.kind = kind;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            // Kind 0 passes every given argument plus one trailing null, so args [a, b] become
            // newInstance(a, b, null). The constructor must therefore declare one more parameter
            // than args holds, or reflection rejects the call.
            case 0:
                FlowConverter.checkArgumentCount(this, args);
                Constructor constructor = (Constructor) this.member;
                ArgumentListBuilder builder = new ArgumentListBuilder(2);
                builder.addSpread(args);
                builder.add(null);
                ArrayList arrayList = builder.list;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                // Any other kind passes a same-length copy of args.
                FlowConverter.checkArgumentCount(this, args);
                return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}
