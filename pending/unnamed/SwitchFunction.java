package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

/**
 * One function class whose behavior is fixed by kind at construction. Each kind casts its argument
 * to a specific type, and a wrong type throws ClassCastException.
 */
public final class SwitchFunction implements Function {
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Event event = (Event) obj;
                // Returns true unless a non-null event has type 2, so a null event yields true.
                if (event != null && event.type == 2) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            case 1:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return unit;
            case 2:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                return unit;
            case 3:
                Candidate candidate = (Candidate) obj;
                return Boolean.TRUE;
            case 4:
                return Utf8Codec.transform((PropertyConfig) obj);
            case 5:
                return (ResultHolder) obj;
            case 6:
                LocalScope scope = (LocalScope) obj;
                // Throws NullPointerException on a null scope before any read.
                scope.getClass();
                Locals.read(scope, LocalKeys.configuration);
                return ((Context) Locals.read(scope, LocalKeys.context)).getResources();
            case 7:
                return Utf8Codec.transform((PropertyConfig) obj);
            case 8:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                Property[] keys = Semantics.keys;
                receiver3.set(PropertyKeys.secondary, unit);
                return unit;
            case 9:
                ((Long) obj).getClass();
                return unit;
            case 10:
                PropertyReceiver receiver4 = (PropertyReceiver) obj;
                Property[] keys2 = Semantics.keys;
                receiver4.set(PropertyKeys.primary, unit);
                return unit;
            case 11:
                ((Long) obj).getClass();
                return unit;
            case 12:
                Dummy dummy = (Dummy) obj;
                return unit;
            case 13:
                HostView hostView = (HostView) obj;
                Handler handler = hostView.getHandler();
                HostState hostState = hostView.state;
                DeferredTask task = new DeferredTask(4, hostState);
                // Defers the task to the view's handler. getHandler returns null for a detached
                // view, so the view must be attached.
                handler.post(task);
                return unit;
            case 14:
                PropertyReceiver receiver5 = (PropertyReceiver) obj;
                return unit;
            case 15:
                Dummy dummy2 = (Dummy) obj;
                return unit;
            case 16:
                View view = (View) obj;
                return unit;
            case 17:
                Element element = (Element) obj;
                // True for every element except TerminalElement instances.
                return Boolean.valueOf(!(element instanceof TerminalElement));
            case 18:
                return (ValueProvider2) obj;
            case 19:
                ModifierNode node = (ModifierNode) obj;
                node.getClass();
                NodeUpdates.schedule(node);
                return unit;
            case 20:
                ((ModifierNode) obj).onReset();
                return unit;
            case 21:
                TouchTarget touchTarget = (TouchTarget) obj;
                return unit;
            case 22:
                ((Releasable) obj).release();
                return unit;
            case 23:
                TextEvent textEvent = (TextEvent) obj;
                return Boolean.TRUE;
            case 24:
                Dummy dummy3 = (Dummy) obj;
                return unit;
            case 25:
                Dummy dummy4 = (Dummy) obj;
                return unit;
            case 26:
                LocalScope scope2 = (LocalScope) obj;
                scope2.getClass();
                Context context2 = (Context) Locals.read(scope2, LocalKeys.context);
                // The leanback feature marks TV devices. Those get the leanback spec, and all
                // others get the default.
                if (!context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    SpecProvider.INSTANCE.getClass();
                    return DefaultValues.defaultSpec;
                }
                return LeanbackSpecs.spec;
            case 27:
                Semantics.assign((PropertyReceiver) obj, 0);
                return unit;
            case 28:
                PropertyReceiver receiver6 = (PropertyReceiver) obj;
                return unit;
            // Handles every kind not listed above, including negatives. It detaches the node and
            // returns false.
            default:
                NodeOwner owner = (NodeOwner) obj;
                owner.getClass();
                TreeNode treeNode = (TreeNode) owner;
                // The flag is cleared before detach runs.
                treeNode.attached = false;
                NodeTools.detach(treeNode);
                return Boolean.FALSE;
        }
    }
}
