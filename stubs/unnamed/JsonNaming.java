// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (naming-strategy checks)
package unnamed;

public final class JsonNaming {
    private JsonNaming() {
    }

    public static void check(JsonSettings json, TypeDescriptor descriptor) {
    }
}
