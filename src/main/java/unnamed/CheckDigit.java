/*
 * Computes the EAN check digit for a string of digits of any length.
 */
package unnamed;

/** EAN check digit (mod 10, weights 1 and 3 from the left for 12 digits). */
public final class CheckDigit {
    private CheckDigit() {
    }

    public static int compute(String digits) {
        int sum = 0;
        int n = digits.length();
        for (int i = 0; i < n; i++) {
            // i counts from the right, so the rightmost digit weighs 3; "1234567" sums to 60 and
            // gives 0.
            int d = digits.charAt(n - 1 - i) - '0';
            sum += (i % 2 == 0) ? d * 3 : d;
        }
        // The outer % 10 turns a would-be 10 into 0.
        return (10 - sum % 10) % 10;
    }
}
