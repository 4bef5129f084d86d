/*
 * Constant wrapper for a byte value. Its type is the module's built-in byte type, and its text
 * form is the number followed by .toByte(), for example 7.toByte().
 */
package unnamed;

public final class ByteConstant extends BaseWrapper {
    public ByteConstant(byte b) {
        super(b);
    }

    @Override
    public final KotlinType getType(ModuleInfo module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ModuleContext builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(MappingPairEnum.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
