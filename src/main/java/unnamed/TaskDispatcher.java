/*
 * Bundles many unrelated one-argument callbacks into one class. Each instance holds a type code
 * and a data object, and apply switches on the code, casts data and the parameter to the types
 * that branch expects, and runs it. Branches include building an article barcode, turning a
 * failure into a channel cancellation, shutting down an effect job, clamping drag and scroll
 * deltas, copying style values onto a drawing, tracking watched objects, and rendering template
 * tokens through chained formatters. Most branches return Unit.INSTANCE, and a few return a
 * string, float, boolean or wrapped value.
 */
package unnamed;

import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.MapsKt;

public final class TaskDispatcher implements UnaryFunction {

    /**
     * Chooses the branch in apply. Codes 0 to 24 have their own case, and any other code falls
     * into the default branch, which treats data as a ValueTriple.
     */
    public final byte type;

    public final Object data;

    /**
     * Always uses code 22, so apply treats data as the visitor that receives each menu data node's
     * payload.
     */
    public TaskDispatcher(TaskDispatcher data, ConstructorMarker marker) {
        type = 22;
        this.data = data;
    }

    /**
     * The caller must pair the code with a data object of the class that branch casts to, or apply
     * throws ClassCastException.
     */
    public TaskDispatcher(Object data, byte type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object apply(Object parameter) {
        switch (type) {
            // Returns a barcode string, or null when there is no article, the article's barcode
            // mode is "fixed", or the builder returns an empty string.
            case 0: {
                ArticleViewModel2 viewModel = (ArticleViewModel2) data;
                int selectedQuantity = (Integer) parameter;
                ArticleUiState state = (ArticleUiState) viewModel.uiState.source.getValue();
                ArticleWrapper articleWrapper = state.article;
                if (articleWrapper == null) return null;
                ArticleEntity article = articleWrapper.article;
                if (Objects.equals(article.barcodeMode, "fixed")) return null;
                Integer amount;
                // The store price takes precedence over the promotion. amount stays null when both
                // are absent.
                if (state.article.price != null) {
                    amount = state.article.price.effectivePriceCents;
                } else {
                    amount = state.article.promotion == null ? null : state.article.promotion.promoPriceCents;
                }
                // The account is passed only when the session value is an OperatorRecord;
                // otherwise UnitSettings.of receives null.
                Object selected = viewModel.session.source.getValue();
                OperatorRecord operator = selected instanceof OperatorRecord ? (OperatorRecord) selected : null;
                Object account = operator != null ? operator.account() : null;
                JsonParser instance = ProductMapper.json;
                String hash = ProductMapper.buildBarcode(article, amount, UnitSettings.of((Account) account), selectedQuantity);
                return hash.length() == 0 ? null : hash;
            }
            // A null cause means normal completion, so nothing is recorded. Any other cause is
            // turned into a CancellationException: an existing one is reused, and otherwise one is
            // built from the cause's message, or "Channel was cancelled" when that message is
            // null.
            case 1: {
                ChannelHolder holder = (ChannelHolder) data;
                Throwable cause = (Throwable) parameter;
                if (cause != null) {
                    CancellationException cancellation;
                    if (cause instanceof CancellationException) {
                        cancellation = (CancellationException) cause;
                    } else {
                        cancellation = null;
                    }

                    if (cancellation == null) {
                        String message = cause.getMessage();
                        String text;
                        if (message == null) {
                            text = "Channel was cancelled";
                        } else {
                            text = message;
                        }

                        cancellation = JsonCharKt.cancellation(text, cause);
                    }

                    // Only the first failure is kept and the channel is closed only once; later
                    // causes leave the stored failure unchanged.
                    if (holder.failure == null) {
                        holder.failure = new ClosedCause(cancellation);
                        holder.channel.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ChannelSink) data).emit(parameter);
                return Unit.INSTANCE;
            // All reads and writes of the effect state happen under its lock. While a job is
            // running, compareAndSet moves the flow from null to ShuttingDown, which succeeds only
            // if the current value is null. The job is then cancelled, effectJob is cleared and
            // cleanup is registered to run on completion. With no job, the failure is stored and
            // the flow moves from null to ShutDown.
            case 3: {
                EffectState effectState = (EffectState) data;
                Throwable e = (Throwable) parameter;
                CancellationException cancellation = JsonCharKt.cancellation("Recomposer effect job completed", e);
                synchronized (effectState.lock) {
                    JobHandle runningJob = effectState.job;
                    if (runningJob != null) {
                        MutableStateFlow stateFlow = effectState.stateFlow;
                        Object shuttingDown = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, shuttingDown);
                        runningJob.cancel(cancellation);
                        effectState.effectJob = null;
                        runningJob.invokeOnCompletion(new RecomposerCleanup(effectState, e, (byte) 29));
                    } else {
                        effectState.failure = cancellation;
                        MutableStateFlow stateFlow = effectState.stateFlow;
                        Object shutDown = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, shutDown);
                    }

                    return Unit.INSTANCE;
                }
            }
            case 4:
                ((EventSink) data).accept((Event) parameter);
                return Unit.INSTANCE;
            case 5:
                ((InputHolder) data).pending = (Change) parameter;
                return Unit.INSTANCE;
            // A null matcher accepts every parameter.
            case 6: {
                Matcher matcher = ((MatcherHolder) data).matcher;
                boolean matches;
                if (matcher != null) {
                    matches = matcher.matches(parameter);
                } else {
                    matches = true;
                }

                return matches;
            }
            // Adds the drag delta to the current position plus any stored fraction, clamps the
            // result to [0, range], and moves the animatable only by a whole number of pixels. For
            // example, value 10, residual 0.3, delta 5.4 and range 100 give a total of 15.7 and
            // consumed 5.7. The animatable moves by 6 to 16, residual becomes -0.3, and 5.4 is
            // returned. With value 95, residual 0 and delta 10, the total of 105 is clamped to
            // 100, so 5 is consumed and returned.
            case 7: {
                DragState dragState = (DragState) data;
                float delta = (Float) parameter;
                float moved = dragState.animatable.value() + delta;
                float total = moved + dragState.residual;
                float coerced = Comparisons.coerceIn(total, 0.0F, dragState.range.value());
                boolean clamped;
                if (total != coerced) {
                    clamped = true;
                } else {
                    clamped = false;
                }

                float consumed = coerced - dragState.animatable.value();
                int rounded = Math.round(consumed);
                dragState.animatable.set(dragState.animatable.value() + (float) rounded);
                // keep the fractional part for the next drag event
                dragState.residual = consumed - (float) rounded;
                // When clamped, the caller is told only the distance actually consumed; otherwise
                // the full input delta is returned, even though the animatable moved by a rounded
                // amount.
                if (clamped) {
                    delta = consumed;
                }

                return delta;
            }
            case 8: {
                FlingState flingState = (FlingState) data;
                // The velocity arrives packed in a long and the fling result is wrapped back into
                // a PackedLong.
                long velocity = ((PackedLong) parameter).value;
                long result = flingState.computeFling(flingState.initial, velocity, flingState.decayRate);
                return new PackedLong(result);
            }
            case 9: {
                TextDragHandler handler = (TextDragHandler) data;
                DragSession session = (DragSession) parameter;
                long timestamp = session.timestamp;
                SelectionController controller = (SelectionController) handler.controller;
                boolean shouldSelect;
                LayoutResult layout;
                // Selection runs only when the controller is active, its text is non-empty, and a
                // layout with layout info exists. The session is consumed only in that case, so
                // other handlers still see it otherwise.
                if (controller.isActive() && controller.currentInfo().text.text.length() != 0 && (layout = controller.layout) != null && layout.layoutInfo() != null) {
                    handler.select(controller.currentInfo(), timestamp, false, Lookup.DEFAULT);
                    shouldSelect = true;
                } else {
                    shouldSelect = false;
                }
                if (shouldSelect) {
                    session.consume();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FetchState fetchState = (FetchState) data;
                Columns.writeValue((RowWriter) parameter, fetchState.value);
                return Unit.INSTANCE;
            }
            case 11: {
                Sampler sampler = (Sampler) data;
                List samples = (List) parameter;
                // The sampled value is appended to the caller's list, and true is always returned.
                samples.add((Float) sampler.value());
                return true;
            }
            case 12: {
                Painter painter = (Painter) data;
                Drawing drawing = (Drawing) parameter;
                // The drawing scale is set to three times the current size spec value.
                drawing.setScale(drawing.sizeSpec.value() * 3.0F);
                drawing.setX(painter.x);
                drawing.setY(painter.y);
                drawing.setZ(painter.z);
                drawing.setW(painter.w);
                return Unit.INSTANCE;
            }
            case 13: {
                Style style = (Style) data;
                Drawing drawing = (Drawing) parameter;
                drawing.setA(style.x);
                drawing.setB(style.y);
                drawing.setC(style.z);
                // each changed property marks its bit in the flags
                float offsetX = style.offsetX;
                // Float comparison with != makes a NaN value count as changed on every call.
                if (drawing.offsetX != offsetX) {
                    drawing.flags |= 8;
                    drawing.offsetX = offsetX;
                }
                float offsetY = style.offsetY;
                if (drawing.offsetY != offsetY) {
                    drawing.flags |= 0x10;
                    drawing.offsetY = offsetY;
                }
                drawing.setScale(style.scale);
                float rotationX = style.rotationX;
                if (drawing.rotationX != rotationX) {
                    drawing.flags |= 0x100;
                    drawing.rotationX = rotationX;
                }
                float rotationY = style.rotationY;
                if (drawing.rotationY != rotationY) {
                    drawing.flags |= 0x200;
                    drawing.rotationY = rotationY;
                }
                float rotationZ = style.rotationZ;
                if (drawing.rotationZ != rotationZ) {
                    drawing.flags |= 0x400;
                    drawing.rotationZ = rotationZ;
                }
                float cameraDistance = style.cameraDistance;
                if (drawing.cameraDistance != cameraDistance) {
                    drawing.flags |= 0x800;
                    drawing.cameraDistance = cameraDistance;
                }
                drawing.setG(style.origin);
                drawing.setX(style.shape);
                drawing.setY(style.clip);
                drawing.setZ(style.ambientColor);
                drawing.setW(style.spotColor);
                int compositingMode = style.compositingMode;
                if (drawing.compositingMode != compositingMode) {
                    drawing.flags |= 0x8000;
                    drawing.compositingMode = compositingMode;
                }
                int blendMode = style.blendMode;
                if (drawing.blendMode != blendMode) {
                    drawing.flags |= 0x80000;
                    drawing.blendMode = blendMode;
                }
                FilterSpec colorFilter = style.colorFilter;
                // Objects.equals lets null filters and effects compare without throwing, so two
                // nulls count as unchanged.
                if (!Objects.equals(drawing.colorFilter, colorFilter)) {
                    drawing.flags |= 0x40000;
                    drawing.colorFilter = colorFilter;
                }
                EffectSpec renderEffect = style.renderEffect;
                if (!Objects.equals(drawing.renderEffect, renderEffect)) {
                    drawing.flags |= 0x100000;
                    drawing.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SnapshotCollector collector = (SnapshotCollector) data;
                Snapshot snapshot = collector.snapshot;
                snapshot.getClass();
                // The collector keeps a single watched object without allocating a set.
                if (!Objects.equals(collector.snapshot, snapshot)) {
                    Logger2.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = collector.watchSet;
                Object obj = collector.soleWatched;
                // The first parameter goes into soleWatched. The second creates a WatchSet holding
                // both and clears soleWatched. Every later parameter is added to that set.
                if (watchSet != null) {
                    if (obj != null) {
                        Logger2.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(parameter);
                } else if (obj == null) {
                    collector.soleWatched = parameter;
                } else {
                    WatchSet emptySet = WatchSets.EMPTY;
                    WatchSet newSet = new WatchSet();
                    newSet.add(obj);
                    newSet.add(parameter);
                    collector.watchSet = newSet;
                    collector.soleWatched = null;
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Job job = (Job) data;
                // The registration's cache is created on first use and stored under its key in the
                // caches map before the update runs, all under the job lock.
                synchronized (job.lock) {
                    Registration reg = job.registration;
                    reg.getClass();
                    Object key = reg.key;
                    key.getClass();
                    int score = reg.hash;
                    Cache cache = reg.cache;
                    if (cache == null) {
                        cache = new Cache();
                        reg.cache = cache;
                        reg.caches.put(key, cache);
                    }
                    reg.update(parameter, score, key, cache);
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                TimestampSource source = (TimestampSource) data;
                Recorder recorder = (Recorder) parameter;
                recorder.getClass();
                KeyRegistry registry = RecorderKeys.REGISTRY;
                Tag tag = Tag.INSTANCE;
                TimestampValue stamp = new TimestampValue();
                // The clock value is converted and validated before being stored and recorded
                // under the tag.
                Long timestamp = Timestamps.fromClock(source.clock.value);
                TimestampValue.validate(timestamp);
                stamp.value = timestamp;
                recorder.record(tag, stamp);
                return Unit.INSTANCE;
            }
            case 17: {
                Session2 session = (Session2) data;
                ((Level) parameter).getClass();
                return (Descriptor) session.extra;
            }
            case 18: {
                PairSink sink = (PairSink) data;
                Converter converter = Converters.DEFAULT;
                AnimatedEntry entry = (AnimatedEntry) parameter;
                // The sink receives the entry's current state value together with its target,
                // converted by the default converter.
                sink.accept(entry.state.getValue(), converter.mapper.process(entry.target));
                return Unit.INSTANCE;
            }
            // Renders one template token to text. Literal tokens return their text unchanged.
            // Field tokens resolve their path through the session's resolver, and an unresolved
            // path reports UNKNOWN_PATH with the path and continues with NullValue. Any other
            // token or resolution kind hits the unreachable error.
            case 19: {
                Session2 session = (Session2) data;
                Token token = (Token) parameter;
                if (token instanceof LiteralToken) {
                    return ((LiteralToken) token).text;
                }
                if (!(token instanceof FieldToken)) {
                    Errors.unreachable();
                    return null;
                }
                FieldToken field = (FieldToken) token;
                String locale = (String) session.extra;
                NullValue empty = NullValue.INSTANCE;
                Session2 reporter = (Session2) session.parent;
                MessageResolver valueSource = (MessageResolver) session.source;
                String path = field.path;
                Resolution resolution = valueSource.resolveKey(path);
                Value value;
                if (resolution instanceof ResolvedValue) {
                    value = ((ResolvedValue) resolution).value;
                } else {
                    if (!resolution.equals(Unresolved.INSTANCE)) {
                        Errors.unreachable();
                        return null;
                    }
                    reporter.report(ErrorCode.UNKNOWN_PATH, MapsKt.mapOf(new Pair("path", path)));
                    value = empty;
                }
                // For the allergens path, raw item lists are joined with ", " using a locale-aware
                // mapping. Non-raw values are left as they are.
                if (path.equals("article.allergens")) {
                    Map allergenNames = AllergenTranslations.ALLERGENS;
                    String joined;
                    if (!(value instanceof RawValue)) {
                        joined = null;
                    } else {
                        joined = Iterables2.joinToString(((RawValue) value).items, ", ", null, null, new StorePriceQuery(locale, (byte) 0), 30);
                    }
                    if (joined != null) {
                        value = new StringValue(joined);
                    }
                }
                // Formatters run in list order, each receiving the previous one's output. The kind
                // is found by a linear scan of FormatterKind entries on their key, and an unknown
                // name is skipped silently.
                for (FormatSpec spec : (ArrayList<FormatSpec>) field.formatters) {
                    String name = spec.name;
                    Iterator iterator = FormatterKind.ENTRIES.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((FormatterKind) candidate).key.equals(name));
                    FormatterKind kind = (FormatterKind) candidate;
                    if (kind != null) {
                        String argument = spec.argument;
                        LookupResult result;
                        // The switch depends on the declaration order of FormatterKind entries, so
                        // reordering those entries changes which formatter runs.
                        switch (kind.ordinal()) {
                            case 0:
                                // The date formatter defaults to "dd/MM/yyyy". It is the only
                                // branch here that can yield a result other than Found.
                                if (argument == null) {
                                    argument = "dd/MM/yyyy";
                                }
                                result = Formats.formatDate(value, argument);
                                break;
                            case 1: {
                                Number number = ValueUtils.asNumber(value);
                                Value formatted;
                                if (number != null) {
                                    // The argument "nosymbol" asks the currency formatter to omit
                                    // the symbol. Non-numeric values pass through unchanged.
                                    String text = Formats.formatCurrency(number.doubleValue(), locale, Objects.equals(argument, "nosymbol"));
                                    formatted = new StringValue(text);
                                } else {
                                    formatted = value;
                                }
                                result = new Found(formatted);
                                break;
                            }
                            case 2: {
                                Number number = ValueUtils.asNumber(value);
                                Value formatted;
                                if (number != null) {
                                    double doubleValue = number.doubleValue();
                                    if (argument == null) {
                                        argument = "auto";
                                    }
                                    double rounded = ValueUtils.round(doubleValue, 0);
                                    String text;
                                    // grams, or kilograms with a decimal comma
                                    if (!argument.equals("g") && (!argument.equals("auto") || !(Math.abs(rounded) < 1000.0))) {
                                        BigDecimal kilograms = new BigDecimal(rounded / 1000.0)
                                                .setScale(3, RoundingMode.HALF_UP);
                                        BigDecimal normalized;
                                        // Zero is rebuilt at scale 0 so it prints as "0 kg" rather
                                        // than a zero with decimals.
                                        if (kilograms.signum() == 0) {
                                            normalized = new BigDecimal(BigInteger.ZERO, 0);
                                        } else {
                                            normalized = kilograms.stripTrailingZeros();
                                        }
                                        text = normalized.toPlainString().replace('.', ',').concat(" kg");
                                    } else {
                                        text = ValueUtils.formatDouble(rounded) + " g";
                                    }
                                    formatted = new StringValue(text);
                                } else {
                                    formatted = value;
                                }
                                result = new Found(formatted);
                                break;
                            }
                            case 3: {
                                Number number = ValueUtils.asNumber(value);
                                Value formatted;
                                if (number != null) {
                                    double doubleValue = number.doubleValue();
                                    int digits;
                                    Double parsed;
                                    // The argument is parsed as a double, truncated to an int and
                                    // clamped to 0..10, and it defaults to 0 when missing or
                                    // unparseable. So "2.9" means 2 digits, "-1" means 0, and
                                    // 3.14159 with "2" prints "3,14".
                                    if (argument != null && (parsed = Strings.toDoubleOrNull(argument)) != null) {
                                        digits = (int) parsed.doubleValue();
                                    } else {
                                        digits = 0;
                                    }
                                    int scale = Comparisons.coerceIn(digits, 0, 10);
                                    double rounded = ValueUtils.round(doubleValue, scale);
                                    String text = new BigDecimal(rounded).setScale(scale, RoundingMode.HALF_UP)
                                            .toPlainString();
                                    formatted = new StringValue(text.replace('.', ','));
                                } else {
                                    formatted = value;
                                }
                                result = new Found(formatted);
                                break;
                            }
                            case 4: {
                                String text = ValueUtils.asString(value);
                                Value formatted;
                                if (text != null) {
                                    // Locale.ROOT keeps case conversion independent of the device
                                    // locale. Non-string values pass through unchanged.
                                    formatted = new StringValue(text.toUpperCase(Locale.ROOT));
                                } else {
                                    formatted = value;
                                }
                                result = new Found(formatted);
                                break;
                            }
                            case 5: {
                                String text = ValueUtils.asString(value);
                                Value formatted;
                                if (text != null) {
                                    formatted = new StringValue(text.toLowerCase(Locale.ROOT));
                                } else {
                                    formatted = value;
                                }
                                result = new Found(formatted);
                                break;
                            }
                            case 6: {
                                Value formatted;
                                // Replaces a blank value with the argument as a default, or with
                                // an empty string when no argument is given.
                                if (ValueUtils.isBlank(value)) {
                                    if (argument == null) {
                                        argument = "";
                                    }
                                    formatted = new StringValue(argument);
                                } else {
                                    formatted = value;
                                }
                                result = new Found(formatted);
                                break;
                            }
                            default:
                                Errors.unreachable();
                                return null;
                        }
                        if (result instanceof Found) {
                            value = ((Found) result).value;
                            continue;
                        }
                        // A Missing result from a formatter reports INVALID_DATE with the current
                        // value's text, then resets the value to NullValue before the next
                        // formatter runs.
                        if (result.equals(Missing.INSTANCE)) {
                            Pair[] details = new Pair[1];
                            String shown = ValueUtils.toText(value);
                            details[0] = new Pair("value", shown);
                            reporter.report(ErrorCode.INVALID_DATE, MapsKt.mapOf(details));
                            value = empty;
                            continue;
                        }
                        Errors.unreachable();
                        return null;
                    }
                }
                // After all formatters, the value is converted to its text form.
                return ValueUtils.toText(value);
            }
            case 20: {
                Drawable drawable = (Drawable) data;
                PaintScope scope = (PaintScope) parameter;
                CanvasHandle canvas = scope.drawContext().canvas();
                // the size packs width and height as float bits into one long
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                // The bounds are reset on every call before drawing. The int casts above truncate
                // fractional width and height to whole pixels.
                drawable.draw(Canvases.toNative(canvas));
                return Unit.INSTANCE;
            }
            case 21: {
                Subject subject = (Subject) data;
                ((UnaryFunction) parameter).process(subject);
                return Unit.INSTANCE;
            }
            case 22: {
                TaskDispatcher visitor = (TaskDispatcher) data;
                TraversableNode node = (TraversableNode) parameter;
                // Only menu data nodes are accepted; their data is passed to the wrapped visitor
                // and true is returned. Any other node raises an illegal-state error.
                if (node instanceof MenuDataNode) {
                    visitor.process(((MenuDataNode) node).data);
                    return Boolean.TRUE;
                }
                Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 23: {
                StateValue stateValue = (StateValue) data;
                ((Drawing) parameter).setC(((Number) stateValue.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            // Limits the delta so the offset stays within [0, maxOffset], and returns the amount
            // actually applied. For example, offset 90, max 100 and delta 20 give 10 and leave the
            // offset at 100; offset 5 with delta -8 gives -5 and leaves it at 0.
            case 24: {
                ScrollRange scrollRange = (ScrollRange) data;
                float delta = (Float) parameter;
                MutableFloat offset = scrollRange.offset;
                float target = offset.value() + delta;
                MutableFloat maxOffset = scrollRange.maxOffset;
                if (target > maxOffset.value()) {
                    delta = maxOffset.value() - offset.value();
                } else if (target < 0.0F) {
                    delta = -offset.value();
                }
                offset.set(offset.value() + delta);
                return delta;
            }
            // Writes the description of each of the three values into the inspector under "first",
            // "second" and "third".
            default: {
                ValueTriple triple = (ValueTriple) data;
                Inspector inspector = (Inspector) parameter;
                inspector.getClass();
                inspector.put("first", triple.first.describe());
                inspector.put("second", triple.second.describe());
                inspector.put("third", triple.third.describe());
                return Unit.INSTANCE;
            }
        }
    }
}
