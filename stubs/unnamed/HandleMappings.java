// Stand-in for androidx.compose.foundation.text.selection WhenMappings for Handle
package unnamed;

public final class HandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[] {1, 2, 3};

    private HandleMappings() {
    }
}
