/*
 * Packs many unrelated two-argument callbacks into one Function2 whose behaviour is fixed by an
 * integer chosen at construction. invoke switches on that integer, casts both arguments to the
 * types the chosen branch needs, and returns either Unit or a computed value. The branches fall
 * into a few families: composable group bodies driven by Composer flag bits, setters that apply a
 * modifier, composition locals or measure policy to a LayoutNode, coroutine context fold steps,
 * and save functions that flatten state into lists or maps. The largest branch serializes rich
 * text paragraphs to HTML and pairs the result with the packed selection range. Calls share no
 * state, since the only field is the final kind, so an instance can be invoked any number of times
 * in any order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Each instance always runs the one branch picked by kind. Any kind above 28 falls into the
 * default branch, which expects a TextIndent.
 */
public final class BinaryDispatchFunction implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke. It is final and set once, so one instance always behaves the
     * same way. Values from 0 to 28 pick a numbered case. Every other int, negatives included,
     * goes to the default branch.
     */
    public final int kind;
    /**
     * Stores kind without checking it. No range is enforced here, so an out-of-range value only
     * shows its effect when invoke reaches the default branch and its casts.
     */
    public BinaryDispatchFunction(int kind) {
        this.kind = kind;
    }
    /**
     * Both arguments are cast to the types the chosen branch expects, so a mismatched pair fails
     * with ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Branches that act only by side effect return this shared Unit, so callers of those kinds
        // always get Unit rather than null.
        Unit unit = Unit.INSTANCE;
        // Each case returns directly, so no branch falls through into the next one.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Unboxing throws NullPointerException if null is passed where the flags Integer
                // is expected, and a non-Integer fails the cast.
                int flags = (Integer) arg2;
                // The group body runs only when shouldExecute accepts these flag bits. Low bits
                // equal to 2 are the one case that passes false as the second argument.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // When shouldExecute refuses, the composer is told to skip to the end of the
                    // current group instead of running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // This is the same flag test as kind 0, with an empty body, so the only possible
                // effect is the skip. For example, flags 6 has low bits 2, so shouldExecute gets
                // false and 0.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The label lookup sits inside the group, so a skipped group skips it too.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // On every executed pass the label is looked up through the composer and
                    // passed straight to Text, with a null second argument and zero flags.
                    String label = StringResources.stringResource(RenovationResourceIds.renovation_details_area_label, composer);
                    TextAndUriHelpers.Text(label, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // This is the same flag test and empty body as kinds 0 and 1. For flags 3 the low
                // bits are 3, so the first argument is true and the second is 1.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The ComposeUiNode must really be a LayoutNode, because the setter call below
                // casts it and any other implementation throws ClassCastException.
                ComposeUiNode uiNode = (ComposeUiNode) arg1;
                Modifier modifier = (Modifier) arg2;
                ((LayoutNode) uiNode).setModifier(modifier);
                return unit;
            }
            case 5: {
                ComposeUiNode uiNode = (ComposeUiNode) arg1;
                CompositionLocalMap localMap = (CompositionLocalMap) arg2;
                // Density and layout direction are pushed from the owner's locals on every call.
                // The dirty marking below runs only when the layout type changes.
                LayoutNode node = (LayoutNode) uiNode;
                // The whole map is stored on the node before the single values are read from it,
                // so the node keeps both the map and the copied values.
                node.owner = localMap;
                NodeChain nodeChain = node.nodeChain;
                // Each local is read from the map by its key and cast to the type the setter
                // needs. A value of another type fails the cast.
                CompositionLocal densityKey = CompositionLocalsKt.density;
                node.setDensity((Density) localMap.get(densityKey));
                CompositionLocal layoutTypeKey = CompositionLocalsKt.measurePolicy;
                LayoutType layoutType = (LayoutType) localMap.get(layoutTypeKey);
                // A changed layout type invalidates measurement, the parent (or the view at the
                // root) and the layer, and resets every node in the chain. An unchanged type skips
                // all of this.
                if (node.layoutType != layoutType) {
                    node.layoutType = layoutType;
                    node.markMeasureDirty();
                    LayoutNode parent = node.getParent();
                    if (parent != null) {
                        parent.markParentDirty();
                    } else {
                        // With no parent to mark, the hosting view is invalidated directly.
                        // Nothing happens if the node has no view yet.
                        Owner ownerView = node.view;
                        if (ownerView != null) {
                            ((AndroidComposeView) ownerView).invalidate();
                        }
                    }
                    node.markLayerDirty();
                    // Following next links until null resets every node from the head to the end
                    // of the chain, and not only those carrying a particular bit.
                    for (BaseNode chainNode = (BaseNode) nodeChain.head; chainNode != null; chainNode = chainNode.next) {
                        chainNode.reset$ui_release();
                    }
                }
                node.setLayoutDirection((LayoutDirection) localMap.get(CompositionLocalsKt.layoutDirection));
                // The head must be non-null here, because its aggregate set is read without a null
                // check.
                BaseNode headNode = (BaseNode) nodeChain.head;
                // The aggregate set lets the whole walk be skipped when no node from the head on
                // carries bit 0x8000.
                if ((headNode.aggregateChildKindSet & 0x8000) != 0) {

                    // The outer loop moves headNode forward one chain node per iteration. The
                    // inner walk starts only at nodes whose own kindSet has the bit.
                    while (headNode != null) {
                        if ((headNode.kindSet & 0x8000) != 0) {
                            // This is a depth-first walk over headNode and its delegates. The first
                            // matching child is followed in place, and any further ones go on a
                            // stack created lazily with room for 16.
                            BaseNode visited = headNode;
                            NodeStack stack = null;
                            while (visited != null) {
                                // A consumer node is treated as a leaf. Its delegate is handled
                                // and its own children are not searched, and control drops to the
                                // pop below.
                                if (visited instanceof CompositionLocalConsumerModifierNode) {
                                    BaseNode delegate = visited.node;
                                    // Detached delegates only get the invalidated flag.
                                    // invalidateNode is called for attached ones only.
                                    if (delegate.isAttached) {
                                        Modifiers.invalidateNode(delegate);
                                    } else {
                                        delegate.invalidated = true;
                                    }
                                } else if ((visited.kindSet & 0x8000) != 0 && visited instanceof DelegatingNode) {
                                    // The delegating node's children are scanned through their
                                    // next links. Only children carrying the bit count towards i
                                    // and become candidates.
                                    BaseNode child = ((DelegatingNode) visited).child;
                                    int i = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindSet & 0x8000) != 0) {
                                            // For example, take children A, B and C where only A
                                            // and C match. A becomes visited, then C pushes A and
                                            // then itself, leaving visited null, so the pop below
                                            // returns C first and A later.
                                            if (++i == 1) {
                                                visited = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new BaseNode[16]);
                                                }
                                                // When a second match appears, the child already
                                                // chosen is pushed first so that neither is lost.
                                                if (visited != null) {
                                                    stack.push(visited);
                                                    visited = null;
                                                }
                                                stack.push(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly without the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop goes on only while this pop yields a node. When
                                // no node has had more than one matching child, it is reached with
                                // stack still null.
                                visited = Modifiers.pop(stack);
                            }
                        }
                        // Later nodes are visited only while the aggregate set still carries the
                        // bit. Once it drops, the walk stops early.
                        if ((headNode.aggregateChildKindSet & 0x8000) == 0) break;

                        // After the last chain node this is null, which also ends the outer loop.
                        headNode = headNode.next;
                    }
                }
                return unit;
            }
            case 6: {
                ComposeUiNode uiNode = (ComposeUiNode) arg1;
                // Like kind 4, this casts the node to LayoutNode and hands over the value. No
                // dirty marking or chain walk happens in this branch itself.
                MeasurePolicy measurePolicy = (MeasurePolicy) arg2;
                ((LayoutNode) uiNode).setMeasurePolicy(measurePolicy);
                return unit;
            }
            case 7: {
                ComposeUiNode uiNode = (ComposeUiNode) arg1;
                ((Integer) arg2).intValue();
                return unit;
            }
            case 8: {
                // This fold step adds one element to an accumulated context. The result keeps at
                // most one element per key.
                CoroutineContext acc = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext context;
                // Any element already stored under the same key is removed first, so adding
                // replaces it rather than duplicating it.
                CoroutineContext left = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else is left, the result is the new element alone, with no combined
                // wrapper.
                if (left == empty) {
                    context = element;
                } else {
                    ContinuationInterceptor.Key interceptor = ContinuationInterceptor.Key;
                    // An element stored under Empty.key is taken out and wrapped around the rest,
                    // so it keeps its own place whatever is added.
                    ContinuationInterceptor interceptorElement = (ContinuationInterceptor) left.get(interceptor);
                    if (interceptorElement == null) {
                        // When no ContinuationInterceptor element is present, the new element is
                        // appended on the right of what remains.
                        context = new CombinedContext(left, element);
                    } else {
                        CoroutineContext rest = left.minusKey(interceptor);
                        // If that element was the only other entry, it is paired with the new
                        // element alone.
                        if (rest == empty) {
                            context = new CombinedContext(element, interceptorElement);
                        } else {
                            context = new CombinedContext(new CombinedContext(rest, element), interceptorElement);
                        }
                    }
                }
                // The returned context is never EmptyCoroutineContext, since every path includes
                // the new element.
                return context;
            }
            case 9: {
                // Unboxing fails with NullPointerException if the accumulator passed in is null.
                boolean result = (Boolean) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // This fold step returns the accumulator unchanged and ignores the element.
                return result;
            }
            case 10: {
                CoroutineContext context = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Kinds 10 and 11 leave merging to CoroutineContext.plus, so replacing a same-key
                // element follows that library method rather than the explicit steps in kind 8.
                return context.plus(element);
            }
            case 11: {
                CoroutineContext acc = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // This is the same single plus call as kind 10, applied to the accumulator and the
                // next element.
                return acc.plus(element);
            }
            case 12: {
                UpdateScope scope = (UpdateScope) arg1;
                Throwable throwable = (Throwable) arg2;
                // The deferred comes from the scope. This branch only fails it and does not first
                // check whether it has already finished, and completeExceptionally returns false
                // and changes nothing if it has.
                CompletableDeferred completableDeferred = scope.completable;
                // A null cause still completes the deferred with a failure, using a
                // CancellationException in its place.
                if (throwable == null) {
                    throwable = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                completableDeferred.completeExceptionally(throwable);
                return unit;
            }
            case 13: {
                SaverScope receiver = (SaverScope) arg1;
                Object[] values = new Object[3];
                BoundedValue boundedValue = (BoundedValue) arg2;
                values[0] = boundedValue.getStart();
                // Only the middle value is clamped. For example, 0.8 is saved as 0.5 and -2 as
                // -0.5, while start and end are stored unchanged. The list always has three
                // entries in start, value, end order.
                values[1] = RangesKt.coerceIn(boundedValue.getValue(), -0.5f, 0.5f);
                values[2] = boundedValue.getEnd();
                return CollectionsKt.listOf(values);
            }
            case 14: {
                // Intrinsics.areEqual treats two nulls as equal and otherwise lets the first
                // argument's equals decide. The Boolean result is returned boxed.
                return Intrinsics.areEqual(arg1, arg2);
            }
            case 15: {
                Scope scope = (Scope) arg1;
                ((Integer) arg2).intValue();
                // The result is always a TimeValue of 1, whatever the integer.
                return new TimeValue(1L);
            }
            case 16: {
                SaverScope receiver = (SaverScope) arg1;
                Spacing spacing = (Spacing) arg2;
                // Two Integers are saved, start then end, each from toInt on the dimension.
                // Restoring must read them in the same order.
                return CollectionsKt.listOf(Integer.valueOf(spacing.dimensions.start.toInt()), Integer.valueOf(spacing.dimensions.end.toInt()));
            }
            case 17: {
                SaverScope receiver = (SaverScope) arg1;
                Insets insets = (Insets) arg2;
                // Only left then right are stored, as a two-element list. The other sides of the
                // insets are not part of the saved value.
                return CollectionsKt.listOf(Integer.valueOf(insets.getLeft()), Integer.valueOf(insets.getRight()));
            }
            case 18: {
                SaverScope receiver = (SaverScope) arg1;
                SaveableStateRegistry registry = (SaveableStateRegistry) arg2;
                // An empty map is returned as null, so only non-empty state is kept.
                Map map = registry.performSave();
                return map.isEmpty() ? null : map;
            }
            case 19: {
                LayoutNode node = (LayoutNode) arg1;
                ViewEvent event = (ViewEvent) arg2;
                // Both arguments are still cast, so wrong types throw, but neither is read and the
                // result is always Unit.
                return unit;
            }
            case 20: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg1;
                ((Integer) arg2).intValue();
                // Both the fade in and the fade out use a 700 ms tween, so outgoing and incoming
                // content fade over the same length of time.
                return new ContentTransform(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, null, 6), 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, null, 6), 2));
            }
            case 21: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The start and end replace-group calls must stay paired around the insets read.
                // The result is built inside the group and returned only after the group is
                // closed.
                composer.startReplaceGroup(-511854661);
                Object insets = WindowInsetsHolder.current(composer).safeDrawing;
                LimitInsets limitInsets = new LimitInsets(insets, 48);
                composer.endReplaceGroup();

                return limitInsets;
            }
            case 22:
            {
                // Serializes the paragraphs to HTML together with the packed selection bounds.
                SaverScope receiver = (SaverScope) arg1;
                RichTextState text = (RichTextState) arg2;
                // The paragraphs come from a snapshot list and are read by index.
                SnapshotStateList items = text.items;
                String html;
                // The labelled block lets the single-spacer case jump to the selection step with
                // html already set, skipping the builder entirely.
                build: {
                    // An empty list and a single blank item both produce "<p></p>".
                    if (!items.isEmpty()) {
                        if (items.size() == 1) {
                            RichParagraph first = (RichParagraph) CollectionsKt.first(items);
                            if (first.isSpacer()) {
                                html = "<p></p>";
                                break build;
                            }
                        }
                        StringBuilder builder = new StringBuilder();
                        ArrayList openStack = new ArrayList<>();
                        // count is captured once before the loop, so the walk covers exactly the
                        // items present at that moment.
                        int count = items.size();
                        int index = 0;
                        boolean lastWasBlank = false;
                        String lastTag = null;
                        int lastDepth = 0;
                        // openStack holds the list tags still open, innermost last. lastTag and
                        // lastDepth describe the previous item and drive every open and close
                        // decision.
                        while (index < count) {
                            // Each item's tag, list depth and blank state are worked out before
                            // any output is written for it.
                            RichParagraph item = (RichParagraph) items.get(index);
                            ParagraphType marker = item.marker;
                            List children = item.spans;
                            boolean isBlank = item.isSpacer();
                            String tag;
                            // List markers decide the tag. Other items use their tag's HTML name,
                            // falling back to p when it has none.
                            if (marker instanceof UnorderedList) {
                                tag = "ul";
                            } else if (marker instanceof OrderedList) {
                                tag = "ol";
                            } else {
                                tag = item.tagSpec.htmlTag;
                                if (tag == null) {
                                    tag = "p";
                                }
                            }
                            int depth;
                            // Only markers that implement ConfigurableListLevel carry a depth.
                            // Every other item, plain paragraphs included, counts as depth 0.
                            if (marker instanceof ConfigurableListLevel) {
                                depth = ((ConfigurableListLevel) marker).depth();
                            } else {
                                depth = 0;
                            }
                            // isList is decided from the tag string rather than the marker, so a
                            // tag spec whose HTML name is ol or ul also counts as a list.
                            boolean isList = CollectionsKt.listOf(new String[]{"ol", "ul"}).contains(tag);
                            // For the first item lastTag is null, so lastWasList is false.
                            boolean lastWasList = CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"ol", "ul"}), lastTag);
                            // Leaving a list for a plain item closes every open list. Otherwise a
                            // list closes only when depth falls, or at the same depth when the tag
                            // changes.
                            if (isList || !lastWasList) {
                                // For example, a ul at depth 1 followed by an ol at depth 1 closes
                                // the ul here. A ul at depth 0 followed by a ul at depth 1 closes
                                // nothing, because depth rose.
                                if (lastWasList && depth <= lastDepth && (!Intrinsics.areEqual(lastTag, tag) || depth != lastDepth)) {
                                    builder.append("</" + lastTag + ">");
                                    CollectionsKt.removeLastOrNull(openStack);
                                    // For example, ul items at depths 0, 1 and 2 leave three open
                                    // tags. A ul at depth 0 then closes the current one and pops
                                    // two more, giving three closing tags in all.
                                    if (lastWasList && depth < lastDepth) {
                                        int closedCount = lastDepth - depth;
                                        for (int j = 0; j < closedCount; j++) {
                                            String popped = (String) CollectionsKt.removeLastOrNull(openStack);
                                            if (popped != null) {
                                                builder.append("</" + popped + ">");
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Open lists are closed innermost first by walking openStack from
                                // the end.
                                int lastIndex = openStack.size() - 1;
                                if (lastIndex >= 0) {
                                    while (true) {
                                        int nextIndex = lastIndex - 1;
                                        builder.append("</" + (String) openStack.get(lastIndex) + ">");
                                        if (nextIndex < 0) {
                                            break;
                                        }
                                        lastIndex = nextIndex;
                                    }
                                }
                                // Clearing after the closes keeps openStack matching the tags that
                                // are actually still open in the output.
                                openStack.clear();
                            }

                            // A new list tag opens unless the previous item was the same list tag
                            // at the same depth.
                            if (isList && (!lastWasList || !tag.equals(CollectionsKt.lastOrNull(openStack)) || depth >= lastDepth)
                                    && (!lastWasList || depth != lastDepth || !tag.equals(lastTag))) {
                                // For example, a ul at depth 0 followed by a ul at depth 1 passes
                                // both tests, the first because depth rose and the second because
                                // depth differs, so a nested ul is opened.
                                int start;
                                // A start attribute is written only when start is above 1: start 3
                                // gives <ol start="3">, while 1 or less gives a bare <ol>.
                                if (tag.equals("ol") && marker instanceof OrderedList && (start = ((OrderedList) marker).start) > 1) {
                                    builder.append("<ol start=\"" + start + "\">");
                                } else {
                                    builder.append("<" + tag + ">");
                                }
                                // Every opened list tag is recorded so that later closes write
                                // matching closing tags in reverse order.
                                openStack.add(tag);
                            }

                            // Blank plain items become <br> instead of an element. A blank list
                            // item still gets an li when it begins a new list.
                            if (!isBlank || isList && !Intrinsics.areEqual(lastTag, tag)) {
                                // Inside a list each item is written as li. Outside a list the
                                // item's own tag becomes the element.
                                String itemTag;
                                if (!tag.equals("ol") && !tag.equals("ul")) {
                                    itemTag = tag;
                                } else {
                                    itemTag = "li";
                                }
                                // tagSpec is passed to renderChild for every span on both the
                                // break path and the normal path.
                                HeadingStyles tagSpec = item.tagSpec;
                                boolean breakBefore = item.breakBefore;
                                HtmlOptions options = HtmlOptions.DEFAULT;
                                // A breakBefore item is appended after a <br> to the previous
                                // element, which was left open below, and gets no style of its
                                // own. The first item never takes this path.
                                if (breakBefore && index > 0) {
                                    builder.append("<br>");
                                    int childCount = children.size();
                                    for (int j = 0; j < childCount; j++) {
                                        builder.append(HtmlRenderer.renderChild((RichSpan) children.get(j), options, tagSpec));
                                    }
                                } else {
                                    // Only a tag other than NORMAL has its paragraph style
                                    // filtered. A NORMAL paragraph keeps every style attribute as
                                    // it is.
                                    HeadingStyles normal = HeadingStyles.NORMAL;
                                    ParagraphStyle style = item.style;
                                    if (tagSpec != normal) {
                                        // Drops the attributes that the tag's own style already provides.
                                        ParagraphStyle tagStyle = tagSpec.paragraphStyle;
                                        LineHeightStyle lineHeightStyle = style.lineHeightStyle;
                                        PlatformParagraphStyle platformStyle = style.platformStyle;
                                        TextIndent textIndent = style.textIndent;
                                        long lineHeight = style.lineHeight;
                                        int textAlign = style.textAlign;
                                        int textDirection = style.textDirection;
                                        int lineBreak = style.lineBreak;
                                        int hyphens = style.hyphens;
                                        // Alignment and direction reset to 0 produce no CSS below.
                                        style = new ParagraphStyle(textAlign == tagStyle.textAlign ? 0 : textAlign,
                                                textDirection == tagStyle.textDirection ? 0 : textDirection,
                                                lineHeight == tagStyle.lineHeight ? TextUnit.UNSPECIFIED : lineHeight,
                                                !Intrinsics.areEqual(textIndent, tagStyle.textIndent) ? textIndent : null,
                                                !Intrinsics.areEqual(platformStyle, tagStyle.platformStyle) ? platformStyle : null,
                                                !Intrinsics.areEqual(lineHeightStyle, tagStyle.lineHeightStyle) ? lineHeightStyle : null,
                                                lineBreak == tagStyle.lineBreak ? 0 : lineBreak,
                                                hyphens == tagStyle.hyphens ? 0 : hyphens, 0x100);
                                    }
                                    // A LinkedHashMap keeps insertion order, so any properties
                                    // present always appear in the order text-align, direction,
                                    // line-height, text-indent.
                                    LinkedHashMap css = new LinkedHashMap<>();
                                    int align = style.textAlign;
                                    int direction = style.textDirection;
                                    // Alignment value 1 keeps this default of left.
                                    String alignCss = "left";
                                    // Values 1 to 4 map directly to CSS. Values 5 and 6 resolve
                                    // against direction: with direction 2 they give right and
                                    // left, otherwise left and right. Any other value, 0 included,
                                    // writes no text-align.
                                    if (align != 1) {
                                        if (align == 3) {
                                            alignCss = "center";
                                        } else if (align == 2) {
                                            alignCss = "right";
                                        } else if (align == 4) {
                                            alignCss = "justify";
                                        } else if (align == 5) {
                                            alignCss = (direction == 2) ? "right" : "left";
                                        } else if (align == 6) {
                                            alignCss = (direction == 2) ? "left" : "right";
                                        } else {
                                            alignCss = null;
                                        }
                                    }
                                    if (alignCss != null) {
                                        css.put("text-align", alignCss);
                                    }
                                    String dirCss;
                                    // Only directions 1 and 2 are written. Any other value writes
                                    // no direction property.
                                    if (direction == 1) {
                                        dirCss = "ltr";
                                    } else if (direction == 2) {
                                        dirCss = "rtl";
                                    } else {
                                        dirCss = null;
                                    }
                                    if (dirCss != null) {
                                        css.put("direction", dirCss);
                                    }
                                    long lineHeight = style.lineHeight;
                                    // The line height is wrapped as a TextUnit for toCssLength. A
                                    // null result means no line-height property is added.
                                    String lineHeightCss = CssEncoder.toCssLength(new TextUnit(lineHeight));
                                    if (lineHeightCss != null) {
                                        css.put("line-height", lineHeightCss);
                                    }
                                    TextIndent indent = style.textIndent;
                                    TextUnit indentUnit;
                                    // A missing indent passes null to toCssLength. Only the
                                    // first-line indent reaches the CSS, and the rest-line indent
                                    // is never written.
                                    if (indent != null) {
                                        long firstLine = indent.firstLine;
                                        indentUnit = new TextUnit(firstLine);
                                    } else {
                                        indentUnit = null;
                                    }
                                    String indentCss = CssEncoder.toCssLength(indentUnit);
                                    if (indentCss != null) {
                                        css.put("text-indent", indentCss);
                                    }
                                    String styleStr = CssEncoder.toStyleString(css);
                                    builder.append("<" + itemTag);
                                    // The style attribute is written only when at least one
                                    // property remains.
                                    if (!StringsKt.isBlank(styleStr)) {
                                        builder.append(" style=\"" + styleStr + "\"");
                                    }
                                    builder.append(">");
                                    int childCount = children.size();
                                    for (int j = 0; j < childCount; j++) {
                                        builder.append(HtmlRenderer.renderChild((RichSpan) children.get(j), options, tagSpec));
                                    }
                                }
                                // getOrNull returns null past the end, so the last item always
                                // closes its own element.
                                RichParagraph next = (RichParagraph) CollectionsKt.getOrNull(items, index + 1);
                                // The element is left open when the next item is non-blank and has
                                // breakBefore, so that item's content lands inside the same tag.
                                if (next == null || !next.breakBefore || next.isSpacer()) {
                                    builder.append("</" + itemTag + ">");
                                }
                            } else if (!lastWasBlank || !item.isSpacer() || index != items.size() - 1) {
                                builder.append("<br>");
                            }
                            index++;
                            // These three values are the only state carried between iterations,
                            // and they are updated only after all output for the item has been
                            // written.
                            lastWasBlank = isBlank;
                            lastTag = tag;
                            lastDepth = depth;
                        }
                        // Lists still open after the last item are closed, innermost first.
                        int lastIndex = openStack.size() - 1;
                        if (lastIndex >= 0) {
                            while (true) {
                                int nextIndex = lastIndex - 1;
                                builder.append("</" + (String) openStack.get(lastIndex) + ">");
                                if (nextIndex < 0) {
                                    break;
                                }
                                lastIndex = nextIndex;
                            }
                        }
                        openStack.clear();
                        html = builder.toString();
                    } else {
                        // An empty item list reaches this line and produces the same markup as a
                        // lone spacer.
                        html = "<p></p>";
                    }
                }
                String[] parts = new String[3];
                parts[0] = html;
                long selection = text.getFieldValue().selection;
                // The selection packs two ints into one long: the high 32 bits come first and the
                // low 32 bits second. For example, (3L << 32) | 7 gives "3" and "7".
                parts[1] = String.valueOf((int) (selection >> 32));
                parts[2] = String.valueOf((int) (text.getFieldValue().selection & 0xFFFFFFFFL));
                // The saved value is always a list of three Strings: the HTML, then the high and
                // low halves of the selection as decimal text.
                return CollectionsKt.listOf(parts);
            }

            case 23: {
                int counter = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Each fold step adds one, so folding n elements from 0 gives n.
                return counter + 1;
            }
            case 24: {
                SaverScope receiver = (SaverScope) arg1;
                SaveableStateHolderImpl stateHolder = (SaveableStateHolderImpl) arg2;
                // Results go into the holder's own map, so entries already there whose keys are
                // not in the table stay as they are.
                Map map = stateHolder.map;
                MutableScatterMap table = stateHolder.table;
                // keys, values and metadata are parallel. Slot i uses keys[i] and values[i], and
                // its control byte is byte i mod 8 of metadata word i / 8.
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // Walks the occupied slots of the table, eight control bytes per group.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when every control byte has its high bit set and
                        // its lowest bit clear. Any byte below 128 marks an occupied slot.
                        if ((word & ((~word << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                            // Every group yields 8 slots except the last, which yields 7. For
                            // example, with 3 words group 0 reads 8, group 1 reads 7, and the walk
                            // then stops.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte of word is the current slot's control byte.
                                // Shifting word right by 8 after each slot brings the next byte
                                // down.
                                long control = 255 & word;
                                if (control < 128) {
                                    // The slot index is group * 8 + slot, so group 1, slot 2 gives
                                    // 10.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Each value in the table must be a SaveableStateRegistry, or
                                    // the cast throws. Its save is taken fresh on every call.
                                    final Map valueMap = ((SaveableStateRegistry) values[index]).performSave();

                                    boolean nonEmpty = !valueMap.isEmpty();
                                    // Entries whose nested map is empty are removed from the
                                    // result instead of stored.
                                    if (nonEmpty) {
                                        map.put(key, valueMap);
                                    } else {
                                        map.remove(key);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        // lastGroup is the index of the second-to-last metadata word, so the walk
                        // ends there and the final word is never read.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                // An empty result is returned as null.
                return map.isEmpty() ? null : map;
            }
            case 25: {
                SaverScope receiver = (SaverScope) arg1;
                // The value is returned unchanged and the receiver is not read.
                return arg2;
            }
            case 26: {
                SaverScope receiver = (SaverScope) arg1;
                PairValue pair = (PairValue) arg2;
                // The list holds second and then first, and only first goes through the converter
                // saver. Restoring must read the entries in that order.
                return CollectionsKt.arrayListOf(pair.second, Savers.save(pair.first, Savers.converter, receiver));
            }
            case 27: {
                SaverScope receiver = (SaverScope) arg1;
                Offset offset = (Offset) arg2;
                // The offset's packed field alone is the saved value.
                return offset.packed;

            }
            case 28: {
                SaverScope receiver = (SaverScope) arg1;
                Scale scale = (Scale) arg2;
                // x then y are saved as a two-element ArrayList, with no conversion.
                return CollectionsKt.arrayListOf(scale.x, scale.y);
            }
            default: {
                // This branch is reached for kind 29 and above and for any negative kind. arg2
                // must be a TextIndent or the cast throws.
                SaverScope receiver = (SaverScope) arg1;
                TextIndent indent = (TextIndent) arg2;
                Saver unitConverter = Savers.textSizeSaver;
                // Both indent lengths go through the same unit converter, first line before rest
                // line.
                return CollectionsKt.arrayListOf(Savers.save(new TextUnit(indent.firstLine), unitConverter, receiver), Savers.save(new TextUnit(indent.restLine), unitConverter, receiver));

            }
        }
    }
}
