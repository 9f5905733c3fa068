// Stand-in for a merged helper class (kotlin-reflect CapturedTypeConstructorKt.wrapWithCapturingSubstitution)
package unnamed;

public final class ResultCollector {
    public static Substitution wrap(Substitution substitution) {
        // Returns the substitution unchanged, unlike kotlin-reflect, which wraps it to capture
        // type projections.
        return substitution;
    }

    /** CoroutineContext.plus (a job plus a dispatcher). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** SupabaseClient.auth. */
    public static SessionAuth auth(j35 client) {
        return new SessionAuth(yj5.z(client));
    }

    /** kotlin.reflect.TypesJVMKt.typeToString. */
    public static String typeToString(java.lang.reflect.Type type) {
        return yj5.T(type);
    }

    /** FlowKt.emitAll(collector, flow): collects the flow into the collector. */
    public static Object emitAll(Collector collector, Derived flow, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** kotlin.reflect.TypesJVMKt.computeJavaType(type, forceWrapper): the served KType.javaType, boxed when forceWrapper. */
    public static java.lang.reflect.Type javaTypeOf(kotlin.reflect.KType type, boolean forceWrapper) {
        java.lang.reflect.Type javaType = kotlin.reflect.TypesJVMKt.getJavaType(type);
        if (forceWrapper && javaType instanceof Class && ((Class) javaType).isPrimitive()) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) javaType));
        }
        return javaType;
    }
}
