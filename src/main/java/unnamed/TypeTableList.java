/*
 * Wraps a list of JH entries taken from a PH table, read by position through getType. When bit 1
 * of the table's b field is set, each entry at index d or later is rebuilt through its builder
 * with bit 2 of the builder's d set and its f set to true, while earlier entries are kept
 * unchanged. When the bit is clear the table's list is used as it is. The second constructor takes
 * a list that is already prepared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeTableList {
    public final List types;

    public TypeTableList(PH typeTable) {
        Gq.h(typeTable, "typeTable");
        List types = typeTable.c;
        // Example: with d = 2 and four entries, entries 0 and 1 are copied unchanged and entries 2
        // and 3 are rebuilt.
        if ((typeTable.b & 1) == 1) {
            int firstNullable = typeTable.d;
            Gq.g(types, "typeTable.typeList");
            Iterable<JH> iterable = types;
            ArrayList types2 = new ArrayList(Ab.A(iterable, 10));
            int i = 0;
            for (JH t : iterable) {
                int next = i + 1;
                if (i >= 0) {
                    JH type = t;
                    // Types from the given index on are rebuilt with the extra flag set
                    if (i >= firstNullable) {
                        IH typeBuilder = JH.q(type);
                        typeBuilder.d |= 2;
                        typeBuilder.f = true;
                        JH rebuiltType = typeBuilder.f();
                        // A rebuilt entry that fails isInitialized stops construction with bc.
                        if (!rebuiltType.isInitialized()) {
                            throw new bc();
                        }
                        type = rebuiltType;
                    }
                    types2.add(type);
                } else {
                    zb.z();
                    throw null;
                }
                i = next;
            }
            types = types2;
        }
        Gq.g(types, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.types = types;
    }

    public final JH getType(int i) {
        // An index outside the list throws IndexOutOfBoundsException.
        return (JH) this.types.get(i);
    }

    public TypeTableList(List types) {
        this.types = types;
    }
}
