/*
 * One ValueSupplier class serves thirteen factories: each instance holds an id, and create
 * switches on it to build that id's value. The shared instances PROVIDER_0 to PROVIDER_12 cover
 * ids 0 to 12. The values include colors, service-loaded implementations, built-ins, reflective
 * lists of KindFilter masks and a deprecation argument map. Any Throwable raised in create,
 * checked or not, passes through rethrowUnchecked as it was thrown.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class LazyProvider implements ValueSupplier {
    public final byte id;
    /**
     * Each shared instance maps to the switch case with the same number.
     */
    public static final LazyProvider PROVIDER_0 = new LazyProvider((byte) 0);
    public static final LazyProvider PROVIDER_1 = new LazyProvider((byte) 1);
    public static final LazyProvider PROVIDER_2 = new LazyProvider((byte) 2);
    public static final LazyProvider PROVIDER_3 = new LazyProvider((byte) 3);
    public static final LazyProvider PROVIDER_4 = new LazyProvider((byte) 4);
    public static final LazyProvider PROVIDER_5 = new LazyProvider((byte) 5);
    public static final LazyProvider PROVIDER_6 = new LazyProvider((byte) 6);
    public static final LazyProvider PROVIDER_7 = new LazyProvider((byte) 7);
    public static final LazyProvider PROVIDER_8 = new LazyProvider((byte) 8);
    public static final LazyProvider PROVIDER_9 = new LazyProvider((byte) 9);
    public static final LazyProvider PROVIDER_10 = new LazyProvider((byte) 10);
    public static final LazyProvider PROVIDER_11 = new LazyProvider((byte) 11);
    public static final LazyProvider PROVIDER_12 = new LazyProvider((byte) 12);

    /**
     * Sets id 13, which no case handles, so create on such an instance reaches default and throws
     * NullPointerException from throw null.
     */
    public LazyProvider(ConstructorMarker marker) {
        this.id = 13;
    }

    @Override
    public final Object create() {
        try {
            switch (id) {
                case 0:
                    // Cases 0 and 2 each wrap a color in a new ColorDefaults on every call.
                    return new ColorDefaults(ColorConversions.fromArgb(1308617531));
                case 1: {
                    BuiltInsLoaderHolder instance = BuiltInsLoaderHolder.INSTANCE;

                    // Loads implementations through ServiceLoader with BuiltInsLoader's own class
                    // loader and takes the first one. If none is registered, Errors.error receives
                    // the message, and null is returned if that call returns.
                    ServiceLoader classLoader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                    BuiltInsLoader value = (BuiltInsLoader) CollectionUtils.firstOrNull(classLoader);
                    if (value != null) {
                        return value;
                    } else {
                        Errors.error("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                        return null;
                    }
                }
                case 2:
                    return new ColorDefaults(ColorDefaults.DEFAULT);
                case 3:
                    // initialize runs before the object is returned, so callers never get it
                    // before that call.
                    BuiltInsBase builtIns = new ConfigViewModel(new StorageManager("DefaultBuiltIns"));
                    builtIns.initialize();
                    return builtIns;
                case 4:
                    PropertyReference[] properties = VoidProperties.delegatedProperties;
                    return Void.TYPE;
                case 5:
                    KindFilterCompanion companion = KindFilter.Companion;
                    // getFields lists public fields, inherited ones included. The static filter
                    // matters because Field.get(null) below works only on static fields.
                    Field[] rawType = KindFilter.class.getFields();
                    ArrayList filterList = new ArrayList();
                    for (Object field : rawType) {
                        if (Modifier.isStatic(((Field) field).getModifiers())) {
                            filterList.add(field);
                        }
                    }

                    List list = new ArrayList();

                    for (Object field : filterList) {
                        Field item = (Field) field;
                        Object value = item.get(null);
                        // Static fields holding a KindFilter become name and kindMask pairs;
                        // fields of other types are skipped.
                        KindFilter kindFilter = value instanceof KindFilter ? (KindFilter) value : null;
                        NamedMask namedMask = kindFilter != null ? new NamedMask(item.getName(), kindFilter.kindMask) : null;
                        if (namedMask != null) {
                            list.add(namedMask);
                        }
                    }
                    return list;
                case 6:
                    KindFilterCompanion companion2 = KindFilter.Companion;
                    Field[] rawType2 = KindFilter.class.getFields();
                    ArrayList filterList2 = new ArrayList();
                    for (Object field2 : rawType2) {
                        if (Modifier.isStatic(((Field) field2).getModifiers())) {
                            filterList2.add(field2);
                        }
                    }

                    ArrayList array = new ArrayList();

                    for (Object item2 : filterList2) {
                        Field item = (Field) item2;
                        // Only static public int fields pass, so the Integer cast below always
                        // holds.
                        if (Objects.equals(item.getType(), Integer.TYPE)) {
                            array.add(item2);
                        }
                    }

                    ArrayList filterList4 = new ArrayList();

                    for (Object arg : array) {
                        Field field4 = (Field) arg;
                        // -v & v keeps only the lowest set bit, so 4 gives 4 and is kept, 6 gives
                        // 2 and is dropped, and 0 also passes.
                        Object value = field4.get(null);
                        int intValue = ((Integer) value).intValue();
                        // keeps fields whose value has at most one bit set
                        NamedMask namedMask = intValue == (-intValue & intValue) ? new NamedMask(field4.getName(), intValue) : null;
                        if (namedMask != null) {
                            filterList4.add(namedMask);
                        }
                    }
                    return filterList4;
                case 7:
                    Set names = NameSets.NAMES;
                    return CollectionsKt.emptyList();
                case 8:
                    LazyHolder holder = LazyHolder.INSTANCE;
                    return (ConfigViewModel) ConfigViewModel.VIEW_STATE_DEFAULT.getValue();
                case 9:
                    return null;
                case 10:
                    PropertyReference[] properties2 = DeprecationProperties.delegatedProperties;
                    // Builds a one-entry immutable map from AnnotationNames.MESSAGE to the string
                    // constant "Deprecated in Java".
                    return Collections.singletonMap(AnnotationNames.MESSAGE, new StringConstant("Deprecated in Java"));
                case 11:
                    MetadataExtensionsHolder instance2 = MetadataExtensionsHolder.INSTANCE;

                    // Unlike case 1, every registered MetadataExtensions implementation is kept.
                    // An empty list goes to Errors.error instead.
                    ServiceLoader classLoader2 = ServiceLoader.load(MetadataExtensions.class, MetadataExtensions.class.getClassLoader());
                    List classList = CollectionUtils.toList(classLoader2);
                    if (!classList.isEmpty()) {
                        return classList;
                    } else {
                        Errors.error("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                        return null;
                    }
                case 12:
                    TypeReference type = TypeHolder.TYPE;
                    return Void.TYPE;
                default:
                    throw null;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this outer throw only ends the path. The original
            // Throwable, including checked ones from Field.get, reaches the caller as it was
            // thrown.
            throw rethrowUnchecked(thrown);
        }
    }

    public LazyProvider(byte id) {
        this.id = id;
    }

    // rethrows checked exceptions from reflective access without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the thrown
        // object keeps its real class and is not wrapped.
        throw (T) thrown;
    }
}
