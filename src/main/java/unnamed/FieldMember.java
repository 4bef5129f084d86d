/*
 * Adapts a reflective Field to MemberBase: the constructor passes the field to
 * Gq.checkNotNullParameter before storing it, and getMember returns that field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends MemberBase {
    public final Field field;

    public FieldMember(Field field) {
        super();
        Gq.checkNotNullParameter(field, "member");
        this.field = field;
    }

    @Override
    public Member getMember() {
        return this.field;
    }
}
