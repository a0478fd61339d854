/*
 * A single Function1 whose invoke picks one of seven behaviours by kind and reads up to five
 * captured Objects whose meaning depends on that kind. Kind 0 registers a result key with an
 * ActivityResultRegistry, delivers any pending result to the current callback and installs a
 * launcher. Kind 2 attaches a popup to its window manager. Both return a dispose handle. Kind 1
 * fills a text-field node, kind 3 builds a set observer handle, kind 4 feeds a pointer sample into
 * velocity trackers, kind 5 routes an export choice, and any other kind draws a text cursor.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActivityResultRegistrar implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 through 5 have their own case, and every other value
     * falls to the cursor-drawing default.
     */
    public final int kind;
    /**
     * owner through arg are untyped slots. Each case casts them back to its own types, so a
     * constructor must fill them in the layout its case expects or the cast throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object callback;
    public final Object key;
    public final Object state;
    public final Object arg;

    /**
     * Popup variant: kind is fixed at 2. Note that properties (state) and testTag (key) are passed
     * in a different order from the field order.
     */
    public ActivityResultRegistrar(PopupLayout popup, Function0 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.kind = 2;
        this.owner = popup;
        this.callback = onDismissRequest;
        this.state = properties;
        this.key = testTag;
        this.arg = layoutDirection;
    }

    /**
     * value is the per-call argument: a DisposableEffectScope for kinds 0, 2 and 3, the text-field
     * node for 1, a Float for 4, an ExportOption for 5 and a ContentDrawScope otherwise.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) owner;
                ActivityResultRegistry registry = (ActivityResultRegistry) callback;
                String key = (String) this.key;
                ResultContract contract = (ResultContract) this.state;
                MutableState onResult = (MutableState) arg;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                // The caller's onResult is wrapped, and every dispatch below reads the callback
                // through this holder's current value.
                CallbackHolder callbackHolder = new CallbackHolder(0, onResult);
                State currentCallback = (MutableState) callbackHolder.callback;
                Bundle pendingResults = registry.pendingResults;
                Map rcToKey = registry.rcToKey;
                LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                // Forces a NullPointerException for a null key before it is used as a map key.
                key.getClass();
                LinkedHashMap keyToRc = registry.keyToRc;
                // A key that already has a request code keeps it, so running this again for the
                // same key reuses the code instead of taking a new one.
                if ((Integer) keyToRc.get(key) == null) {
                    RandomKeyFunction keyGenerator = new RandomKeyFunction(0);
                    // Candidate request codes are drawn lazily from a generator sequence, and the
                    // loop below stops at the first one not already present in rcToKey.
                    GeneratorSequence nextKeysSequence = new GeneratorSequence(keyGenerator, new LambdaWrapper(26, keyGenerator), 1);
                    Iterator it = SequencesKt.asIterable(nextKeysSequence).iterator();
                    Number element;
                    // Take the first generated request code that is not in use yet.
                    do {
                        // If the sequence runs out before a free code turns up, the failure goes
                        // through Failures.noSuchElement, and null is returned only if that call
                        // comes back.
                        if (!it.hasNext()) {
                            Failures.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        element = (Number) it.next();
                    } while (rcToKey.containsKey(element.intValue()));
                    int requestCode = element.intValue();
                    // Both maps are written together so rcToKey and keyToRc stay exact inverses of
                    // each other.
                    rcToKey.put(requestCode, key);
                    keyToRc.put(key, requestCode);
                }
                // Putting the entry replaces any earlier one for this key, so later dispatches go
                // to this holder and contract.
                registry.keyToCallback.put(key, new CallbackAndContract(callbackHolder, contract));
                // A result parsed while no callback was registered is removed before delivery, so
                // it reaches the callback only once.
                if (parsedPendingResults.containsKey(key)) {
                    Object parsed = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    ((Function1) currentCallback.getValue()).invoke(parsed);
                }
                // A raw ActivityResult still held in the bundle is removed, then parsed with this
                // contract and delivered. This runs after the parsed pending result, so when both
                // exist the callback sees the parsed one first.
                ActivityResult activityResult = (ActivityResult) ComposeUtils.getParcelableCompat(pendingResults, key, ActivityResult.class);
                if (activityResult != null) {
                    pendingResults.remove(key);
                    int resultCode = activityResult.getResultCode();
                    Object result = contract.parseResult(activityResult.getData(), resultCode);
                    ((Function1) currentCallback.getValue()).invoke(result);
                }
                // The launcher is set only after the key is registered, so anything launched
                // through it uses a key the registry already maps.
                launcherHolder.launcher = new RegistryLauncher(registry, key, contract);
                // Returned as the effect's disposal result, built around the same launcher holder.
                return new DisposeHandle(0, launcherHolder);
            }
            case 1: {
                TextFieldValue textValue = (TextFieldValue) owner;
                NodeHolder nodeHolder = (NodeHolder) callback;
                InputController inputController = (InputController) key;
                InputScope inputScope = (InputScope) state;
                Function1 onValueChange = (Function1) arg;
                TextFieldNode node = (TextFieldNode) value;
                // The node holder may not have a layout node yet.
                LayoutNodeRef layoutNode = nodeHolder.node;
                node.textValue = textValue;
                node.inputController = inputController;
                node.inputScope = inputScope;
                node.onValueChange = onValueChange;

                // With no layout node, density, layout direction and pointer settings are set to
                // null rather than left at earlier values.
                node.density = layoutNode != null ? layoutNode.density : null;
                node.layoutDirection = layoutNode != null ? layoutNode.layoutDirection : null;
                node.pointerSettings = layoutNode != null ? (PointerSettings) ComposeUtils.currentValueOf(layoutNode, CompositionLocals.localPointerSettings) : null;

                return Unit.INSTANCE;
            }
            case 2: {
                PopupLayout popup = (PopupLayout) owner;
                Function0 onDismissRequest = (Function0) callback;
                PopupProperties properties = (PopupProperties) state;
                String testTag = (String) key;
                LayoutDirection layoutDirection = (LayoutDirection) arg;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                // The popup view is added to the window with its current layout params first; only
                // then does updateParameters apply the dismiss callback, properties, tag and
                // direction.
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
                return new DisposeHandle(2, popup);
            }
            case 3: {
                Set first = (Set) callback;
                Set second = (Set) key;
                // Reads firstState from arg and secondState from state, matching the crosswise
                // storage in the five-argument constructor.
                MutableState firstState = (MutableState) arg;
                MutableState secondState = (MutableState) state;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                return new SetObserverHandle(owner, first, second, firstState, secondState);
            }
            case 4: {
                DragTracker tracker = (DragTracker) owner;
                Ref.ObjectRef accumulated = (Ref.ObjectRef) callback;
                Ref.FloatRef offset = (Ref.FloatRef) key;
                ScrollingLogic scrollingLogic = (ScrollingLogic) state;
                Ref.BooleanRef differs = (Ref.BooleanRef) arg;
                float availableY = (Float) value;

                // With no sample, nothing changes and false is returned.
                PointerSample sample = DragTracker.lastSample(tracker.samples);
                if (sample != null) {
                    VelocityTracker trackers = tracker.velocityTrackers;
                    long uptime = sample.uptime;
                    // position packs two float bit patterns: x in the high 32 bits and y in the
                    // low 32. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0, and each
                    // goes into its own one-axis tracker at the sample's uptime.
                    long position = sample.position;
                    ((VelocityTracker1D) trackers.xTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                    ((VelocityTracker1D) trackers.yTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    // accumulated keeps a running combination of every sample seen, so the offset
                    // below reflects the combined position and not just the latest one.
                    PointerSample combined = ((PointerSample) accumulated.element).combine(sample);
                    accumulated.element = combined;
                    // Stores the projected offset. differs becomes true when that
                    // offset differs from availableY by more than near-zero.
                    differs.element = !Units.isNearZero((offset.element = scrollingLogic.reverseIfNeeded(scrollingLogic.offsetToFloat(combined.position))) - availableY);
                }
                // Returned boxed, as a Boolean.
                return sample != null;
            }
            case 5: {
                SheetController sheet = (SheetController) owner;
                Function0 onFileTypeSelected = (Function0) callback;
                Function0 onGoogleAccountSelected = (Function0) key;
                Function0 onDeleteMessagePackSelected = (Function0) state;
                Function0 onShareMessagePackSelected = (Function0) arg;
                ExportOption exportOption = (ExportOption) value;
                // Fails with a NullPointerException on a null option before the sheet is touched.
                exportOption.getClass();

                // The sheet is dismissed for every option, including one that matches no branch
                // below.
                SheetController.dismiss(sheet);

                // File and share options are matched by equality with their singletons, while
                // Google account and delete options are matched by type. An option that fits none
                // of these only dismisses the sheet.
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
                CursorAnimationState cursorAnimation = (CursorAnimationState) owner;
                IndexMapper offsetMapping = (IndexMapper) callback;
                TextFieldValue textValue = (TextFieldValue) key;
                LegacyTextFieldState fieldState = (LegacyTextFieldState) state;
                BrushFill brush = (BrushFill) arg;
                ContentDrawScope drawer = (ContentDrawScope) value;
                // The field content is drawn first, so the cursor ends up on top of it.
                drawer.drawContent();
                CanvasDrawScope drawScope = drawer.drawScope;
                float alpha = cursorAnimation.alpha.floatValue();
                // A fully transparent cursor skips all of the cursor work; the content is already
                // drawn.
                if (alpha == 0.0f) {
                    return Unit.INSTANCE;
                }

                long selection = textValue.selection;
                // The high 32 bits of selection hold an offset in the field's text, which
                // offsetMapping turns into an index in the laid-out text.
                int cursorIndex = offsetMapping.toIndex((int) (selection >> 32));
                TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
                // Without a layout result the cursor rect is empty at the origin, so the line is
                // drawn near the left edge.
                Rect cursorRect = layoutResult != null ? layoutResult.layout.cursorRect(cursorIndex) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);

                // Width is 2 converted to pixels and floored, never below 1. At a factor of 1.75
                // this gives 3.5 floored to 3; at 0.4 it gives 0.8 floored to 0, which is raised
                // to 1.
                float strokeWidth = (float) Math.floor(drawer.toPx(2.0f));
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }
                // The centre is clamped to the range from half a stroke to width minus half a
                // stroke, so the line stays inside the bounds. With width 100, stroke 3 and left
                // 99, the centre 100.5 becomes 98.5. The upper clamp runs first, so the lower one
                // wins if the area is narrower than the stroke.
                float centerX = cursorRect.left + (strokeWidth / 2.0f);
                float maxCenterX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (strokeWidth / 2.0f);
                if (centerX > maxCenterX) centerX = maxCenterX;
                float clampedCenterX = centerX < (strokeWidth / 2.0f) ? (strokeWidth / 2.0f) : centerX;
                // Odd stroke widths are centred on a half pixel to stay crisp.
                float snappedCenterX;
                // With stroke 3 and centre 98.7, floor plus 0.5 gives 98.5; with stroke 2, rint
                // rounds 98.7 to 99.
                if (((int) strokeWidth) % 2 == 1) {
                    snappedCenterX = (float) Math.floor(clampedCenterX) + 0.5f;
                } else {
                    snappedCenterX = (float) Math.rint(clampedCenterX);
                }
                float top = cursorRect.top;
                // The two line ends are packed like position: x bits high and y bits low, sharing
                // one x value.
                long start = (((long) Float.floatToRawIntBits(snappedCenterX)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                float bottom = cursorRect.bottom;
                long end = (((long) Float.floatToRawIntBits(snappedCenterX)) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);

                Canvas canvas = drawScope.drawParams.canvas;
                AndroidPaint paint = drawScope.strokePaint;
                // The stroke paint is created once and cached on the draw scope. Every draw after
                // that reuses it and resets the fields below.
                if (paint == null) {
                    paint = ResultContract.createPaint();
                    paint.setStyle(1);
                    drawScope.strokePaint = paint;
                }
                // The underlying Android Paint is read directly to compare stroke width, miter and
                // bitmap filtering.
                Paint androidPaint = (Paint) paint.internalPaint;
                // The brush applies colour or shader together with the cursor alpha for the
                // current size.
                brush.applyTo(alpha, drawScope.getSize(), paint);

                // Each property is written only when it differs from what the cursor needs,
                // because the cached paint keeps whatever the last user left on it.
                if (paint.colorFilter != null) {
                    paint.setColorFilter(null);
                }

                if (paint.blendMode != 3) {
                    paint.setBlendMode(3);
                }
                if (androidPaint.getStrokeWidth() != strokeWidth) {
                    paint.setStrokeWidth(strokeWidth);
                }
                if (androidPaint.getStrokeMiter() != 4.0f) {
                    androidPaint.setStrokeMiter(4.0f);
                }
                if (paint.getStrokeCap() != 0) {
                    paint.setStrokeCap(0);
                }

                if (paint.getStrokeJoin() != 0) {
                    paint.setStrokeJoin(0);
                }

                if (!androidPaint.isFilterBitmap()) {
                    paint.setFilterQuality(1);
                }

                canvas.drawLine(start, end, paint);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: arguments follow the field order, with kind last.
     */
    public ActivityResultRegistrar(Object owner, Object callback, Object key, Object state, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.key = key;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Used for kind 3. firstState goes into arg and secondState into state, which is the order
     * case 3 reads them back in.
     */
    public ActivityResultRegistrar(Object owner, Set first, Set second, MutableState firstState, MutableState secondState) {
        this.kind = 3;
        this.owner = owner;
        this.callback = first;
        this.key = second;
        this.arg = firstState;
        this.state = secondState;
    }
}
