// Stand-in for androidx.compose.foundation.text.KeyboardOptions under another renamed name.
package unnamed;

public final class KeyboardSettings extends KeyboardOptions {
    public KeyboardSettings(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
