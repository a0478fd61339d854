/*
 * Supplies bottom sheet defaults: a shared tween spec, a composable drag handle and a remembered,
 * saveable SheetState. BottomSheetDragHandle emits a full-width box that centers the handle, then
 * renders the handle with remembered draw and interaction state. rememberBottomSheetState
 * remembers threshold lambdas keyed on density, then hands rememberSaveable a saver and a factory.
 * Both read remembered slots in a fixed order, so adding or skipping a read shifts every slot
 * after it. The drag handle also pairs each start call with its end call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetDefaults {

    public static final TweenSpec DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = AnimationSpecKt.tween(300, 0, Easings.STANDARD, 2);
    }

    public static void BottomSheetDragHandle(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1361920385);
        // Modifier adds 4 when changed and 2 when not, and content adds 32 and 16. A changed
        // modifier with unchanged content gives 4 | 16 = 20, which is then ORed with the caller's
        // bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // Mask 0x13 keeps the bits 1, 2 and 16. Only 18, meaning both parameters are unchanged and
        // bit 1 is clear, allows shouldExecute to skip the body. dirty & 1 is passed as its second
        // argument.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String description = StringResources.stringResource(StringRes.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier fillWidth = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            // Pairs with endNode below: a node is created on first insertion and reused on later
            // compositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.uiNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, policy);
            NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, locals);
            Function2 setKeyHash = SharedSingletons.keyHashSetter;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not touched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            }
            NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, materialized);
            float handleSize = HandleSizes.SIZE;
            RoundedCornerShape shape = DragHandles.SHAPE;
            // Rounds 4 to whole pixels with the current density, for example 10 at density 2.5.
            int radiusPx = ((Density) composer.consume(CompositionLocalsKt.density)).roundToPx(4.0F);
            // The holder builds its color state on first read, from the initializer, or from
            // ColorHolder.DEFAULT when there is no initializer or it returns null. It then clears
            // the initializer, so every later read reuses that one state.
            LazyStateHolder holder = (LazyStateHolder) (LocalValue) composer.consume(CompositionLocals.COLOR_PROVIDER);
            State state = holder.state;
            if (state == null) {
                Function0 initializer = holder.initializer;
                ColorHolder colors;
                if (initializer == null || (colors = (ColorHolder) initializer.invoke()) == null) {
                    colors = ColorHolder.DEFAULT;
                }
                state = SnapshotStateKt.mutableStateOf(colors, SnapshotStateKt.structuralEqualityPolicy());
                holder.state = state;
                holder.initializer = null;
            }
            long color = ((ColorHolder) state.getValue()).value;
            // The single | keeps both changed() calls running, because each consumes a slot; ||
            // would skip the second call and misalign every slot read after it.
            boolean drawChanged = composer.changed(radiusPx) | composer.changed(color);
            Object drawState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawChanged || drawState == empty) {
                drawState = new HandleDrawState(radiusPx, color);
                composer.updateRememberedValue(drawState);
            }
            HandleDrawState draw = (HandleDrawState) drawState;
            MutableInteractionSource interactions = Interactions.SHARED;
            boolean interactionChanged = composer.changed(false) | composer.changed(interactions);
            Object interactionState = composer.rememberedValue();
            if (interactionChanged || interactionState == empty) {
                interactionState = new HandleInteractionState(interactions);
                composer.updateRememberedValue(interactionState);
            }
            HandleInteractionState interaction = (HandleInteractionState) interactionState;
            // dirty << 9 & 0x1c00 moves the modifier bits from 0xe up to 0x1c00, and dirty << 21 &
            // 0xe000000 moves the content bits from 0x70. 0x30 is always set. A changed modifier
            // (4) therefore arrives as 2048.
            DragHandles.render(draw, ComposableLambdaKt.composableLambda(composer, 1497042086, true, new LabelLambda(description, 2)), interaction, modifier, false, content, composer,
                    dirty << 21 & 0xe000000 | (dirty << 9 & 0x1c00 | 0x30));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the restart reruns it
        // with the same modifier, content and original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleRestart(modifier, content, changed, 0));
        }
    }

    /**
     * Returns a SheetState that survives recomposition and saved-state restore. Bit 1 of defaults
     * resets skipIntermediate to false. enabled is not a parameter: it comes from bit 8 alone,
     * false when the bit is set and true otherwise.
     */
    public static SheetState rememberBottomSheetState(boolean skipIntermediate, Function1 confirmValueChange, SheetValue initialValue, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            skipIntermediate = false;
        }
        boolean matched = true;
        boolean enabled;
        if ((defaults & 8) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        float positionThreshold = SheetDefaults.POSITION_THRESHOLD;
        float velocityThreshold = SheetDefaults.VELOCITY_THRESHOLD;
        Density density = (Density) composer.consume(CompositionLocalsKt.density);
        // The single | consumes both slots, and a density change rebuilds both threshold lambdas.
        boolean positionChanged = composer.changed(density) | composer.changed(positionThreshold);
        Object rememberedPosition = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (positionChanged || rememberedPosition == empty) {
            rememberedPosition = new ThresholdLambda(density, positionThreshold, 0);
            composer.updateRememberedValue(rememberedPosition);
        }
        Function0 positionLambda = (Function0) rememberedPosition;
        boolean velocityChanged = composer.changed(density) | composer.changed(velocityThreshold);
        Object rememberedVelocity = composer.rememberedValue();
        if (velocityChanged || rememberedVelocity == empty) {
            rememberedVelocity = new ThresholdLambda(density, velocityThreshold, 1);
            composer.updateRememberedValue(rememberedVelocity);
        }
        Function0 velocityLambda = (Function0) rememberedVelocity;
        Object[] inputs = {skipIntermediate, confirmValueChange, enabled};
        SaveLambda save = new SaveLambda(21);
        RestoreLambda restore = new RestoreLambda(skipIntermediate, positionLambda, velocityLambda, confirmValueChange, enabled);
        SaverHolder saver = new SaverHolder(13, save, restore, false);
        // For each parameter the caller's bits are checked first: the three masked bits XORed with
        // 6 give a value above 4 only when unknown, and then composer.changed is asked. For
        // example, bits 0 give 6 and ask, bits 4 give 2 and count as changed, and bits 2 give 4
        // and count as unchanged. initialValue is compared by ordinal, and enabled uses its own
        // group at 0xc00.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(skipIntermediate) || (changed & 6) == 4) | composer.changed(positionLambda) | composer.changed(velocityLambda)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(initialValue.ordinal()) || (changed & 0x180) == 256) | composer.changed(confirmValueChange)
                | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(enabled)) && (changed & 0xc00) != 2048 ? false : matched);
        Object factory = composer.rememberedValue();
        if (inputsChanged || factory == empty) {
            // skipIntermediate is reassigned above, so the lambda needs this effectively final
            // copy.
            boolean skip = skipIntermediate;
            boolean enabledCopy = enabled;
            Function0 create = () -> new SheetState(skip, positionLambda, velocityLambda, initialValue, confirmValueChange, enabledCopy);
            composer.updateRememberedValue(create);
            factory = create;
        }
        return (SheetState) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<Object>) factory, composer, 0);
    }
}
