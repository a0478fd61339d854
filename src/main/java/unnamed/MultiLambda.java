/*
 * A single Function1 whose behaviour is fixed at construction by kind, with captured holding
 * whatever that body needs. The bodies cover equality tests, placing measured children, clamped
 * LAB colour conversion, counting indentation before a '>', applying transform values, drawing
 * with or without a graphics layer, cancelling a Future, checking a token, labelling an object,
 * running a Runnable and setting visibility. Each invocation runs exactly one body and returns
 * either a computed value or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * One class serves several one-argument lambdas. kind picks the body, and each case casts
 * captured to a different type.
 */
public final class MultiLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(Object arg) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
                return Boolean.valueOf(Intrinsics.areEqual(arg, captured));

            case 1: {
                PlacementScope placementScope = (PlacementScope) arg;
                ArrayList<LayoutMeasure> measures = (ArrayList<LayoutMeasure>) captured;
                // The size is read once, and every measure is placed at offset 0, 0 in list order.
                int size = measures.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(placementScope, measures.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                AnimationVector4D components = (AnimationVector4D) arg;

                float l = components.first, a = components.second, b = components.third, alpha = components.fourth;
                // The components are clamped before conversion: L to 0..1, a and b to -0.5..0.5,
                // alpha to 0..1. For example, a = 0.8 becomes 0.5. The clamped LAB colour is then
                // converted into the captured colour space.
                if (l < 0.0f) l = 0.0f; else if (l > 1.0f) l = 1.0f;
                if (a < -0.5f) a = -0.5f; else if (a > 0.5f) a = 0.5f;
                if (b < -0.5f) b = -0.5f; else if (b > 0.5f) b = 0.5f;
                if (alpha < 0.0f) alpha = 0.0f; else if (alpha > 1.0f) alpha = 1.0f;

                return new Color(Color.convert(ColorKt.fromComponents(l, a, b, alpha, ColorSpace.LAB), (ColorSpace) captured));
            }

            case 3: {
                int pos = ((Number) arg).intValue();

                String xml = (String) captured;
                int indent = 0;
                int p = pos;
                // At most three leading spaces are counted from pos. With captured "  >x" and pos
                // 0, two spaces are skipped, '>' is found and 3 is returned. Four spaces, any
                // other character after the spaces, or running off the end all yield null.
                while (indent < 3 && p < xml.length() && xml.charAt(p) == ' ') {
                    indent++;
                    p++;
                }
                return (p < xml.length() && xml.charAt(p) == '>') ? Integer.valueOf(indent + 1) : null;
            }

            case 4: {
                GraphicsLayerScope target = (GraphicsLayerScope) arg;
                TransformState state = (TransformState) captured;

                // NaN means unset. The pivot is applied when either coordinate is set, with the
                // unset one defaulting to 0.5. Scale likewise defaults an unset axis to 1. Every
                // other property is applied only when it is not NaN.
                if (!Float.isNaN(state.pivotX) || !Float.isNaN(state.pivotY)) {
                    target.setPivot(ResultUnwrapper.packFloats(
                            Float.isNaN(state.pivotX) ? 0.5f : state.pivotX,
                            Float.isNaN(state.pivotY) ? 0.5f : state.pivotY));
                }
                if (!Float.isNaN(state.rotationX)) {
                    target.setRotationX(state.rotationX);
                }
                if (!Float.isNaN(state.rotationY)) {
                    target.setRotationY(state.rotationY);
                }
                if (!Float.isNaN(state.rotationZ)) {
                    target.setRotationZ(state.rotationZ);
                }
                if (!Float.isNaN(state.translationX)) {
                    target.setTranslationX(state.translationX);
                }
                if (!Float.isNaN(state.translationY)) {
                    target.setTranslationY(state.translationY);
                }
                if (!Float.isNaN(state.translationZ)) {
                    target.setTranslationZ(state.translationZ);
                }
                if (!Float.isNaN(state.scaleX) || !Float.isNaN(state.scaleY)) {
                    target.setScaleX(Float.isNaN(state.scaleX) ? 1.0f : state.scaleX);
                    target.setScaleY(Float.isNaN(state.scaleY) ? 1.0f : state.scaleY);
                }
                if (!Float.isNaN(state.alpha)) {
                    target.setAlpha(state.alpha);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                DrawScope drawScope = (DrawScope) arg;
                DrawNode draw = (DrawNode) captured;

                GraphicsLayer layer = draw.layer;
                if (draw.needsLayer && draw.isLayerActive && layer != null) {
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The snapshot is locked before the layer is attached. The finally block hands
                    // previousSize to OutlinedHelpers.release even if draw throws.
                    drawContext.getSnapshot().lock();
                    try {
                        DrawContext layerContext = ((ScopeHolder) drawContext.holder).scope;
                        layerContext.getSnapshot().attach(layer);

                        draw.draw(drawScope);
                    } finally {
                        OutlinedHelpers.release(drawContext, previousSize);
                    }
                } else {
                    draw.draw(drawScope);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ((Future) captured).cancel(false);
                return Unit.INSTANCE;
            }

            case 7: {
                TextToken token = (TextToken) arg;
                TokenMatcher matcher = ((TokenMatcher) captured).resolve(token);
                String text = token.text;
                int idx = Scanners.find(matcher, text);
                // result starts true. It becomes false when Scanners.matches fails, or when idx is
                // inside the text and the token at idx + 1 has a non-null value.
                boolean result = true;
                if (Scanners.matches(matcher, (TokenMatcher) captured)) {
                    if (idx < text.length()) {
                        TextToken next = token.tokenAt(idx + 1);
                        if ((next != null ? next.value() : null) != null) {
                            result = false;
                        }
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }

            case 8:
                // For kinds 8 to 10 the captured object itself prints as "(this)", found by
                // identity; any other argument goes through String.valueOf, so null gives "null".
                return arg == captured ? "(this)" : String.valueOf(arg);

            case 9:
                return arg == captured ? "(this)" : String.valueOf(arg);

            case 10:
                return arg == captured ? "(this)" : String.valueOf(arg);

            case 11: {
                ((Runnable) captured).run();
                return Unit.INSTANCE;
            }

            // Every kind other than 0..11 ends here.
            default: {
                // captured must be a Function0 returning a Boolean, and a null result fails when
                // it is unboxed for setVisible.
                GraphicsLayerScope target = (GraphicsLayerScope) arg;

                target.setVisible((Boolean) ((Function0) captured).invoke());
                return Unit.INSTANCE;
            }
        }
    }

    public MultiLambda(int kind, Object captured) {
        // super(1) declares arity 1 to Lambda.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    public MultiLambda(Runnable action, Rect holder, Marker marker) {
        // Builds a kind 11 lambda that runs action on each invocation.
        this(11, action);
    }
}
