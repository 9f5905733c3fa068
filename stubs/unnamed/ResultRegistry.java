// Stand-in for androidx.activity.result.ActivityResultRegistry (request codes, launched keys)
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);
}
