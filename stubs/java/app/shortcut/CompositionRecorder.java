// Stands in for the Compose runtime's composer: slots in order over passes, groups, local providers, and
// the nodes composables record.
package app.shortcut;

import X.CompositionLocal;
import X.ProvidedValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class CompositionRecorder {
    /** Nodes of this pass, each its name followed by the values given. */
    public List<Object[]> nodes = new ArrayList<>();
    private List<Object[]> previous = nodes;
    private final ArrayList<ProvidedValue> provided = new ArrayList<>();
    private final Group root = new Group(0, null);
    private Group group = root;
    private boolean skipping;
    /** A group keeps its slots apart, so content coming and going in it leaves the slots around in place. */
    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }
    /** One pass of content; a pass over slots a former pass left may skip. */
    public void compose(Function2 content, int changed) {
        group = root;
        skipping = !root.slots.isEmpty();
        root.cursor = 0;
        previous = nodes;
        nodes = new ArrayList<>();
        content.invoke(this, changed);
    }
    public boolean shouldExecute(int force, boolean changed) { return changed || force != 0 || !skipping; }
    /** Keeps the group's slots and, at the top, the former pass's output. */
    public void skipToGroupEnd() {
        group.cursor = group.slots.size();
        if (group == root) nodes = previous;
    }
    public Object rememberedValue() {
        if (group.cursor == group.slots.size()) group.slots.add(ComposerConstants.empty);
        return group.slots.get(group.cursor++);
    }
    public void updateRememberedValue(Object value) { group.slots.set(group.cursor - 1, value); }
    /** By identity. */
    public boolean changed(Object value) { return swap(value) != value; }
    /** By equality. */
    public boolean changedValue(Object value) { return !Objects.equals(swap(value), value); }
    private Object swap(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old;
    }
    /** Enters the group with this key at the next slot; another key there is replaced. */
    public void startReplaceableGroup(int key) {
        Group next = rememberedValue() instanceof Group g && g.key == key ? g : new Group(key, group);
        updateRememberedValue(next);
        next.cursor = 0;
        group = next;
    }
    /** Slots the group did not reach in this pass are dropped. */
    public void endReplaceableGroup(boolean unused) {
        group.slots.subList(group.cursor, group.slots.size()).clear();
        group = group.parent;
    }
    public Object consume(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) { if (provided.get(i).local() == local) return provided.get(i).value(); }
        return local.fallback;
    }
    public void provide(ProvidedValue[] values, Function2 content, int changed) {
        int size = provided.size();
        provided.addAll(List.of(values));
        try { content.invoke(this, changed); } finally { provided.subList(size, provided.size()).clear(); }
    }
    public void record(String name, Object... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = name;
        System.arraycopy(values, 0, node, 1, values.length);
        nodes.add(node);
    }
}
