/*
 * Field kinds, each paired with a default value; ENUM and MESSAGE have null.
 */
package unnamed;

/**
 * protobuf 字段类型
 */
public enum ProtoFieldType {
    INT(0), LONG(0L), FLOAT(0.0f), DOUBLE(0.0), BOOLEAN(false), STRING(""), BYTE_STRING(ByteString.EMPTY), ENUM(null), MESSAGE(null);
    public final Object defaultValue;

    ProtoFieldType(Object obj) {
        this.defaultValue = obj;
    }
}
