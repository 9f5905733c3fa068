/*
 * Turns five incoming values into one print-screen state, in one of two modes fixed by the
 * constructor. w is the combining step: it creates a new instance of the same mode, stores the
 * incoming values in its fields, and runs u on it at once. u then resolves templates, a printer
 * and preview overviews from those fields. Mode 0 returns a FoodLabelState for a single article.
 * Mode 1 returns a PrintUiState for a shelf batch, which also carries a block reason and the date
 * fields to ask for. Each w call works on its own new instance, so no results are kept between
 * calls.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Variant 0 builds the food label state ({@code FoodLabelState}), variant 1 the print job state ({@code PrintUiState}).
 */
public final class PrintJobFlow extends f65 implements om1 {
    /**
     * Field meaning depends on the variant. In variant 0, target is the article, items the
     * templates, and candidates the second list given to defaultTemplate. In variant 1, target is the shelf
     * state, items the articles, candidates the templates, and options the list given to defaultTemplate.
     */
    public List candidates;
    /**
     * Daily price from w's second value; when it is null, u returns a default state in either mode
     * and resolves nothing else.
     */
    public DailyPrice config;
    /**
     * Category passed to every defaultTemplate call; set by both constructors and copied into each
     * new instance that w creates.
     */
    public final String category;
    /**
     * ArticleViewModel in mode 0 and OperatorRecord in mode 1; u and w cast it back to that type.
     */
    public final Object source;
    /**
     * Nested pair from w's fifth value. Mode 0 reads it as ((printers, printerId), (templateId,
     * count)), and mode 1 reads it as ((printers, printerId), ShelfSelection).
     */
    public Pair arguments;
    public List items;
    public Object target;
    /**
     * Mode switch: 0 from the article constructor and 1 from the shelf constructor; u and w treat
     * any value other than 0 as mode 1.
     */
    public final byte resumeLabel;
    /**
     * In mode 0 this holds the list given to the constructor; it is passed to foodPreview and
     * copied into every instance that w creates.
     */
    public List options;

    /**
     * Mode 1 constructor; the shelf state goes into target, and w fills the remaining inputs
     * before u runs.
     */
    public PrintJobFlow(ShelfState shelfState, OperatorRecord operatorRecord, String str, tj0 continuation) {
        super(6, continuation);
        resumeLabel = 1;
        target = shelfState;
        source = operatorRecord;
        category = str;
    }

    /**
     * Mode 0 constructor; target, config, items, candidates and arguments stay null until w sets
     * them, so u needs an instance prepared by w.
     */
    public PrintJobFlow(String str, ArticleViewModel viewModel, List list, tj0 continuation) {
        super(6, continuation);
        resumeLabel = 0;
        category = str;
        source = viewModel;
        options = list;
    }

