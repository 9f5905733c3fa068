// The UI strings that have translations: text -> (language -> translated text); none are listed in the first commit.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Translations {
    private Translations() {
    }

    public static final Map<String, Map<String, String>> ENTRIES = new HashMap<>();
}
