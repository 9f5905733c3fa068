/*
 * Computes one of several reflection results for a PropertyHolder, chosen by the mode byte given
 * at construction. Each mode reads the holder's descriptor, declaration or lazily resolved value.
 * Mode 2 builds a new instance with mode 5 and passes it on to ListUtil.invokeJava. That instance
 * reaches the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyReflection implements TypeFunction {
    public final byte mode;
    public final PropertyHolder property;

    public LazyReflection(PropertyHolder property, byte mode) {
      this.mode = mode;
        this.property = property;
    }

    @Override
    public final Object compute() {
        // Modes 0 to 4 have their own branches. Any other mode, including 5, returns the value of
        // property.resolve().
        switch (mode) {
            case 0: {
                PropertyHolder holder = property;

                // Loads with the descriptor's parameters and receiver, an empty list and the
                // resolved value, passing true.
                Object result = SessionStore.load(holder, holder.descriptor.parameters, holder.descriptor.receiver, CollectionsKt.emptyList(), ((ResolvedValue) holder.valueLazy.getValue()), true);
                return result;
            }
            case 1: {
                PropertyHolder holder = property;

                // Loads as in mode 0 but with false, and only when Maps.isSupported accepts the
                // holder. Otherwise the holder's fallbackList is used.
                List result = Maps.isSupported(holder) ? SessionStore.load(holder, holder.descriptor.parameters, holder.descriptor.receiver, CollectionsKt.emptyList(), (ResolvedValue) holder.valueLazy.getValue(), false) : holder.fallbackList();
                return result;
            }
            case 2: {
                PropertyHolder Holder = property;
                KotlinType returnType = Holder.descriptor.returnType;
                // A missing return type is reported as an uninitialized-property access and then
                // thrown.
                if (returnType == null){
                    Intrinsics.throwUninitializedPropertyAccessException("returnType");
                    throw null;
                }
                ClassLoader loader = ReflectionHelper.loaderOf(property.declaration.javaClass());
                ResolvedValue value = (ResolvedValue) Holder.valueLazy.getValue();
                LazyReflection lazyReflection;
                // Local holders get no mode-5 instance, so null is passed instead.
                if (!Comparisons.isLocal(Holder))
                    lazyReflection =  new LazyReflection(Holder, (byte) 5);
                else
                    lazyReflection = null;

                Object result = ListUtil.invokeJava(returnType, loader, value, lazyReflection, 4);
                return result;
            }
            case 3: {
                PropertyHolder holder = property;
                Declaration declaration = holder.declaration;
                ConstructorInfo caller;
                caller = declaration instanceof ConstructorInfo ? (ConstructorInfo) declaration : null;
                // Default arguments are resolved only when the declaration is a ConstructorInfo.
                // For any other declaration they are null.
                ResolvedValue defaultArguments = caller != null ? ((CallableValue) caller.lazyParams.getValue()).resolve() : null;
                Object result = CallerFactory.create(holder.descriptor.containingClass, defaultArguments, holder, ReflectionHelper.loaderOf(declaration.javaClass()));
                return result;
            }
            case 4: {
                PropertyHolder holder = property;
                Object javaField = null;
                // A field is looked up only for a non-local holder whose signature names a field.
                // The container must also be a PackageContainer. Any other container is passed to
                // ReflectionFailures.report instead.
                if (!Comparisons.isLocal(holder)) {
                    ClassContainer container = holder.declaration;
                    FieldSignature signature = Comparisons.signatureOf(holder.descriptor).field;
                    if (signature != null) {
                        if (container instanceof PackageContainer) {
                            Class jClass = ((PackageContainer) container).jClass;
                            try {
                                javaField = jClass.getDeclaredField(signature.name);
                            } catch (NoSuchFieldException e) {
                                // no such field: the result stays null
                            }
                        } else {
                            ReflectionFailures.report(new StringBuilder("javaField is only supported for top-level properties for now: ")
                                    .append(container), holder.descriptor.name, holder.signature);
                        }
                    }
                }
                return javaField;
            }
            default:
                return property.resolve().value();
        }
    }
}
