/**
 * Stand-in for Compose's Composer (ComposerImpl, obfuscated name Q.p_2): THE composer; it does all the work.
 * The other names are empty subclasses in one chain, because the callers hand every name on to Q.p_2 and read
 * fields (O/inserting, P/compoundKeyHash) through them: p_2 <- runtime.Composer <- compose.Composer <-
 * Q.Composer <- androidx.compose.runtime.Composer, the one that is instantiated (create()).
 *
 * Headless: it keeps a tree of groups (key, remembered slots, child groups, node) across compositions, matching
 * each started group against the previous composition's children of the same parent by key, in order (as the
 * slot table would), and records the nodes that B0's factory or Compose helpers emit (LayoutNode) into a tree.
 * Skipping is never offered (z() answers false), so every group runs; a state read during composition makes a
 * write of that state post a full recomposition (to the owner, the ComposeView). Kotlin stubs reach the composer
 * that is composing on this thread through current(). See /work/notes/COMPOSE-CORE.md.
 */
package Q;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

public class p_2 {
    /** inserting (the current group is new); kept equal to the field inserting. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash; kept equal to the field compoundKeyHash. */
    public int P;
    public int compoundKeyHash;


    /** Values kept in slots that want to hear when they enter or leave the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final boolean isNode;
        Object objectKey;
        LayoutNode node;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        Group group;
        List<Group> old;
        int cursor;
        boolean inserting;
        int slotCursor;
        boolean skipped;
        int hashBefore;
        i0_2 localsBefore;
        LayoutNode parentBefore;
        boolean nodeEntered;
    }

    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final Group root = new Group(0, false);
    private boolean rootInserting = true;
    private LayoutNode parentNode;
    private i0_2 locals = i0_2.EMPTY;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private Set<Object> reads = f0_2.newReadSet();
    private volatile Set<Object> composingReads;
    private final Consumer<Object> writeListener = this::onStateWritten;
    private Runnable invalidation;
    private boolean composing;

    protected p_2() {
        f0_2.addWriteListener(this.writeListener);
    }

    /** A new composer (an instance of the bottom name, so it is every Composer name). */
    public static p_2 create() {
        return new androidx.compose.runtime.Composer();
    }

    // ---------------------------------------------------------------- host side

