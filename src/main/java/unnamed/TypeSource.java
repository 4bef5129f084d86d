package unnamed;

/**
 * 类型源接口
 */
public interface TypeSource {
    /**
     * 由给定类型得到结果类型
     * @param type 输入类型
     * @return 结果类型
     */
    LT getSimpleType(Ku type);
    
    boolean isMarkedNullable();
}
