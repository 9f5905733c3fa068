// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction).
package unnamed;

import kotlin.Unit;

public final class JsonFactory {
    public static Json create(ValueFunction builderAction) {
        Flagged builder = new Flagged();
        builderAction.apply(builder);
        // Only ignoreUnknownKeys carries over from the builder.
        return new Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, real -> {
            real.setIgnoreUnknownKeys(builder.value);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
