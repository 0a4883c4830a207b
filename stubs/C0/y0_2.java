/**
 * Stand-in for Compose's ComposeView (obfuscated name C0.y0_2): an android FrameLayout that composes its content
 * headlessly into a tree of LayoutNodes, with the root composition locals (LocalContext = its context,
 * LocalLifecycleOwner, LocalDensity, LocalSoftwareKeyboardController). It recomposes (posted to the main looper)
 * when a state read by the last composition changes. For the host and tests: dumpTree(), click(text),
 * type(label, text), sendKey(keyCode); after each, a pending recomposition runs at once.
 */
package C0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElement;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class y0_2 extends FrameLayout {
    private static final CopyOnWriteArrayList<WeakReference<y0_2>> LIVE = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode("Root");
    private final A0_2 keyboard = new A0_2();
    private Q.p_2 composer;
    private kotlin.jvm.functions.Function2 content;
    private Object parentContext;
    private volatile boolean invalid;
    private boolean posted;
    private boolean disposed;
    private boolean keyReachedView;
    private LayoutNode focusedNode;
    private final Map<LayoutNode, h0.r_2> focusStates = new WeakHashMap<>();
    private final Runnable recomposeTask = () -> {
        this.posted = false;
        runPending();
    };

    public y0_2(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        LIVE.add(new WeakReference<>(this));
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content (a composable lambda called with (composer, changed)) and composes it now. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        // setContent composes at once even when this view is not attached, while the real
        // ComposeView waits until it is attached to a window before it creates the composition.
        this.content = content;
        if (this.composer == null || this.disposed) {
            this.composer = Q.p_2.create();
            this.disposed = false;
            this.composer.setInvalidationCallback(this::invalidate);
        }
        recompose();
    }

    private Q.i0_2 rootLocals() {
        Context context = getContext();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        // Only these four locals are provided at the root. The real ComposeView also provides
        // others, such as LocalConfiguration and LocalView.
        return Q.i0_2.EMPTY
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.lifecycleOwner,
                        androidx.compose.ui.platform.PlatformLocalsKt.lifecycleOwnerOf(context))
                .plus(z0_2.f, new W0.DensityImpl(metrics.density, fontScale == 0f ? 1f : fontScale))
                .plus(z0_2.n, this.keyboard);
    }

    /** Marks the composition invalid and posts a recomposition to the main looper (any thread). */
    public void invalidate() {
        this.invalid = true;
        // Recomposition is posted to the main looper through a Handler. In Compose, a Recomposer
        // schedules it on the next frame through the frame clock instead.
        this.handler.post(() -> {
            if (!this.posted && this.invalid) {
                this.posted = true;
                this.handler.post(this.recomposeTask);
            }
        });
    }

    /** Composes the content again now. */
    public void recompose() {
        if (this.content == null || this.composer == null || this.disposed) {
            return;
        }
        this.invalid = false;
        this.composer.compose(this.content, this.root, rootLocals());
        if (this.focusedNode != null && !this.root.flatten().contains(this.focusedNode)) {
            this.focusedNode = null;
        }
        updateFocusFlags();
    }

    /** Runs a pending recomposition, if any (a few rounds, for compositions that write state). */
    public void runPending() {
        if (Looper.myLooper() != Looper.getMainLooper() || (this.composer != null && this.composer.isComposing())) {
            return;
        }
        for (int i = 0; i < 10 && this.invalid; i++) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.disposed && this.content != null) {
            setContent(this.content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composer != null && !this.disposed) {
            this.disposed = true;
            this.composer.dispose();
        }
    }

    // ---------------------------------------------------------------- tree access

    /** The root of the node tree (kind "Root"). */
    public LayoutNode getRootNode() {
        return this.root;
    }

    /** The tree as indented text, one node a line (see LayoutNode.describe). */
    public String dumpTree() {
        runPending();
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : this.root.children) {
            child.dump(sb, 0);
        }
        return sb.toString();
    }

    /** Where clicks and typing go: inside the last open dialog when one is shown, else the whole tree. */
    private List<LayoutNode> reachableNodes() {
        List<LayoutNode> all = this.root.flatten();
        LayoutNode dialog = null;
        for (LayoutNode n : all) {
            if ("Dialog".equals(n.kind)) {
                dialog = n;
            }
        }
        return dialog != null ? dialog.flatten() : all;
    }

    private static boolean matches(String candidate, String wanted, boolean exact) {
        if (candidate == null) {
            return false;
        }
        return exact ? candidate.equals(wanted) : candidate.contains(wanted);
    }

    /** Clicks the first enabled clickable found by visible text, content description or label. */
    public boolean click(String text) {
        runPending();
        List<LayoutNode> nodes = reachableNodes();
        for (int pass = 0; pass < 2; pass++) {
            boolean exact = pass == 0;
            for (LayoutNode n : nodes) {
                if (matches(n.getText(), text, exact) || matches(n.getDescription(), text, exact)
                        || matches(n.getLabel(), text, exact)) {
                    for (LayoutNode target = n; target != null; target = target.parent) {
                        kotlin.jvm.functions.Function0 action = target.getClickAction();
                        if (action != null) {
                            if (!target.isEnabled()) {
                                break;
                            }
                            moveFocus(target);
                            action.invoke();
                            runPending();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** Types text into the field whose label (or placeholder) is label: its onValueChange gets text. */
    public boolean type(String label, String text) {
        runPending();
        List<LayoutNode> nodes = reachableNodes();
        for (int pass = 0; pass < 2; pass++) {
            boolean exact = pass == 0;
            for (LayoutNode n : nodes) {
                if (n.onValueChange != null && n.isEnabled()
                        && (matches(n.getLabel(), label, exact) || matches(n.getPlaceholder(), label, exact))) {
                    moveFocus(n);
                    n.onValueChange.invoke(text);
                    runPending();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Presses a key: down and up go to the activity (its dispatchKeyEvent, then the window), and reach this
     * view; D-pad keys move the focus between focus targets in tree order, CENTER/ENTER clicks the focused node.
     */
    public boolean sendKey(int keyCode) {
        runPending();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
        Activity activity = findActivity(getContext());
        boolean handled;
        this.keyReachedView = false;
        if (activity != null) {
            handled = activity.dispatchKeyEvent(down);
            boolean downReached = this.keyReachedView;
            if (!handled && !downReached) {
                handled = handleKey(down);
            }
            this.keyReachedView = false;
            boolean upHandled = activity.dispatchKeyEvent(up);
            if (!upHandled && !this.keyReachedView) {
                upHandled = handleKey(up);
            }
            handled |= upHandled;
        } else {
            handled = dispatchKeyEvent(down);
            handled |= dispatchKeyEvent(up);
        }
        runPending();
        return handled;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        this.keyReachedView = true;
        if (handleKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean handleKey(KeyEvent event) {
        int code = event.getKeyCode();
        boolean isDown = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                if (isDown) {
                    return stepFocus(1);
                }
                return this.focusedNode != null;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (isDown) {
                    return stepFocus(-1);
                }
                return this.focusedNode != null;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (this.focusedNode == null) {
                    return false;
                }
                if (!isDown) {
                    kotlin.jvm.functions.Function0 action = this.focusedNode.getClickAction();
                    if (action != null && this.focusedNode.isEnabled()) {
                        action.invoke();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private List<LayoutNode> focusTargets() {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n : reachableNodes()) {
            if (n.isFocusTarget() && n.isEnabled() && canFocus(n)) {
                out.add(n);
            }
        }
        return out;
    }

    private static boolean canFocus(LayoutNode n) {
        for (ModifierElement.Focus f : ModifierElement.find(n.modifier, ModifierElement.Focus.class)) {
            if (f.properties != null) {
                h0.j props = new h0.j();
                f.properties.invoke(props);
                if (!props.canFocus) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * D-pad and Tab moves step through focus targets in tree order and stop at either end. Compose
     * chooses the target of a D-pad move by the on-screen position of the nodes.
     */
    private boolean stepFocus(int direction) {
        List<LayoutNode> targets = focusTargets();
        if (targets.isEmpty()) {
            return false;
        }
        int index = this.focusedNode == null ? -1 : targets.indexOf(this.focusedNode);
        int next;
        if (index < 0) {
            next = direction > 0 ? 0 : targets.size() - 1;
        } else {
            next = index + direction;
            if (next < 0 || next >= targets.size()) {
                return false;
            }
        }
        moveFocus(targets.get(next));
        return true;
    }

    /** The node holding the focus, or null. */
    public LayoutNode getFocusedNode() {
        return this.focusedNode;
    }

    private void moveFocus(LayoutNode node) {
        if (node == this.focusedNode) {
            return;
        }
        this.focusedNode = node;
        updateFocusFlags();
        runPending();
    }

    /** Sets LayoutNode.focused and tells onFocusChanged callbacks whose focus state changed. */
    private void updateFocusFlags() {
        for (LayoutNode n : this.root.flatten()) {
            n.focused = n == this.focusedNode;
            List<ModifierElement.Focus> focus = ModifierElement.find(n.modifier, ModifierElement.Focus.class);
            boolean hasCallback = false;
            boolean target = n.getClickAction() != null || n.onValueChange != null;
            for (ModifierElement.Focus f : focus) {
                hasCallback |= f.onFocusChanged != null;
                target |= f.requester != null || f.properties != null;
            }
            if (!hasCallback) {
                continue;
            }
            boolean has = false;
            for (LayoutNode p = this.focusedNode; p != null; p = p.parent) {
                if (p == n) {
                    has = true;
                    break;
                }
            }
            // A node that is no focus target itself observes the focused target below it, as in Compose.
            h0.r_2 state = new h0.r_2(n.focused || (has && !target), has);
            h0.r_2 before = this.focusStates.put(n, state);
            if (before == null ? (n.focused || has) : !before.equals(state)) {
                for (ModifierElement.Focus f : focus) {
                    if (f.onFocusChanged != null) {
                        f.onFocusChanged.invoke(state);
                    }
                }
            }
        }
    }

    /** FocusRequester.requestFocus: focuses the node carrying requester in a live ComposeView. */
    public static boolean requestFocusFor(h0.o_2 requester) {
        for (WeakReference<y0_2> ref : LIVE) {
            y0_2 view = ref.get();
            if (view == null) {
                LIVE.remove(ref);
                continue;
            }
            for (LayoutNode n : view.root.flatten()) {
                for (ModifierElement.Focus f : ModifierElement.find(n.modifier, ModifierElement.Focus.class)) {
                    if (f.requester == requester) {
                        view.moveFocus(n);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
