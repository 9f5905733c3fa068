/*
 * Runs one deferred action per instance: invoke switches on the byte kind and casts the source and
 * target operands to whatever types that branch needs, so an operand whose type does not match its
 * kind fails its cast when invoked. Kind 3 runs buildElement, which checks a label element against
 * its condition, the label margins and the known fonts, resolves and lays out its text,
 * ingredient, nutrition or barcode content, and reports each problem to the context's issue
 * collector before returning a rendered element. Kind 23 drops a listener from the shared network
 * callback state. The remaining kinds cover connection stream and settings handling, serialization
 * name tables, semantics collection over a modifier chain, back stack updates, UI callbacks and
 * file or URL helpers. All three fields are final, so any state an action changes lives in its
 * operands or in static holders such as SharedNetworkCallback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;

/**
 * Binds one kind code to two untyped operands; the pairing of kind and operand types is a contract
 * with the caller that only the casts in invoke enforce.
 */
public final class TaskRunner implements Effect {
    /**
     * Kinds 0 through 28 select a named branch in invoke, and any other value falls to the default
     * branch that extracts a URL path.
     */
    public final byte kind;
    /**
     * First operand; its type is fixed by the kind, for example RenderContext for kind 3 or the
     * listener for kind 23.
     */
    public final Object source;
    /**
     * Second operand, cast in each branch just like source; for kind 3 it is the element to
     * render.
     */
    public final Object target;

