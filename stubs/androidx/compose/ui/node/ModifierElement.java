/**
 * Stand-in for Compose's modifier elements (what ModifierNodeElement subclasses are in Compose): the leaf
 * links of a Modifier chain that the headless node tree reads. Nothing is drawn or measured; an element only
 * carries what a test or the host needs: click actions, semantics, focus, or just a name for the dump.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ModifierElement implements androidx.compose.ui.Modifier {

    /** Text shown in dumps (null: not shown). */
    public String describe() {
        return null;
    }

    /** clickable / toggleable / selectable: the action and its state. */
    public static final class Clickable extends ModifierElement {
        public final kotlin.jvm.functions.Function0 onClick;
        public final boolean enabled;
        public final String role;
        public kotlin.jvm.functions.Function0 onLongClick;
        public String onClickLabel;
        public Boolean checked;
        public Boolean selected;

        public Clickable(kotlin.jvm.functions.Function0 onClick, boolean enabled, String role) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.role = role;
        }

        @Override
        public String describe() {
            return null;
        }
    }

    /** semantics { } : the properties set by the block (I0.i_2 is a map of property name to value). */
    public static final class Semantics extends ModifierElement {
        public final I0.i_2 config;
        public final boolean mergeDescendants;

        public Semantics(I0.i_2 config, boolean mergeDescendants) {
            this.config = config;
            this.mergeDescendants = mergeDescendants;
        }
    }

    /** focusRequester / onFocusChanged / focusProperties / focusable. Any field may be null. */
    public static final class Focus extends ModifierElement {
        public final h0.o_2 requester;
        public final kotlin.jvm.functions.Function1 onFocusChanged;
        public final kotlin.jvm.functions.Function1 properties;

        public Focus(h0.o_2 requester, kotlin.jvm.functions.Function1 onFocusChanged,
                kotlin.jvm.functions.Function1 properties) {
            this.requester = requester;
            this.onFocusChanged = onFocusChanged;
            this.properties = properties;
        }
    }

    /** Modifier.composed { }: the factory (modifier, composer, changed) -> Modifier, run by materialize. */
    public static final class Composed extends ModifierElement {
        public final kotlin.jvm.functions.Function3 factory;

        public Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }
    }

    /** Any other modifier (padding, size, background, clip, ...), kept by name; args shown in dumps if asked. */
    public static final class Info extends ModifierElement {
        public final String name;
        public final Object[] args;

        public Info(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Info && ((Info) o).name.equals(this.name) && Arrays.equals(((Info) o).args, this.args);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode() * 31 + Arrays.hashCode(this.args);
        }

        @Override
        public String toString() {
            return this.name + Arrays.toString(this.args);
        }
    }

    /** The elements of a chain of the given class, in order. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> find(c0.q_2 modifier, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (modifier != null) {
            for (c0.q_2 element : modifier.elements()) {
                if (type.isInstance(element)) {
                    out.add((T) element);
                }
            }
        }
        return out;
    }
}