    /** The composer composing on this thread (for Kotlin stubs, which get no composer parameter). */
    public static p_2 current() {
        p_2 c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("No composition is running on this thread");
        }
        return c;
    }

    /** The composer composing on this thread, or null. */
    public static p_2 currentOrNull() {
        return CURRENT.get();
    }

    public boolean isComposing() {
        return this.composing;
    }

    /** Called (from any thread) when a state read by the last composition changes. */
    public void setInvalidationCallback(Runnable callback) {
        this.invalidation = callback;
    }

    private void onStateWritten(Object state) {
        Set<Object> inProgress = this.composingReads;
        if (this.reads.contains(state) || (inProgress != null && inProgress.contains(state))) {
            Runnable r = this.invalidation;
            if (r != null) {
                r.run();
            }
        }
    }

    /**
     * Runs one composition of content (a composable lambda called with (composer, changed)) below rootNode,
     * with rootLocals as the outermost composition locals. Remember observers and effects are dispatched after.
     */
    public void compose(kotlin.jvm.functions.Function2 content, LayoutNode rootNode, i0_2 rootLocals) {
        if (this.composing) {
            throw new IllegalStateException("Recursive composition");
        }
        this.composing = true;
        p_2 previousCurrent = CURRENT.get();
        CURRENT.set(this);
        Set<Object> newReads = f0_2.newReadSet();
        this.composingReads = newReads;
        Set<Object> previousReads = f0_2.beginReads(newReads);
        this.stack.clear();
        this.locals = rootLocals == null ? i0_2.EMPTY : rootLocals;
        this.parentNode = rootNode;
        rootNode.children = new ArrayList<>();
        Frame f = new Frame();
        f.group = this.root;
        f.old = this.root.children;
        this.root.children = new ArrayList<>();
        f.inserting = this.rootInserting;
        f.localsBefore = this.locals;
        f.parentBefore = rootNode;
        this.stack.add(f);
        setInserting(f.inserting);
        setHash(0);
        boolean ok = false;
        try {
            content.invoke(this, Integer.valueOf(1));
            while (this.stack.size() > 1) {
                // a composable that returned early without closing its groups
                endGroup();
            }
            finishFrame(this.stack.remove(0));
            this.rootInserting = false;
            ok = true;
        } finally {
            f0_2.endReads(previousReads);
            this.reads = newReads;
            this.composingReads = null;
            this.stack.clear();
            this.composing = false;
            if (previousCurrent == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previousCurrent);
            }
            if (!ok) {
                this.remembering.clear();
            }
        }
        dispatchObservers();
    }

    /** Forgets everything remembered (the view left the window): effects are cancelled and disposed. */
    public void dispose() {
        disposeGroup(this.root);
        this.root.children = new ArrayList<>();
        this.root.slots = new ArrayList<>();
        this.rootInserting = true;
        f0_2.removeWriteListener(this.writeListener);
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> forgot = new ArrayList<>(this.forgetting);
        this.forgetting.clear();
        List<RememberObserver> remembered = new ArrayList<>(this.remembering);
        this.remembering.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        if (this.stack.isEmpty()) {
            throw new IllegalStateException("No open group (composer used outside composition)");
        }
        return this.stack.get(this.stack.size() - 1);
    }

    private void setInserting(boolean value) {
        this.O = value;
        this.inserting = value;
    }

    private void setHash(int value) {
        this.P = value;
        this.compoundKeyHash = value;
    }

    private Frame startGroup(int key, boolean isNode) {
        return startGroup(key, null, isNode);
    }

    private Frame startGroup(int key, Object objectKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting && parent.old != null) {
            for (int i = parent.cursor; i < parent.old.size(); i++) {
                Group candidate = parent.old.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.objectKey, objectKey)) {
                    for (int j = parent.cursor; j < i; j++) {
                        disposeGroup(parent.old.get(j));
                    }
                    parent.cursor = i + 1;
                    group = candidate;
                    break;
                }
            }
        }
        Frame f = new Frame();
        f.hashBefore = this.P;
        f.localsBefore = this.locals;
        f.parentBefore = this.parentNode;
        if (group == null) {
            group = new Group(key, isNode);
            group.objectKey = objectKey;
            f.inserting = true;
            f.old = null;
        } else {
            f.inserting = false;
            f.old = group.children;
            group.children = new ArrayList<>();
        }
        f.group = group;
        parent.group.children.add(group);
        this.stack.add(f);
        setInserting(f.inserting);
        setHash(Integer.rotateLeft(f.hashBefore, 3) ^ key);
        return f;
    }

    private void endGroup() {
        Frame f = this.stack.remove(this.stack.size() - 1);
        finishFrame(f);
        this.P = f.hashBefore;
        this.compoundKeyHash = f.hashBefore;
        this.locals = f.localsBefore;
        this.parentNode = f.parentBefore;
        setInserting(this.stack.isEmpty() ? false : top().inserting);
    }

    private void finishFrame(Frame f) {
        if (f.old != null) {
            if (f.skipped) {
                for (int i = f.cursor; i < f.old.size(); i++) {
                    f.group.children.add(f.old.get(i));
                }
            } else {
                for (int i = f.cursor; i < f.old.size(); i++) {
                    disposeGroup(f.old.get(i));
                }
            }
        }
        if (!f.inserting && !f.skipped) {
            ArrayList<Object> slots = f.group.slots;
            while (slots.size() > f.slotCursor) {
                forget(slots.remove(slots.size() - 1));
            }
        }
    }

    private void disposeGroup(Group g) {
        for (Group child : g.children) {
            disposeGroup(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            this.remembering.remove(value);
            this.forgetting.add((RememberObserver) value);
        }
    }

    // ---------------------------------------------------------------- slots

    public Object I() {
        Frame f = top();
        if (f.inserting) {
            return runtime.Empty.EMPTY;
        }
        int index = f.slotCursor++;
        ArrayList<Object> slots = f.group.slots;
        return index < slots.size() ? slots.get(index) : runtime.Empty.EMPTY;
    }

    public void c0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slotCursor == 0) {
            if (!f.inserting) {
                f.slotCursor++;
            }
            slots.add(value);
        } else {
            int index = f.slotCursor - 1;
            while (slots.size() <= index) {
                slots.add(runtime.Empty.EMPTY);
            }
            Object old = slots.set(index, value);
            if (old != value) {
                forget(old);
            }
        }
        if (value instanceof RememberObserver) {
            this.remembering.add((RememberObserver) value);
        }
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    private boolean changedValue(Object value) {
        Object stored = I();
        if (stored == runtime.Empty.EMPTY || !Objects.equals(stored, value)) {
            c0(value);
            return true;
        }
        return false;
    }

    public boolean c(float value) {
        return changedValue(Float.valueOf(value));
    }

    public boolean d(int value) {
        return changedValue(Integer.valueOf(value));
    }

    public boolean e(long value) {
        return changedValue(Long.valueOf(value));
    }

    public boolean f(Object value) {
        return changedValue(value);
    }

    public boolean g(boolean value) {
        return changedValue(Boolean.valueOf(value));
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        Object stored = I();
        if (stored != value) {
            c0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ---------------------------------------------------------------- group API

    /** start(key, objectKey, kind, data): a group also keyed by objectKey (key(x) { } / movable group); p(false) closes it. */
    public void O(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey, false);
    }

    /** startMovableGroup(key, dataKey). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** startReplaceGroup. */
    public void S(int key) {
        startGroup(key, false);
    }

    /** startReplaceableGroup. */
    public void T(int key) {
        startGroup(key, false);
    }

    /** startRestartGroup. */
    public p_2 U(int key) {
        startGroup(key, false);
        return this;
    }

    /** end(isNode): closes a group; with true, the node group opened by W(). */
    public void p(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void startReplaceableGroup(int key) {
        T(key);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public p_2 startRestartGroup(int key) {
        return U(key);
    }

    /** endRestartGroup: the scope's update lambda is kept but never needed (recomposition is from the root). */
    public m0_2 t() {
        endGroup();
        return new m0_2();
    }

    public m0_2 endRestartGroup() {
        return t();
    }

    /** startDefaults. */
    public void P() {
        startGroup(-127, false);
    }

    /** endDefaults. */
    public void q() {
        p(false);
    }

    /** getDefaultsInvalid: always true, so defaults are computed again (nothing is skipped). */
    public boolean y() {
        return true;
    }

    /** getSkipping: never, so every group runs. */
    public boolean z() {
        return false;
    }

    public boolean getSkipping() {
        return z();
    }

    /** skipToGroupEnd: keeps the rest of the current group's slots and children. */
    public void N() {
        Frame f = top();
        f.skipped = true;
        if (f.old != null) {
            for (int i = f.cursor; i < f.old.size(); i++) {
                f.group.children.add(f.old.get(i));
            }
            f.cursor = f.old.size();
            f.old = null;
        }
        f.slotCursor = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        N();
    }

    public boolean getInserting() {
        return this.O;
    }

    public int getCompoundKeyHash() {
        return this.P;
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode: opens a node group; l(factory) or f0() follows, p(true) closes it. */
    public void W() {
        startGroup(125, true);
    }

    public void startReusableNode() {
        W();
    }

    /** createNode. */
    public void l(B0.i_2 factory) {
        Frame f = top();
        Object made = factory.invoke();
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode("Layout");
        f.group.node = node;
        enterNode(f, node);
    }

    public void createNode(B0.i_2 factory) {
        l(factory);
    }

    /** useNode. */
    public void f0() {
        Frame f = top();
        LayoutNode node = f.group.node;
        if (node == null) {
            node = new LayoutNode("Layout");
            f.group.node = node;
        }
        enterNode(f, node);
    }

    /** useNode under a second name the decompiled code also calls. */
    public void f0_2() {
        f0();
    }

    public void useNode() {
        f0();
    }

    public void endNode() {
        p(true);
    }

    private void enterNode(Frame f, LayoutNode node) {
        if (f.nodeEntered) {
            return;
        }
        f.nodeEntered = true;
        LayoutNode parent = this.parentNode;
        node.parent = parent;
        node.children = new ArrayList<>();
        if (parent != null) {
            parent.children.add(node);
        }
        this.parentNode = node;
    }

    /** The node of the innermost open node group (what Updater.set applies to). */
    public LayoutNode currentNode() {
        return this.parentNode;
    }

    /** Updater.set/apply: gives value to the current node through setter (node, value). */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(this.parentNode, value);
    }

    /**
     * For Compose helpers: opens a node group keyed by kind, with a node of that kind (kept across
     * recompositions, leaf fields cleared), the materialized modifier, attached to the current parent.
     * Children composed until endNode() become its children.
     */
    public LayoutNode startNode(String kind, c0.q_2 modifier) {
        return startNode(kind.hashCode(), kind, modifier);
    }

    public LayoutNode startNode(int key, String kind, c0.q_2 modifier) {
        c0.q_2 materialized = c0.a_2.d(this, modifier == null ? c0.n_2.a : modifier);
        Frame f = startGroup(key, true);
        LayoutNode node = f.group.node;
        if (node == null || !kind.equals(node.kind)) {
            node = new LayoutNode(kind);
            f.group.node = node;
        }
        node.resetLeaf();
        node.modifier = materialized;
        node.locals = this.locals;
        node.compositeKeyHash = this.P;
        enterNode(f, node);
        return node;
    }

    /** startNode + endNode, for leaves: set the returned node's fields after. */
    public LayoutNode emitNode(String kind, c0.q_2 modifier) {
        LayoutNode node = startNode(kind, modifier);
        endNode();
        return node;
    }

    // ---------------------------------------------------------------- composition locals

    /** currentCompositionLocalMap. */
    public i0_2 m() {
        return this.locals;
    }

    public i0_2 currentCompositionLocalMap() {
        return m();
    }

    public i0_2 currentLocalMap() {
        return m();
    }

    public i0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    /** consume: the value provided nearest above, else the local's default. */
    public Object k(Object local) {
        return this.locals.read((k0_2) local);
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** CompositionLocalProvider: runs content with the given locals provided. */
    public void provide(Object[] values, Runnable content) {
        startGroup(201, false);
        i0_2 map = this.locals;
        for (Object v : values) {
            androidx.compose.runtime.ProvidedValue pv = (androidx.compose.runtime.ProvidedValue) v;
            map = map.plus(pv.local, pv.value);
        }
        this.locals = map;
        try {
            content.run();
        } finally {
            endGroup();
        }
    }

    /** For Kotlin stubs: runs content with one local provided. */
    public void provide(k0_2 local, Object value, kotlin.jvm.functions.Function0 content) {
        provide(new Object[] {new androidx.compose.runtime.ProvidedValue(local, value)}, content::invoke);
    }

    // ---------------------------------------------------------------- Kotlin remember (no compiler plugin)

    /** remember for Kotlin stubs: a group keyed by key holding the value made by calculation. */
    public Object remember(int key, Object[] inputs, kotlin.jvm.functions.Function0 calculation) {
        S(key);
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= f(input);
            }
        }
        Object value = I();
        if (invalid || value == runtime.Empty.EMPTY) {
            value = calculation.invoke();
            c0(value);
        }
        p(false);
        return value;
    }
}
