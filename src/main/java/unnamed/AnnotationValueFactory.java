/*
 * Gathers unrelated helpers behind one class whose instances differ only by a kind byte. Static
 * methods turn Java scalars and primitive arrays into constant-value objects. They also build a
 * Page from a parsed document by evaluating its variables and elements under a shared Session2,
 * and read or write a preferences map through proto messages. Instance methods implement many
 * small interfaces, mostly with fixed or empty answers; only applyToRegistry and toString switch
 * on kind. Reflection reads window bounds and parameter names, and the parameter accessors are
 * cached in a static field after the first lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AnnotationValueFactory implements RegistryContributor, BooleanValueSource, WindowBoundsCalculator,
        SignatureFactory, AdditionalClassPartsSource, DeclarationFilter, DensityProvider, EqualityPolicy,
        NeighborSource, LockHandle, ParameterNameSource, NamedPolicy {
    /**
     * Shared instances, one per kind byte. Only applyToRegistry and toString switch on kind, so
     * most of these behave alike; only kind 2 and kind 27 take their own branches.
     */
    public static final AnnotationValueFactory KIND_BYTE_ONE = new AnnotationValueFactory((byte) 1);
    public static final AnnotationValueFactory KIND_BYTE_TWO = new AnnotationValueFactory((byte) 2);
    public static final NoOpHelper NO_OP_HELPER = new NoOpHelper();
    public static final AnnotationValueFactory KIND_BYTE_FOUR = new AnnotationValueFactory((byte) 4);
    public static final AnnotationValueFactory KIND_BYTE_FIVE = new AnnotationValueFactory((byte) 5);
    public static final Errors ERROR_HELPER = new Errors((byte) 7);
    public static final AnnotationValueFactory KIND_BYTE_EIGHT = new AnnotationValueFactory((byte) 8);
    public static final AnnotationValueFactory KIND_BYTE_NINE = new AnnotationValueFactory((byte) 9);
    public static final AnnotationValueFactory KIND_BYTE_TEN = new AnnotationValueFactory((byte) 10);
    public static final AnnotationValueFactory KIND_BYTE_ELEVEN = new AnnotationValueFactory((byte) 11);
    public static final AnnotationValueFactory KIND_BYTE_TWELVE = new AnnotationValueFactory((byte) 12);
    public static final AnnotationValueFactory KIND_BYTE_THIRTEEN = new AnnotationValueFactory((byte) 13);
    public static final AnnotationValueFactory KIND_BYTE_FOURTEEN = new AnnotationValueFactory((byte) 14);
    public static final AnnotationValueFactory KIND_BYTE_FIFTEEN = new AnnotationValueFactory((byte) 15);
    public static final AnnotationValueFactory KIND_BYTE_SIXTEEN = new AnnotationValueFactory((byte) 16);
    public static final AnnotationValueFactory KIND_BYTE_SEVENTEEN = new AnnotationValueFactory((byte) 17);
    public static final AnnotationValueFactory KIND_BYTE_NINETEEN = new AnnotationValueFactory((byte) 19);
    public static final AnnotationValueFactory KIND_BYTE_TWENTY = new AnnotationValueFactory((byte) 20);
    /**
     * Filled lazily by getParameterNames with the getParameters method and the Parameter getName
     * method, or with two nulls when getParameters is absent. It is never reset once set, so the
     * first lookup decides the outcome for all later calls.
     */
    public static PairHolder cachedParameterAccessors;
    public static final AnnotationValueFactory KIND_BYTE_TWENTY_ONE = new AnnotationValueFactory((byte) 21);
    public static final KindFlag KIND_FLAG_TRUE = new KindFlag((byte) 1);
    public static final KindFlag KIND_FLAG_FALSE = new KindFlag((byte) 0);
    public static final AnnotationValueFactory KIND_BYTE_TWENTY_THREE = new AnnotationValueFactory((byte) 23);
    public static final LiteralMatcher PACKAGE_VIEW_FACTORY_NAME = new LiteralMatcher("PackageViewDescriptorFactory", (byte) 1);
    public static final AnnotationValueFactory KIND_BYTE_TWENTY_FOUR = new AnnotationValueFactory((byte) 24);
    public static final AnnotationValueFactory KIND_BYTE_TWENTY_SIX = new AnnotationValueFactory((byte) 26);
    public static final AnnotationValueFactory KIND_REFERENTIAL_POLICY = new AnnotationValueFactory((byte) 27);
    public static final AnnotationValueFactory KIND_BYTE_TWENTY_EIGHT = new AnnotationValueFactory((byte) 28);
    /**
     * Set once at construction and read only by applyToRegistry and toString.
     */
    public final byte kind;

    public AnnotationValueFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Converts each list element with createConstantValue and silently drops any element it
     * returns null for, so an unsupported element shortens the array instead of failing. With an
     * owner, the array type is resolved at once from the owner's built-ins for elementType.
     * Without one, the type is left to a DeferredTypeFunction that carries elementType. Example:
     * [1, 2] with PrimitiveKind.INT gives two IntConstant values.
     */
    public static ArrayConstant createArrayValue(List list, TypeOwner owner, PrimitiveKind elementType) {
        Iterable iterable = CollectionConversions.toList(list);
        ArrayList values = new ArrayList<>();
        for (Object element : iterable) {
            // The owner passed down is always null, so a nested array value gets a deferred array
            // type even when this outer call has an owner.
            ConstantValue constant = createConstantValue(null, element);
            if (constant != null) {
                values.add(constant);
            }
        }
        if (owner != null) {
            return new TypedArrayConstant(values, owner.builtIns().arrayTypeOf(elementType));
        }
        return new ArrayConstant(values, new DeferredTypeFunction(elementType, (byte) 13));
    }

    /**
     * Maps a boxed scalar, String, primitive array or null to a constant value, testing types in a
     * fixed order. Float, Double and Boolean all become PrimitiveConstant. The owner is used only
     * for array values, where it is handed on to createArrayValue. Any unmatched type, such as an
     * Object array or a List, yields null, and createArrayValue then skips it.
     */
    public static ConstantValue createConstantValue(ModuleTypeOwner owner, Object value) {
        if (value instanceof Byte) {
            return new ByteConstant(((Number) value).byteValue());
        }
        if (value instanceof Short) {
            return new ShortConstant(((Number) value).shortValue());
        }
        if (value instanceof Integer) {
            return new IntConstant(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return new LongConstant(((Number) value).longValue());
        }
        if (value instanceof Character) {
            return new CharConstant((Character) value);
        }
        if (value instanceof Float) {
            return new PrimitiveConstant(((Number) value).floatValue());
        }
        if (value instanceof Double) {
            return new PrimitiveConstant(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new PrimitiveConstant((Boolean) value);
        }
        if (value instanceof String) {
            return new StringConstant((String) value);
        }
        // Arrays are boxed element by element before being wrapped
        boolean isByteArray = value instanceof byte[];
        // Starts as an empty list, so zero-length byte, short and char arrays reach
        // createArrayValue with no elements.
        List values = CollectionsKt.emptyList();
        int i = 0;
        ArrayList list;
        if (isByteArray) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            // Length 0 keeps the empty list, length 1 uses a one-element list, and longer arrays
            // are boxed into a presized ArrayList. For example, byte[]{3, 4} becomes [3, 4] and
            // then two ByteConstant values.
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(bytes.length);
                    values = list;
                    int count = bytes.length;
                    // The counter i is declared once for all three boxing loops. It starts at 0 in
                    // whichever branch runs, because each call enters at most one branch and
                    // returns from it.
                    for (; i < count; i++) {
                        list.add(Byte.valueOf(bytes[i]));
                    }
                } else {
                    values = ListUtil.listOf(bytes[0]);
                }
            }
            return createArrayValue(values, owner, PrimitiveKind.BYTE);
        }
        if (value instanceof short[]) {
            short[] shorts = (short[]) value;
            int length = shorts.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(shorts.length);
                    values = list;
                    int count = shorts.length;
                    for (; i < count; i++) {
                        list.add(Short.valueOf(shorts[i]));
                    }
                } else {
                    values = ListUtil.listOf(shorts[0]);
                }
            }
            return createArrayValue(values, owner, PrimitiveKind.SHORT);
        }
        if (value instanceof int[]) {
            // Int, long, float, double and boolean arrays go through ArrayConversions helpers
            // instead of the inline boxing used for byte, short and char.
            return createArrayValue(ArrayConversions.intsToList((int[]) value), owner, PrimitiveKind.INT);
        }
        if (value instanceof long[]) {
            return createArrayValue(ArrayConversions.longsToList((long[]) value), owner, PrimitiveKind.LONG);
        }
        if (value instanceof char[]) {
            char[] chars = (char[]) value;
            int length = chars.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(chars.length);
                    values = list;
                    int count = chars.length;
                    for (; i < count; i++) {
                        list.add(Character.valueOf(chars[i]));
                    }
                } else {
                    values = ListUtil.listOf(chars[0]);
                }
            }
            return createArrayValue(values, owner, PrimitiveKind.CHAR);
        }
        if (value instanceof float[]) {
            return createArrayValue(ArrayConversions.floatsToList((float[]) value), owner, PrimitiveKind.FLOAT);
        }
        if (value instanceof double[]) {
            return createArrayValue(ArrayConversions.doublesToList((double[]) value), owner, PrimitiveKind.DOUBLE);
        }
        if (value instanceof boolean[]) {
            return createArrayValue(ArrayConversions.booleansToList((boolean[]) value), owner, PrimitiveKind.BOOLEAN);
        }
        // Null is tested last because every instanceof check above is false for it; it becomes a
        // NullConstant.
        if (value == null) {
            return new NullConstant(null);
        }
        return null;
    }

    /**
     * Builds a Page in three passes: evaluate the document's variables in order, build each
     * element, then turn the variables into JSON and split the session's diagnostics. The session
     * created here is handed to the evaluator, ctx and buildContext. Diagnostics reported while
     * evaluating or building therefore all land in the one session that the end of the method
     * reads.
     */
    public static Page buildDiagnosticsResult(ParsedDocument ast, MessageResolver context, RetryPolicy options) {
        Object localeValue = context.stores.get("locale");
        JsonPrimitive locale;
        // Only a JsonPrimitive store value is used; a missing entry or any other JSON type leads
        // to the default language.
        if (localeValue instanceof JsonPrimitive) {
            locale = (JsonPrimitive) localeValue;
        } else {
            locale = null;
        }
        String language;
        if (locale != null) {
            JsonDefaults defaults = JsonElements.DEFAULT;
            // A JSON null primitive counts as absent, as does a primitive whose content is null,
            // and both end in "fr". Example: a locale of "de" gives language "de", while no locale
            // entry gives "fr".
            if (locale instanceof JsonNullPrimitive) {
                language = null;
            } else {
                language = locale.getContent();
            }
            if (language == null) {
                language = "fr";
            }
        } else {
            language = "fr";
        }
        // Fails with NullPointerException when options is null, before any evaluation starts.
        options.getClass();
        Session2 session = new Session2((byte) 8);
        PairHolder evaluator = new PairHolder(context, session, (byte) 15);
        Session2 ctx = new Session2(context, session, language, (byte) 28);
        LinkedHashMap variables = new LinkedHashMap<>();
        int schemaVersion = ast.schemaVersion;
        // A version above 4 adds an UNSUPPORTED_SCHEMA diagnostic carrying the version but does
        // not stop the build. For schemaVersion 5 the details map is {schemaVersion=5}.
        if (schemaVersion > 4) {
            ErrorCode code = ErrorCode.UNSUPPORTED_SCHEMA;
            Pair[] details = new Pair[1];
            Integer version = schemaVersion;
            details[0] = new Pair("schemaVersion", version);
            session.report(code, MapsKt.mapOf(details));
        }
        // Variables are evaluated with the session pointing at the variable being computed
        for (VariableDefinition definition : (List<VariableDefinition>) ast.variables) {
            String name = definition.name;
            name.getClass();
            // The previous element and variable are saved here and restored in finally. The
            // session's position is therefore back to what it was even when evaluation throws. The
            // element id is cleared because a variable is not evaluated under any element.
            String previousElement = (String) session.currentElementId;
            String previousVariable = (String) session.currentVariable;
            session.currentElementId = null;
            session.currentVariable = name;
            Value value;
            try {
                value = evaluator.evaluate(definition.expression);
            } finally {
                session.currentElementId = previousElement;
                session.currentVariable = previousVariable;
            }
            // A repeated variable name overwrites the earlier value. In the variables
            // LinkedHashMap it keeps the position of its first definition, which fixes its place
            // in the JSON output.
            variables.put(name, value);
            context.computedCache.put(name, value);
        }
        ElementBuildContext buildContext = new ElementBuildContext(ast, context, session, evaluator, ctx, options, language);
        Iterable elements = ast.elements;
        ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(elements, 10));
        for (ElementNode node : (Iterable<ElementNode>) elements) {
            String id = node.getId();
            // The DeferredBuild is created before the session moves but invoked after. Building
            // therefore runs with currentElementId set to this element and currentVariable
            // cleared, the reverse of the variable loop.
            DeferredBuild build = new DeferredBuild(buildContext, node, (byte) 3);
            // An element without an id fails here with NullPointerException.
            id.getClass();
            String previousElement = (String) session.currentElementId;
            String previousVariable = (String) session.currentVariable;
            session.currentElementId = id;
            session.currentVariable = null;
            Object result;
            try {
                result = build.invoke();
            } finally {
                session.currentElementId = previousElement;
                session.currentVariable = previousVariable;
            }
            built.add((BuiltElement) result);
        }
        String title = ast.title;
        int revision = ast.revision;
        PageLayout layout = ast.layout;
        PageSize size = ast.size;
        double width = size.width;
        double height = size.height;
        double scale = ast.scale;
        Map json = new LinkedHashMap<>(MapSizes.capacityFor(variables.size()));
        for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
            Object key = entry.getKey();
            Value value = (Value) entry.getValue();
            DateTimeFormatter formatter = ValueUtils.DATE_FORMATTER;
            value.getClass();
            JsonPrimitive primitive;
            JsonElement element;
            // Converts each variable value to JSON. NullValue becomes JSON null; strings, numbers
            // and booleans become matching primitives; and RawValue becomes an array of string
            // primitives. Any other Value type ends in Errors.noMatchingBranch followed by a null
            // return.
            if (value.equals(NullValue.INSTANCE)) {
                primitive = JsonNullPrimitive.INSTANCE;
                element = primitive;
            } else if (value instanceof StringValue) {
                primitive = JsonElements.ofString(((StringValue) value).value);
                element = primitive;
            } else if (value instanceof NumberValue) {
                primitive = JsonElements.ofNumber(((NumberValue) value).value);
                element = primitive;
            } else if (!(value instanceof BooleanValue)) {
                if (!(value instanceof RawValue)) {
                    Errors.noMatchingBranch();
                    return null;
                }
                ArrayList items = ((RawValue) value).values;
                ArrayList jsonItems = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (String item : (ArrayList<String>) items) {
                    jsonItems.add(JsonElements.ofString(item));
                }
                element = new JsonArrayElement(jsonItems);
            } else {
                primitive = JsonElements.ofBoolean(((BooleanValue) value).value);
                element = primitive;
            }
            json.put(key, element);
        }
        // Warnings are picked out of all diagnostics by severity, while errors come from
        // session.errors(). The page is marked valid only when that error list is empty.
        ArrayList diagnostics = (ArrayList) session.diagnostics;
        ArrayList warnings = new ArrayList<>();
        for (Object diagnostic : diagnostics) {
            if (((Diagnostic) diagnostic).severity == Severity.WARNING) {
                warnings.add(diagnostic);
            }
        }
        ArrayList errors = session.errors();
        boolean valid = session.errors().isEmpty();
        return new Page(title, revision, layout, width, height, scale, json, built, warnings, errors, valid);
    }

    /**
     * Parses a preferences map proto from the stream and rebuilds each entry as a typed
     * preference. A malformed stream or an entry with no value raises
     * PreferencesCorruptionException.
     */
    public static MutablePreferences readPreferences(FileInputStream input) {
        try {
            PreferenceMapProto proto;
            try {
                if (false) {
                    throw (ProtoErrors) null;
                }
                proto = PreferenceMapProto.parseFrom(input);
            } catch (ProtoErrors e) {
                // The parse error becomes the cause, so callers see a corruption exception for a
                // bad stream.
                throw new PreferencesCorruptionException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            MutablePreferences preferences = new MutablePreferences(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.checkNotFrozen();
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }
            Map map = proto.getPreferencesMap();
            map.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValueProto value = (PreferenceValueProto) entry.getValue();
                name.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                // Case 0 goes straight to -1 and so to the "Value case is null" error. Other cases
                // go through ValueCaseMapping.CASES, where results 1 to 8 pick a typed setter and
                // 9 means the value is unset.
                switch (valueCase == 0 ? -1 : ValueCaseMapping.CASES[RuntimeHelpers.caseIndex(valueCase)]) {
                    case -1:
                        throw new PreferencesCorruptionException("Value case is null.", null);
                    case 1:
                        preferences.setUnchecked(new Preference(name), value.getBoolean());
                        continue;
                    case 2:
                        preferences.setUnchecked(new Preference(name), value.getFloat());
                        continue;
                    case 3:
                        preferences.setUnchecked(new Preference(name), value.getDouble());
                        continue;
                    case 4:
                        preferences.setUnchecked(new Preference(name), value.getInteger());
                        continue;
                    case 5:
                        preferences.setUnchecked(new Preference(name), value.getLong());
                        continue;
                    case 6:
                        preferences.setUnchecked(new Preference(name), value.getString());
                        continue;
                    case 7:
                        {
                            Preference key = new Preference(name);
                            ProtoStringList strings = value.getStringSet().getStrings();
                            strings.getClass();
                            // The repeated strings of the nested set message are stored as a Set
                            // under the key.
                            preferences.setUnchecked(key, CollectionConversions.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            Preference key = new Preference(name);
                            ByteSequence sequence = value.getBytes();
                            int size = sequence.size();
                            byte[] bytes;
                            // An empty bytes field shares ProtoInternal.EMPTY_BYTES. Otherwise the
                            // bytes are copied into a new array of exactly size elements.
                            if (size == 0) {
                                bytes = ProtoInternal.EMPTY_BYTES;
                            } else {
                                bytes = new byte[size];
                                sequence.copyTo(size, bytes);
                            }
                            preferences.setUnchecked(key, bytes);
                            continue;
                        }
                    case 9:
                        throw new PreferencesCorruptionException("Value not set.", null);
                    default:
                        Errors.noMatchingBranch();
                        return null;
                }
            }
            // The result is a new MutablePreferences over a LinkedHashMap copy of the entries,
            // built with true where the working instance used false.
            Map snapshot = preferences.asMap();
            LinkedHashMap copy = new LinkedHashMap<>(snapshot);
            return new MutablePreferences(copy, true);
        } catch (Throwable thrown) {
            // Any exception from reading or parsing, checked or not, leaves the method unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Fails with NullPointerException for null, and with ClassCastException unless value is a
     * ConcreteSource.
     */
    public static SourceWrapper createFromContext(SourceValue value) {
        value.getClass();
        return new SourceWrapper((ConcreteSource) value);
    }

    /**
     * Converts each preference to a PreferenceValueProto by the runtime type of its value and puts
     * it into the map message under the preference name. The whole message is then serialized to
     * output. An unsupported value type calls Errors.fail and returns before writeTo. Output
     * therefore receives nothing for that call, not even the entries already converted.
     */
    public static void writePreferences(Object preferences, OutputTarget output) {
        Map map = ((MutablePreferences) preferences).asMap();
        MessageBuilder builder = PreferenceMapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Preference key = (Preference) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValueProto valueProto;
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                boolean booleanValue = (Boolean) value;
                // copyOnWrite runs before every change to a builder's instance: here, in the
                // string-set branch, and before each put on the map builder.
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBoolean(booleanValue);
                valueProto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setFloat(floatValue);
                valueProto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setDouble(doubleValue);
                valueProto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setInteger(intValue);
                valueProto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setLong(longValue);
                valueProto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setString(stringValue);
                valueProto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                // A Set value is first built into its own StringSetProto, which is then set on the
                // value builder as a nested message.
                MessageBuilder setBuilder = StringSetProto.newBuilder();
                Iterable strings = (Iterable) (Set) value;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(strings);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
                valueProto = (PreferenceValueProto) valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    Errors.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                byte[] bytes = (byte[]) value;
                // The whole array, from index 0 to its length, is copied into a ByteSequence.
                ByteSequence sequence = ByteSequence.copyFrom(bytes, 0, bytes.length);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBytes(sequence);
                valueProto = (PreferenceValueProto) valueBuilder.build();
            }
            builder.getClass();
            // The value goes into the message's map keyed by the plain preference name.
            builder.copyOnWrite();
            ((PreferenceMapProto) builder.instance).getMutablePreferencesMap().put(name, valueProto);
        }
        ProtoMessage message = (PreferenceMapProto) builder.build();
        int size = message.serializedSize(null);
        Logger logger = CodedOutput.LOGGER;
        // The output buffer is capped at 4096 bytes
        int bufferSize = size > 4096 ? 4096 : size;
        CodedOutput codedOutput = new CodedOutput(output, bufferSize);
        message.writeTo(codedOutput);
        // Bytes still held in the buffer after writeTo are pushed to output here; an empty buffer
        // is left alone.
        if (codedOutput.position > 0) {
            codedOutput.flushBuffer();
        }
    }

    /**
     * Kind 2 adds an ObservableContent matcher as a child of the root and attaches the handler to
     * that matcher. Every other kind attaches the handler to the root itself. The two cases use
     * HandlerAdapter bytes 0 and 1, and the handler must be a HandlerFunction or the cast fails.
     */
    @Override
    public void applyToRegistry(Registry registry, BaseSuspendLambda handler) throws RegistrationException {
        switch (kind) {
            case 2:
                {
                    HandlerFunction function = (HandlerFunction) handler;
                    LiteralMatcher matcher = new LiteralMatcher("ObservableContent", (byte) 2);
                    RuleTable rules = registry.rules;
                    rules.addChild(RootKeys.ROOT, matcher);
                    rules.setHandler(matcher, new HandlerAdapter(function, null, (byte) 0));
                    return;
                }
            default:
                {
                    HandlerFunction function = (HandlerFunction) handler;
                    registry.rules.setHandler(RootKeys.ROOT, new HandlerAdapter(function, null, (byte) 1));
                    return;
                }
        }
    }

    @Override
    public Boolean findBooleanValue() {
        return null;
    }

    /**
     * Checks that all four arguments are non-null, then always throws IllegalArgumentException, so
     * no signature is ever produced.
     */
    @Override
    public SignatureResult createUnsupportedSignature(SignatureSource originalImpl, String oldChecksum,
            VisibilityValue originalVisibility, VisibilityValue adjustedVisibility) {
        originalImpl.getClass();
        oldChecksum.getClass();
        originalVisibility.getClass();
        adjustedVisibility.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Supertypes, declared members, nested classes and annotation names are all reported as empty
     * lists. Only getDeclaredMembers and getAnnotationNames first reject a null class.
     */
    @Override
    public Collection getSuperTypes(ClassReference refClass) {
        return CollectionsKt.emptyList();
    }

    @Override
    public Collection getDeclaredMembers(DeclarationName name, ClassReference refClass) {
        refClass.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Collection getNestedClasses(ClassReference klass) {
        return CollectionsKt.emptyList();
    }

    /**
     * Compares by identity, the rule that toString names for kind 27.
     */
    @Override
    public boolean isSameReference(Object a, Object b) {
        return a == b;
    }

    @Override
    public Collection getAnnotationNames(ClassReference klass) {
        klass.getClass();
        return CollectionsKt.emptyList();
    }

    /**
     * Expects an EntryHolder and returns the children of its node as the entries.
     */
    @Override
    public Iterable iterateEntries(Object entry) {
        EntryHolder holder = (EntryHolder) entry;
        ColumnDef[] columns = NodeSchema.COLUMNS;
        return (Iterable) holder.node().children();
    }

    /**
     * True when the declaration's annotations lack FilterAnnotations.MARKER; classRef is only
     * null-checked.
     */
    @Override
    public boolean isNotAnnotated(ClassReference classRef, AnnotatedDeclaration declaration) {
        classRef.getClass();
        return !declaration.getAnnotations().hasAnnotation(FilterAnnotations.MARKER);
    }

    /**
     * Reads the windowConfiguration field of the activity's Configuration by reflection and calls
     * its no-argument getBounds. Only NoSuchFieldException, NoSuchMethodException,
     * IllegalAccessException and InvocationTargetException lead to the fallback. Any other
     * exception, such as NullPointerException or ClassCastException, is rethrown.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                // setAccessible is needed because getDeclaredField can return a field that is not
                // public.
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                bounds.getClass();
                Rect rect = (Rect) bounds;
                // Returns a copy, so callers can change the Rect without touching the object that
                // getBounds returned.
                return new Rect(rect);
            } catch (Exception e) {
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                // Reflection is unavailable: fall back to the legacy calculation
                WindowBoundsCalculator.Companion.getClass();
                Log.w(WindowLogTags.TAG, e);
                return LegacyBoundsCalculator.INSTANCE.getWindowBounds(activity);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * lock and unlock are both empty, so this handle gives no mutual exclusion.
     */
    @Override
    public void lock() {
    }

    /**
     * Returns the member's parameter names in the order getParameters gives them, or null when the
     * Parameter API was not found. The accessor methods are looked up once and cached in
     * cachedParameterAccessors; later calls only invoke them.
     */
    public ArrayList getParameterNames(Member member) {
        try {
            member.getClass();
            PairHolder accessors = AnnotationValueFactory.cachedParameterAccessors;
            if (accessors == null) {
                // The field is read again under the lock, so callers synchronizing on the same
                // instance do not repeat the lookup.
                synchronized (this) {
                    accessors = AnnotationValueFactory.cachedParameterAccessors;
                    if (accessors == null) {
                        Class memberClass = member.getClass();
                        resolve: {
                            Method parametersLookup;
                            try {
                                parametersLookup = memberClass.getMethod("getParameters", null);
                            } catch (NoSuchMethodException e) {
                                // No Parameter API: cache empty accessors
                                accessors = new PairHolder(null, null, (byte) 19);
                                break resolve;
                            }
                            // Parameter is loaded through the member class's loader, and its
                            // getName method becomes the second cached accessor. A failed load is
                            // rethrown through sneakyRethrow.
                            Class<?> parameterClass = ClassLoaders.loaderOf(memberClass).loadClass("java.lang.reflect.Parameter");
                            accessors = new PairHolder(parametersLookup, parameterClass.getMethod("getName", null), (byte) 19);
                        }
                        AnnotationValueFactory.cachedParameterAccessors = accessors;
                    }
                }
            }
            // A missing accessor, cached as null, makes this call and every later one return null.
            Method parametersMethod = (Method) accessors.first;
            if (parametersMethod != null) {
                Method nameMethod = (Method) accessors.second;
                if (nameMethod != null) {
                    // Each Parameter's name is read reflectively; a null parameter array or name
                    // fails with NullPointerException.
                    Object parameters = parametersMethod.invoke(member, null);
                    parameters.getClass();
                    Object[] parameterArray = (Object[]) parameters;
                    ArrayList names = new ArrayList<>(parameterArray.length);
                    for (Object parameter : parameterArray) {
                        Object name = nameMethod.invoke(parameter, null);
                        name.getClass();
                        names.add((String) name);
                    }
                    return names;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Kind 27 reports itself as ReferentialEqualityPolicy; other kinds use Object's default
     * string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 27:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public void unlock() {
    }

    /**
     * The unchecked generic cast erases to Throwable, so any exception, checked or not, is thrown
     * as is. The RuntimeException return type only lets callers write throw sneakyRethrow(...);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
