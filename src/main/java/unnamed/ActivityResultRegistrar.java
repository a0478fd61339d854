package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One Function1 that does different work depending on kind. The five Object fields are cast to
 * different types in each branch, so the constructor's kind and argument types must agree, or the
 * casts throw ClassCastException.
 */
public final class ActivityResultRegistrar implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object key;
    public final Object state;
    public final Object arg;

    /**
     * Popup variant: kind is fixed at 2. Note that state and key are passed in a different order
     * from the field order.
     */
    public ActivityResultRegistrar(PopupLayout owner, Function0 callback, PopupSettings state, String key, LayoutDirectionValue arg) {
        this.kind = 2;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.key = key;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LauncherHolder outLauncher = (LauncherHolder) owner;
                ResultRegistry controller = (ResultRegistry) callback;
                String key = (String) this.key;
                ResultContract contract = (ResultContract) this.state;
                MutableState input = (MutableState) arg;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) value;
                // The caller's input is wrapped, and every dispatch below reads the callback
                // through this holder's current value.
                CallbackHolder lastCallback = new CallbackHolder(0, input);
                State currentCallback = (MutableState) lastCallback.callback;
                Bundle savedState = controller.pendingResults;
                Map availableKeys = controller.rcToKey;
                LinkedHashMap resultCallbacks = controller.parsedPendingResults;
                // A null key throws here, before any registry map is touched.
                key.getClass();
                LinkedHashMap allocated = controller.keyToRc;
                // A request code is allocated only the first time a key is seen. Registering the
                // same key again reuses its code.
                if ((Integer) allocated.get(key) == null) {
                    RandomKeyFunction keyGenerator = new RandomKeyFunction(0);
                    GeneratorSequence nextKeysSequence = new GeneratorSequence(keyGenerator, new LambdaWrapper(26, keyGenerator), 1);
                    Iterator it = new SequenceIterable(nextKeysSequence).iterator();
                    Number element;
                    // Take the first generated request code that is not in use yet.
                    do {
                        if (!it.hasNext()) {
                            // Reached only if the generator runs out before producing a code that
                            // rcToKey does not already hold.
                            ErrorHelpers.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        element = (Number) it.next();
                    } while (availableKeys.containsKey(element.intValue()));
                    int requestCode = element.intValue();
                    // Both maps are written together so rcToKey and keyToRc stay exact inverses of
                    // each other.
                    availableKeys.put(requestCode, key);
                    allocated.put(key, requestCode);
                }
                // The callback is stored before any pending result is delivered, and it replaces
                // any earlier callback for this key.
                controller.keyToCallback.put(key, new CallbackAndContract(lastCallback, contract));
                // A result that was already parsed but never delivered goes to the new callback
                // once and is then dropped.
                if (resultCallbacks.containsKey(key)) {
                    Object obj = resultCallbacks.get(key);
                    resultCallbacks.remove(key);
                    ((Function1) currentCallback.getValue()).invoke(obj);
                }
                // A raw result restored from saved state is removed before dispatch, so it is
                // parsed and delivered only once.
                ActivityResult activityResult = (ActivityResult) ComposeUtils.getParcelableCompat(savedState, key, ActivityResult.class);
                if (activityResult != null) {
                    savedState.remove(key);
                    int resultCode = activityResult.getResultCode();
                    Object dispatchResult = contract.parseResult(activityResult.getData(), resultCode);
                    ((Function1) currentCallback.getValue()).invoke(dispatchResult);
                }
                // The launcher is published only after registration and any pending delivery have
                // finished.
                outLauncher.launcher = new RegistryLauncher(controller, key, contract);
                return new DisposeHandle(0, outLauncher);
            }
            case 1: {
                TextValue pointerInputScope = (TextValue) owner;
                NodeHolder animationState = (NodeHolder) callback;
                InputController longClickout = (InputController) key;
                InputScope coroutineScope = (InputScope) state;
                Function1 accessibilityCapability = (Function1) arg;
                TextFieldNode semanticsNode = (TextFieldNode) value;
                LayoutNodeRef semanticsConfiguration = animationState.node;
                semanticsNode.textValue = pointerInputScope;
                semanticsNode.inputController = longClickout;
                semanticsNode.inputScope = coroutineScope;
                semanticsNode.onValueChange = accessibilityCapability;

                // Without layout info, density, layout direction and pointer settings all become
                // null.
                semanticsNode.density = semanticsConfiguration != null ? semanticsConfiguration.density : null;
                semanticsNode.layoutDirection = semanticsConfiguration != null ? semanticsConfiguration.layoutDirection : null;
                semanticsNode.pointerSettings = semanticsConfiguration != null ? (PointerSettings) ComposeUtils.currentValueOf(semanticsConfiguration, CompositionLocals.localPointerSettings) : null;

                return Unit.INSTANCE;
            }
            case 2: {
                PopupLayout slice = (PopupLayout) owner;
                Function0 doLayout = (Function0) callback;
                PopupSettings constraints = (PopupSettings) state;
                String cornerRadius = (String) key;
                LayoutDirectionValue parentCoordinates = (LayoutDirectionValue) arg;
                DisposableEffectScope disposable = (DisposableEffectScope) value;
                // The popup view is attached to the window before its parameters are updated. The
                // kind-2 handle is returned so disposal can undo the attach.
                slice.windowManager.addView(slice, slice.layoutParams);
                slice.updateParameters(doLayout, constraints, cornerRadius, parentCoordinates);
                return new DisposeHandle(2, slice);
            }
            case 3: {
                Set composables = (Set) callback;
                Set layoutIds = (Set) key;
                MutableState measurables = (MutableState) arg;
                MutableState constraints = (MutableState) state;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) value;
                // Kind 3 only builds the observer handle; the scope argument is unused.
                return new SetObserverHandle(owner, composables, layoutIds, measurables, constraints);
            }
            case 4: {
                DragTracker tracker = (DragTracker) owner;
                Ref.ObjectRef startPoint = (Ref.ObjectRef) callback;
                Ref.FloatRef velocityX = (Ref.FloatRef) key;
                ScrollingLogic velocityY = (ScrollingLogic) state;
                Ref.BooleanRef lastPoint = (Ref.BooleanRef) arg;
                float availableY = (Float) value;

                boolean containsKey = true;
                // With no sample, nothing is updated and the result is false.
                PointerSample sample = DragTracker.lastSample(tracker.samples);
                if (sample != null) {
                    AxisTrackers trackers = tracker.velocityTrackers;
                    long i = sample.uptime;
                    // position packs x as float bits in the high 32 bits and y in the low 32 bits.
                    // Each axis gets its own velocity tracker.
                    long x = sample.position;
                    ((AxisVelocityTracker) trackers.xTracker).addDataPoint(i, Float.intBitsToFloat((int) (x >> 32)));
                    ((AxisVelocityTracker) trackers.yTracker).addDataPoint(i, Float.intBitsToFloat((int) (x & 0xffffffffL)));
                    PointerSample combined = ((PointerSample) startPoint.element).combine(sample);
                    startPoint.element = combined;
                    // Stores the projected offset in velocityX. lastPoint becomes true when that
                    // offset differs from availableY by more than near-zero.
                    lastPoint.element = !Units.isNearZero((velocityX.element = velocityY.reverseIfNeeded(velocityY.offsetToFloat(combined.position))) - availableY);
                }
                return sample == null ? false : containsKey;
            }
            case 5: {
                SheetController columnScope = (SheetController) owner;
                Function0 onFileTypeSelected = (Function0) callback;
                Function0 onGoogleAccountSelected = (Function0) key;
                Function0 onDeleteMessagePackSelected = (Function0) state;
                Function0 onShareMessagePackSelected = (Function0) arg;
                ExportOption exportOption = (ExportOption) value;
                exportOption.getClass();

                // The sheet is dismissed before any handler runs. An option that matches no branch
                // only dismisses it.
                SheetController.dismiss(columnScope);

                // File and share options are matched by equality with their singletons; the other
                // two are matched by type.
                if (exportOption.equals(FileExportOption.INSTANCE)) {
                    onFileTypeSelected.invoke();
                } else if (exportOption instanceof GoogleAccountExport) {
                    onGoogleAccountSelected.invoke();
                } else if (exportOption instanceof DeleteMessagePackOption) {
                    onDeleteMessagePackSelected.invoke();
                } else if (exportOption.equals(ShareMessagePackOption.INSTANCE)) {
                    onShareMessagePackSelected.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                CursorAnimation graph = (CursorAnimation) owner;
                IndexMapper indexer = (IndexMapper) callback;
                TextValue draggableState = (TextValue) key;
                TextFieldState dragHandler = (TextFieldState) state;
                BrushFill measurer = (BrushFill) arg;
                ContentDrawer pageSize = (ContentDrawer) value;
                // Content is drawn first, so the cursor line is painted over it.
                pageSize.drawContent();
                DrawScopeImpl pageWidth = pageSize.drawScope;
                float spacing = graph.alpha.floatValue();
                // With alpha 0, only the content is drawn.
                if (spacing == 0.0f) {
                    return Unit.INSTANCE;
                }

                long selection = draggableState.selection;
                int rangeDefault = SelectionRange.DEFAULT;
                // The high 32 bits of selection give the start offset, which indexer maps to a
                // layout index.
                int currentPageIndex = indexer.toIndex((int) (selection >> 32));
                LayoutResultProxy scrollState = dragHandler.getLayoutResult();
                // Without a layout result, a zero rect is used, giving a zero-height line at the
                // left edge.
                RectFHolder pageLayout = scrollState != null ? scrollState.layout.cursorRect(currentPageIndex) : new RectFHolder(0.0f, 0.0f, 0.0f, 0.0f);

                // Stroke width is 2 converted to pixels and floored, with a minimum of 1. For
                // example, 2 × 2.625 = 5.25 becomes 5.
                float minThumbMinSize = (float) Math.floor(pageSize.toPx(2.0f));
                if (minThumbMinSize < 1.0f) {
                    minThumbMinSize = 1.0f;
                }
                float rawThumbCenterX = pageLayout.left + (minThumbMinSize / 2.0f);
                float maxThumbCenterX = Float.intBitsToFloat((int) (pageWidth.getSize() >> 32)) - (minThumbMinSize / 2.0f);
                if (rawThumbCenterX > maxThumbCenterX) rawThumbCenterX = maxThumbCenterX;
                // The centre is clamped so the whole stroke stays inside the canvas width. For
                // example, with width 5 and left 0, the centre becomes 2.5.
                float clampedThumbCenterX = rawThumbCenterX < (minThumbMinSize / 2.0f) ? (minThumbMinSize / 2.0f) : rawThumbCenterX;
                // Odd stroke widths are centred on a half pixel to stay crisp.
                float snappedThumbCenterX;
                // Example: width 5 and centre 12.3 give 12.5; width 4 and centre 12.3 give 12.0.
                if (((int) minThumbMinSize) % 2 == 1) {
                    snappedThumbCenterX = (float) Math.floor(clampedThumbCenterX) + 0.5f;
                } else {
                    snappedThumbCenterX = (float) Math.rint(clampedThumbCenterX);
                }
                float thumbTopY = pageLayout.top;
                // Points are packed as x float bits in the high half and y in the low half, the
                // layout drawLine expects.
                long packedStartCoords = (((long) Float.floatToRawIntBits(snappedThumbCenterX)) << 32) | (Float.floatToRawIntBits(thumbTopY) & 0xFFFFFFFFL);
                float thumbBottomY = pageLayout.bottom;
                long packedEndCoords = (((long) Float.floatToRawIntBits(snappedThumbCenterX)) << 32) | (Float.floatToRawIntBits(thumbBottomY) & 0xFFFFFFFFL);

                Canvas drawScope = pageWidth.drawParams.canvas;
                PaintWrapper originalThumbPaint = pageWidth.strokePaint;
                PaintWrapper thumbPaint = originalThumbPaint;
                // The stroke paint is created once and cached on the draw scope. Every property is
                // therefore re-set below, because an earlier draw may have changed it.
                if (thumbPaint == null) {
                    thumbPaint = ResultContract.createPaint();
                    thumbPaint.setStyle(1);
                    pageWidth.strokePaint = thumbPaint;
                }
                Paint androidPaint = (Paint) thumbPaint.internalPaint;
                measurer.applyTo(spacing, pageWidth.getSize(), thumbPaint);

                if (!Intrinsics.areEqual((ColorFilterValue) thumbPaint.colorFilter, null)) {
                    thumbPaint.setColorFilter(null);
                }

                if (thumbPaint.blendMode != 3) {
                    thumbPaint.setBlendMode(3);
                }
                // Each setter runs only when the value differs, which avoids redundant native
                // paint writes.
                if (androidPaint.getStrokeWidth() != minThumbMinSize) {
                    thumbPaint.setStrokeWidth(minThumbMinSize);
                }
                if (androidPaint.getStrokeMiter() != 4.0f) {
                    androidPaint.setStrokeMiter(4.0f);
                }
                if (thumbPaint.getStrokeCap() != 0) {
                    thumbPaint.setStrokeCap(0);
                }

                if (thumbPaint.getStrokeJoin() != 0) {
                    thumbPaint.setStrokeJoin(0);
                }

                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    thumbPaint.setPathEffect(null);
                }
                if (!androidPaint.isFilterBitmap()) {
                    thumbPaint.setFilterQuality(1);
                }

                drawScope.drawLine(packedStartCoords, packedEndCoords, thumbPaint);

                return Unit.INSTANCE;
            }
        }
    }

    public ActivityResultRegistrar(Object owner, Object callback, Object key, Object state, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.key = key;
        this.state = state;
        this.arg = arg;
    }

    public ActivityResultRegistrar(Object owner, Set callback, Set key, MutableState arg, MutableState state) {
        this.kind = 3;
        this.owner = owner;
        this.callback = callback;
        this.key = key;
        this.arg = arg;
        this.state = state;
    }
}
