/*
 * Immutable value holding four integer insets, with equals, hashCode and toString based on the
 * fields.
 */
package unnamed;

public final class InsetsValues {
	
	public final int top;
    public final int right;
    public final int bottom;
    public final int left;

	/**
	 * Argument order is left, top, right, bottom, which differs from the order the fields are
	 * declared in.
	 */
	public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

	@Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsValues)) return false;
        
        InsetsValues other = (InsetsValues) o;
        return this.left == other.left &&
               this.top == other.top &&
               this.right == other.right &&
               this.bottom == other.bottom;
    }

	@Override
    public final int hashCode() {
        // Folds left, top, right and bottom with multiplier 31; for example, 1, 2, 3, 4 gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.left;
        result = result * 31 + this.top;
        result = result * 31 + this.right;
        result = result * 31 + this.bottom;
        return result;
    }

	@Override
    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" +
               this.right + ", bottom=" + this.bottom + ")";
    }
}
