/*
 * Immutable value holder for three longs and two floats, with field-by-field equality and a hash
 * that agrees with it.
 */
package unnamed;

public final class LayoutMetrics {
    public final long offset;
    public final long length;
    public final long index;
    public final float scaleX;
    public final float scaleY;

    public LayoutMetrics(long offset, long length, long index, float scaleX, float scaleY) {
        this.offset = offset;
        this.length = length;
        this.index = index;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutMetrics)) {
            return false;
        }
        LayoutMetrics layoutMetrics = (LayoutMetrics) other;
        // Floats are compared with ==, so 0.0F equals -0.0F, and a NaN field makes two distinct
        // instances unequal even when every field matches.
        return this.offset == layoutMetrics.offset && this.length == layoutMetrics.length && this.index == layoutMetrics.index && this.scaleX == layoutMetrics.scaleX && this.scaleY == layoutMetrics.scaleY;
    }

    public final int hashCode() {
        long j = this.offset;
        long j2 = this.length;
        long j3 = this.index;
        float scaleX = this.scaleX;
        // Each long is folded by XORing its high and low 32 bits, so an offset of 0x1_00000005
        // gives 5 ^ 1 = 4. The parts are then combined with the multiplier 31.
        int result = ((((int) (j ^ (j >>> 32)) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (int) ((j3 >>> 32) ^ j3)) * 31
                + (scaleX != 0.0F ? Float.floatToIntBits(scaleX) : 0)) * 31;
        float scaleY = this.scaleY;
        // A float equal to 0.0F, which includes -0.0F, hashes to 0, in line with equals treating
        // the two zeros as equal.
        return result + (scaleY != 0.0F ? Float.floatToIntBits(scaleY) : 0);
    }
}
