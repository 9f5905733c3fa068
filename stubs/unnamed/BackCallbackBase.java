// Stand-in for androidx.activity.OnBackPressedCallback (enabled flag, back-stack info, registration)
package unnamed;

import java.util.List;

public class BackCallbackBase {
    public boolean enabled;
    public BackEntryInfo current;
    public List previous;
    public List extra;
    public Registration registration;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
