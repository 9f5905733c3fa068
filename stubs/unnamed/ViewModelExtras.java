// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras): values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
