/*
 * Packs many small one-argument functions into one Function1 class, with the constructor's kind
 * choosing which function invoke runs. Each branch casts the argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Many branches only cast and return Unit; others
 * set semantics properties, post or schedule work, or pick a value from the node's current
 * context.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 28, negatives included, runs the default
     * branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        boolean typeTwo = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Event event = (Event) argument;
                // A null event, or any type other than 2, yields true; only a type-2 event yields
                // false.
                if (event != null && event.type == 2) {
                    typeTwo = true;
                }
                return Boolean.valueOf(!typeTwo);
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                return unit;
            case 2:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) argument;
                return unit;
            case 3:
                Candidate candidate = (Candidate) argument;
                // Accepts every Candidate.
                return Boolean.TRUE;
            case 4:
                // Kinds 4 and 7 run the same transform.
                return CommonHelpers.transform((SemanticsConfiguration) argument);
            case 5:
                // Kinds 5 and 18 return the argument itself after the cast.
                return (ResultHolder) argument;
            case 6:
                BaseNode scope = (BaseNode) argument;
                // getClass throws NullPointerException on a null node before any lookup.
                scope.getClass();
                Modifiers.currentValueOf(scope, AndroidLocals.configuration);
                // Returns the Resources of the Context that is current at this node.
                return ((Context) Modifiers.currentValueOf(scope, AndroidLocals.context)).getResources();
            case 7:
                return CommonHelpers.transform((SemanticsConfiguration) argument);
            case 8:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) argument;
                // Kinds 8 and 10 differ only in the property set to Unit: secondary here, primary
                // in kind 10.
                receiver3.set(SemanticsProperties.secondary, unit);
                return unit;
            case 9:
                ((Long) argument).getClass();
                return unit;
            case 10:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) argument;
                receiver4.set(SemanticsProperties.primary, unit);
                return unit;
            case 11:
                ((Long) argument).getClass();
                return unit;
            case 12:
                PlacementScope placementScope = (PlacementScope) argument;
                return unit;
            case 13:
                AndroidViewHolder viewHolder = (AndroidViewHolder) argument;
                Handler handler = viewHolder.getHandler();
                HostState hostState = viewHolder.state;
                // The task is posted rather than run, so it runs later on the handler's thread,
                // after invoke has returned.
                DeferredTask task = new DeferredTask(4, hostState);
                handler.post(task);
                return unit;
            case 14:
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) argument;
                return unit;
            case 15:
                PlacementScope placementScope2 = (PlacementScope) argument;
                return unit;
            case 16:
                View view = (View) argument;
                return unit;
            case 17:
                Modifier element = (Modifier) argument;
                // Yields false only for a TerminalElement; every other modifier passes.
                return Boolean.valueOf(!(element instanceof TerminalElement));
            case 18:
                return (ProvidedValueSource) argument;
            case 19:
                BaseNode node = (BaseNode) argument;
                node.getClass();
                NodeUpdates.schedule(node);
                return unit;
            case 20:
                ((BaseNode) argument).onReset();
                return unit;
            case 21:
                TouchTarget touchTarget = (TouchTarget) argument;
                return unit;
            case 22:
                ((Releasable) argument).release();
                return unit;
            case 23:
                TextEvent textEvent = (TextEvent) argument;
                return Boolean.TRUE;
            case 24:
                PlacementScope placementScope3 = (PlacementScope) argument;
                return unit;
            case 25:
                PlacementScope placementScope4 = (PlacementScope) argument;
                return unit;
            case 26:
                BaseNode scope2 = (BaseNode) argument;
                scope2.getClass();
                Context context2 = (Context) Modifiers.currentValueOf(scope2, AndroidLocals.context);
                // Devices with the android.software.leanback feature, the Android TV interface,
                // get the pivot spec; all others get the shared default spec.
                if (!context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return DefaultValues.defaultSpec;
                }
                return PivotBringIntoViewSpec.spec;
            case 27:
                SemanticsPropertiesKt.assign((SemanticsPropertyReceiver) argument, 0);
                return unit;
            case 28:
                SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver) argument;
                return unit;
            default:
                NodeOwner owner = (NodeOwner) argument;
                owner.getClass();
                BaseNode treeNode = (BaseNode) owner;
                // The flag is cleared before detach runs, so detach already sees the node as not
                // attached; the branch always returns false.
                treeNode.isAttached = false;
                NodeTools.detach(treeNode);
                return Boolean.FALSE;
        }
    }
}