    /**
     * Stores the operands exactly as given with no check, so a wrong pairing only surfaces when
     * invoke runs.
     */
    public TaskRunner(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Builds a kind 7 runner, whose invoke cuts the back stack at the given entry, removing that
     * entry and everything after it.
     */
    public TaskRunner(BackStack backStack, BackStackEntry entry, boolean marker) {
        kind = 7;
        source = backStack;
        target = entry;
    }

    /**
     * Converts one element into its rendered form. The condition is evaluated first, unknown
     * elements are reported and returned at once, and visible elements then get margin and font
     * checks. Width and height are swapped for quarter turns, and the element type picks the
     * branch. Hidden elements of any type skip text resolution and layout: they return a
     * placeholder with the visible flag false and empty content, so no OVERFLOW can be reported
     * for them. Every issue goes through issues.report and never interrupts rendering.
     */
    private final Object buildElement() {
        RenderContext context = (RenderContext) source;
        ElementNode element = (ElementNode) target;
        Session2 resolver = (Session2) context.resolver;
        MessageResolver data = (MessageResolver) context.data;
        RetryPolicy measurer = (RetryPolicy) context.measurer;
        Session2 issues = (Session2) context.issues;
        Condition condition = element.condition();
        boolean visible;
        // An element with no condition is always visible.
        if (condition != null) {
            visible = ((ConditionEvaluator) context.conditions).evaluate(condition);
        } else {
            visible = true;
        }
        boolean unknown = element instanceof UnknownElement;
        // Unknown elements report their type and return before the margin and font checks, so they
        // never produce OUTSIDE_LABEL or FONT_UNAVAILABLE.
        if (unknown) {
            ErrorCode code = ErrorCode.UNKNOWN_ELEMENT;
            Pair[] details = new Pair[1];
            UnknownElement unknownElement = (UnknownElement) element;
            String type = unknownElement.type;
            details[0] = new Pair("type", type);
            issues.report(code, MapsKt.mapOf(details));
            String id = unknownElement.id;
            Rect2 bounds = unknownElement.bounds;
            int rotation = unknownElement.rotation;
            return new UnknownRenderedElement(id, bounds, rotation, type);
        }
        checks: {
            // The labeled block lets elements without a font jump past the font check while still
            // reaching the layout code below.
            if (visible) {
                LabelTemplate template = (LabelTemplate) context.template;
                double margin = template.margin;
                Rect2 bounds = element.bounds();
                double x = bounds.x;
                // small tolerance so elements placed exactly on the margin pass
                double minEdge = margin - 1e-09;
                // With a margin of 2, minEdge is 1.999999999, so x = 1.9999999995 passes while x =
                // 1.99 reports OUTSIDE_LABEL.
                if (!(x < minEdge)) {
                    double y = bounds.y;
                    if (!(y < minEdge)) {
                        double right = x + bounds.width;
                        Size2 size = template.size;
                        // The far edges are measured against the label size less the margin: on a
                        // label 50 wide with margin 2, x + width may reach 48 plus the tolerance.
                        // The three report branches exclude each other, so one element yields at
                        // most one OUTSIDE_LABEL.
                        if (right > size.width - margin + 1e-09 || y + bounds.height > size.height - margin + 1e-09) {
                            issues.report(ErrorCode.OUTSIDE_LABEL, null);
                        }
                    } else {
                        issues.report(ErrorCode.OUTSIDE_LABEL, null);
                    }
                } else {
                    issues.report(ErrorCode.OUTSIDE_LABEL, null);
                }
                String font;
                if (element instanceof TextSpec) {
                    font = ((TextSpec) element).style.font;
                } else if (element instanceof IngredientsSpec) {
                    font = ((IngredientsSpec) element).style.font;
                } else {
                    // Only text, ingredients and nutrition elements carry a font; anything else
                    // leaves the checks block here.
                    if (!(element instanceof NutritionSpec)) {
                        break checks;
                    }
                    font = ((NutritionSpec) element).style.font;
                }
                FontRegistry registry = FontRegistry.INSTANCE;
                // A font passes if it is one of the built-in keys or is present in the registry;
                // otherwise its name goes into the report details.
                if (!CacheKey.BUILT_IN.contains(new CacheKey(font)) && registry.fonts().get(new CacheKey(font)) == null) {
                    issues.report(ErrorCode.FONT_UNAVAILABLE, MapsKt.mapOf(new Pair("font", font)));
                }
            }
        }
        boolean rotated;
        // Only exact quarter turns swap axes; any other rotation value, such as 180 or 45, keeps
        // the original orientation.
        if (element.rotation() != 90 && element.rotation() != 270) {
            rotated = false;
        } else {
            rotated = true;
        }
        Rect2 bounds = element.bounds();
        // Layout runs in the element's own frame: a 40 by 10 box rotated 90 is laid out 10 wide
        // and 40 high.
        double width = rotated ? bounds.height : bounds.width;
        double height = rotated ? element.bounds().width : element.bounds().height;
        boolean isText = element instanceof TextSpec;
        // One shared empty list serves every placeholder and absent part below.
        List none = CollectionsKt.emptyList();
        if (isText) {
            TextSpec text = (TextSpec) element;
            String key = text.key;
            TemplateSpec style = text.style;
            Map translations = text.translations;
            // Hidden text keeps the style's base font size and no lines, and is never resolved.
            if (!visible) {
                String id = text.id;
                Rect2 elementBounds = text.bounds;
                int rotation = text.rotation;
                double fontSize = style.fontSize;
                TextStyle scaled = RenderContext.scaleStyle(style);
                return new TextElement(id, elementBounds, rotation, false, none, fontSize, scaled, false);
            }
            List languages = data.getLocales();
            String resolved;
            // The multilingual path needs both more than one locale and at least one translation;
            // otherwise only the first locale is used.
            if (languages.size() > 1 && !translations.isEmpty()) {
                ArrayList pairs = new ArrayList<>();
                // Locales without a translation are dropped, so the output follows locale order
                // but may hold fewer entries than there are locales.
                for (String language : (List<String>) languages) {
                    String value = (String) translations.get(language);
                    Pair pair;
                    if (value != null) {
                        pair = new Pair(language, value);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                ArrayList resolvedValues = new ArrayList<>(SizeHints.sizeOrDefault(pairs, 10));
                for (Pair pair : (ArrayList<Pair>) pairs) {
                    String language = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    Session2 languageResolver;
                    // The existing resolver is reused when its language already matches; otherwise
                    // a new Session2 is built from the same first and second parts with the target
                    // language.
                    if (language.equals((String) resolver.third)) {
                        languageResolver = resolver;
                    } else {
                        MessageResolver resolverData = (MessageResolver) resolver.first;
                        Session2 parent = (Session2) resolver.second;
                        languageResolver = new Session2(resolverData, parent, language, (byte) 28);
                    }
                    resolvedValues.add(languageResolver.resolve(value));
                }
                // Blank results are dropped so an empty translation does not leave a stray
                // separator.
                ArrayList nonBlank = new ArrayList<>();
                for (Object value : resolvedValues) {
                    if (!Strings.isBlank((String) value)) {
                        nonBlank.add(value);
                    }
                }
                // Duplicate texts collapse through the set before joining, so two locales that
                // resolve to the same text show it once, and distinct texts are separated by " /
                // ".
                resolved = ListOps.joinToString(ListOps.toList(ListOps.toMutableSet(nonBlank)), " / ", null, null, null, 62);
                // If every translation resolved blank, the element's key is resolved instead.
                if (Strings.isBlank(resolved)) {
                    resolved = resolver.resolve(key);
                }
            } else {
                // With one locale or no translations, the first locale's translation is used if
                // present, and the raw key otherwise.
                String value = (String) translations.get(ListOps.first(languages));
                resolved = resolver.resolve(value != null ? value : key);
            }
            // Text uses the element's own fit mode and line limit, with the rotated width and
            // height; overflow is reported but the result is still returned.
            FitResult fit = TextLayout.layout(new LayoutRequest(resolved, width, height, text.style, text.fit, text.maxLines), measurer);
            if (fit.overflow) {
                issues.report(ErrorCode.OVERFLOW, null);
            }
            String id = text.id;
            Rect2 elementBounds = text.bounds;
            int rotation = text.rotation;
            List lines = fit.lines;
            double fontSize = fit.fontSize;
            TextStyle scaled = RenderContext.scaleStyle(style);
            boolean overflow = fit.overflow;
            // The style handed on is scaled from the element's original style, while the font size
            // is the one the layout settled on.
            return new TextElement(id, elementBounds, rotation, true, lines, fontSize, scaled, overflow);
        }
        if (element instanceof IngredientsSpec) {
            IngredientsSpec ingredients = (IngredientsSpec) element;
            TemplateSpec style = ingredients.style;
            String key = ingredients.key;
            // Hidden ingredients produce a placeholder that keeps the text case so the renderer
            // can style it consistently.
            if (!visible) {
                String id = ingredients.id;
                Rect2 elementBounds = ingredients.bounds;
                int rotation = ingredients.rotation;
                double fontSize = style.fontSize;
                TextStyle scaled = RenderContext.scaleStyle(style);
                TextCase textCase = ingredients.textCase;
                return new DefaultElement(id, elementBounds, rotation, false, none, fontSize, scaled, textCase, false);
            }
            List languages = data.getLocales();
            List entries;
            // Per-language lookup applies only to the exact key "article.ingredients" with several
            // locales, reading keys such as "article.ingredients_" followed by each locale code.
            if (languages.size() > 1 && Objects.equals(key, "article.ingredients")) {
                ArrayList perLanguage = new ArrayList<>(SizeHints.sizeOrDefault(languages, 10));
                for (String language : (List<String>) languages) {
                    String value = context.textFor("article.ingredients_" + language);
                    perLanguage.add(new Pair(language, value));
                }
                ArrayList filled = new ArrayList<>();
                entries = filled;
                for (Object pair : perLanguage) {
                    if (!Strings.isBlank((String) ((Pair) pair).getSecond())) {
                        filled.add(pair);
                    }
                }
                // When every per-language text is blank, the base key is read once and tagged with
                // the first locale.
                if (filled.isEmpty()) {
                    Object language = ListOps.first(languages);
                    String value = context.textFor(key);
                    entries = TextFlowInfo.listOf(new Pair(language, value));
                }
            } else {
                Object language = ListOps.first(languages);
                String value = context.textFor(key);
                entries = TextFlowInfo.listOf(new Pair(language, value));
            }
            Iterable entryIterable = entries;
            // This joined string serves only the allergen emphasis check below; the rendered text
            // is rebuilt from runs.
            String joined = ListOps.joinToString(entryIterable, " ", null, null, new JoinTransform((byte) 29), 30);
            Resolution allergensField = data.resolveKey("article.allergens");
            ResolvedValue allergens;
            if (allergensField instanceof ResolvedValue) {
                allergens = (ResolvedValue) allergensField;
            } else {
                allergens = null;
            }
            Value allergenValue;
            if (allergens != null) {
                allergenValue = allergens.value;
            } else {
                allergenValue = null;
            }
            RawValue allergenList;
            if (allergenValue instanceof RawValue) {
                allergenList = (RawValue) allergenValue;
            } else {
                allergenList = null;
            }
            // The check fires only when the allergen field resolves to a non-empty raw list; a
            // missing or differently typed field skips it.
            if (allergenList != null && !allergenList.items.isEmpty()) {
                // A match needs at least one non-star character between double stars: "**milk**"
                // passes, "****" and "*milk*" do not.
                Pattern pattern = Pattern.compile("\\*\\*[^*]+\\*\\*");
                if (!pattern.matcher(joined).find()) {
                    issues.report(ErrorCode.ALLERGENS_NOT_EMPHASIZED, null);
                }
            }
            ArrayList runs = new ArrayList<>();
            int index = 0;
            for (Object item : entryIterable) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used.
                if (index < 0) {
                    TextFlowInfo.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                String language = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                String heading;
                // An element heading overrides the per-language heading only for single-locale
                // labels; multilingual labels always use the heading for each locale.
                if (languages.size() == 1) {
                    heading = ingredients.heading;
                    if (heading == null) {
                        heading = RenderContext.headingFor(language);
                    }
                } else {
                    heading = RenderContext.headingFor(language);
                }
                // Every entry after the first begins with a non-bold newline run, and each entry
                // then starts with its heading as a non-bold run.
                ArrayList prefix = ListOps.plus(index == 0 ? none : TextFlowInfo.listOf(new StyledRun("\n", false)), new StyledRun(heading, false));
                TextCase textCase = ingredients.textCase;
                boolean upper;
                // Both uppercase text cases pass the upper flag to flush; any other case leaves
                // text as written.
                if (textCase != TextCase.UPPERCASE && textCase != TextCase.BOLD_UPPERCASE) {
                    upper = false;
                } else {
                    upper = true;
                }
                // split the text into runs, toggling bold at every "**"
                ArrayList parsed = new ArrayList<>();
                BoolHolder bold = new BoolHolder();
                StringBuilder builder = new StringBuilder();
                int position = 0;
                // Tracing "a**b**c": "a" is flushed plain, bold toggles on, "b" is flushed bold,
                // bold toggles off, and "c" is flushed at the end. The markers never reach the
                // text, and an unpaired "**" leaves the rest of the entry bold.
                while (position < value.length()) {
                    if (StringMatch.startsWithAt(position, value, "**", false)) {
                        RunBuilder.flush(builder, parsed, bold, upper);
                        bold.value ^= true;
                        position += 2;
                    } else {
                        builder.append(value.charAt(position));
                        position++;
                    }
                }
                // Without this last flush the text after the final marker would be lost.
                RunBuilder.flush(builder, parsed, bold, upper);
                CollectionAdds.addAll(runs, ListOps.plusAll(prefix, parsed));
                index = nextIndex;
            }
            // The runs are flattened into one plain string and laid out with SHRINK and no line
            // limit, so the ingredients shrink to fit rather than being cut by a line count.
            String combined = ListOps.joinToString(runs, "", null, null, new JoinTransform((byte) 15), 30);
            TemplateSpec layoutStyle = ingredients.style;
            FitMode fitMode = FitMode.SHRINK;
            FitResult fit = TextLayout.layout(new LayoutRequest(combined, width, height, layoutStyle, fitMode, Integer.MAX_VALUE), measurer);
            if (fit.overflow) {
                issues.report(ErrorCode.OVERFLOW, null);
            }
            String id = ingredients.id;
            Rect2 elementBounds = ingredients.bounds;
            int rotation = ingredients.rotation;
            Iterable lines = fit.lines;
            // Each source character is paired with the bold flag of its run, in order, so the
            // laid-out lines can be matched back to styling.
            ArrayList styledChars = new ArrayList<>();
            for (StyledRun run : (ArrayList<StyledRun>) runs) {
                String runText = run.text;
                int length = runText.length();
                ArrayList chars = new ArrayList<>(length);
                for (int i = 0; i < runText.length(); i++) {
                    Character character = runText.charAt(i);
                    Boolean runBold = run.bold;
                    chars.add(new Pair(character, runBold));
                }
                CollectionAdds.addAll(styledChars, chars);
            }
            // map the laid-out lines back onto the bold flags of the source characters
            ArrayList styledLines = new ArrayList<>(SizeHints.sizeOrDefault(lines, 10));
            int cursor = 0;
            // The cursor only moves forward: for each laid-out character it skips source
            // characters that do not match, such as a space consumed at a line break. If nothing
            // matches, the cursor runs past the end and getOrNull yields null, so that character
            // and every later one come out non-bold.
            for (String line : (Iterable<String>) lines) {
                ArrayList lineRuns = new ArrayList<>();
                int length = line.length();
                for (int i = 0; i < length; i++) {
                    char ch = line.charAt(i);
                    for (; cursor < styledChars.size() && ((Character) ((Pair) styledChars.get(cursor)).getFirst()).charValue() != ch; cursor++) {}
                    Pair styled = (Pair) ListOps.getOrNull(cursor, styledChars);
                    boolean isBold;
                    if (styled != null) {
                        isBold = (Boolean) styled.getSecond();
                    } else {
                        isBold = false;
                    }
                    cursor++;
                    StyledRun last = (StyledRun) ListOps.lastOrNull(lineRuns);
                    boolean lastBold;
                    // Adjacent characters with the same flag are merged: bold "a", bold "b", plain
                    // "c" become the runs "ab" bold and "c" plain.
                    if (last != null && (lastBold = last.bold) == isBold) {
                        int lastIndex = lineRuns.size() - 1;
                        String extended = last.text + ch;
                        lineRuns.set(lastIndex, new StyledRun(extended, lastBold));
                    } else {
                        String single = String.valueOf(ch);
                        lineRuns.add(new StyledRun(single, isBold));
                    }
                }
                styledLines.add(lineRuns);
            }
            double fontSize = fit.fontSize;
            TextStyle scaled = RenderContext.scaleStyle(style);
            TextCase textCase = ingredients.textCase;
            boolean overflow = fit.overflow;
            // The element carries styled lines per laid-out line and the fitted font size; the
            // text case goes along for the renderer.
            return new DefaultElement(id, elementBounds, rotation, true, styledLines, fontSize, scaled, textCase, overflow);
        }
        if (element instanceof NutritionSpec) {
            NutritionSpec nutrition = (NutritionSpec) element;
            List languages = nutrition.languages;
            LabelKind layout = nutrition.layout;
            TemplateSpec style = nutrition.style;
            // With no configured languages, the context's language code selects one, and FR is
            // used when no language has that code.
            if (languages.isEmpty()) {
                String code = (String) context.languageCode;
                Iterator iterator = NutritionLanguage.all.iterator();
                Object match;
                // Linear search: the loop leaves match null once the iterator is exhausted,
                // otherwise stops at the first equal code.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((NutritionLanguage) match).code.equals(code));
                NutritionLanguage found = (NutritionLanguage) match;
                languages = TextFlowInfo.listOf(found == null ? NutritionLanguage.FR : found);
            }
            TextStyle textStyle = RenderContext.scaleStyle(style);
            // A table with no vertical alignment of its own gets its text style replaced by the
            // copy that copyDefault makes.
            if (layout == LabelKind.TABLE && style.verticalAlign == null) {
                textStyle = TextStyle.copyDefault(textStyle, 47);
            }
            String id = nutrition.id;
            Rect2 elementBounds = nutrition.bounds;
            int rotation = nutrition.rotation;
            LabelKind elementLayout = nutrition.layout;
            int languageCount = languages.size();
            double baseFontSize = style.fontSize;
            // Built before the visibility test so that the same empty element serves both the
            // hidden case and the all-missing case.
            NutritionElement empty = new NutritionElement(id, elementBounds, rotation, visible, elementLayout, none, none, none, languageCount, baseFontSize, textStyle, false);
            if (!visible) {
                return empty;
            }
            NutritionBasis basis = nutrition.basis;
            Iterable keys = NutritionFormat.KEYS;
            // The prefix decides which figures are read: for a nutrient name fat, a portion basis
            // reads "article.nutrition_portion_fat", any other basis reads
            // "article.nutrition_fat".
            String prefix = basis == NutritionBasis.PORTION ? "article.nutrition_portion_" : "article.nutrition_";
            Resolution basisField = data.resolveKey("article.nutrition_basis");
            ResolvedValue basisValue;
            if (basisField instanceof ResolvedValue) {
                basisValue = (ResolvedValue) basisField;
            } else {
                basisValue = null;
            }
            String basisText = basisValue != null ? ValueUtils.asString(basisValue.value) : null;
            // The unit is ml only when the basis text is exactly "ml"; a missing or any other
            // value gives g.
            String unit = "ml";
            if (!Objects.equals(basisText, "ml")) {
                unit = "g";
            }
            // The map is sized for the key count with a floor of 16, and LinkedHashMap keeps KEYS
            // order, which the row indexing below depends on.
            int capacity = MapSizing.capacity(SizeHints.sizeOrDefault(keys, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap values = new LinkedHashMap<>(initialCapacity);
            for (Object nutrient : keys) {
                String name = (String) nutrient;
                Resolution field = data.resolveKey(new StringBuilder(prefix).append(name).toString());
                ResolvedValue present;
                if (field instanceof ResolvedValue) {
                    present = (ResolvedValue) field;
                } else {
                    present = null;
                }
                // A nutrient whose field does not resolve is stored as null, which later shows as
                // a dash and counts as missing.
                values.put(nutrient, present != null ? ValueUtils.asNumber(present.value) : null);
            }
            Iterable amounts = (Iterable) values.values();
            boolean allMissing;
            // allMissing is true when the map is empty or every amount is null; the first non-null
            // amount clears it and leaves the block.
            missing: {
                if (!(amounts instanceof Collection) || !((Collection) amounts).isEmpty()) {
                    for (Double amount : (Iterable<Double>) amounts) {
                        if (amount == null) {
                            continue;
                        }
                        allMissing = false;
                        break missing;
                    }
                }
                allMissing = true;
            }
            ArrayList shown = new ArrayList<>();
            for (Object nutrient : keys) {
                String name = (String) nutrient;
                // A nutrient gets a row if it is always shown or has a value, so rows and shown
                // keep the same order and length.
                if (NutritionFormat.ALWAYS_SHOWN.contains(name) || values.get(name) != null) {
                    shown.add(nutrient);
                }
            }
            ArrayList rows = new ArrayList<>(SizeHints.sizeOrDefault(shown, 10));
            for (String name : (ArrayList<String>) shown) {
                Double amount = (Double) values.get(name);
                // Energy rows show the bare formatted number, with the unit coming from the label;
                // every other nutrient gets " g" appended, and a missing amount shows an em dash.
                boolean inGrams = !Objects.equals(name, "energy_kj") && !Objects.equals(name, "energy_kcal");
                ArrayList labels = new ArrayList<>(SizeHints.sizeOrDefault(languages, 10));
                Iterator iterator = languages.iterator();
                while (iterator.hasNext()) {
                    labels.add(NutritionFormat.label(name, (NutritionLanguage) iterator.next()));
                }
                String formatted = amount == null ? "\u2014"
                        : inGrams ? NutritionFormat.format(amount.doubleValue()).concat(" g") : NutritionFormat.format(amount.doubleValue());
                rows.add(new NutritionRow(labels, formatted));
            }
            Resolution portionField = data.resolveKey("article.nutrition_portion_size");
            ResolvedValue portionValue;
            if (portionField instanceof ResolvedValue) {
                portionValue = (ResolvedValue) portionField;
            } else {
                portionValue = null;
            }
            Double portionSize;
            if (portionValue != null) {
                portionSize = ValueUtils.asNumber(portionValue.value);
            } else {
                portionSize = null;
            }
            String reference;
            // A portion basis with a known size uses that size, for example 30 with unit g becomes
            // "30 g" after formatting; otherwise the reference is "100 g" or "100 ml".
            if (basis == NutritionBasis.PORTION && portionSize != null) {
                reference = Concat.concat3(NutritionFormat.format(portionSize), " ", unit);
            } else {
                reference = "100 ".concat(unit);
            }
            ArrayList inlineLines = new ArrayList<>(SizeHints.sizeOrDefault(languages, 10));
            for (NutritionLanguage language : (List<NutritionLanguage>) languages) {
                // Each inline line reads title, energy in both units, then the other nutrients,
                // all separated by " - ".
                String title = MapLookup.getValue(language.code, NutritionFormat.INLINE_TITLES) + " (/" + reference + ") : ";
                // Rows 0 and 1 are read as the kJ and kcal rows, so the shown list must start with
                // those two energy entries.
                String kilojoules = Concat.concat3(((NutritionRow) rows.get(0)).value, " ", NutritionFormat.label("energy_kj", language));
                String kilocalories = Concat.concat3(((NutritionRow) rows.get(1)).value, " ", NutritionFormat.label("energy_kcal", language));
                // Dropping the first two shown names aligns the others with rows shifted by two.
                Iterable others = ListOps.drop(2, shown);
                ArrayList parts = new ArrayList<>(SizeHints.sizeOrDefault(others, 10));
                int position = 0;
                for (Object nutrient : others) {
                    int next = position + 1;
                    if (position < 0) {
                        TextFlowInfo.throwIndexOverflow();
                        throw null;
                    }
                    String label = NutritionFormat.label((String) nutrient, language).toLowerCase(Locale.ROOT);
                    // rows keep the two energy entries in front
                    position += 2;
                    // For the first other nutrient, position is 0 before the shift, so rows.get(2)
                    // is read; position is reset to next right after.
                    String amount = ((NutritionRow) rows.get(position)).value;
                    parts.add(new StringBuilder(label).append(" : ").append(amount).toString());
                    position = next;
                }
                // The other nutrients join with " - ", each as a lowercase label followed by " : "
                // and its amount.
                String rest = ListOps.joinToString(parts, " - ", null, null, null, 62);
                inlineLines.add(Concat.builder(title, kilojoules, " - ", kilocalories, " - ").append(rest).toString());
            }
            // Portion headers put the reference in parentheses; per-quantity headers append it
            // after a space.
            ArrayList headers = new ArrayList<>(SizeHints.sizeOrDefault(languages, 10));
            for (NutritionLanguage language : (List<NutritionLanguage>) languages) {
                String header;
                if (basis == NutritionBasis.PORTION && portionSize != null) {
                    header = MapLookup.getValue(language.code, NutritionFormat.PORTION_HEADERS) + " (" + reference + ")";
                } else {
                    header = MapLookup.getValue(language.code, NutritionFormat.PER_HEADERS) + " " + reference;
                }
                headers.add(header);
            }
            // The table is assembled before the missing check so the fitting code below can reuse
            // it unchanged.
            NutritionTable table = new NutritionTable(rows, inlineLines, headers, allMissing);
            // With no figures at all, the element is reported and returned empty but visible, so
            // its box still renders.
            if (allMissing) {
                issues.report(ErrorCode.NUTRITION_MISSING, null);
                return empty;
            }
            FitResult fit;
            // The inline layout shrinks to fit with no line limit; every other layout goes through
            // table fitting instead.
            if (layout == LabelKind.INLINE) {
                String inlineText = ListOps.joinToString(inlineLines, "\n", null, null, null, 62);
                TemplateSpec layoutStyle = nutrition.style;
                FitMode fitMode = FitMode.SHRINK;
                fit = TextLayout.layout(new LayoutRequest(inlineText, width, height, layoutStyle, fitMode, Integer.MAX_VALUE), measurer);
            } else {
                fit = null;
            }
            TableLayout tableLayout;
            fitting: {
                if (fit == null) {
                    // Tracing font size 10 and minimum 8: sizes 10, 9.5, 9 and 8.5 are tried, and
                    // 8 itself is not since the loop needs size above the minimum. At each size
                    // the column count grows from 1 until a layout fits, the attempt says it is at
                    // its limit, or every row has its own column.
                    double size = style.fontSize;
                    // Clamping keeps a minimum above the base size from being used, so the loop is
                    // skipped and the fallback runs at the base size.
                    double minSize = Math.min(style.minFontSize, size);
                    int maxColumns = Math.max(1, rows.size());
                    // shrink in half-point steps, trying more columns at each size
                    for (; size > minSize + 1e-09; size -= 0.5) {
                        // The tried size is rounded to hundredths before layout, so a base such as
                        // 9.333 is tried as 9.33.
                        double rounded = Math.round(size * 100.0) / 100.0;
                        if (1 <= maxColumns) {
                            int columns = 1;
                            while (true) {
                                TableAttempt attempt = NutritionFormat.layoutTable(style, table, measurer, height, width, rounded, columns);
                                tableLayout = attempt.layout;
                                if (!tableLayout.overflow) {
                                    break fitting;
                                }
                                // atLimit ends the column search at the current size without
                                // trying more columns.
                                if (attempt.atLimit || columns == maxColumns) {
                                    break;
                                }
                                columns++;
                            }
                        }
                    }
                    // Fallback at the minimum size: start with one column and keep adding while
                    // the layout overflows. With three possible columns, attempts use 1, 2 and 3
                    // columns, and the last attempt is kept even if it still overflows.
                    TableAttempt attempt = NutritionFormat.layoutTable(style, table, measurer, height, width, minSize, 1);
                    int columns = 2;
                    for (; columns <= maxColumns && attempt.overflow; attempt = NutritionFormat.layoutTable(style, table, measurer, height, width, minSize, columns), columns++) {}
                    tableLayout = attempt.layout;
                } else {
                    tableLayout = null;
                }
            }
            double fontSize;
            // Exactly one of fit and tableLayout is set at this point, so the null checks below
            // only guard that pairing.
            if (fit != null) {
                fontSize = fit.fontSize;
            } else {
                if (tableLayout == null) {
                    Failures.illegalState("Required value was null.");
                    return null;
                }
                fontSize = tableLayout.fontSize;
            }
            boolean overflow;
            if (fit != null) {
                overflow = fit.overflow;
            } else {
                if (tableLayout == null) {
                    Failures.illegalState("Required value was null.");
                    return null;
                }
                overflow = tableLayout.overflow;
            }
            if (overflow) {
                issues.report(ErrorCode.OVERFLOW, null);
            }
            String resultId = nutrition.id;
            Rect2 resultBounds = nutrition.bounds;
            int resultRotation = nutrition.rotation;
            LabelKind resultLayout = nutrition.layout;
            ArrayList tableColumns;
            if (tableLayout != null) {
                tableColumns = tableLayout.columns;
            } else {
                tableColumns = null;
            }
            // Parts the chosen layout did not produce become empty lists: an inline element has no
            // columns or rows, and a table has no lines.
            List columnList = tableColumns == null ? none : tableColumns;
            ArrayList tableRows;
            if (tableLayout != null) {
                tableRows = tableLayout.rows;
            } else {
                tableRows = null;
            }
            List rowList = tableRows == null ? none : tableRows;
            List fitLines;
            if (fit != null) {
                fitLines = fit.lines;
            } else {
                fitLines = null;
            }
            List lineList = fitLines == null ? none : fitLines;
            int resultLanguageCount = languages.size();
            return new NutritionElement(resultId, resultBounds, resultRotation, true, resultLayout, columnList, rowList, lineList, resultLanguageCount, fontSize, textStyle, overflow);
        }
        if (element instanceof BarcodeSpec) {
            BarcodeSpec barcode = (BarcodeSpec) element;
            BarcodeFormat format = barcode.format;
            // Hidden barcodes show EAN_AUTO as EAN13 and carry no value and a false valid flag.
            if (!visible) {
                String id = barcode.id;
                Rect2 elementBounds = barcode.bounds;
                int rotation = barcode.rotation;
                BarcodeFormat shownFormat = format == BarcodeFormat.EAN_AUTO ? BarcodeFormat.EAN13 : format;
                boolean showText = barcode.showText;
                return new BarcodeElement(id, elementBounds, rotation, false, shownFormat, "", showText, false);
            }
            // The value is resolved first; the trimmed text is validated and used, while the
            // untrimmed resolved text is kept for the error report.
            String value = resolver.resolve(barcode.value);
            TextPattern allowed = BarcodeValidator.ALLOWED;
            String trimmed = Strings.trim(value).toString();
            Object result;
            if (trimmed.length() == 0) {
                result = new BarcodeError("empty");
            } else {
                // Branches by format ordinal; the labeled switch lets the digit loop in ordinal 0
                // exit the whole switch on the first non-digit.
                check: switch (format.ordinal()) {
                    case 0:
                        for (int i = 0; i < trimmed.length(); i++) {
                            if (!Character.isDigit(trimmed.charAt(i))) {
                                result = new BarcodeError("invalid_characters");
                                break check;
                            }
                        }
                        // Ordinal 0 picks its check by digit count: 12 or 13 digits use the
                        // 13-digit check, 7 or 8 use the 8-digit check, and a count such as 10
                        // gives invalid_length.
                        if (trimmed.length() != 12 && trimmed.length() != 13) {
                            if (trimmed.length() != 7 && trimmed.length() != 8) {
                                result = new BarcodeError("invalid_length");
                                break;
                            }
                            result = BarcodeValidator.checkDigits(trimmed, 8);
                            break;
                        }
                        result = BarcodeValidator.checkDigits(trimmed, 13);
                        break;
                    case 1:
                        result = BarcodeValidator.checkDigits(trimmed, 13);
                        break;
                    case 2:
                        result = BarcodeValidator.checkDigits(trimmed, 8);
                        break;
                    case 3:
                        // Ordinal 3 accepts the text only if the ALLOWED pattern matches all of
                        // it.
                        if (allowed.matches(trimmed)) {
                            result = new BarcodeValue(trimmed, format);
                            break;
                        }
                        result = new BarcodeError("invalid_characters");
                        break;
                    case 4:
                        {
                            // Parentheses are stripped before matching and stay stripped in the
                            // value, so "(01)123" is checked and stored as "01123".
                            String withoutParentheses = StringMatch.replace(StringMatch.replace(trimmed, "(", ""), ")", "");
                            if (allowed.matches(withoutParentheses)) {
                                result = new BarcodeValue(withoutParentheses, format);
                                break;
                            }
                            result = new BarcodeError("invalid_characters");
                            break;
                        }
                    // Ordinals 5 and 6 accept any non-empty trimmed text.
                    case 5:
                    case 6:
                        result = new BarcodeValue(trimmed, format);
                        break;
                    default:
                        Failures.noBranch();
                        return null;
                }
            }
            // A valid result uses the format carried by the validated value rather than the
            // element's configured format.
            if (result instanceof BarcodeValue) {
                String id = barcode.id;
                Rect2 elementBounds = barcode.bounds;
                int rotation = barcode.rotation;
                BarcodeValue valid = (BarcodeValue) result;
                BarcodeFormat validFormat = valid.format;
                String validValue = valid.value;
                boolean showText = barcode.showText;
                return new BarcodeElement(id, elementBounds, rotation, true, validFormat, validValue, showText, true);
            }
            // Invalid barcodes are reported with the reason and the resolved value, and still
            // render visible but with an empty value and the valid flag false.
            if (result instanceof BarcodeError) {
                ErrorCode code = ErrorCode.INVALID_BARCODE;
                Pair[] details = new Pair[2];
                String reason = ((BarcodeError) result).reason;
                details[0] = new Pair("reason", reason);
                details[1] = new Pair("value", value);
                issues.report(code, MapsKt.mapOf(details));
                String id = barcode.id;
                Rect2 elementBounds = barcode.bounds;
                int rotation = barcode.rotation;
                BarcodeFormat shownFormat = format == BarcodeFormat.EAN_AUTO ? BarcodeFormat.EAN13 : format;
                boolean showText = barcode.showText;
                return new BarcodeElement(id, elementBounds, rotation, true, shownFormat, "", showText, false);
            }
            Failures.noBranch();
            return null;
        }
        // Resources, lines and frames need no resolution; they copy their fields and take the
        // computed visible flag as is.
        if (element instanceof ResourceSpec) {
            ResourceSpec resource = (ResourceSpec) element;
            String id = resource.id;
            Rect2 elementBounds = resource.bounds;
            int rotation = resource.rotation;
            String content = resource.content;
            boolean primaryFlag = resource.primaryFlag;
            ResourceMode mode = resource.mode;
            boolean secondaryFlag = resource.secondaryFlag;
            return new ResourceElement(id, elementBounds, rotation, visible, content, primaryFlag, mode, secondaryFlag);
        }
        if (element instanceof LineSpec) {
            LineSpec line = (LineSpec) element;
            String id = line.id;
            Rect2 elementBounds = line.bounds;
            int rotation = line.rotation;
            double weight = line.weight;
            return new LineElement(id, elementBounds, rotation, visible, weight);
        }
        if (element instanceof FrameSpec) {
            FrameSpec frame = (FrameSpec) element;
            String id = frame.id;
            Rect2 elementBounds = frame.bounds;
            int rotation = frame.rotation;
            double strokeWidth = frame.strokeWidth;
            boolean filled = frame.filled;
            double cornerRadius = frame.cornerRadius;
            return new FrameElement(id, elementBounds, rotation, visible, strokeWidth, filled, cornerRadius);
        }
        // Unknown elements returned near the top, so this branch cannot be reached.
        if (unknown) {
            Failures.illegalState("unreachable");
            return null;
        }
        Failures.noBranch();
        return null;
    }

    /**
     * Removes one listener under the shared lock. When that empties the listener map, the shared
     * callback is unregistered and the cached network, state and registered flag are reset so a
     * later registration starts over. Registration must use the same lock, or a listener added
     * between the empty check and the reset would be lost. Removing a listener that is not in the
     * map still runs the empty check.
     */
    private final Object unregisterCallback() {
        ConstraintListener listener = (ConstraintListener) source;
        ConnectivityManager connectivityManager = (ConnectivityManager) target;
        synchronized (SharedNetworkCallback.LOCK) {
            Map listeners = SharedNetworkCallback.listeners;
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.CALLBACK);
                SharedNetworkCallback.networkState = null;
                SharedNetworkCallback.network = null;
                SharedNetworkCallback.registered = false;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; every branch casts source and target to the types it expects, and most
     * return Unit.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Hands a new stream to the connection's listener. An IOException from the
                    // listener is logged at level 4 with the connection name, and the stream is
                    // then closed with PROTOCOL_ERROR; a failure while closing is ignored.
                    H2Connection connection = (H2Connection) source;
                    H2Stream stream = (H2Stream) target;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.listener.onStream(stream);
                    } catch (IOException e) {
                        PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.name, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(H2ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Merges incoming settings over the peer's current ones. The writer lock is
                    // taken before the connection lock, and the stream snapshot is made under
                    // both, but stream windows are adjusted only after both are released.
                    ReaderTask reader = (ReaderTask) source;
                    H2Settings incoming = (H2Settings) target;
                    Ref.ObjectRef merged = new Ref.ObjectRef();
                    H2Connection connection = (H2Connection) reader.connection;
                    H2Stream[] streams = null;
                    long delta;
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            H2Settings current = connection.peerSettings;
                            H2Settings combined = new H2Settings();
                            // Each of the 10 setting slots is present when bit i of set is on;
                            // current values are copied first so incoming values override them.
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & current.set) != 0) {
                                    combined.put(i, current.values[i]);
                                }
                            }
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & incoming.set) != 0) {
                                    combined.put(i, incoming.values[i]);
                                }
                            }
                            merged.element = combined;
                            // Widened to long before subtracting: an old window of 65535 and a new
                            // one of 131071 give a delta of 65536 added to each stream.
                            delta = (long) combined.initialWindowSize() - current.initialWindowSize();
                            // A snapshot is taken only when the window changed and streams exist;
                            // otherwise streams stays null and the loop below is skipped.
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                streams = (H2Stream[]) connection.streams.values().toArray(new H2Stream[0]);
                            }
                            H2Settings settings = (H2Settings) merged.element;
                            connection.peerSettings = settings;
                            // The settings callback is queued with no delay on the connection's
                            // task queue rather than run while the locks are held.
                            TaskQueues.schedule(connection.taskQueue, connection.name + " onSettings", 0L, new ConnectionAction(connection, merged, (byte) 29), 6);
                        }
                        try {
                            // A failure applying the settings on the writer closes the whole
                            // connection with PROTOCOL_ERROR.
                            connection.writer.applySettings((H2Settings) merged.element);
                        } catch (IOException e) {
                            H2ErrorCode code = H2ErrorCode.PROTOCOL_ERROR;
                            connection.close(code, code, e);
                        }
                    }
                    if (streams != null) {
                        int length = streams.length;
                        for (int i = 0; i < length; i++) {
                            H2Stream stream = streams[i];
                            // Each stream is updated under its own monitor; only a larger window
                            // can unblock a waiting sender, so notifyAll runs only when delta is
                            // positive.
                            synchronized (stream) {
                                stream.sendWindow += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Builds a map from each alternative name to the index of the element that
                    // declares it. A name already in the map throws JsonError naming both
                    // elements, even when the same element lists it twice; the wording says enum
                    // value or property by the descriptor kind. No names yields an empty map.
                    TypeDescriptor descriptor = (TypeDescriptor) source;
                    JsonSettings json = (JsonSettings) target;
                    Map names = new LinkedHashMap<>();
                    // The naming check runs before any annotation is read.
                    JsonNaming.check(json, descriptor);
                    int count = descriptor.elementCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.elementAnnotations(index);
                        ArrayList nameAnnotations = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNamesAnnotation) {
                                nameAnnotations.add(annotation);
                            }
                        }
                        // singleOrNull is given only the names annotations, so elements without
                        // one add no names.
                        JsonNamesAnnotation namesAnnotation = (JsonNamesAnnotation) ListOps.singleOrNull(nameAnnotations);
                        if (namesAnnotation != null) {
                            String[] alternatives = namesAnnotation.names();
                            if (alternatives != null) {
                                for (String name : alternatives) {
                                    String what;
                                    if (Objects.equals(descriptor.kind(), Kinds.ENUM)) {
                                        what = "enum value";
                                    } else {
                                        what = "property";
                                    }
                                    if (names.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + what + " " + descriptor.elementName(index)
                                                + " is already one of the names for " + what + " "
                                                + descriptor.elementName(((Number) MapLookup.getValue(name, names)).intValue()) + " in " + descriptor;
                                        throw new JsonError(ErrorMessages.format(-1, message, null, null, null));
                                    }
                                    names.put(name, index);
                                }
                            }
                        }
                    }
                    return names.isEmpty() ? MapsKt.emptyMap() : names;
                }
            case 3:
                return buildElement();
            case 4:
                {
                    // Walks the modifier chain for nodes carrying bit 8 and applies each semantics
                    // node into config.element. A node that clears semantics replaces the config
                    // with a fresh one marked clearing, discarding what earlier nodes applied; a
                    // merging node flags the current config.
                    LayoutNode node = (LayoutNode) source;
                    Ref.ObjectRef config = (Ref.ObjectRef) target;
                    NodeChain chain = node.nodes;
                    // The head's aggregate set lets the walk be skipped when no node in the chain
                    // carries bit 8.
                    if ((chain.head.aggregateKindSet & 8) != 0) {
                        for (ModifierNode entry = chain.start; entry != null; entry = entry.child) {
                            if ((entry.kindSet & 8) != 0) {
                                ModifierNode current = entry;
                                NodeVector stack = null;
                                // walk the node and its delegates depth first
                                while (current != null) {
                                    if (current instanceof SemanticsModifierNode) {
                                        SemanticsModifierNode semantics = (SemanticsModifierNode) current;
                                        if (semantics.clearsSemantics()) {
                                            SemanticsConfig fresh = new SemanticsConfig();
                                            config.element = fresh;
                                            fresh.clearing = true;
                                        }
                                        if (semantics.mergesSemantics()) {
                                            ((SemanticsConfig) config.element).merging = true;
                                        }
                                        semantics.applySemantics((SemanticsReceiver) config.element);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                        ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                        int found = 0;
                                        for (; delegate != null; delegate = delegate.sibling) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++found == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a semantics node, a non-matching node, or a
                                    // delegating node with zero or several matches.
                                    current = NodeStacks.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyValue lazy = (LazyValue) source;
                    Navigator navigator = (Navigator) target;
                    // The destination is read from the lazy value and paired with the navigator's
                    // current host size.
                    Destination destination = (Destination) lazy.getValue();
                    PaneState pane = new PaneState((HostSize) navigator.owner.state.getValue(), destination);
                    return new NavEntry(navigator, destination, pane);
                }
            case 6:
                {
                    StateSource stateSource = (StateSource) source;
                    StateHandler handler = (StateHandler) target;
                    // The store starts from an empty map.
                    return new SingleProcessStore(stateSource, MapsKt.emptyMap(), handler);
                }
            case 7:
                {
                    BackStack backStack = (BackStack) source;
                    BackStackEntry entry = (BackStackEntry) target;
                    // Keeps the entries before the first one equal to entry, so that entry and all
                    // after it are removed. If entry is absent, every entry is kept. The new list
                    // is written with compareAndSet against the list that was read, inside the
                    // back stack lock.
                    synchronized (backStack.lock) {
                        MutableFlow entries = backStack.entries;
                        Iterable current = (Iterable) entries.getValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object item : current) {
                            if (Objects.equals((BackStackEntry) item, entry)) {
                                break;
                            }
                            kept.add(item);
                        }
                        entries.compareAndSet(current, kept);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BackCallbackBase callback = (BackCallback) source;
                    ReadableState stack = (MutableValue) target;
                    // The callback is enabled only with more than one entry. For the stack A, B, C
                    // the current info is C and previous holds B then A, newest first; an empty
                    // stack gives current info for a null entry.
                    callback.setEnabled(((List) stack.getValue()).size() > 1);
                    BackEntryInfo current = new BackEntryInfo((BackStackEntry) ListOps.lastOrNull((List) stack.getValue()));
                    List earlier = ListOps.reversed(ListOps.dropLast(1, (List) stack.getValue()));
                    ArrayList infos = new ArrayList<>(earlier.size());
                    int size = earlier.size();
                    for (int i = 0; i < size; i++) {
                        BackStackEntry entry = (BackStackEntry) earlier.get(i);
                        infos.add(new BackEntryInfo(entry));
                    }
                    List none = CollectionsKt.emptyList();
                    callback.current = current;
                    callback.previous = infos;
                    callback.extra = none;
                    Registration registration = callback.registration;
                    // The dispatcher is told about the change only when the callback is
                    // registered.
                    if (registration != null) {
                        ((BackDispatcher) registration.dispatcher).onChanged(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DragState state = (DragState) source;
                    float start = ((FloatSource) target).get();
                    // Progress runs from start toward 0: with start -200 and offset -50, (-50 +
                    // 200) / 200 gives 0.75, and results are clamped to 0 through 1.
                    return CommonUtils.coerceIn((state.offset.value() - start) / (0.0F - start), 0.0F, 1.0F);
                }
            case 10:
                {
                    Session2 holder = (Session2) source;
                    Signal signal = (Signal) target;
                    // The signal fires only when the counter held in first reads zero.
                    if (((AtomicCounter) holder.first).get() == 0) {
                        signal.fire();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String name = (String) source;
                    EnumSource enumSource = (EnumSource) target;
                    // Builds a descriptor under the given name with StructureKinds.KIND, no type
                    // parameters, and an init that reads the enum source.
                    return Factories.buildDescriptor(name, StructureKinds.KIND, new TypeDescriptor[0], new DescriptorInit(enumSource, (byte) 26));
                }
            case 12:
                {
                    ScopeHolder scope = (ScopeHolder) source;
                    Repository repository = (Repository) target;
                    // Starts the repository action on the default dispatcher within the given
                    // scope and returns the launched task's handle.
                    return (TaskHandle) Coroutines.launchAsync(Dispatchers.getDefault(), scope, new SuspendAction((byte) 1, null, repository), 2).handle;
                }
            case 13:
                {
                    ((ValueCallback) source).accept((String) ((MutableValue) target).getValue());
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Selection selection = (Selection) source;
                    ((MutableValue) target).setValue(selection.value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Context context = (Context) source;
                    // For a name of settings, the file is datastore/settings.preferences_pb under
                    // the application's files directory; the application context is used rather
                    // than the given one.
                    String fileName = ((PreferencesName) target).name.concat(".preferences_pb");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
            case 16:
                {
                    ((ValueCallback) source).accept(((ItemSelection) target).item.key);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DeviceViewModel viewModel = (DeviceViewModel) source;
                    ScreenHolder screen = (ScreenHolder) target;
                    // Nothing happens when no request is pending.
                    String request = viewModel.pendingRequest;
                    if (request != null) {
                        ResultLauncher launcher = screen.launcherHolder.launcher;
                        if (launcher != null) {
                            ResultRegistry registry = launcher.registry;
                            LinkedHashMap requestCodes = registry.requestCodes;
                            ArrayList launchedKeys = registry.launchedKeys;
                            String key = launcher.key;
                            Object code = requestCodes.get(key);
                            ResultContract contract = launcher.contract;
                            // The key is recorded as launched before onLaunch runs and removed
                            // again if onLaunch throws, so a failed launch leaves no stale entry;
                            // the exception is rethrown.
                            if (code != null) {
                                int requestCode = ((Number) code).intValue();
                                launchedKeys.add(key);
                                try {
                                    registry.onLaunch(requestCode, contract, request);
                                } catch (Exception e) {
                                    launchedKeys.remove(key);
                                    throw e;
                                }
                            } else {
                                // A launcher with no request code for its key is unregistered and
                                // fails with the message built here.
                                ArgumentErrors.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                                        " and input ", request,
                                        ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                            }
                        } else {
                            Failures.illegalState("Launcher has not been initialized");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DeviceViewModel viewModel = (DeviceViewModel) source;
                    ScanResult scan = (ScanResult) target;
                    DeviceState state = (DeviceState) viewModel.state.getValue();
                    // Nothing changes without a state or device. The device switches to a
                    // Bluetooth connection with the scanned address, and its name is kept unless
                    // blank, in which case the scanned name is used.
                    if (state != null) {
                        PrinterForm device = state.device;
                        if (device != null) {
                            String currentName = device.name;
                            String name = Strings.isBlank(currentName) ? scan.name : currentName;
                            String address = scan.address;
                            viewModel.update(PrinterForm.copy(device, name, null, 0, ConnectionType.BLUETOOTH, address, null, null, null, null, null, null, 2022));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ((ValueCallback) source).accept(target);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Visits every occupied slot of the set. Each metadata word holds eight
                    // one-byte slot markers, and a byte below 128 marks a full slot whose element
                    // is at group times 8 plus the slot.
                    HashedSet set = (HashedSet) source;
                    ElementSink sink = (ElementSink) target;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The last metadata word is never scanned since lastGroup is length minus 2; a
                    // single-word array has no groups and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // the group holds at least one full slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots, since the shifted sign bit
                                // is 0; at lastGroup it is 1, so only 7 slots are scanned and the
                                // loop then stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        sink.accept(elements[(group << 3) + slot]);
                                    }
                                    // Shifting brings the next slot's marker byte into the low 8
                                    // bits for the next test.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // Ends the walk when the last group had no full slot and its scan was
                            // skipped.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    TextPattern pattern = (TextPattern) source;
                    CharSequence input = (CharSequence) target;
                    Matcher matcher = pattern.pattern.matcher(input);
                    // Matches from the start of the input only.
                    return Factories.matchAt(matcher, 0, input);
                }
            case 22:
                {
                    String name = (String) source;
                    PolymorphicSource polymorphicSource = (PolymorphicSource) target;
                    // Builds a descriptor under the given name with PolymorphicKinds.KIND, no type
                    // parameters, and an init that reads the polymorphic source.
                    return Factories.buildDescriptor(name, PolymorphicKinds.KIND, new TypeDescriptor[0], new PolymorphicInit(polymorphicSource, (byte) 1));
                }
            case 23:
                return unregisterCallback();
            case 24:
                {
                    ((ValueCallback) source).accept(((SearchState) target).text);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Context context = (Context) source;
                    TextClassification classification = (TextClassification) target;
                    String text = classification.getText();
                    // The request code is the hash of the classified text, or 0 when it has none,
                    // so different texts get separate pending intents.
                    CommonUtils.dispatch(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    LaunchScope scope = (LaunchScope) source;
                    ValueCallback callback = (ValueCallback) target;
                    // Starts the callback action in the given scope with StartMode.UNDISPATCHED.
                    ScopeLaunch.launch(scope, null, StartMode.UNDISPATCHED, new SuspendAction((byte) 20, null, callback), 1);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SelectionManager manager = (SelectionManager) source;
                    // The result stays unspecified unless a handle is being dragged over non-empty
                    // text with layout available. Then x is the drag position clamped into the
                    // line's horizontal span and y is the line's vertical center, packed as float
                    // bits with x in the high 32 bits.
                    long handleSize = ((PackedSize) ((MutableValue) target).getValue()).packed;
                    PackedOffset dragPosition = manager.dragPosition();
                    // packed "unspecified" offset
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packed;
                        TextBuffer text = manager.text();
                        if (text != null && text.text.length() != 0) {
                            HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                            int mapping;
                            if (handle == null) {
                                mapping = -1;
                            } else {
                                mapping = HandleMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (mapping != -1) {
                                long offset;
                                // Mappings 1 and 2 take the offset from the high 32 bits of the
                                // packed selection, mapping 3 from the low 32 bits; any other
                                // mapping fails.
                                if (mapping != 1 && mapping != 2) {
                                    if (mapping != 3) {
                                        Failures.noBranch();
                                        return null;
                                    }
                                    long selection = manager.fieldValue().selection;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.fieldValue().selection;
                                    offset = selection >> 32;
                                }
                                int index = (int) offset;
                                TextLayoutState layoutState = manager.layoutState;
                                if (layoutState != null) {
                                    TextLayoutResult layout = layoutState.layoutResult();
                                    if (layout != null) {
                                        TextLayoutState currentState = manager.layoutState;
                                        if (currentState != null) {
                                            TextBuffer laidOut = (TextBuffer) currentState.delegate.text;
                                            if (laidOut != null) {
                                                // The offset is mapped into the transformed text and
                                                // clamped to its length before its line is looked
                                                // up.
                                                int charOffset = CommonUtils.coerceIn(manager.offsetMapping.originalToTransformed(index), 0, laidOut.text.length());
                                                float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                                Paragraphs paragraphs = layout.paragraphs;
                                                LineIndex lines = paragraphs.lines;
                                                int line = lines.lineForOffset(charOffset);
                                                float left = paragraphs.lineLeft(line);
                                                float right = paragraphs.lineRight(line);
                                                float clampedX = CommonUtils.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                                // With a line from 10 to 110 and a handle 20 wide, a
                                                // drag at x 115 lands 5 outside and gives 110, while
                                                // x 125 lands 15 outside, beyond the half width of
                                                // 10, and stays unspecified. A zero handle size
                                                // skips this test.
                                                if (PackedSize.isSame(handleSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(result);
                }
            case 28:
                {
                    UpdateViewModel viewModel = (UpdateViewModel) source;
                    Context context = (Context) target;
                    // The pending package is cleared before the app's own package page for the
                    // named settings action is opened.
                    viewModel.getPendingApk().setValue(null);
                    AppInfo app = viewModel.getUpdatePrefs();
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Objects.requireNonNull(Uri.parse("package:" + app.context.getPackageName()))).addFlags(268435456);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList segments = (ArrayList) source;
                    ParsedUrl url = (ParsedUrl) target;
                    String full = url.url;
                    String path = "";
                    if (!segments.isEmpty()) {
                        // first '/' after "scheme://"
                        int start = Strings.indexOf(full, '/', url.scheme.name.length() + 3, 4);
                        if (start != -1) {
                            int end = Strings.indexOfAny(full, new char[]{'?', '#'}, start, false);
                            path = end == -1 ? full.substring(start) : full.substring(start, end);
                        }
                    }
                    return path;
                }
        }
    }
}
