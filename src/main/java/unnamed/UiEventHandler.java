/*
 * A single Function1 whose behaviour is chosen by mode, with six captured objects cast to
 * different types in each branch. Mode 0 places measured children in a box layout, and modes 1 and
 * 2 route screen events to callbacks and activity launchers. Mode 3 and the default branch are the
 * enter and exit halves of a markdown tree walk that builds RichParagraph and RichSpan lists. The
 * two halves share the node stack, the open list-item count, the current span, the paragraph type
 * and the output list through Kotlin Ref holders. Enter and exit calls must therefore pair up in
 * tree order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UiEventHandler implements Function1 {
    /**
     * General constructor; the mode value decides which types the six captures are cast to later,
     * so the argument order must match the chosen branch.
     */
    public UiEventHandler(Object captureB, Object captureC, Object captureD, Object captureE, Object captureF, Object captureG, int mode) {
        this.mode = mode;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    /**
     * Tree-walk constructor that stores the stack in captureB and the list-item counter in
     * captureE. Mode 3 reads captureC as the output list and captureD as the paragraph type,
     * whereas the default branch reads captureC as the current span and captureD as the output
     * list, so callers order the arguments per mode.
     */
    public UiEventHandler(ArrayList stack, Ref.IntRef offset, Serializable captureC, Serializable captureD, Ref.ObjectRef captureF, Serializable captureG, int mode) {
        this.mode = mode;
        this.captureB = stack;
        this.captureE = offset;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    /**
     * 0 to 3 pick the matching case; any other value runs the node-exit branch.
     */
    public final int mode;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;
    public final Object captureF;
    public final Object captureG;

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                LayoutMeasure[] body = (LayoutMeasure[]) captureB;
                List positions = (List) captureC;
                IntrinsicMeasureScope measureScope = (MeasureScope) captureD;
                Ref.IntRef layoutWidth = (Ref.IntRef) captureE;
                Ref.IntRef layoutHeight = (Ref.IntRef) captureF;
                BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) captureG;

                PlacementScope placementScope = (PlacementScope) value;
                int index = 0;

                // Placeables and measurables are matched by index, so positions needs at least as
                // many entries as body.
                for (LayoutMeasure placeable : body) {
                    // Reads the width and height from the shared IntRefs at placement time, not
                    // when this handler was built.
                    BoxKt.placeInBox(placementScope, placeable, (Measurable) positions.get(index), measureScope.getLayoutDirection(), layoutWidth.element, layoutHeight.element, measurePolicy.alignment);
                    index++;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onRecalculationButtonClick = (Function1) captureB;
                Function1 onClick = (Function1) captureC;
                Function0 onSync = (Function0) captureD;
                Function0 onAddPhoto = (Function0) captureE;
                Function0 onSmartCopy = (Function0) captureF;
                Function0 onDelete = (Function0) captureG;

                UiEvent uiEvent = (UiEvent) value;
                // A RecalculationClickEvent is tested first; the other events are matched by type
                // or by equality with singleton instances, and an event matching none of them does
                // nothing.
                if (!(uiEvent instanceof RecalculationClickEvent)) {
                    if (uiEvent instanceof NavigateToRenovationDetails) {
                        onClick.invoke(((NavigateToRenovationDetails) uiEvent).recalculationType);
                    } else if (uiEvent.equals(SyncEvent.INSTANCE)) {
                        onSync.invoke();
                    } else if (uiEvent.equals(AddPhotoEvent.INSTANCE)) {
                        onAddPhoto.invoke();
                    } else if (uiEvent.equals(SmartCopyEvent.INSTANCE)) {
                        onSmartCopy.invoke();
                    } else if (uiEvent instanceof DeleteEvent) {
                        onDelete.invoke();
                    }
                } else {
                    long estimateId = ((RecalculationClickEvent) uiEvent).estimateId;
                    // The raw id is wrapped in EstimateId before reaching the callback.
                    onRecalculationButtonClick.invoke(new EstimateId(estimateId));
                }

                return Unit.INSTANCE;
            }

            case 2: {
                Function1 onFinishFlow = (Function1) captureB;
                ManagedActivityResultLauncher openImagePickerExternalLauncher = (ManagedActivityResultLauncher) captureC;
                Context context = (Context) captureD;
                Function0 openImagePickerInternal = (Function0) captureE;
                ManagedActivityResultLauncher captureLauncher = (ManagedActivityResultLauncher) captureF;
                ManagedActivityResultLauncher smartAddAddressExternalLauncher = (ManagedActivityResultLauncher) captureG;

                UiEvent event = (UiEvent) value;
                if (event instanceof FinishFlowEvent) {
                    onFinishFlow.invoke(((FinishFlowEvent) event).result);
                } else if (event instanceof PickImageEvent) {
                    // The returned limit is discarded; the version check keeps the call off
                    // devices where MediaStore.getPickImagesMaxLimit is not available.
                    if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }

                    VisualMediaType mediaType = VisualMediaType.ImageOnly;
                    // The request is set to open on the photos tab and offer images only.
                    PickVisualMediaRequest input = new PickVisualMediaRequest();
                    input.defaultTab = DefaultTab.PhotosTab;
                    if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }

                    input.defaultTab = DefaultTab.PhotosTab;
                    input.mediaType = mediaType;
                    openImagePickerExternalLauncher.launch(input);
                } else if (event instanceof TakePhotoEvent) {
                    // Only a granted result opens the internal picker; any other result launches a
                    // request for the camera permission.
                    if (context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        openImagePickerInternal.invoke();
                    } else {
                        captureLauncher.launch("android.permission.CAMERA");
                    }
                } else if (event instanceof OpenFiles) {
                    // Opens the document picker restricted to the types in OPEN_DOCUMENT_TYPES.
                    smartAddAddressExternalLauncher.launch(ButtonKt.OPEN_DOCUMENT_TYPES);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                IElementType bulletList = Tags.UNORDERED_LIST;
                ArrayList stack = (ArrayList) captureB;
                Ref.IntRef offset = (Ref.IntRef) captureE;
                ArrayList output = (ArrayList) captureC;
                Ref.ObjectRef currentParagraphType = (Ref.ObjectRef) captureD;
                Ref.ObjectRef currentSpan = (Ref.ObjectRef) captureF;
                String plainText = (String) captureG;

                ASTNode treeNode = (ASTNode) value;

                // Read before the push, so parent is the enclosing node, or null at the root.
                ASTNode parent = (ASTNode) CollectionsKt.lastOrNull(stack);
                stack.add(treeNode);

                IElementType tag = treeNode.type;
                IElementType listItem = Tags.LIST_ITEM;
                // offset counts list items currently open, so it tracks nesting depth for indexed
                // markers.
                if (Intrinsics.areEqual(tag, listItem)) {
                    offset.element++;
                }

                // Both lookups return null for tags with no configured span or paragraph style.
                SpanStyle tagSpanStyle = (SpanStyle) TextTreeBuilderKt.tagMap.get(tag);
                ParagraphStyle tagParagraphStyle = (ParagraphStyle) TextTreeBuilderKt.styleMap.get(tag);
                if (TextTreeBuilderKt.blockTags.contains(tag)) {
                    // last throws on an empty output list; block nodes rely on a paragraph already
                    // existing, since only the inline branch adds a first one.
                    RichParagraph paragraph = (RichParagraph) CollectionsKt.last(output);
                    IElementType parentTag = parent != null ? parent.type : null;
                    IElementType orderedList = Tags.ORDERED_LIST;
                    boolean parentIsList = Intrinsics.areEqual(parentTag, orderedList) || Intrinsics.areEqual(parentTag, bulletList);
                    // The type is chosen afresh when none is active (DefaultParagraph) or directly under a
                    // list: a bullet list gives UnorderedList, an ordered list OrderedList, anything else DefaultParagraph. With
                    // no parent, the node's own tag decides.
                    if (currentParagraphType.element instanceof DefaultParagraph || parentIsList) {
                        IElementType listTag = (parent == null ? treeNode : parent).type;
                        currentParagraphType.element = Intrinsics.areEqual(listTag, bulletList) ? new UnorderedList(1) : Intrinsics.areEqual(listTag, orderedList) ? new OrderedList(1, 1) : new DefaultParagraph();
                    }

                    // Each list item advances the type via next() and, for indexed types, records the
                    // open list-item count as offset.
                    if (Intrinsics.areEqual(tag, listItem)) {
                        ParagraphType paragraphType = ((ParagraphType) currentParagraphType.element).next();
                        currentParagraphType.element = paragraphType;
                        if (paragraphType instanceof IndexedSelection) {
                            ((IndexedSelection) paragraphType).setOffset(offset.element);
                        }

                        // The marker stored on the paragraph is the type after next(), so each
                        // list item gets its own marker.
                        paragraph.marker = (ParagraphType) currentParagraphType.element;
                    }

                    if (tagParagraphStyle != null) {
                        // Merges the tag's paragraph style into what the paragraph already has
                        // rather than replacing it.
                        paragraph.style = paragraph.style.merge(tagParagraphStyle);
                    }

                    if (Tags.HEADINGS.contains(tag)) {
                        HeadingStyles heading;
                        // Tags.HEADING1 to Tags.HEADING6 map to H1 to H6; other tags in Tags.HEADINGS get Normal.
                        if (Intrinsics.areEqual(tag, Tags.HEADING1)) {
                            heading = HeadingStyles.HEADING1;
                        } else if (Intrinsics.areEqual(tag, Tags.HEADING2)) {
                            heading = HeadingStyles.HEADING2;
                        } else if (Intrinsics.areEqual(tag, Tags.HEADING3)) {
                            heading = HeadingStyles.HEADING3;
                        } else if (Intrinsics.areEqual(tag, Tags.HEADING4)) {
                            heading = HeadingStyles.HEADING4;
                        } else if (Intrinsics.areEqual(tag, Tags.HEADING5)) {
                            heading = HeadingStyles.HEADING5;
                        } else if (Intrinsics.areEqual(tag, Tags.HEADING6)) {
                            heading = HeadingStyles.HEADING6;
                        } else {
                            heading = HeadingStyles.NORMAL;
                        }

                        paragraph.tagSpec = heading;
                    }

                    // The block span is tied to the last paragraph but is only added to it below
                    // if its style differs from the default.
                    RichSpan span = new RichSpan(null, paragraph, null, null, 0L, null, null, 251);

                    if (tagSpanStyle == null) {
                        // An all-default SpanStyle serves as the no-style value, both as fallback
                        // here and in the comparison that follows.
                        tagSpanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }

                    span.spanStyle = tagSpanStyle;
                    // Only a styled block span becomes current, so later inline spans nest under
                    // it; otherwise currentSpan is cleared and they attach to the paragraph
                    // directly.
                    if (!tagSpanStyle.equals(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535))) {
                        currentSpan.element = span;
                        paragraph.spans.add(span);
                    } else {
                        currentSpan.element = null;
                    }
                } else if (!Intrinsics.areEqual(tag, Tags.EOL)) {
                    // Inline nodes; Tags.EOL nodes take neither branch here and are handled when they
                    // close.
                    ASTNode treeParent = treeNode.parent;
                    // An inline link whose parent is a Tags.IMAGE node becomes an image style
                    // instead of a link.
                    boolean insideImage = Intrinsics.areEqual(treeParent != null ? treeParent.type : null, Tags.IMAGE);
                    RichSpanStyle spanStyle;
                    if (Intrinsics.areEqual(tag, Tags.AUTOLINK)) {
                        // For an autolink the node's own source text is the URL.
                        String url = ASTUtilKt.getTextInNode(treeNode, plainText).toString();
                        spanStyle = new LinkSpanStyle(url);
                    } else if (Intrinsics.areEqual(tag, Tags.INLINE_LINK)) {
                        ASTNode textNode = ASTUtilKt.findChildOfType(treeNode, Tags.LINK_TEXT);
                        CharSequence textSequence;
                        String linkText;
                        // The link text is taken from the Tags.LINK_TEXT child; a missing child
                        // leaves it null, and it becomes an empty string just below.
                        if (textNode != null && (textSequence = ASTUtilKt.getTextInNode(textNode, plainText)) != null) {
                            linkText = textSequence.toString();
                        } else {
                            linkText = null;
                        }

                        // Stays empty when there is no Tags.LINK_DESTINATION child.
                        String destination = "";
                        if (linkText == null) {
                            linkText = "";
                        }

                        ASTNode destinationNode = ASTUtilKt.findChildOfType(treeNode, Tags.LINK_DESTINATION);
                        CharSequence destinationSequence;
                        String rawDestination;
                        if (destinationNode != null && (destinationSequence = ASTUtilKt.getTextInNode(destinationNode, plainText)) != null && (rawDestination = destinationSequence.toString()) != null) {
                            // Strip surrounding square brackets
                            if (rawDestination.length() >= 2 && StringsKt.startsWith(rawDestination, "[", false) && StringsKt.endsWith(rawDestination, "]", false)) {
                                // E.g. "[home]" becomes "home"; a value without both brackets is
                                // kept as is.
                                rawDestination = rawDestination.substring(1, rawDestination.length() - 1);
                            }
                        } else {
                            rawDestination = null;
                        }

                        if (rawDestination != null) {
                            destination = rawDestination;
                        }

                        // Link text of the form "trigger:<name>:<value>"
                        TriggerSpanStyle trigger;
                        // E.g. "trigger:open:home" gives name "open" and value "home". separator >
                        // 0 rejects an empty name, and an empty value also falls back to a plain
                        // link (an image style under a Tags.IMAGE parent).
                        if (StringsKt.startsWith(linkText, "trigger:", false)) {
                            String triggerBody = StringsKt.removePrefix(linkText, "trigger:");
                            int separator = StringsKt.indexOf(triggerBody, ':', 0, false);
                            if (separator > 0) {
                                String triggerName = triggerBody.substring(0, separator);
                                separator++;
                                String triggerValue = triggerBody.substring(separator);
                                if (triggerName.length() != 0 && triggerValue.length() != 0) {
                                    trigger = new TriggerSpanStyle(triggerName, triggerValue, destination);
                                } else {
                                    trigger = null;
                                }
                            } else {
                                trigger = null;
                            }
                        } else {
                            trigger = null;
                        }

                        // Trigger styles win; otherwise an image style under Tags.IMAGE, else a
                        // link built from the link text.
                        spanStyle = trigger != null ? trigger : insideImage ? new ImageSpanStyle(TextUnits.sp(0), TextUnits.sp(0), linkText, null) : new LinkSpanStyle(linkText);
                    } else {
                        // Other inline tags: code spans get CodeSpanStyle and all the rest
                        // DefaultSpanStyle.
                        spanStyle = Intrinsics.areEqual(tag, Tags.CODE) ? new CodeSpanStyle() : DefaultSpanStyle.INSTANCE;
                    }

                    // Guarantees a paragraph exists before the new span is attached.
                    if (output.isEmpty()) {
                        output.add(new RichParagraph(null, null, 63));
                    }

                    RichParagraph paragraph = (RichParagraph) CollectionsKt.last(output);
                    RichSpan span = new RichSpan(null, paragraph, null, null, 0L, null, null, 251);
                    List paragraphChildren = paragraph.spans;
                    // The tag's span style, or the default style when the tag has none.
                    span.spanStyle = tagSpanStyle == null
                            ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : tagSpanStyle;
                    span.style = spanStyle;

                    RichSpan previousSpan = (RichSpan) currentSpan.element;
                    RichSpan currentSpanParent;
                    if (previousSpan != null) {
                        // Kept as a fallback parent in case the previous span is dropped below.
                        currentSpanParent = previousSpan.parent;
                    } else {
                        currentSpanParent = null;
                    }

                    // A previous span with the default style, kind DefaultSpanStyle and isBlank() true is dropped. It
                    // is removed as the last child, so it must still be the most recently added.
                    if (Intrinsics.areEqual((previousSpan != null ? previousSpan.spanStyle : null), new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535))) {
                        RichSpan styledSpan = (RichSpan) currentSpan.element;
                        if ((styledSpan != null ? styledSpan.style : null) instanceof DefaultSpanStyle) {
                            RichSpan plainSpan = (RichSpan) currentSpan.element;
                            if (plainSpan != null && plainSpan.isBlank()) {
                                if (currentSpanParent != null) {
                                    List siblings = currentSpanParent.children;
                                    siblings.remove(siblings.size() - 1);
                                } else {
                                    paragraphChildren.remove(paragraphChildren.size() - 1);
                                }
                            }

                            currentSpan.element = null;
                        }
                    }

                    RichSpan remainingSpan = (RichSpan) currentSpan.element;
                    if (remainingSpan != null) {
                        // A span still current after the check becomes the parent, so the new span
                        // nests inside it; otherwise the previous span's parent, or the paragraph
                        // itself, receives it.
                        currentSpanParent = remainingSpan;
                    }

                    if (currentSpanParent != null) {
                        span.parent = currentSpanParent;
                        currentSpanParent.children.add(span);
                        currentSpan.element = span;
                    } else {
                        paragraphChildren.add(span);
                        currentSpan.element = span;
                    }

                    // After the push, the entry two from the end is this node's enclosing node.
                    parent = (ASTNode) CollectionsKt.getOrNull(stack, stack.size() - 2);
                    // A Tags.DOLLAR node outside inline math keeps its literal dollars: start 4
                    // and end 6 give "$$".
                    if (!Intrinsics.areEqual(parent != null ? parent.type : null, Tags.INLINE_MATH ) && Intrinsics.areEqual(tag, Tags.DOLLAR)) {
                        String text = StringsKt.repeat("$", treeNode.end - treeNode.start);
                        span.text = text;
                    }
                }

                // Text is appended for Tags.AUTOLINK, Tags.TEXT and Tags.WHITE_SPACE nodes on either branch above.
                boolean appendsText;
                label154: {
                    if (!Intrinsics.areEqual(tag, Tags.AUTOLINK)) {
                        if (!Intrinsics.areEqual(tag, Tags.TEXT)) {
                            appendsText = Intrinsics.areEqual(tag, Tags.WHITE_SPACE);
                            break label154;
                        }
                    }

                    appendsText = true;
                }

                if (appendsText) {
                    String resolvedText = ASTUtilKt.getTextInNode(treeNode, plainText).toString();
                    // appendText receives the shared current span and stack so the text lands in
                    // the right span.
                    TextTreeBuilderKt.appendText(output, currentSpan, stack, resolvedText);
                }

                return Unit.INSTANCE;
            }

            default: {
                IElementType bulletList = Tags.UNORDERED_LIST;
                ArrayList stack = (ArrayList) captureB;
                Ref.IntRef offset = (Ref.IntRef) captureE;
                Ref.ObjectRef currentSpan = (Ref.ObjectRef) captureC;
                ArrayList output = (ArrayList) captureD;
                Ref.ObjectRef paragraphIndexes = (Ref.ObjectRef) captureF;
                Ref.ObjectRef currentParagraphType = (Ref.ObjectRef) captureG;
                ASTNode treeNode = (ASTNode) value;

                // Pops the node pushed when it was entered; unbalanced enter and exit calls would
                // desynchronise the stack.
                CollectionsKt.removeLast(stack);
                IElementType tag = treeNode.type;
                IElementType listItem = Tags.LIST_ITEM;
                if (Intrinsics.areEqual(tag, listItem)) {
                    // Mirrors the increment on entry, so the count drops as each list item closes.
                    offset.element--;
                }

                RichSpan closingSpan = (RichSpan) currentSpan.element;
                // A span whose isBlank() holds at close is removed from its parent span, or failing that
                // from its paragraph.
                if (closingSpan != null && closingSpan.isBlank()) {
                    RichSpan spanParent = closingSpan.parent;
                    if (spanParent != null) {
                        TypeIntrinsics.asMutableCollection((Collection) spanParent.children).remove(closingSpan);
                    } else {
                        RichParagraph paragraph = closingSpan.paragraph;
                        if (paragraph != null) {
                            TypeIntrinsics.asMutableCollection((Collection) paragraph.spans).remove(closingSpan);
                        }
                    }
                }

                // Merge a span with an empty text into its single child
                RichSpan span = (RichSpan) currentSpan.element;
                if (span != null) {
                    String text = span.text;
                    // Applies only to a span whose text is non-null and empty and that has exactly
                    // one child.
                    if (text != null && text.length() == 0 && span.children.size() == 1) {
                        RichSpan onlyChild = (RichSpan) CollectionsKt.firstOrNull(span.children);
                        if (onlyChild != null) {
                            span.text = onlyChild.text;
                            SpanStyle spanStyle = (SpanStyle) span.spanStyle;
                            SpanStyle childStyle = (SpanStyle) onlyChild.spanStyle;
                            // The parent style is merged with the child's, and the child's style,
                            // text and children replace the span's own.
                            span.spanStyle = spanStyle != null ? spanStyle.merge(childStyle) : childStyle;
                            span.style = onlyChild.style;
                            span.children.clear();
                            span.children.addAll((Collection) onlyChild.children);
                        }
                    }
                }

                // A paragraph is always added unless the last two are each absent or isSpacer(). In that
                // case one is added only if the last recorded index is output.size() - 1 or the
                // one before it is output.size() - 2.
                if (Intrinsics.areEqual(tag, Tags.EOL)) {
                    RichParagraph lastParagraph = (RichParagraph) CollectionsKt.lastOrNull(output);
                    RichParagraph previousParagraph = (RichParagraph) CollectionsKt.getOrNull(output, output.size() - 2);
                    // paragraphIndexes holds a list of Integer paragraph positions. E.g. output
                    // size 3 with both last paragraphs spacers and a last index of 2 still adds a
                    // paragraph.
                    Integer lastIndex = (Integer) CollectionsKt.lastOrNull((List) paragraphIndexes.element);
                    List indexes = (List) paragraphIndexes.element;
                    Integer previousIndex = (Integer) CollectionsKt.getOrNull(indexes, CollectionsKt.getLastIndex(indexes) - 1);
                    boolean addParagraph;
                    if ((lastParagraph == null || lastParagraph.isSpacer()) && (previousParagraph == null || previousParagraph.isSpacer())) {
                        addParagraph = (lastIndex != null && lastIndex.intValue() == output.size() - 1)
                                || (previousIndex != null && previousIndex.intValue() == output.size() - 2);
                    } else {
                        addParagraph = true;
                    }

                    if (addParagraph) {
                        output.add(new RichParagraph(null, null, 63));
                    }

                    // After a line end the next inline span starts fresh at paragraph level.
                    currentSpan.element = null;
                }

                ASTNode parent = (ASTNode) CollectionsKt.lastOrNull(stack);
                IElementType orderedList = Tags.ORDERED_LIST;
                boolean isList = Intrinsics.areEqual(tag, orderedList) || Intrinsics.areEqual(tag, bulletList);
                boolean parentIsList;
                if (parent != null) {
                    IElementType parentTag = parent.type;
                    // A list item counts as a list parent here, which the entry branch's
                    // parentIsList check does not include.
                    parentIsList = Intrinsics.areEqual(parentTag, orderedList) || Intrinsics.areEqual(parentTag, bulletList) || Intrinsics.areEqual(parentTag, listItem);
                } else {
                    parentIsList = false;
                }

                if (isList && !parentIsList) {
                    // Closing an outermost list resets the type, so the next block node chooses
                    // its paragraph type afresh on entry.
                    currentParagraphType.element = new DefaultParagraph();
                }

                RichSpan finishedSpan = (RichSpan) currentSpan.element;
                // currentSpan steps up to its parent span, or to null at paragraph level.
                currentSpan.element = finishedSpan != null ? finishedSpan.parent : null;
                return Unit.INSTANCE;
            }
        }
    }
}
