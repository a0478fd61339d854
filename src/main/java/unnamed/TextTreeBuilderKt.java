/*
 * Builds rich-text paragraphs from parsed syntax nodes. Static tables map tag types to inline
 * styles and heading styles, and list which tags start blocks. ensureParagraphBreak and appendText
 * share the block list and the open span through Ref holders. A break clears the open span, so the
 * next text starts a new span on the last block.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TextTreeBuilderKt {
    public static final Map tagMap;
    public static final Map styleMap;
    public static final Set blockTags;

    static {
        // Inline tags and heading tags map to span styles. Tags absent here, such as paragraph or
        // list, have no entry.
        tagMap = MapsKt.mapOf(new Pair(Tags.STRONG, TagStyles.STRONG), new Pair(Tags.EMPHASIS, TagStyles.EMPHASIS), new Pair(Tags.CODE, TagStyles.CODE), new Pair(Tags.HEADING1, TagStyles.HEADING1), new Pair(Tags.HEADING2, TagStyles.HEADING2), new Pair(Tags.HEADING3, TagStyles.HEADING3), new Pair(Tags.HEADING4, TagStyles.HEADING4), new Pair(Tags.HEADING5, TagStyles.HEADING5), new Pair(Tags.HEADING6, TagStyles.HEADING6));
        // Only the six heading levels get a paragraph-level style.
        styleMap = MapsKt.mapOf(new Pair(Tags.HEADING1, HeadingStyles.HEADING1), new Pair(Tags.HEADING2, HeadingStyles.HEADING2), new Pair(Tags.HEADING3, HeadingStyles.HEADING3), new Pair(Tags.HEADING4, HeadingStyles.HEADING4), new Pair(Tags.HEADING5, HeadingStyles.HEADING5), new Pair(Tags.HEADING6, HeadingStyles.HEADING6));
        // Headings, paragraphs, lists and blockquotes count as blocks.
        blockTags = SetsKt.setOf(new IElementType[]{Tags.HEADING1, Tags.HEADING2, Tags.HEADING3, Tags.HEADING4, Tags.HEADING5, Tags.HEADING6, Tags.PARAGRAPH, Tags.LIST, Tags.BLOCKQUOTE});
    }

    /**
     * Records a paragraph break. markedBlocks holds the indices of marked blocks, and openSpan holds the
     * open span. Two trailing spacers that are both unmarked are reused; otherwise a new block is
     * appended and marked.
     */
    public static final void ensureParagraphBreak(ArrayList textBlocks, Ref.ObjectRef markedBlocks, Ref.ObjectRef openSpan) {
        RichParagraph lastBlock = (RichParagraph) CollectionsKt.lastOrNull(textBlocks);
        int index = textBlocks.size() - 2;
        RichParagraph previousBlock = (RichParagraph) CollectionsKt.getOrNull(textBlocks, index);
        Integer lastMarked = (Integer) CollectionsKt.lastOrNull((List) markedBlocks.element);
        List marks = (List) markedBlocks.element;
        // With fewer than two marks the index is below 0, so getOrNull yields null and
        // previousMarked is null.
        Integer previousMarked = (Integer) CollectionsKt.getOrNull(marks, CollectionsKt.getLastIndex(marks) - 1);
        // Two trailing spacers that are not yet marked can be reused instead of adding a new block.
        if (lastBlock != null && lastBlock.isSpacer() && previousBlock != null && previousBlock.isSpacer()) {
            int lastIndex = textBlocks.size() - 1;
            // For example, take four blocks with spacers at 2 and 3 and marks [1]. Neither 3 nor 2
            // matches the last or previous mark, so 3 is marked and no block is added. A second
            // call then sees mark 3 and appends a new block.
            if (lastMarked == null || lastMarked.intValue() != lastIndex) {
                int previousIndex = textBlocks.size() - 2;
                if (previousMarked == null || previousMarked.intValue() != previousIndex) {
                    ((List) markedBlocks.element).add(Integer.valueOf(textBlocks.size() - 1));
                    openSpan.element = null;
                    return;
                }
            }
        }
        // Reached when the tail is not two spacers or one of them is already marked. The index of
        // the new block is marked.
        textBlocks.add(new RichParagraph(null, null, 63));
        ((List) markedBlocks.element).add(Integer.valueOf(textBlocks.size() - 1));
        // Clearing the open span makes the next appendText call start a new span in the new block.
        openSpan.element = null;
    }

    public static final void appendText(ArrayList textBlocks, Ref.ObjectRef openSpan, ArrayList nodes, String string) {
        // Newlines become spaces, so "a\nb" is added as "a b". Text that is empty after this adds
        // nothing.
        String cleaned = StringsKt.replace(string, '\n', ' ', false);
        if (cleaned.length() != 0) {
            boolean empty = textBlocks.isEmpty();
            // Text needs a block to land in, so a first paragraph is created when none exists.
            if (empty) {
                textBlocks.add(new RichParagraph(null, null, 63));
            }

            RichParagraph lastBlock = (RichParagraph) CollectionsKt.last(textBlocks);
            RichSpan span = (RichSpan) openSpan.element;
            // With no open span, a new one is built for the last block. It is attached to that
            // block below, and only once.
            if (span == null) {
                span = new RichSpan(null, lastBlock, null, null, 0L, null, null, 251);
            }
            List children = span.children;
            // A span without children collects text directly. Once it has children, new text goes
            // into an extra child span.
            if (children.isEmpty()) {
                span.text = span.text + cleaned;
            } else {
                RichSpan child = new RichSpan(null, lastBlock, span, null, 0L, null, null, 243);
                child.text = cleaned;
                children.add(child);
            }
            // Only a newly made span is added to the block and becomes the open span for later
            // calls.
            if (openSpan.element == null) {
                openSpan.element = span;
                lastBlock.spans.add(span);
            }

            RichSpan openTextSpan = (RichSpan) openSpan.element;
            RichSpanStyle openStyle;
            if (openTextSpan != null) {
                openStyle = openTextSpan.style;
            } else {
                openStyle = null;
            }
            ASTNode lastNode = (ASTNode) CollectionsKt.lastOrNull(nodes);
            // A "!" right after a line-break node empties the open span's text.
            if (Intrinsics.areEqual(lastNode != null ? lastNode.type : null, Tags.LINE_BREAK) && cleaned.equals("!")) {
                RichSpan current = (RichSpan) openSpan.element;
                if (current != null) {
                    current.text = "";
                }
            }

            // An image style is rebuilt with the cleaned text as its last argument, and the visible
            // text becomes U+FFFD, the Unicode replacement character.
            if (openStyle instanceof ImageSpanStyle) {
                RichSpan current = (RichSpan) openSpan.element;
                if (current != null) {
                    ImageSpanStyle imageSpanStyle = (ImageSpanStyle) openStyle;
                    String model = imageSpanStyle.model;
                    long width = imageSpanStyle.getWidth();
                    long height = imageSpanStyle.getHeight();
                    current.style = new ImageSpanStyle(width, height, model, cleaned);
                }
                RichSpan replaced = (RichSpan) openSpan.element;
                if (replaced != null) {
                    replaced.text = "\ufffd";
                }
            }
        }
    }
}
