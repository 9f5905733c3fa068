// Stand-in for kind-tagged Function0 lambdas of androidx.compose.ui.window (Popup): 13 the default popup test tag, 14 a new popup id.
package unnamed;

import java.util.UUID;

public final class DefaultProperties implements ValueSupplier {
    public final byte kind;

    public DefaultProperties(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return "DEFAULT_TEST_TAG";
            case 14:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("DefaultProperties " + kind);
        }
    }
}
