/**
 * Stand-in for Compose's LayoutNode (published name androidx.compose.ui.node.LayoutNode): one node of the
 * headless UI tree the composer records. Made by B0's factory (kind "Layout", with measure policy, locals and
 * modifier from the B0.j setters) or by a Compose helper through Q.p_2.startNode/emitNode, which fills the leaf
 * fields (text, text field, toggle, icon/image, dialog). Clickables, semantics and focus come from the modifier
 * chain. Nothing is measured or drawn. See /work/notes/COMPOSE-CORE.md.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public String kind;
    public Object measurePolicy;
    public c0.q_2 modifier = c0.n_2.a;
    public Object locals;
    public int compositeKeyHash;

    // leaf content, set by the composable that emits the node (reset by startNode on every composition)
    public String text;
    public String label;
    public String placeholder;
    public String description;
    public String value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onDismiss;

    /** Set by the host (C0.y0_2) when this node holds the focus. */
    public boolean focused;

    public LayoutNode parent;
    public List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Clears the leaf fields before the emitting composable sets them again. */
    public void resetLeaf() {
        this.text = null;
        this.label = null;
        this.placeholder = null;
        this.description = null;
        this.value = null;
        this.onValueChange = null;
        this.checked = null;
        this.selected = null;
        this.enabled = true;
        this.onClick = null;
        this.onDismiss = null;
    }

    // ---- what the node shows, merged from its fields and its modifier chain ----

    private Object semantic(String key) {
        Object found = null;
        for (ModifierElement.Semantics s : ModifierElement.find(this.modifier, ModifierElement.Semantics.class)) {
            if (s.config != null && s.config.containsKey(key)) {
                found = s.config.get(key);
            }
        }
        return found;
    }

    private static String str(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof List) {
            List<?> list = (List<?>) o;
            StringBuilder sb = new StringBuilder();
            for (Object item : list) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(item);
            }
            return sb.toString();
        }
        return String.valueOf(o);
    }

    public String getText() {
        return this.text != null ? this.text : str(semantic("text"));
    }

    public String getDescription() {
        return this.description != null ? this.description : str(semantic("contentDescription"));
    }

    /** The label of a text field: the label field, else the text inside a child of kind "Label". */
    public String getLabel() {
        if (this.label != null) {
            return this.label;
        }
        for (LayoutNode child : this.children) {
            if ("Label".equals(child.kind)) {
                String t = child.allText();
                if (!t.isEmpty()) {
                    return t;
                }
            }
        }
        return null;
    }

    public String getPlaceholder() {
        if (this.placeholder != null) {
            return this.placeholder;
        }
        for (LayoutNode child : this.children) {
            if ("Placeholder".equals(child.kind)) {
                String t = child.allText();
                if (!t.isEmpty()) {
                    return t;
                }
            }
        }
        return null;
    }

    public Boolean getChecked() {
        if (this.checked != null) {
            return this.checked;
        }
        for (ModifierElement.Clickable c : ModifierElement.find(this.modifier, ModifierElement.Clickable.class)) {
            if (c.checked != null) {
                return c.checked;
            }
        }
        Object s = semantic("checked");
        return s instanceof Boolean ? (Boolean) s : null;
    }

    public Boolean getSelected() {
        if (this.selected != null) {
            return this.selected;
        }
        for (ModifierElement.Clickable c : ModifierElement.find(this.modifier, ModifierElement.Clickable.class)) {
            if (c.selected != null) {
                return c.selected;
            }
        }
        Object s = semantic("selected");
        return s instanceof Boolean ? (Boolean) s : null;
    }

    public boolean isEnabled() {
        if (!this.enabled || semantic("disabled") != null) {
            return false;
        }
        for (ModifierElement.Clickable c : ModifierElement.find(this.modifier, ModifierElement.Clickable.class)) {
            if (!c.enabled) {
                return false;
            }
        }
        return true;
    }

    /** The click action of this node (its onClick, else the first clickable in its modifier), or null. */
    public kotlin.jvm.functions.Function0 getClickAction() {
        if (this.onClick != null) {
            return this.onClick;
        }
        for (ModifierElement.Clickable c : ModifierElement.find(this.modifier, ModifierElement.Clickable.class)) {
            if (c.onClick != null) {
                return c.onClick;
            }
        }
        Object s = semantic("onClick");
        return s instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) s : null;
    }

    public boolean isFocusTarget() {
        return !ModifierElement.find(this.modifier, ModifierElement.Focus.class).isEmpty() || getClickAction() != null
                || this.onValueChange != null;
    }

    /** All visible text of this node and its subtree, space separated. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString();
    }

    private void collectText(StringBuilder sb) {
        String t = getText();
        if (t == null && this.value != null) {
            t = this.value;
        }
        if (t != null && !t.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(t);
        }
        for (LayoutNode child : this.children) {
            child.collectText(sb);
        }
    }

    /** All nodes of the subtree in tree order (this one first). */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : this.children) {
            child.flattenInto(out);
        }
    }

    /** One line: kind, text, label, value, description and flags. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kindName());
        String t = getText();
        if (t != null) {
            sb.append(" \"").append(t).append('"');
        }
        String l = this.label;
        if (l != null) {
            sb.append(" label=\"").append(l).append('"');
        }
        if (this.placeholder != null) {
            sb.append(" placeholder=\"").append(this.placeholder).append('"');
        }
        if (this.value != null) {
            sb.append(" value=\"").append(this.value).append('"');
        }
        String d = getDescription();
        if (d != null) {
            sb.append(" desc=\"").append(d).append('"');
        }
        Object role = semantic("role");
        for (ModifierElement.Clickable c : ModifierElement.find(this.modifier, ModifierElement.Clickable.class)) {
            if (role == null && c.role != null) {
                role = c.role;
            }
        }
        if (role != null) {
            sb.append(" role=").append(role);
        }
        for (c0.q_2 element : this.modifier == null ? List.<c0.q_2>of() : this.modifier.elements()) {
            if (element instanceof ModifierElement) {
                String extra = ((ModifierElement) element).describe();
                if (extra != null) {
                    sb.append(' ').append(extra);
                }
            }
        }
        if (getClickAction() != null) {
            sb.append(" [click]");
        }
        if (this.onValueChange != null) {
            sb.append(" [edit]");
        }
        Boolean c = getChecked();
        if (c != null) {
            sb.append(c ? " [checked]" : " [unchecked]");
        }
        Boolean s = getSelected();
        if (s != null && s) {
            sb.append(" [selected]");
        }
        if (!isEnabled()) {
            sb.append(" [disabled]");
        }
        if (this.focused) {
            sb.append(" [focused]");
        }
        return sb.toString();
    }

    private String kindName() {
        if ("Layout".equals(this.kind) && this.measurePolicy != null) {
            Object p = this.measurePolicy;
            try {
                if (p.getClass().getMethod("toString").getDeclaringClass() != Object.class) {
                    return String.valueOf(p);
                }
            } catch (NoSuchMethodException e) {
                // cannot happen: every object has toString
            }
            return "Layout(" + p.getClass().getSimpleName() + ")";
        }
        return this.kind;
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe()).append('\n');
        for (LayoutNode child : this.children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