    /**
     * Resolves the state for the current mode from the fields set by w. obj is the resumed result,
     * and ResultKt.throwOnFailure rethrows it if it holds a failure, before any field is used.
     */
    @Override
    public final Object u(Object obj) {
        byte variant = this.resumeLabel;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    ArticleWrapper article = (ArticleWrapper) this.target;
                    DailyPrice dailyPrice = this.config;
                    List items = this.items;
                    List candidates = this.candidates;
                    Pair arguments = this.arguments;
                    ResultKt.throwOnFailure(obj);
                    // Unpacks the nested pair in the shape w received; a null arguments field
                    // would fail here.
                    Pair printerArguments = (Pair) arguments.getFirst();
                    Pair templateArguments = (Pair) arguments.getSecond();
                    List printers = (List) printerArguments.getFirst();
                    String printerId = (String) printerArguments.getSecond();
                    String templateId = (String) templateArguments.getFirst();
                    // count may be null and is passed to foodPreview as it is.
                    Integer count = (Integer) templateArguments.getSecond();
                    // A full state needs both an article and a daily price; if either is missing,
                    // FoodLabelState(254) is returned and no template or printer is resolved.
                    if (article != null && dailyPrice != null) {
                        Iterator iterator = items.iterator();
                        Object candidate;
                        // Template order is the one whose id matches templateId, then defaultTemplate's pick
                        // for kind "food" with manual set, then firstOrNull on the whole list. The
                        // first match in list order wins.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Objects.equals(((Template) candidate).header.id, templateId));
                        // Matching uses Objects.equals, so a null templateId matches a template
                        // whose header id is also null.
                        Template template = (Template) candidate;
                        if (template == null) {
                            template = StoreLayoutsKt.defaultTemplate(article.article, items, candidates, "food", category, true);
                            if (template == null) {
                                template = (Template) CollectionsKt.firstOrNull(items);
                            }
                        }
                        DailyPriceOverview overview;
                        if (template != null) {
                            ArticleViewModel viewModel = (ArticleViewModel) source;
                            List options = this.options;
                            // No preview is built when all three template steps find nothing; the
                            // state then carries a null overview and a null template id.
                            overview = LayoutFiller.foodPreview(article, dailyPrice, template, viewModel.getRouter(), count, options, 64);
                        } else {
                            overview = null;
                        }
                        TemplateHeader templateInfo;
                        String templateInfoId;
                        // The recorded template id comes from the resolved template, so it can
                        // differ from the requested templateId when a fallback was used.
                        if (template != null && (templateInfo = template.header) != null) {
                            templateInfoId = templateInfo.id;
                        } else {
                            templateInfoId = null;
                        }
                        // A printer is kept only if its id matches and is non-null. Otherwise the
                        // id of the first printer is used, or null when there is none.
                        Iterator printerIterator = printers.iterator();
                        Object printerCandidate;
                        do {
                            if (!printerIterator.hasNext()) {
                                printerCandidate = null;
                                break;
                            }
                            printerCandidate = printerIterator.next();
                        } while (!Objects.equals(((Printer) printerCandidate).id, printerId));
                        Printer printer = (Printer) printerCandidate;
                        String selectedPrinterId;
                        // For example, printerId "p2" with printers [p1] gives p1's id, and an
                        // empty printer list gives null.
                        if (printer == null || (selectedPrinterId = printer.id) == null) {
                            Printer firstPrinter = (Printer) CollectionsKt.firstOrNull(printers);
                            if (firstPrinter != null) {
                                selectedPrinterId = firstPrinter.id;
                            } else {
                                selectedPrinterId = null;
                            }
                        }
                        return new FoodLabelState(false, article, dailyPrice, items, templateInfoId, printers, selectedPrinterId, overview);
                    }
                    return new FoodLabelState(254);
                }
            // Mode 1 resolves a whole shelf: it matches articles, picks templates, builds one
            // BatchEntry per article, then chooses a printer and a block reason.
            default:
                {
                    Iterable articles = this.items;
                    DailyPrice dailyPrice = this.config;
                    List templates = this.candidates;
                    List options = this.options;
                    Pair arguments = this.arguments;
                    ResultKt.throwOnFailure(obj);
                    Pair printerArguments = (Pair) arguments.getFirst();
                    ShelfSelection selection = (ShelfSelection) arguments.getSecond();
                    ShelfState shelfState = (ShelfState) this.target;
                    OperatorRecord operatorRecord = (OperatorRecord) source;
                    List printers = (List) printerArguments.getFirst();
                    String printerId = (String) printerArguments.getSecond();
                    String kind = shelfState.getKind();
                    // With no daily price, a default PrintUiState is returned and nothing else is resolved.
                    if (dailyPrice != null) {
                        // Articles are collected in the order of the shelf's id keys, and ids with
                        // no loaded article are dropped. For example, ids [a, b, c] with only a
                        // and c loaded give two entries.
                        Iterable articleIds = (Iterable) shelfState.getArticleIds().keySet();
                        ArrayList matchedArticles = new ArrayList<>();
                        for (String articleId : (Iterable<String>) articleIds) {
                            Iterator iterator = articles.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Objects.equals(((ArticleWrapper) candidate).article.id, articleId));
                            ArticleWrapper articleWrapper = (ArticleWrapper) candidate;
                            if (articleWrapper != null) {
                                matchedArticles.add(articleWrapper);
                            }
                        }
                        // A manual shelf skips kind filtering and passes manual=true to defaultTemplate.
                        boolean manual = Objects.equals(shelfState.getSource(), "manual");
                        if (!manual) {
                            // Keep only templates of the shelf's kind, unless none match.
                            ArrayList filteredTemplates = new ArrayList<>();
                            Iterator iterator = templates.iterator();
                            while (iterator.hasNext()) {
                                Object template = iterator.next();
                                // Category names are lowercased with Locale.ROOT, so the
                                // comparison does not depend on the device locale; for example, a
                                // category named FOOD matches kind "food".
                                String categoryName = ((Template) template).layout.category.name().toLowerCase(Locale.ROOT);
                                if (categoryName.equals(kind)) {
                                    filteredTemplates.add(template);
                                }
                            }
                            // For example, kind "shelf" with only food templates keeps the whole
                            // list.
                            if (!filteredTemplates.isEmpty()) {
                                templates = filteredTemplates;
                            }
                        }
                        // The picked template is searched for by selection.layoutId in the
                        // possibly filtered list. When filtering kept some templates, a pick of
                        // another kind is not found, and each article then falls back to its own
                        // default.
                        Iterator iterator = templates.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Objects.equals(((Template) candidate).header.id, selection.layoutId));
                        Template selectedTemplate = (Template) candidate;
                        // Today's date in ISO form, from LocalDate.toString; it is passed to both
                        // valuesOf and toProductWithDefaults.
                        String today = LocalDate.now().toString();
                        ArrayList entries = new ArrayList<>(ab0.p0(matchedArticles, 10));
                        for (ArticleWrapper articleWrapper : (ArrayList<ArticleWrapper>) matchedArticles) {
                            Template template;
                            // Without a picked template, each article gets its own default, so the
                            // entries of one batch can use different templates.
                            if (selectedTemplate == null) {
                                template = StoreLayoutsKt.defaultTemplate(articleWrapper.article, templates, options, shelfState.getKind(), category, manual);
                                if (template == null) {
                                    template = (Template) CollectionsKt.firstOrNull(templates);
                                }
                            } else {
                                template = selectedTemplate;
                            }
                            DailyPriceOverview overview;
                            if (template != null) {
                                TemplateLayout layout = template.layout;
                                List fields = layout.fields;
                                // Field values come from the user's selections for this template's
                                // fields and are converted to JSON; only the first element of the
                                // returned pair is used.
                                JsonObject fieldValue = (JsonObject) InputFieldValues.toJson(fields, InputFieldValues.valuesOf(fields, selection.selections, today, "", null)).getFirst();
                                Json json = ProductMapper.json;
                                ArticleEntity articleData = articleWrapper.article;
                                StorePrice articleDetails = articleWrapper.price;
                                Promotion articleExtra = articleWrapper.promotion;
                                UnitSettings accountData = UnitSettings.of(operatorRecord.a());
                                Account account = operatorRecord.a();
                                List accountEntries;
                                if (account != null) {
                                    accountEntries = account.m;
                                } else {
                                    accountEntries = null;
                                }
                                // A null account and a null entry list both fall back to CollectionsKt.emptyList().
                                if (accountEntries == null) {
                                    accountEntries = CollectionsKt.emptyList();
                                }
                                // The preview is filled from the mapped product and the shelf's
                                // navigator; a null template leaves the overview null, but the
                                // entry is still added.
                                overview = LayoutFiller.fill(layout, ProductMapper.toProductWithDefaults(articleData, articleDetails, articleExtra, null, dailyPrice, today,
                                        fieldValue, accountData, accountEntries, 256), shelfState.getNavigator());
                            } else {
                                overview = null;
                            }
                            Integer quantity;
                            // Quantity and the PrintOutcome value are keyed by article id. A missing
                            // quantity defaults to 1, and a missing PrintOutcome stays null.
                            entries.add(new BatchEntry(articleWrapper,
                                    (quantity = (Integer) selection.quantities.get(articleWrapper.article.id)) != null ? quantity.intValue() : 1,
                                    template, overview, (PrintOutcome) selection.layoutOptions.get(articleWrapper.article.id)));
                        }
                        TemplateHeader templateInfo;
                        String defaultPrinterId;
                        // The default printer id is the picked template's printerId; otherwise it
                        // is the first non-null printerId among the entries in order. For example,
                        // entries with templates [none, A with no printerId, B with "p3"] give
                        // "p3".
                        if (selectedTemplate == null || (templateInfo = selectedTemplate.header) == null
                                || (defaultPrinterId = templateInfo.printerId) == null) {
                            Iterator entryIterator = entries.iterator();
                            do {
                                if (!entryIterator.hasNext()) {
                                    defaultPrinterId = null;
                                    break;
                                }
                                Template entryTemplate = ((BatchEntry) entryIterator.next()).template;
                                TemplateHeader entryInfo;
                                if (entryTemplate != null && (entryInfo = entryTemplate.header) != null) {
                                    defaultPrinterId = entryInfo.printerId;
                                } else {
                                    defaultPrinterId = null;
                                }
                            } while (defaultPrinterId == null);
                        }
                        // Printer lookup: selected id, then the template's default, then the remembered id, then the first one.
                        Iterator printerIterator = printers.iterator();
                        Object printerCandidate;
                        do {
                            if (!printerIterator.hasNext()) {
                                printerCandidate = null;
                                break;
                            }
                            printerCandidate = printerIterator.next();
                        } while (!Objects.equals(((Printer) printerCandidate).id, selection.printer));
                        Printer printer = (Printer) printerCandidate;
                        // Each fallback runs only when the earlier lookup found no printer. The
                        // printer stays null only if there is no printer.
                        if (printer == null) {
                            Iterator defaultIterator = printers.iterator();
                            Object defaultCandidate;
                            do {
                                if (!defaultIterator.hasNext()) {
                                    defaultCandidate = null;
                                    break;
                                }
                                defaultCandidate = defaultIterator.next();
                            } while (!Objects.equals(((Printer) defaultCandidate).id, defaultPrinterId));
                            printer = (Printer) defaultCandidate;
                            if (printer == null) {
                                Iterator storedIterator = printers.iterator();
                                Object storedCandidate;
                                do {
                                    if (!storedIterator.hasNext()) {
                                        storedCandidate = null;
                                        break;
                                    }
                                    storedCandidate = storedIterator.next();
                                } while (!Objects.equals(((Printer) storedCandidate).id, printerId));
                                printer = (Printer) storedCandidate;
                                if (printer == null) {
                                    printer = (Printer) CollectionsKt.firstOrNull(printers);
                                }
                            }
                        }
                        Template activeTemplate;
                        // The active template's category overrides shelfState.getKind() for the
                        // permission check. With no template, the shelf kind is kept.
                        if (selectedTemplate == null) {
                            Iterator entryIterator = entries.iterator();
                            do {
                                if (!entryIterator.hasNext()) {
                                    activeTemplate = null;
                                    break;
                                }
                                activeTemplate = ((BatchEntry) entryIterator.next()).template;
                            } while (activeTemplate == null);
                        } else {
                            activeTemplate = selectedTemplate;
                        }
                        // Lowercasing keeps kind in the same form as the shelf kind used for
                        // template filtering above.
                        if (activeTemplate != null) {
                            TemplateCategory templateCategory = activeTemplate.layout.category;
                            if (templateCategory != null) {
                                String categoryName = templateCategory.name();
                                if (categoryName != null) {
                                    kind = categoryName.toLowerCase(Locale.ROOT);
                                }
                            }
                        }
                        Account account = operatorRecord.a();
                        BatchBlockReason blockReason;
                        // Checks run in a fixed order, and the first that applies wins: a
                        // suspended account, then operatorRecord.d, then a missing account or
                        // permission, then operatorRecord.e without operatorRecord.g, then no
                        // entry with a template, then a missing printer or missing printer
                        // settings. A null result means printing may go ahead.
                        reason: {
                            if (account != null && account.i) {
                                blockReason = BatchBlockReason.SUSPENDED;
                            } else if (operatorRecord.d) {
                                blockReason = BatchBlockReason.OFFLINE_EXPIRED;
                            } else {
                                Account currentAccount = operatorRecord.a();
                                if (currentAccount != null) {
                                    // The permission is formed by eh2.r from "print." and the
                                    // final kind, then looked up in the account's e collection.
                                    String permission = eh2.r("print.", kind);
                                    if (currentAccount.e.contains(permission)) {
                                        if (operatorRecord.e && operatorRecord.g == null) {
                                            blockReason = BatchBlockReason.NEEDS_OPERATOR;
                                        } else {
                                            printable: {
                                                // At least one entry must have a template; an empty
                                                // batch, or one where every template is null, falls
                                                // through to NOT_PRINTABLE.
                                                if (!entries.isEmpty()) {
                                                    Iterator entryIterator = entries.iterator();
                                                    do {
                                                        if (!entryIterator.hasNext()) {
                                                            break printable;
                                                        }
                                                    } while (((BatchEntry) entryIterator.next()).template == null);
                                                    // The printer is checked only after that; a printer
                                                    // for which printerSettingsOf returns null counts
                                                    // the same as no printer.
                                                    blockReason = printer != null && PrintJobRunnerMembersKt.printerSettingsOf(printer) != null ? null : BatchBlockReason.NO_PRINTER;
                                                    break reason;
                                                }
                                            }
                                            blockReason = BatchBlockReason.NOT_PRINTABLE;
                                        }
                                    } else {
                                        blockReason = BatchBlockReason.NO_PERMISSION;
                                    }
                                } else {
                                    blockReason = BatchBlockReason.NO_PERMISSION;
                                }
                            }
                        }
                        // Date fields are gathered from every template used, in entry order,
                        // keeping the first field for each key; two entries that share a template
                        // contribute its date fields once.
                        ArrayList usedTemplates = new ArrayList<>();
                        for (BatchEntry entry : (ArrayList<BatchEntry>) entries) {
                            Template entryTemplate = entry.template;
                            if (entryTemplate != null) {
                                usedTemplates.add(entryTemplate);
                            }
                        }
                        ArrayList allFields = new ArrayList<>();
                        for (Template usedTemplate : (ArrayList<Template>) usedTemplates) {
                            eb0.r0(allFields, usedTemplate.layout.fields);
                        }
                        ArrayList dateFields = new ArrayList<>();
                        for (Object field : allFields) {
                            if (((InputField) field).type == InputFieldType.DATE) {
                                dateFields.add(field);
                            }
                        }
                        HashSet seenKeys = new HashSet<>();
                        ArrayList uniqueDateFields = new ArrayList<>();
                        for (Object field : dateFields) {
                            if (seenKeys.add(((InputField) field).key)) {
                                uniqueDateFields.add(field);
                            }
                        }
                        String dailyPriceId = dailyPrice.d;
                        // Date field values use the same selections and today value as the
                        // per-entry fields.
                        LinkedHashMap fieldValues = InputFieldValues.valuesOf(uniqueDateFields, selection.selections, today, "", null);
                        PrintStatus printOptions = selection.printerOptions;
                        return new PrintUiState(false, dailyPriceId, entries, templates, selectedTemplate, printers, printer, blockReason,
                                printOptions, uniqueDateFields, fieldValues);
                    }
                    return new PrintUiState(2046);
                }
        }
    }

    /**
     * Runs once for each new set of inputs. It copies category, source and options, plus target in
     * mode 1, into a new instance of the same mode, stores the five values there, and calls u on
     * it directly with Unit. The fields of this instance are not changed.
     */
    @Override
    public final Object w(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        byte variant = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        String category = this.category;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    // In mode 0 the first value is the article, the third the templates and the
                    // fourth the second list for defaultTemplate.
                    PrintJobFlow printJobFlow = new PrintJobFlow(category, (ArticleViewModel) source, options, (tj0) obj6);
                    printJobFlow.target = (ArticleWrapper) obj;
                    printJobFlow.config = (DailyPrice) obj2;
                    printJobFlow.items = (List) obj3;
                    printJobFlow.candidates = (List) obj4;
                    printJobFlow.arguments = (Pair) obj5;
                    return printJobFlow.u(unit);
                }
            default:
                {
                    // In mode 1 the first value is the article list and the fourth the option
                    // list; the shelf state comes from this instance's target.
                    PrintJobFlow printJobFlow2 = new PrintJobFlow((ShelfState) target, (OperatorRecord) source, category, (tj0) obj6);
                    printJobFlow2.items = (List) obj;
                    printJobFlow2.config = (DailyPrice) obj2;
                    printJobFlow2.candidates = (List) obj3;
                    printJobFlow2.options = (List) obj4;
                    printJobFlow2.arguments = (Pair) obj5;
                    return printJobFlow2.u(unit);
                }
        }
    }
}
