/*
 * Composable body for one section, run unless the composer allows skipping. It emits a layout node
 * whose measure policy is a SectionContent built from the captured values. It then renders the
 * section and, in one case, its cursor, depending on the selection, attached coordinates,
 * showDetails and compact.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final SectionElevation elevation;
    public final ContentScope scope;
    public final CoroutineScope onClick;
    public final boolean showDetails;
    public final SectionState state;
    public final boolean compact;
    public final SectionColors colors;
    public final SectionTheme theme;
    public final ContentModifier insets;
    public final int index;
    public final Function1 onDismiss;
    public final SectionShape shape;

    public SectionContentLambda(ContentScope scope, SectionState state, boolean showDetails, boolean compact, SectionTheme theme, CoroutineScope onClick, Function1 onDismiss, ContentModifier insets, SectionColors colors, SectionShape shape, SectionElevation elevation, int index) {
        this.scope = scope;
        this.state = state;
        this.showDetails = showDetails;
        this.compact = compact;
        this.theme = theme;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.insets = insets;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer0 = (Composer) composer;
        int i1 = (Integer) i;
        boolean cursorShown = true;
        // The second argument is false only when the low two bits of the flags equal 2; the
        // composer then decides whether to skip.
        if (composer0.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            SectionState sectionState;
            ContentScope scope;
            SectionContent sectionContent = new SectionContent(sectionState = this.state, scope = this.scope, theme, this.onClick, onDismiss, this.insets, colors, shape, elevation, index);
            // The compound key hash is folded to an int with Long.hashCode before it is stored on
            // the node.
            int keyHash = Long.hashCode(composer0.compoundKeyHash);
            ModuleHost moduleHost = composer0.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer0, EmptyModifier.INSTANCE);
            // Emits the layout node and applies its measure policy, locals, key hash and modifier.
            composer0.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer0.inserting) {
                composer0.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer0.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer0, sectionContent);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer0, moduleHost);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer0, keyHashValue);
            Updater.commit(composer0);
            Updater.set(NodeSetters.SET_MODIFIER, composer0, modifier);
            composer0.end(true);
            SelectionMode selection = sectionState.getSelection();
            boolean showDetails = this.showDetails;
            // cursorShown stays true only with a selection other than None, attached non-null
            // coordinates and showDetails set. For example, a Cursor selection with attached
            // coordinates and showDetails true gives true.
            if (selection != SelectionMode.None && sectionState.getCoordinates() != null) {
                NodeCoordinates coordinates = sectionState.getCoordinates();
                if (!coordinates.isAttached() || !showDetails) {
                    cursorShown = false;
                }
            } else {
                cursorShown = false;
            }
            SectionRenderer.renderSection(scope, cursorShown, composer0, 0);
            // Each branch opens a replace group with its own key, so the slot table keeps a stable
            // shape whether or not the cursor renders. compact true hides the cursor even when
            // cursorShown is true.
            if (sectionState.getSelection() == SelectionMode.Cursor && !compact && showDetails) {
                composer0.startReplaceGroup(-713510518);
                SectionRenderer.renderCursor(scope, composer0, 0);
                composer0.end(false);
            } else {
                composer0.startReplaceGroup(-713433638);
                composer0.end(false);
            }
        } else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
