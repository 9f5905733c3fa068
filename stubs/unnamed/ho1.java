// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its short renamed name: runs composable lambdas over a plain group tree. UiComposer and Composer are the same class under its other names.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups are matched by key and position under their parent, remembered values and changed()
 * values live in the slots of the current group, node groups carry a UiNode. Every recomposition
 * runs the root again from the top; groups not reached again are dropped with their observers.
 */
public class ho1 extends ScopeUpdate {
    public boolean inserting;
    /** The same flag under its short renamed name. */
    public boolean S;
    public long compoundKeyHash;
    /** The same hash under its other names. */
    public long compositeKeyHash;
    public long T;
    public final Context context;
    public final ComposeHostView host;

    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final boolean node;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        final List<UiNode> emitted = new ArrayList<>();
        UiNode uiNode;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final LocalMap locals;
        int slot;
        int child;
        final List<UiNode> collected = new ArrayList<>();

        Frame(Group group, boolean inserting, long keyHash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    private boolean firstRun = true;

    public ho1(Context context, ComposeHostView host) {
        this.context = context;
        this.host = host;
    }

    /** Runs one composition of the content under the root node. */
    public void compose(UiNode rootNode, Function22 content) {
        root.uiNode = rootNode;
        stack.clear();
        locals = LocalMap.EMPTY;
        setKeyHash(0);
        Frame frame = new Frame(root, firstRun, 0, locals);
        stack.add(frame);
        setInserting(firstRun);
        firstRun = false;
        content.invoke(this, 1);
        finish(frame);
        rootNode.setChildren(frame.collected);
        stack.clear();
    }

    /** Forgets every group, as when the host leaves the window. */
    public void dispose() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children.clear();
        firstRun = true;
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        T = value;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Frame nodeFrame() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.node) {
                return stack.get(i);
            }
        }
        return stack.get(0);
    }

    // ---- groups

    private void start(int key, boolean node) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        boolean fresh = false;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group g = children.get(i);
                if (g.key == key && g.node == node) {
                    group = g;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, node);
            children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        Frame frame = new Frame(group, fresh, hash, locals);
        stack.add(frame);
        setInserting(fresh);
        setKeyHash(hash);
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        if (frame.inserting || frame.slot < group.slots.size()) {
            while (group.slots.size() > frame.slot) {
                forgetSlot(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (!group.node) {
            group.emitted.clear();
            group.emitted.addAll(frame.collected);
        } else if (group != root) {
            group.uiNode.setChildren(frame.collected);
            group.emitted.clear();
            group.emitted.add(group.uiNode);
        }
    }

    private void end() {
        Frame frame = stack.remove(stack.size() - 1);
        finish(frame);
        Frame parent = top();
        parent.collected.addAll(frame.group.emitted);
        setInserting(parent.inserting);
        setKeyHash(parent.keyHash);
        locals = frame.locals;
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startRestartGroup(int key) {
        start(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // Folds the data key's hashCode into the int key, where Compose keeps the data key as its
        // own object compared with equals; here two data keys whose hash XORs to the same key
        // share a group.
        start(dataKey == null ? key : key ^ dataKey.hashCode(), false);
    }

    public ho1 endRestartGroup() {
        end();
        // Always returns this composer, where Compose returns null when the restart group read no
        // state.
        return this;
    }

    /** Ends a group; true closes a node group opened by startReusableNode or startNode. */
    public void endGroup(boolean node) {
        end();
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void endNode() {
        end();
    }

    public void createNode(NodeConstructor constructor) {
        // Builds the node at once and attaches nothing, where Compose records the insertion and
        // adds the node to the applier's tree when changes apply; here children reach their parent
        // only through setChildren in finish.
        top().group.uiNode = constructor.create();
    }

    /**
     * Empty here; in Compose it marks the existing node as the current one when a node group is
     * reused.
     */
    public void useNode() {
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        return nodeFrame().group.uiNode;
    }

    /** Opens a node group for a leaf view of the given kind; close it with endNode(). */
    public UiNode startLeaf(int key, String kind) {
        start(key, false);
        start(NODE_KEY, true);
        Group g = top().group;
        if (g.uiNode == null || !g.uiNode.kind.equals(kind)) {
            g.uiNode = new UiNode(kind);
        }
        return g.uiNode;
    }

    /** Closes a leaf opened by startLeaf. */
    public void endLeaf() {
        end();
        end();
    }

    /** Always runs the body: the stand-in recomposes the whole root, so nothing is skipped. */
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        for (Group g : frame.group.children) {
            frame.collected.addAll(g.emitted);
        }
    }

    public boolean getSkipping() {
        // Always false, where Compose reports true when the current scope may skip because nothing
        // it read has changed.
        return false;
    }

    // ---- slots

    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        List<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : Remembered.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index >= 0 && index < slots.size()) {
            Object old = slots.set(index, value);
            if (old != value) {
                forgetSlot(old);
            }
        } else {
            slots.add(value);
        }
        // onRemembered runs here at once, during composition, where Compose defers
        // RememberObserver callbacks until the composition's changes are applied; forgetSlot
        // likewise calls onForgotten at once.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private boolean compare(Object value, boolean identity) {
        Frame frame = top();
        int index = frame.slot++;
        List<Object> slots = frame.group.slots;
        if (index < slots.size()) {
            Object old = slots.get(index);
            boolean same = identity ? old == value : (old == null ? value == null : old.equals(value));
            if (same) {
                return false;
            }
            slots.set(index, value);
            return true;
        }
        slots.add(value);
        return true;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changed(boolean value) {
        return compare(value, false);
    }

    public boolean changed(int value) {
        return compare(value, false);
    }

    public boolean changed(long value) {
        return compare(value, false);
    }

    public boolean changed(float value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    // ---- composition locals

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /** Provides values to the content composed inside, as CompositionLocalProvider does. */
    public void provide(Map<CompositionLocal, Object> values, Function22 content) {
        start(201, false);
        HashMap<CompositionLocal, Object> map = new HashMap<>(locals);
        map.putAll(values);
        locals = new LocalMap(map);
        content.invoke(this, 0);
        end();
    }

    /** The coroutine scope of the host, where effects run. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        return host.scope();
    }

    // ---- the same members under their short renamed names

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public boolean N(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public LocalMap l() {
        return currentLocalMap();
    }

    public LocalMap localMap() {
        return currentLocalMap();
    }

    public void Y() {
        startReusableNode();
    }

    public void k(NodeConstructor constructor) {
        createNode(constructor);
    }

    public void i0() {
        useNode();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** consume for callers holding the local as an Object; a key that is no CompositionLocal has no value. */
    public Object consume(Object key) {
        return key instanceof CompositionLocal ? consume((CompositionLocal) key) : null;
    }
}
