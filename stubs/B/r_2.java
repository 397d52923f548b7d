// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name: a small composition runtime.
// The slot table is a tree of keyed groups; each group keeps its remembered slots and its child
// groups, and a node group also holds one UI node (kind, text, click action). Every state write
// schedules one recomposition from the root on the main looper.
package B;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import node.ComposeUiNodeFactory;

import runtime.Composer;
import runtime.ComposerLayoutNode;
import runtime.ScopeUpdateScope;

public final class r_2 extends Composer {
    /** A remembered value that is told when it enters and leaves the composition. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    /** One UI node of the tree: a kind, an optional text and an optional click action. */
    public static final class Node {
        public final String kind;
        public String text;
        public Function0 onClick;

        Node(String kind) {
            this.kind = kind;
        }
    }

    private static final class Group {
        final int key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;
        boolean inserting = true;
        boolean justRead;
        int slotCursor;
        int childCursor;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    private static final int LAYOUT_NODE_KEY = 125;
    static final Set<r_2> live = new CopyOnWriteArraySet<>();
    /** The composer whose pass is running on the main thread, if any. */
    static r_2 composing;

    /** Kept equal to inserting. */
    public boolean M_3;
    /** Kept equal to compositeKeyHash. */
    public int N;
    /** The parent composition context; h() gives its effect coroutine context. */
    public final r_2 b = this;
    public final ComponentActivity activity;
    public final ViewGroup host;
    private final Function2 content;
    private final Group root = new Group(0, 0);
    private final ArrayDeque<Group> parents = new ArrayDeque<>();
    private Group current = root;
    private final B.q0_2 locals = new B.q0_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CoroutineContext effectContext;
    private volatile boolean scheduled;
    private boolean disposed;

    public r_2(ComponentActivity activity, ViewGroup host, Function2 content) {
        this.activity = activity;
        this.host = host;
        this.content = content;
    }

    /** Runs one pass of the content from the root. */
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        live.add(this);
        r_2 outer = composing;
        composing = this;
        try {
            parents.clear();
            current = root;
            root.slotCursor = 0;
            root.childCursor = 0;
            root.justRead = false;
            sync();
            content.invoke(this, 0);
            trim(root);
            root.inserting = false;
        } finally {
            composing = outer;
        }
    }

    /** Schedules one recomposition on the main looper, unless one is pending. */
    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    static void invalidate(r_2 owner) {
        if (owner != null) {
            owner.invalidate();
            return;
        }
        for (r_2 composer : live) {
            composer.invalidate();
        }
    }

    /** Forgets everything the composition remembered; no pass runs after this. */
    public void dispose() {
        disposed = true;
        live.remove(this);
        drop(root);
    }

    // ---- groups ----

    public boolean y() {
        return false;
    }

    public void L() {
        current.slotCursor = current.slots.size();
        current.childCursor = current.children.size();
    }

    public void Q(int key) {
        start(key);
    }

    public void q(boolean node) {
        end();
    }

    public void S() {
        start(LAYOUT_NODE_KEY);
    }

    public void l(m0.l_2 factory) {
        current.node = new Node("Layout");
    }

    public void b0() {
    }

    /** Starts a node group of the given kind, creating its node on first use. End it with q(true). */
    public Node startNode(String kind) {
        start(kind.hashCode());
        if (current.node == null) {
            current.node = new Node(kind);
        }
        return current.node;
    }

    private void start(int key) {
        Group parent = current;
        parent.justRead = false;
        Group group = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, parent.hash * 31 + key);
        }
        parent.children.add(parent.childCursor++, group);
        group.slotCursor = 0;
        group.childCursor = 0;
        group.justRead = false;
        parents.push(parent);
        current = group;
        sync();
    }

    private void end() {
        Group group = current;
        trim(group);
        group.inserting = false;
        current = parents.pop();
        current.justRead = false;
        sync();
    }

    /** Drops what this pass no longer reached in the group. */
    private void trim(Group group) {
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.childCursor) {
            drop(group.children.remove(group.children.size() - 1));
        }
    }

    private void drop(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            drop(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        group.children.clear();
        group.slots.clear();
    }

    private void sync() {
        M_3 = inserting = current.inserting;
        N = compositeKeyHash = current.hash;
    }

    // ---- slots ----

    public Object H() {
        Group group = current;
        if (group.slotCursor == group.slots.size()) {
            group.slots.add(m_2.a);
        }
        group.justRead = true;
        return group.slots.get(group.slotCursor++);
    }

    /** Stores a value in the slot just read, or inserts it when nothing was read. */
    public void Y(Object value) {
        Group group = current;
        if (group.justRead) {
            forget(group.slots.set(group.slotCursor - 1, value));
        } else {
            group.slots.add(group.slotCursor++, value);
        }
        group.justRead = false;
        if (value instanceof Observer) {
            ((Observer) value).remembered();
        }
    }

    public boolean h(Object value) {
        return changedValue(value);
    }

    public boolean g(boolean value) {
        return changedValue(value);
    }

    public boolean f(Object value) {
        return changedValue(value);
    }

    private boolean changedValue(Object value) {
        Object stored = H();
        current.justRead = false;
        if (Intrinsics.areEqual(stored, value)) {
            return false;
        }
        current.slots.set(current.slotCursor - 1, value);
        return true;
    }

    private static void forget(Object value) {
        if (value instanceof Observer) {
            ((Observer) value).forgotten();
        }
    }

    // ---- locals and effects ----

    public B.q0_2 m() {
        return locals;
    }

    public Object k(Function<r_2, Object> local) {
        return local.apply(this);
    }

    /** The effect coroutine context: the main thread. */
    public CoroutineContext h() {
        if (effectContext == null) {
            effectContext = Dispatchers.getMain();
        }
        return effectContext;
    }

    // ---- readable names ----

    @Override
    public boolean isSkipping() {
        return y();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public void startReplaceableGroup(int key) {
        Q(key);
    }

    @Override
    public void endReplaceableGroup(boolean node) {
        q(node);
    }

    @Override
    public void startRestartGroup(int key) {
        Q(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        q(false);
        // Every pass recomposes from the root, so a group's restart block is not kept.
        return block -> {
        };
    }

    @Override
    public Object rememberedValue() {
        return H();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Y(value);
    }

    @Override
    public boolean changed(Object value) {
        return h(value);
    }

    @Override
    public void startReusableNode() {
        S();
    }

    @Override
    public void createNode(ComposeUiNodeFactory factory) {
        l(null);
    }

    @Override
    public void useNode() {
        b0();
    }

    @Override
    public ComposerLayoutNode currentCompositionLocalScope() {
        return m();
    }

    // ---- reading the tree ----

    /** The node tree as text: one line a node, its kind and text, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(Group group, int depth, StringBuilder out) {
        if (group.node != null) {
            out.append("  ".repeat(depth)).append(group.node.kind);
            if (group.node.text != null) {
                out.append(": ").append(group.node.text);
            }
            out.append('\n');
            depth++;
        }
        for (Group child : group.children) {
            dump(child, depth, out);
        }
    }

    /** Clicks the first button whose label is the given text; false when there is none. */
    public boolean click(String label) {
        Node button = findButton(root, null, label);
        if (button == null) {
            return false;
        }
        button.onClick.invoke();
        return true;
    }

    private static Node findButton(Group group, Node button, String label) {
        Node node = group.node;
        if (node != null && node.onClick != null && node.kind.equals("Button")) {
            button = node;
        } else if (node != null && button != null && label.equals(node.text)) {
            return button;
        }
        for (Group child : group.children) {
            Node found = findButton(child, button, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
