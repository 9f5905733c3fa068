/*
 * One-argument op chosen by kind on each H call; any kind not listed throws IllegalStateException.
 */
package unnamed;

/** One-argument helpers: 20 a byte as two lowercase hex digits; 23 gt, 24 gte, 25 lt, 26 lte over a compare() result; 27 a Value's text. */
public final class ComparisonOp implements hm1 {
    public final byte kind;

    public ComparisonOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object arg) {
        switch (kind) {
            case 20:
                // A Byte is formatted as unsigned: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", (Byte) arg);
            case 23:
                // The argument is a compare() result: with kind 23, 1 gives true and 0 gives
                // false.
                return (Integer) arg > 0;
            case 24:
                return (Integer) arg >= 0;
            case 25:
                return (Integer) arg < 0;
            case 26:
                return (Integer) arg <= 0;
            case 27:
                return ValueUtils.toText((Value) arg);
            default:
                throw new IllegalStateException("ComparisonOp " + kind);
        }
    }
}
