// Stand-in for androidx.compose.foundation.text.KeyboardOptions (keyboardType, with the defaults mask).
package unnamed;

public class KeyboardOptions {
    /** KeyboardType values: 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal. */
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        // The defaults mask is ignored and keyType is kept as given, whereas a Kotlin default-mask
        // constructor swaps each masked argument for its default.
        this.keyboardType = keyboardType;
    }
}
