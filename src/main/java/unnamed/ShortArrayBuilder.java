/*
 * Accumulates shorts in a growable buffer, where size counts the used slots, and build copies
 * exactly those slots into a ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] buffer;
    public int size;
    @Override
    public final int getSize() {
         return this.size;
     }

    @Override
    public final void ensureCapacity(int capacity) {
        // Growth doubles the buffer, or jumps straight to the requested capacity when that is
        // larger.
        if (buffer.length < capacity) {
            int newSize = buffer.length * 2;
            buffer = Arrays.copyOf(buffer, capacity < newSize ? newSize : capacity);
        }
    }
    @Override
    public final Object build() {
        short[] dst = Arrays.copyOf(buffer, size);
        return new ShortArrayValue(dst);
    }

}
