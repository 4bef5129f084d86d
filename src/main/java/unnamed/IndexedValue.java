/*
 * Immutable pair of an int index and a value, with value-based equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 索引值对，封装一个元素及其对应的索引信息
 *
 * <p>类似于 Kotlin 标准库的 IndexedValue。
 */
public final class IndexedValue {
    /** 元素的索引位置 */
    public final int index;
    
    /** 封装的元素值 */
    public final Object value;

    /**
     * 创建索引值对
     *
     * @param index 索引位置
     * @param value 元素值
     */
    public IndexedValue(final int index, final Object value) {
        super();
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexedValue)) {
            return false;
        } else {
            IndexedValue that = (IndexedValue)other;
            // The index is compared first. Values are then compared with Intrinsics.areEqual,
            // which treats two nulls as equal.
            if (this.index != that.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        Object value = this.value;
        // Index hash times 31, plus the value hash or 0 for null. For example, index 2 with a null
        // value gives 62.
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
