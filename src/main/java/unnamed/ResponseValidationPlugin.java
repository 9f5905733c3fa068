/*
 * Static holder that builds a key named "ValidateMark" carrying Unit type info, plus a logger
 * named after Ktor's DefaultResponseValidation plugin.
 */
package unnamed;

import kotlin.Unit;

public abstract class ResponseValidationPlugin {
    public static final TypedKey plugin;

    public static final PluginLogger pluginKey;

    static {
        ClassReference classRef = ReflectionFactory.factory.classOf(Unit.class);
        TypeReference type = null;
        // If typeOf fails, type stays null and the key is still built from the class reference
        // alone.
        try {
            type = ReflectionFactory.typeOf(Unit.class);
        } catch (Throwable e) {
            // type information is optional
        }
        TypeInfoHolder typeInfo = new TypeInfoHolder(classRef, false, type);
        plugin = new TypedKey("ValidateMark", typeInfo);
        pluginKey = LoggerSupport.create("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
