/*
 * Supplies one of three values for the package fragment it holds, chosen by kind at construction.
 * Kind 1 maps each class name in the fragment's part map to the class that stands for it, kind 0
 * wraps an empty list through az.x, and other kinds return an empty ArrayList. Nothing is cached,
 * so each invoke call redoes the work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ClassMapSupplier extends Wu implements hm {
    public final int kind;
    public final uv packageFragment;

    public ClassMapSupplier(uv packageFragment, int kind) {
        super(0);
        this.kind = kind;
        this.packageFragment = packageFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                uv fragment = this.packageFragment;
                mr components = (mr) fragment.h.a;
                fragment.e.b();
                components.l.getClass();
                return az.x(new ArrayList());
            case 1:
                Map classNameMap = (Map) gn.o(this.packageFragment.i, uv.m[0]);
                HashMap hashMap = new HashMap();
                Iterator iterator = classNameMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    pK part = (pK) entry.getValue();
                    cs className = cs.d(key);
                    Du header = part.b;
                    Cu headerKind = header.a;
                    int ordinal = headerKind.ordinal();
                    // Ordinal 2 maps a class to itself. Ordinal 5 maps it to the name in header.f,
                    // but only when the kind is MULTIFILE_CLASS_PART and f is non-null; other
                    // ordinals are left out. So a part "a/B" whose f is "a/C" gives a/B -> a/C.
                    if (ordinal != 2) {
                        if (ordinal == 5) {
                            String facadeName = null;
                            if (!(headerKind == Cu.MULTIFILE_CLASS_PART)) {
                                header = null;
                            }
                            if (header != null) {
                                facadeName = header.f;
                            }
                            String facade = facadeName;
                            if (facade != null) {
                                hashMap.put(className, cs.d(facade));
                            }
                        }
                    } else {
                        hashMap.put(className, className);
                    }
                }
                return hashMap;
            default:
                this.packageFragment.g.getClass();
                bi emptyList = bi.a;
                return new ArrayList(Ab.A(emptyList, 10));
        }
    }
}
