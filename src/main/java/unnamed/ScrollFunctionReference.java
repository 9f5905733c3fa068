/*
 * Function reference bound to an UpdateViewModel, where switchId picks the action. 0 records the
 * current release's version code as dismissed, and any other value schedules a new check; both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollFunctionReference extends gn1 implements xl1 {
    public final byte switchId;

    public ScrollFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte switchId) {
        super(i, obj, cls, str, str2, i2);
        this.switchId = switchId;
    }

    @Override
    public final Object b() {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.k;
        switch (b) {
            case 0:
                {
                    UpdateViewModel updateViewModel = (UpdateViewModel) obj;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = updateViewModel.getDismissedVersion();
                    ReleaseInfo zrVar = updateViewModel.getUiState().getValue().getInstallState().getRelease();
                    // With no release in the install state, the dismissed version is set to null
                    // rather than left as it was.
                    stateFlow.setValue(zrVar != null ? Integer.valueOf(zrVar.getVersionCode()) : null);
                    return unit;
                }
            default:
                ((UpdateViewModel) obj).scheduleCheck();
                return unit;
        }
    }
}
