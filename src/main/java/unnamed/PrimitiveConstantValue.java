/*
 * A constant value whose kind is fixed by the constructor that ran and selects its built-in type
 * and its text: the Object constructor gives Boolean, the double constructor Double, and the float
 * constructor Float. Double and float values print with a conversion suffix, while the Boolean
 * kind uses the base text.
 */
package unnamed;

public final class PrimitiveConstantValue extends ConstantValue {
    public final int $case;

    public PrimitiveConstantValue(Object value) {
        super(value);
        this.$case = 0;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        switch (this.$case) {
            case 0: {
                Intrinsics.checkNotNullParameter(module, "module");
                ModuleContext builtIns = module.getBuiltIns();
                return builtIns.getBuiltInType(MappingPairEnum.BOOLEAN);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(module, "module");
                ModuleContext builtIns = module.getBuiltIns();
                return builtIns.getBuiltInType(MappingPairEnum.DOUBLE);
            }
            default: {
                Intrinsics.checkNotNullParameter(module, "module");
                ModuleContext builtIns = module.getBuiltIns();
                return builtIns.getBuiltInType(MappingPairEnum.FLOAT);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.$case) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public PrimitiveConstantValue(double value) {
        super(value);
        this.$case = 1;
    }

    public PrimitiveConstantValue(float value) {
        super(value);
        this.$case = 2;
    }
}
