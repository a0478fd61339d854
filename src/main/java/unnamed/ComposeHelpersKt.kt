/*
 * Provides Android and Compose helpers that callers use one at a time. Most composables here share
 * one pattern: open a restart group, merge the caller's changed bits with fresh composer
 * comparisons into a dirty word, run or skip the body, and register a restart lambda holding the
 * original arguments. markdownText also rewrites, block-parses and prunes markdown before
 * rendering it. The Parcel writers frame each field by calling beginObjectHeader and
 * finishObjectHeader as a pair around the payload. heapPush and popMax share one max-heap kept in
 * a MutableIntList, writeTrie serializes sorted byte strings into an Okio Buffer, and
 * getOffsetForRect maps a rectangle to a text offset through bidi runs.
 */
@file:JvmName("ComposeHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import androidx.collection.MutableIntList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okio.Buffer
import okio.ByteString

import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import java.text.Bidi
import java.util.UUID

import ru.calmebex.R

/**
 * Pairs with createFailure: when result is a Failure, its stored exception is rethrown. Any other
 * value, including null, returns without effect.
 */
fun throwIfFailure(result: Any?) {
    val exception = (result as? Failure)?.exception
    if (exception != null) {
        throw exception
    }
}

fun IntRect.toRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)

fun Rect.toRectF(): RectF = RectF(left, top, right, bottom)

fun RectF.fromRectF(): Rect = Rect(left, top, right, bottom)

fun Long.pointerIdToString(): String = MiscHelpers.concatLong(this, "PointerId(value=", ")")

/**
 * Maps the layout's own bounds (boundsOf with true) into another space by transforming only the
 * top-left and bottom-right corners. Each corner travels as a Long, with x in the high 32 bits and
 * y in the low 32 bits, which is the same packing packFloats uses.
 */
fun LayoutCoordinates.computeBoundingRect(): Rect {
    val bounds = CoordinateBounds.boundsOf(this, true)
    val topLeft = mapOffset(bounds.topLeft())
    val right = bounds.right
    val bottom = bounds.bottom
    val bottomRight = mapOffset(
        (java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL)
    )
    // The shr 32 half is x and the masked low half is y. intBitsToFloat restores the exact float
    // bits, so a corner of (3.5, -2.0) comes back unchanged apart from what mapOffset did to it.
    return Rect(java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()), java.lang.Float.intBitsToFloat((topLeft and 0xFFFFFFFFL).toInt()), java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt()), java.lang.Float.intBitsToFloat((bottomRight and 0xFFFFFFFFL).toInt()))
}

/**
 * Writes a nullable Parcelable as a framed field. A null value writes nothing, so the field is
 * absent from the parcel rather than marked empty. The payload sits between beginObjectHeader and
 * finishObjectHeader, which fill in its byte length afterwards.
 */
fun writeParcelableField(out: Parcel, targetOffset: Int, value: Parcelable?, parcelableFlags: Int) {
    if (value == null) {
        return
    }
    val startPos = beginObjectHeader(out, targetOffset)
    value.writeToParcel(out, parcelableFlags)
    finishObjectHeader(out, startPos)
}

/**
 * Uses the same framing as writeParcelableField, with a String payload. A null value again leaves
 * no trace in the parcel.
 */
fun writeStringField(out: Parcel, targetOffset: Int, value: String?) {
    if (value == null) {
        return
    }
    val startPos = beginObjectHeader(out, targetOffset)
    out.writeString(value)
    finishObjectHeader(out, startPos)
}

/**
 * Frames an array as a count followed by one entry per slot. A null slot becomes a single 0 int. A
 * present slot gets a length prefix that is filled in after its bytes are written, so a reader can
 * skip an element it cannot parse.
 */
fun writeParcelableArrayField(out: Parcel, targetOffset: Int, value: Array<Parcelable?>?, parcelableFlags: Int) {
    if (value == null) {
        return
    }
    val startPos = beginObjectHeader(out, targetOffset)
    val itemCount = value.size
    out.writeInt(itemCount)
    for (i in 0 until itemCount) {
        val parcelable = value[i]
        if (parcelable == null) {
            out.writeInt(0)
        } else {
            // Records where the prefix sits, writes a temporary 1, writes the element, then seeks
            // back to store end - start and returns to end. Example: prefix at 200 and payload
            // from 204 to 236, so 32 replaces the 1 and writing resumes at 236.
            val lengthPos = out.dataPosition()
            out.writeInt(1)
            val start = out.dataPosition()
            parcelable.writeToParcel(out, parcelableFlags)
            val end = out.dataPosition()
            out.setDataPosition(lengthPos)
            out.writeInt(end - start)
            out.setDataPosition(end)
        }
    }
    finishObjectHeader(out, startPos)
}

/**
 * Same layout as writeParcelableArrayField, but for a List. Each element is cast to Parcelable?,
 * so a non-Parcelable element throws ClassCastException. Elements are always written with flags 0
 * rather than a caller-supplied value.
 */
fun writeParcelableListField(out: Parcel, targetOffset: Int, value: List<*>?) {
    if (value == null) {
        return
    }
    val startPos = beginObjectHeader(out, targetOffset)
    val itemCount: Int = value.size
    out.writeInt(itemCount)
    for (i in 0 until itemCount) {
        val parcelable = value[i] as Parcelable?
        if (parcelable == null) {
            out.writeInt(0)
        } else {
            val lengthPos = out.dataPosition()
            out.writeInt(1)
            val start = out.dataPosition()
            parcelable.writeToParcel(out, 0)
            val end = out.dataPosition()
            out.setDataPosition(lengthPos)
            out.writeInt(end - start)
            out.setDataPosition(end)
        }
    }
    finishObjectHeader(out, startPos)
}

/**
 * Packs both numbers into one int: targetOffset fills the low 16 bits and value is shifted into
 * the high 16 bits. For example, targetOffset 3 and value 4 give 0x00040003.
 */
fun writeIntPair(out: Parcel, targetOffset: Int, value: Int) {
    out.writeInt(targetOffset or (value shl 16))
}

/**
 * Starts a framed field. The first int is targetId with its upper 16 bits forced on (or with
 * 0xFFFF0000), and the second is a zero length placeholder. The returned position lies just past
 * the placeholder and must be passed to finishObjectHeader once the payload is written. Example: a
 * header starting at 100 writes ints at 100 and 104 and returns 108.
 */
fun beginObjectHeader(out: Parcel, targetId: Int): Int {
    out.writeInt(targetId or -0x10000)
    out.writeInt(0)
    return out.dataPosition()
}

/**
 * Accepts 0 <= index < size; otherwise it throws IndexOutOfBoundsException with a message naming
 * the bound that failed. A non-negative index with a negative size throws IllegalArgumentException
 * instead. Example: index 5 with size 3 takes the "must be less than size" template, and index -1
 * takes the "must not be negative" one whatever the size.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            // The 15 extra characters are the length of "negative size: ". For size -12 the
            // builder is therefore sized 3 + 15 = 18, exactly the length of the final text.
            val capacity = size.toString().length + 15
            val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
            throw IllegalArgumentException(text)
        }
        message = FormatHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = FormatHelpers.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Completes a frame opened by beginObjectHeader. The placeholder lies 4 bytes before headerPos, so
 * this seeks there, stores the payload size and returns to the end so later writes append.
 * Continuing the example, a payload ending at 140 stores 32 at 104 and leaves the position at 140.
 */
fun finishObjectHeader(out: Parcel, headerPos: Int) {
    val endPos = out.dataPosition()
    out.setDataPosition(headerPos - 4)
    out.writeInt(endPos - headerPos)
    out.setDataPosition(endPos)
}

/**
 * Accepts 0 <= start <= end <= size. The message is chosen in order: a start outside [0, size] is
 * reported first, then an end outside [0, size], and only when both are in range is the
 * end-before-start message used. Example: start 2, end 1, size 5 reports that end index 1 must not
 * be less than start index 2.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    FormatHelpers.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex("end index", end, size)
                }
            } else {
                badPositionIndex("start index", start, size)
            }
        )
    }
}

/**
 * Builds the message for one position index already known to be out of range. A negative index is
 * reported without looking at size. Otherwise a negative size throws IllegalArgumentException, and
 * any remaining case is worded as exceeding size.
 */
fun badPositionIndex(description: String, index: Int, size: Int): String {
    if (index < 0) {
        return FormatHelpers.lenientFormat("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        val capacity = size.toString().length + 15
        val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
        throw IllegalArgumentException(text)
    }
    return FormatHelpers.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
}

/**
 * Shows model as an asynchronously loaded image. It builds an AsyncImageState from model, the
 * equality delegate read from the composition and an image loader obtained for the current
 * Context. Drawing is then handed to ImageContent.draw with the default painter transform and with
 * hint as the content scale.
 */
fun emitOptionList(
    model: Any?,
    modifier: Modifier,
    hint: ContentScale,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val defaultAlignment = Alignments.CENTER
    // Bit 0x20 of defaults switches the alignment from Alignments.CENTER to
    // Alignments.boxAlternate.
    val alignment = if ((defaults and 0x20) != 0) Alignments.boxAlternate else defaultAlignment
    val imageLoader = SingletonImageLoader.get(composer.consume(AndroidLocals.context) as Context)
    // flags moves slots 2 to 8 of changed up one slot and flagsShifted moves them back. The result
    // is that draw receives changed with bit 0 and slot 0 cleared; for example, 0x36 gives 0x30.
    // Slot 0 is left for draw to compare, because its first argument is a newly built
    // AsyncImageState.
    val shifted = changed shl 3
    val flags = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
    val flagsShifted = flags shr 3
    // The last term copies bits 28 to 30 of changed through unchanged, and the trailing 0 passes
    // an empty defaults mask.
    ImageContent.draw(
        AsyncImageState(model, composer.consume(EqualityDelegateLocals.delegate) as AsyncImageModelEqualityDelegate, imageLoader),
        modifier, PainterTransforms.defaultTransform, alignment, hint, composer,
        (flags and 0x70) or (flagsShifted and 0x380) or (flagsShifted and 0x1c00) or (flagsShifted and 0xe000) or
            (flagsShifted and 0x70000) or (flagsShifted and 0x380000) or (flagsShifted and 0x1c00000) or
            (flagsShifted and 0xe000000) or ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
        0
    )
}

/**
 * Renders markdown text as styled rich text. The parsed RichTextState is remembered and rebuilt
 * only when text is reported changed or nothing is remembered yet. Changes to modifier, style,
 * color or fontSize only re-run rendering. The build has three stages: a character pass rewrites
 * indentation and emphasis markers into plainText, a block parser turns plainText into productions
 * and an AST, and an AST visitor fills paragraphs that are then pruned.
 */
fun markdownText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    color: Long,
    fontSize: Long,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(28085934)
    // Each parameter owns a 3-bit slot starting at bit 1. When the caller left a slot at 0, the
    // composer is asked and the slot gets its low value for unchanged or the next bit for changed.
    // Example: for text these are 2 and 4, and a changed text sets bit 2, which is the 4 that
    // textChanged tests below.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(color)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(fontSize)) 16384 else 8192)
    }
    // The mask keeps bit 0 and the low bit of each of the five slots. 9362 (0x2492) is the pattern
    // when every slot reads unchanged and bit 0 is clear, so the first argument is false only when
    // all inputs are known to be unchanged and there is no forced recomposition.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The defaults block evaluates no default expressions. It only skips to the group end when
        // bit 0 of changed is set and the defaults are still valid.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        // textChanged is true only when slot 0 holds exactly 4, meaning the composer reported text
        // as different. Together with the Empty check, it gates the whole parse.
        val textChanged = (dirty and 0xe) == 4
        var remembered = composer.rememberedValue()
        if (textChanged || remembered === Composer.Empty) {
            // Build state lives in Ref holders so that the handler lambdas created later share the
            // same mutable objects as the character loop. output collects the rewritten text,
            // pendingSpaces counts spaces not yet written, and marker holds the emphasis run being
            // gathered. spanStack, depth, activeList and breakIndices are handed to the handlers.
            val document = RichTextState()
            document.content.reset()
            val links = ArrayList<Any?>()
            val listItems = ArrayList<Any?>()
            val paragraphs = mutableListOf(*arrayOf(RichParagraph(null, null, 63)))
            val breakIndices = Ref.ObjectRef<Any?>()
            breakIndices.element = ArrayList<Any?>()
            val activeList = Ref.ObjectRef<Any?>()
            val spanStack = Ref.ObjectRef<Any?>()
            spanStack.element = SpanStack()
            val depth = Ref.IntRef()
            val output = Ref.ObjectRef<Any?>()
            output.element = StringBuilder()
            val pendingSpaces = Ref.IntRef()
            val marker = Ref.ObjectRef<Any?>()
            marker.element = ""

            val markerStack = ArrayList<Any?>()
            // Normalizes indentation and emphasis markers before the text is parsed.
            var leadingSpaces = 0
            var atLineStart = false
            var nextIndex = 0
            var indentChecked = false
            var keepIndent = false
            var lineHasContent = false
            for (index in 0 until text.length) {
                val ch = text[index]
                nextIndex++
                if (ch == '\n') {
                    atLineStart = true
                    lineHasContent = false
                } else if (atLineStart) {
                    if (ch == ' ') {
                        leadingSpaces++
                    } else {
                        // Only the first non-space character of a line settles its indentation.
                        // Until some line starts with two or more spaces, each line is retested:
                        // exactly two spaces are kept and turn keepIndent on, while three or more
                        // turn it off for good. Later lines with two or more spaces keep all of
                        // them when keepIndent is on. Example: lines indented 2 then 4 emit 2 then
                        // 4 spaces, but a first indent of 3 keeps none afterwards.
                        if (!indentChecked) {
                            if (leadingSpaces == 2) {
                                (output.element as StringBuilder).append("  ")
                                keepIndent = true
                            } else {
                                keepIndent = false
                            }
                            indentChecked = leadingSpaces >= 2
                        } else if (keepIndent && leadingSpaces >= 2) {
                            (output.element as StringBuilder).append(" ".repeat(leadingSpaces))
                        }
                        leadingSpaces = 0
                        atLineStart = false
                    }
                }
                // Spaces never reach output here. They are counted in pendingSpaces and written
                // later by flushSpaces or by the EmphasisParser calls that receive pendingSpaces.
                if (ch != ' ') {
                    if (ch != '*' && ch != '~') {
                        // An ordinary character ends the current marker run. commitMarker settles
                        // the run first. Pending spaces are then flushed only when no marker is
                        // pending or the pending marker equals the innermost one on markerStack.
                        EmphasisParser.commitMarker(marker, markerStack, output, pendingSpaces, marker.element as String)
                        if ((marker.element as CharSequence).length == 0 ||
                            Intrinsics.areEqual(marker.element as String, markerStack.lastOrNull())
                        ) {
                            EmphasisParser.flushSpaces(pendingSpaces, output)
                        }
                        (output.element as StringBuilder).append(ch)
                        // Because of this continue, a newline skips the lineHasContent update
                        // below, so the next line starts out empty.
                        if (ch == '\n') {
                            continue
                        }
                    } else {
                        // next is null at the end of the text. A '*' is written literally, instead
                        // of starting emphasis, only when it is the first non-space content of its
                        // line, no marker is being gathered, and it is followed by a space, a
                        // newline or the end of text. For example, "* item" and "  * item" both
                        // keep their star.
                        val next: Char? = if (nextIndex >= 0 && nextIndex < text.length) text[nextIndex] else null
                        if (ch != '*' || lineHasContent || (marker.element as CharSequence).length != 0 ||
                            next != null && next != ' ' && next != '\n'
                        ) {
                            // A gathered run holds one repeated character. If the new character
                            // differs from one in the run, pushMarker is called before appending.
                            // After appending, a run longer than two characters also triggers
                            // pushMarker, so "**" is gathered but a third star forces a push.
                            val current = marker.element as CharSequence
                            for (i in 0 until current.length) {
                                if (current[i] != ch) {
                                    EmphasisParser.pushMarker(marker, markerStack, output, pendingSpaces)
                                    break
                                }
                            }
                            val combined = "" + marker.element + ch
                            marker.element = combined
                            if (combined.length > 2) {
                                EmphasisParser.pushMarker(marker, markerStack, output, pendingSpaces)
                            }
                        } else {
                            EmphasisParser.flushSpaces(pendingSpaces, output)
                            (output.element as StringBuilder).append(ch)
                        }
                    }
                    lineHasContent = true
                } else {
                    // A space that directly follows a marker equal to the innermost open marker
                    // commits that marker before the space is counted.
                    if (Intrinsics.areEqual(marker.element as String, markerStack.lastOrNull())) {
                        EmphasisParser.commitMarker(marker, markerStack, output, pendingSpaces, marker.element as String)
                    }
                    pendingSpaces.element++
                }
            }
            // Settles the marker run and any spaces still pending when the text ends.
            EmphasisParser.commitMarker(marker, markerStack, output, pendingSpaces, marker.element as String)
            EmphasisParser.flushSpaces(pendingSpaces, output)
            val plainText = (output.element as StringBuilder).toString()
            // The handlers capture the shared lists and Refs above. Visiting the AST later fills
            // paragraphs, links, listItems and breakIndices in place rather than returning them.
            val paragraphHandler = ParagraphLambda(links, depth, paragraphs, spanStack, activeList, plainText, 3)
            val itemHandler = ParagraphLambda(links, depth, activeList, paragraphs, breakIndices, spanStack, 4)
            val listStartHandler = ListBuildLambda(paragraphs, activeList, links, 24)
            val listItemHandler = ListItemLambda(listItems, activeList, paragraphs, breakIndices, 10)
            val listEndHandler = ListBuildLambda(paragraphs, breakIndices, activeList, 25)
            val flavour = MarkdownFlavour(KeyedLambda(23))
            val rootType = Tags.DOCUMENT
            val collector = ProductionHolder()
            // The block parser walks plainText by TextPosition. At each stop it updates the line
            // constraints, lets the open MarkerBlocks continue or close, may open new blocks,
            // schedules the next offset to visit and adds constraint tokens. Productions
            // accumulate in collector, and rootStart records where the document production begins.
            val processor = MarkerProcessor(CommonMarkdownConstraints.BASE, collector)
            val rootStart = collector.position
            var position: TextPosition? = LookaheadText(plainText, 25).start as TextPosition?
            while (position != null) {
                val offset = position.offset
                collector.position = offset
                val holder = processor.collector as ProductionHolder
                val line = position.line
                val markers = processor.markers as ArrayList<Any?>
                val lineOffset = position.lineOffset
                // A lineOffset of -1 builds a fresh line state from topConstraints and the start
                // constraints applied to this position. Otherwise, once the position reaches the
                // end of the next constraints' prefix, those constraints are extended with any
                // modifier found there.
                if (lineOffset == -1) {
                    processor.state = LineState(
                        processor.topConstraints as LineConstraints,
                        (processor.startConstraints as LineConstraints).applyToNextLine(position),
                        markers
                    )
                } else {
                    val next = (processor.state as LineState).next
                    if (lineOffset == FormatHelpers.charsEaten(next, line)) {
                        val base = (processor.state as LineState).next
                        val modified = base.withModifier(position)
                        processor.state = LineState(base, modified ?: base, markers)
                    }
                }
                var markersChanged: Boolean
                // Open blocks are consulted only once the position reaches nextPosition, innermost
                // first. A block's result is STALE when it expected another offset but holds a
                // pendingResult. It is PASS when its nextOffset is -1 or still ahead, or lies
                // behind and the block rejects this position. Otherwise the result is the
                // pendingResult or a fresh process call.
                if (offset >= processor.nextPosition) {
                    var index = markers.size
                    while (index > 0) {
                        index--
                        if (index < markers.size) {
                            val block = markers[index] as MarkerBlock
                            val current = (processor.state as LineState).current
                            val blockOffset = block.nextOffset
                            val result: ProcessingResult = if (blockOffset != offset && block.pendingResult != null) {
                                ProcessingResult.STALE
                            } else if (blockOffset != -1 && blockOffset <= offset) {
                                if (blockOffset < offset && !block.acceptsPosition(position)) {
                                    ProcessingResult.PASS
                                } else {
                                    block.pendingResult ?: block.process(current, position)
                                }
                            } else {
                                ProcessingResult.PASS
                            }
                            // A non-PASS result first hands its childrenAction to closeChildren
                            // for this index, then applies selfAction to the block, with 3 applied
                            // as 1. Any selfAction other than 4 removes the block and refreshes
                            // state. An eventAction of 2 ends the walk, so outer blocks are not
                            // consulted.
                            if (!Intrinsics.areEqual(result, ProcessingResult.PASS)) {
                                processor.closeChildren(index, result.childrenAction)
                                var selfAction = result.selfAction
                                if (selfAction == 3) {
                                    selfAction = 1
                                }
                                MiscHelpers.applyClosingAction(selfAction, block.marker, block.nodeType())
                                if (selfAction != 4) {
                                    markers.removeAt(index)
                                    processor.refreshState()
                                }
                                if (result.eventAction == 2) {
                                    break
                                }
                            }
                        }
                    }
                    markersChanged = true
                } else {
                    markersChanged = false
                }
                val currentConstraints = (processor.state as LineState).current
                // New blocks can open only when the position sits exactly at the end of the
                // current constraint prefix and the innermost block, if any, allows nesting.
                // Providers are tried in order and the first non-empty list wins. If none matches
                // and the line has non-whitespace at or beyond the next constraints' prefix, a
                // paragraph block opens. Each added block refreshes state and counts as a change.
                if (lineOffset == FormatHelpers.charsEaten(currentConstraints, line)) {
                    val last = markers.lastOrNull() as MarkerBlock?
                    if (last == null || last.allowsNested()) {
                        var newMarkers: List<*> = emptyList<Any?>()
                        if (lineOffset != -1) {
                            val constraints = (processor.state as LineState).current
                            if (lineOffset != FormatHelpers.charsEaten(constraints, line)) {
                                throw MarkdownParsingException("")
                            }
                            val providers = processor.providers as ArrayList<*>
                            val providerCount = providers.size
                            var providerIndex = 0
                            var found = false
                            while (providerIndex < providerCount) {
                                val provider = providers[providerIndex]
                                providerIndex++
                                val created = (provider as MarkerBlockProvider).createBlocks(position, holder, processor.state as LineState)
                                if (!created.isEmpty()) {
                                    newMarkers = created
                                    found = true
                                    break
                                }
                            }
                            if (!found &&
                                lineOffset >= FormatHelpers.charsEaten((processor.state as LineState).next, line) &&
                                position.nonWhitespaceDistance() != null
                            ) {
                                newMarkers = listOf(
                                    ParagraphMarkerBlock(
                                        (processor.state as LineState).current,
                                        TokenCursor(holder),
                                        processor.interruptRule as InterruptRule
                                    )
                                )
                            }
                        }
                        for (created in newMarkers) {
                            markers.add(created)
                            processor.refreshState()
                            markersChanged = true
                        }
                    }
                }
                // nextPosition is recomputed only after the block list changed. A top block
                // holding a pendingResult is revisited at the very next offset. Otherwise its
                // nextOffset is used, recomputed first when it is not ahead of this offset. With
                // no open blocks the parser jumps to the next line, and -1 becomes Int.MAX_VALUE,
                // which stops block processing until new blocks are added.
                if (markersChanged) {
                    val top = markers.lastOrNull() as MarkerBlock?
                    var nextOffset: Int
                    if (top != null) {
                        if (top.pendingResult != null) {
                            nextOffset = offset + 1
                        } else {
                            nextOffset = top.nextOffset
                            if (nextOffset != -1 && nextOffset <= offset) {
                                nextOffset = top.computeNextOffset(position)
                                top.nextOffset = nextOffset
                            }
                        }
                    } else {
                        nextOffset = position.nextLineOffset()
                    }
                    if (nextOffset == -1) {
                        nextOffset = Int.MAX_VALUE
                    }
                    processor.nextPosition = nextOffset
                }
                // At the end of the current constraint prefix, or at lineOffset -1, the parser
                // first steps over the rest of the next constraints' prefix. That step is
                // charsEaten(next) minus lineOffset characters, taken instead of jumping to
                // nextPosition.
                var atConstraintEnd = true
                if (lineOffset != -1) {
                    val constraints = (processor.state as LineState).current
                    if (lineOffset != FormatHelpers.charsEaten(constraints, line)) {
                        atConstraintEnd = false
                    }
                }
                if (atConstraintEnd) {
                    val advance = FormatHelpers.charsEaten((processor.state as LineState).next, line) - lineOffset
                    if (advance > 0) {
                        // Constraint tokens are emitted only when the next constraints are no
                        // deeper than the start constraints. For a list item whose line contains
                        // '[', the marker and checkbox productions are emitted directly. The
                        // marker type comes from the last marker character: '>' gives a quote
                        // token, '.' or ')' a numbered marker, and anything else a bullet.
                        // Example: "- [x] a" at offset 40 with lineOffset 0 gives LIST_BULLET over
                        // 40..42, and CHECK_BOX starting at 42.
                        if (lineOffset != -1 &&
                            (processor.state as LineState).next.depth() <= (processor.startConstraints as LineConstraints).depth()
                        ) {
                            val constraints = (processor.state as LineState).next
                            val tokenOffset = position.offset
                            val tokenLineOffset = position.lineOffset
                            val tokenLine = position.line
                            if (constraints is CommonMarkdownConstraints && constraints.isListItem) {
                                var bracketIndex = tokenLineOffset
                                while (bracketIndex < tokenLine.length && tokenLine[bracketIndex] != '[') {
                                    bracketIndex++
                                }
                                if (bracketIndex == tokenLine.length) {
                                    processor.addConstraintTokens(constraints, position, holder)
                                } else {
                                    val lastMarker = constraints.markerChars.lastOrNull()
                                    val markerType = if (lastMarker == null || lastMarker != '>') {
                                        if ((lastMarker == null || lastMarker != '.') && (lastMarker == null || lastMarker != ')')) {
                                            Tags.LIST_BULLET
                                        } else {
                                            Tags.LIST_NUMBER
                                        }
                                    } else {
                                        Tags.BLOCK_QUOTE_TOKEN
                                    }
                                    val shift = tokenOffset - tokenLineOffset
                                    val bracketOffset = bracketIndex + shift
                                    val markerEnd = Math.min(FormatHelpers.charsEaten(constraints, tokenLine) + shift, position.nextLineOffset())
                                    val spans = arrayOf(
                                        SpanProduction(IntRange(tokenOffset, bracketOffset), markerType),
                                        SpanProduction(IntRange(bracketOffset, markerEnd), Tags.CHECK_BOX)
                                    )
                                    holder.productions.addAll(spans.asList())
                                }
                            } else {
                                processor.addConstraintTokens(constraints, position, holder)
                            }
                        }
                        position = position.advance(advance)
                        continue
                    }
                }
                // Otherwise the parser jumps straight to nextPosition. The loop ends when advance
                // yields null.
                position = position.advance(processor.nextPosition - offset)
            }
            // With the collector at the end of the text, closeChildren(-1, 3) runs and one
            // DOCUMENT production is added from rootStart to the end. TopLevelBuilder then turns
            // all productions into a tree whose top-level children are visited in order.
            collector.position = plainText.length
            processor.closeChildren(-1, 3)
            val rootProduction = SpanProduction(IntRange(rootStart, collector.position), rootType)
            val productions = collector.productions
            productions.add(rootProduction)
            val source = TreeSource(flavour, plainText)
            val nodes = TopLevelBuilder(source).build(productions).children
            val nodeCount = nodes.size
            for (nodeIndex in 0 until nodeCount) {
                EmphasisParser.visitNode(nodes[nodeIndex] as ASTNode, plainText, paragraphHandler, itemHandler, listStartHandler, listItemHandler, listEndHandler)
            }
            // Removes runs of spacer paragraphs lying between two breaks. lastContent is the
            // latest non-spacer index and lastBreak the latest index listed in breakIndices.
            // Reaching a break while lastContent < lastBreak means the previous break and
            // everything after it were spacers, so the indices strictly between the two breaks are
            // collected. Example: 0 content, 1 spacer break, 2 spacer, 3 break gives lastContent 0
            // < lastBreak 1 and removes index 2.
            val removedIndices = ArrayList<Any?>()
            val paragraphCount = paragraphs.size
            var lastBreak = -1
            var lastContent = -1
            var paragraphIndex = 0
            var cursor = 0
            while (cursor < paragraphCount) {
                val paragraph = paragraphs[cursor]
                cursor++
                val nextParagraphIndex = paragraphIndex + 1
                val segments = paragraph.spans
                val segmentCount = segments.size
                // Looks for the first non-empty and the last non-whitespace segment; the positions are not used.
                var first = 0
                while (first < segmentCount) {
                    if ((segments[first] as RichSpan).isEmpty()) {
                        first++
                        continue
                    }
                    var last = segments.size - 1
                    if (last >= 0) {
                        while (true) {
                            val previous = last - 1
                            if (!(segments[last] as RichSpan).isBlank() || previous < 0) {
                                break
                            }
                            last = previous
                        }
                    }
                    break
                }
                val isBlank = paragraph.isSpacer()
                val isBreak = (breakIndices.element as List<Any?>).contains(paragraphIndex)
                if (isBreak && lastContent < lastBreak) {
                    val span = IntRange(lastBreak + 1, paragraphIndex - 1)
                    if (!span.isEmpty()) {
                        span.toCollection(removedIndices)
                    }
                }
                if (!isBlank) {
                    lastContent = paragraphIndex
                }
                if (isBreak) {
                    lastBreak = paragraphIndex
                }
                paragraphIndex = nextParagraphIndex
            }
            // Removing from the highest index down keeps the remaining collected indices valid as
            // the list shrinks.
            for (number in removedIndices.reversed() as List<Number>) {
                paragraphs.removeAt(number.toInt())
            }
            // document takes the items of a RichTextState built from the pruned paragraphs. It is
            // remembered so that later passes with unchanged text reuse it.
            document.setItems(RichTextState(paragraphs).items)
            composer.updateRememberedValue(document)
            remembered = document
        }
        val document = remembered as RichTextState
        // render uses its own flag layout. Modifier bits stay in place, the color and fontSize
        // slots move down one slot (shr 3), and the style slot is shifted left 15 bits into the
        // second flag word.
        val shifted = dirty shr 3
        StyledText.render(
            document, modifier, color, fontSize, 0L, 0L, 0, false, 0, 0, null, null, style, null, composer,
            (dirty and 0x70) or 8 or (shifted and 0x380) or (shifted and 0x1c00),
            (dirty shl 15) and 0x1c00000
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When the group can restart, its scope receives a restart object holding the original
    // arguments and changed, so a later invalidation calls this function again with them.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MarkdownTextRestart(text, modifier, style, color, fontSize, changed))

    }
}

/**
 * Hosts popup content in a PopupWindowLayout attached to the current View. The layout is created
 * once and rebuilt only when the view or density changes. Its content is a composable wrapper that
 * reads currentContent, so a new content lambda shows without rebuilding the layout. The dismiss
 * callback, positioner, offset and layout direction reach an existing layout through a side
 * effect, and a disposable effect is keyed by the layout instance.
 */
fun popupHost(
    onDismissRequest: Function0<Any?>,
    offset: Long,
    positioner: PopupPositionProvider,
    properties: PopupProperties,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(766784632)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(offset)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(positioner)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Slot 3 compares properties by equality, unless bit 0x1000 is set in changed, in which
        // case instance comparison is used.
        val propertiesChanged = if ((changed and 0x1000) == 0) composer.changed(properties) else composer.changedInstance(properties)
        dirty = dirty or (if (propertiesChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val view = composer.consume(AndroidLocals.view) as View
        val density = composer.consume(CompositionLocalsKt.density) as Density
        val layoutDirection = composer.consume(CompositionLocalsKt.layoutDirection) as LayoutDirection
        val parentComposition = CompositionContexts.remember(composer)
        val currentContent = ComposeExtras.rememberUpdatedState(content, composer)
        val keys = arrayOfNulls<Any>(0)
        // The UUID factory is remembered so rememberSaveableState gets the same lambda on every
        // pass. The resulting popupId goes to PopupWindowLayout.
        var uuidFactory = composer.rememberedValue()
        val empty = Composer.Empty
        if (uuidFactory === empty) {
            uuidFactory = UuidLambda(17)
            composer.updateRememberedValue(uuidFactory)
        }
        val popupId = SaveableHelpers.rememberSaveableState(keys, uuidFactory as Function0<Any?>, composer, 48) as UUID
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ComposeExtras.createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val environmentChanged = composer.changed(view) or composer.changed(density)
        var rememberedLayout = composer.rememberedValue()
        if (environmentChanged || rememberedLayout === empty) {
            val popupLayout = PopupWindowLayout(onDismissRequest, positioner, offset, view, layoutDirection, density, popupId, properties, coroutineScope)
            rememberedLayout = popupLayout
            // The parent composition context and the wrapped content are set before
            // pendingComposition is raised and composeNow is called on the popup's view.
            val wrapped = composableLambdaInstance(-1051373467, true, StateContentLambda(currentContent, 3))
            val composeView = popupLayout.composeView
            composeView.setParentCompositionContext(parentComposition)
            (composeView.contentState as MutableState<Any?>).value = wrapped
            composeView.pendingComposition = true
            composeView.composeNow()
            composer.updateRememberedValue(rememberedLayout)
        }
        val popupLayout = rememberedLayout as PopupWindowLayout
        // The disposer is rebuilt only for a new layout instance, and Effects.disposable is keyed
        // by that same layout.
        val layoutChanged = composer.changedInstance(popupLayout)
        var disposer = composer.rememberedValue()
        if (layoutChanged || disposer === empty) {
            disposer = DisposeLambda(22, popupLayout)
            composer.updateRememberedValue(disposer)
        }
        Effects.disposable(popupLayout, disposer as Function1<Any?, Any?>, composer)
        // The updater is rebuilt when the layout instance changes, or when onDismissRequest (slot
        // 0 value 4), offset (slot 1 value 32) or positioner (slot 2 value 256) was reported
        // changed. It is also rebuilt when the ordinal of the layout direction changes.
        val needsUpdate = composer.changedInstance(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
            ((dirty and 0x70) == 32) or composer.changed(layoutDirection.ordinal)
        var updater = composer.rememberedValue()
        if (needsUpdate || updater === empty) {
            updater = PopupUpdateLambda(popupLayout, onDismissRequest, positioner, offset, layoutDirection)
            composer.updateRememberedValue(updater)
        }
        Effects.sideEffect(updater as Function0<Any?>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PopupRestart(onDismissRequest, offset, positioner, properties, content, changed))
    }
}

/**
 * Wraps an ExoPlayerImpl in a StateHolder remembered per source and starts a launched effect keyed
 * by source, with a block bound to that holder. content is then called with the holder and with
 * dirty masked to 0x70.
 */
fun provideSource(source: ExoPlayerImpl, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2129191630)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(source)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Mask 0x13 keeps bit 0 and the low bit of both slots. 18 (0x12) means both slots are
    // unchanged and nothing is forced, which is the only case in which the body may be skipped.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val sourceChanged = composer.changed(source)
        var holder = composer.rememberedValue()
        val empty = Composer.Empty
        if (sourceChanged || holder === empty) {
            holder = StateHolder(source)
            composer.updateRememberedValue(holder)
        }
        val sourceHolder = holder as StateHolder
        val holderChanged = composer.changedInstance(sourceHolder)
        var effect = composer.rememberedValue()
        if (holderChanged || effect === empty) {
            effect = LaunchedBlockLambda(sourceHolder, null, 18)
            composer.updateRememberedValue(effect)
        }
        Effects.launched(effect as Function2<Any?, Any?, Any?>, composer, source)
        content.invoke(sourceHolder, composer, dirty and 0x70)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ProviderRestart(source, content, changed, 1))

    }
}

/**
 * Shows the premises picker in a modal bottom sheet that calls onDismiss when dismissed. The sheet
 * body is a remembered DialogContentLambda holding onAction, enabled, title, options and
 * selection. Six parameters occupy six slots, so the all-unchanged pattern is 0x12492 (74898), and
 * the sixth slot sits at bits 16 to 18.
 */
fun pickPremisesContent(
    title: String,
    options: List<*>,
    selection: PremiseSelection,
    enabled: Boolean,
    onAction: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1117236480)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val optionsChanged = if ((changed and 0x40) == 0) composer.changed(options) else composer.changedInstance(options)
        dirty = dirty or (if (optionsChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selection)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
    }
    val allDirty = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
    } else {
        dirty
    }
    if (composer.shouldExecute((0x12493 and allDirty) != 74898, allDirty and 1)) {
        // (allDirty shr 15) and 0xe moves the onDismiss slot from bits 16 to 18 down to slot 0,
        // matching its first position in modalSheet. 0x6000 is set in the slot of the content
        // lambda.
        ModalBottomSheetKt.modalSheet(
            onDismiss, null, null, false,
            ComposeFactories.rememberLambda(-1712329911, DialogContentLambda(onAction, enabled, title, options, selection, 0), composer),
            composer, ((allDirty shr 15) and 0xe) or 0x6000, 14
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DialogRestart(title, options, selection, enabled, onAction, onDismiss, changed, 5))
    }
}

/**
 * Binds a PickPremisesDialogModel to pickPremisesContent. Four flows are collected as state and
 * read on each pass, and onUserAction is bound into a remembered function reference. Model events
 * go through observeEvents with a dismiss handler, and a launched effect is keyed by the current
 * Configuration.
 */
fun pickPremisesDialog(onDismiss: Function0<Any?>, model: PickPremisesDialogModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1017240551)
    val dismissDirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty: Int = if ((changed and 0x30) == 0) {
        val modelChanged = if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)
        dismissDirty or (if (modelChanged) 32 else 16)
    } else {
        dismissDirty
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val titleState = FlowStates.collect(model.titleFlow, composer)
        val optionsState = FlowStates.collect(model.optionsFlow, composer)
        val selectionState = FlowStates.collect(model.selectionFlow, composer)
        val enabledState = FlowStates.collect(model.enabledFlow, composer)
        val title = titleState.value as String
        val options = optionsState.value as List<*>
        val selection = selectionState.value as PremiseSelection
        val enabled = enabledState.value as Boolean
        // When slot 1 holds 0x10, 0x20 or 0x30, the xor gives 0x20, 0x10 or 0 (none above 32), so
        // only the direct test for 32 applies. Other slot values fall back to changedInstance.
        // Example: 0x10 keeps the remembered reference and 0x20 rebuilds it.
        val modelBits = (dirty and 0x70) xor 0x30
        val modelChanged = modelBits > 32 && composer.changedInstance(model) || (dirty and 0x30) == 32
        var onAction = composer.rememberedValue()
        val empty = Composer.Empty
        if (modelChanged || onAction === empty) {
            // The reference is bound to the model's onUserAction and remembered, so
            // pickPremisesContent receives the same onAction instance while model is unchanged.
            val reference = FunctionReference(
                1, model, PickPremisesDialogModel::class.java, "onUserAction",
                "onUserAction(Lru/calmebex/feature/renovationdetails/impl/dialog/premises/PickPremisesDialogAction;)V",
                0, 14
            )
            composer.updateRememberedValue(reference)
            onAction = reference
        }
        // 0x70000 and (dirty shl 15) moves the onDismiss bits from slot 0 (0xe) to slot 5
        // (0x70000), its position in pickPremisesContent. Every other slot is left 0, so the
        // callee compares those itself.
        pickPremisesContent(title, options, selection, enabled, onAction as Function1<Any?, Any?>, onDismiss, composer, 0x70000 and (dirty shl 15))
        val focus = composer.consume(CompositionLocalsKt.focus) as FocusManager
        val dismissChanged = composer.changedInstance(focus) or ((dirty and 0xe) == 4)
        var dismiss = composer.rememberedValue()
        if (dismissChanged || dismiss === empty) {
            dismiss = DismissLambda(focus, onDismiss, 0)
            composer.updateRememberedValue(dismiss)
        }
        GeneralHelpers.observeEvents(model, dismiss as Function1<Any?, Any?>, composer, PickPremisesDialogModel.stability or ((dirty shr 3) and 0xe))
        val configuration = composer.consume(AndroidLocals.configuration) as Configuration
        // configChanged is the same test as modelChanged written in negated form, so the
        // configuration handler is rebuilt for a new model.
        val configChanged = !((modelBits <= 32 || !composer.changedInstance(model)) && (dirty and 0x30) != 32)
        var onConfig = composer.rememberedValue()
        if (configChanged || onConfig === empty) {
            onConfig = ConfigChangeLambda(model, null, 2)
            composer.updateRememberedValue(onConfig)
        }
        Effects.launched(onConfig as Function2<Any?, Any?, Any?>, composer, configuration)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DialogScreenRestart(changed, 11, onDismiss, model))
    }
}

/**
 * Emits a column layout node directly. The node is created while inserting and reused otherwise,
 * and its measure policy, composition locals, key hash and materialized modifier are pushed
 * through updateNodeValue. Its children are a full-width image clipped to rounded(16f) corners,
 * followed by a 12sp muted caption with a 16sp line height, padded through paddingOf.
 */
fun imageWithCaption(item: ImageCaption, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-938575927)
    // Both parameters are compared freshly and ored into changed, whatever the caller had already
    // set in their slots.
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(Alignments.columnStart, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        // Between startReusableNode and endNode, composer.inserting decides whether a new node is
        // built from uiNodeConstructor or the existing one is reused. The setters that follow then
        // act on that node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.uiNodeConstructor)
        } else {
            composer.useNode()
        }
        updateNodeValue(SharedSingletons.measurePolicySetter, composer, measurePolicy)
        updateNodeValue(SharedSingletons.localMapSetter, composer, localMap)
        updateNodeValue(SharedSingletons.keyHashSetter, composer, keyHash)
        composer.emitEmptyState()
        updateNodeValue(SharedSingletons.modifierSetter, composer, materialized)
        val image = item.image
        val root = EmptyModifier.INSTANCE
        RemoteImage.show(image, StyleHelpers.clip(SizeKt.fillMaxWidth(root, 1.0f), RoundedShapes.rounded(16.0f)), composer, 384, 8)
        val caption = item.caption
        val captionColor = ColorValues.mutedColor
        val captionSize = TextUnits.sp(12)
        val weight = FontWeight.EMPHASIS

        val lineHeight = TextUnits.sp(16)
        TextKt.Text(
            caption, SizeKt.fillMaxWidth(PaddingHelpers.paddingOf(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
            captionColor, captionSize, weight, 0L, TextAlign(3), lineHeight, 0, false, 0, 0,
            null, null, composer, 1597872, 48, 258984
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CaptionRestart(changed, 27, item, modifier))

    }
}

/**
 * Packs two floats into one Long, first in the high 32 bits and second in the low 32 bits, keeping
 * their exact bit patterns. The mask stops a negative second value from sign-extending over the
 * high half. Example: packFloats(1.0f, 2.0f) gives 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Inserts index into a max-heap stored in heap. The value is skipped when it equals the current
 * root or the last element, so repeated pushes of either add no copy. Other duplicates are still
 * stored, and popMax removes every copy of the maximum.
 */
fun heapPush(heap: MutableIntList, index: Int) {
    if (heap.size != 0 && (heap.get(0) == index || heap.get(heap.size - 1) == index)) {
        return
    }
    var i: Int = heap.size
    heap.add(index)
    // Sift the new value up while it is larger than its parent.
    while (i > 0) {
        // The parent of slot i is (i + 1) / 2 - 1, the same as (i - 1) / 2 for i > 0; for example,
        // slots 3 and 4 both have parent 1. Parents smaller than index move down one level, and
        // index is written once, at its final slot.
        val parent = (i + 1 ushr 1) - 1
        val oldValue: Int = heap.get(parent)
        if (index <= oldValue) {
            break
        }
        heap.set(i, oldValue)
        i = parent
    }
    heap.set(i, index)
}

// Writes the trie node for the sorted byte sequences in [start, end).
fun writeTrie(
    baseOffset: Long,
    outTrieBits: Buffer,
    byteIndex: Int,
    segments: ArrayList<*>,
    start: Int,
    end: Int,
    children: ArrayList<*>,
) {
    // Requires start < end and every segment in range to be at least byteIndex long; otherwise
    // Failures.illegalArgument is called and nothing is written. segments must be sorted, and
    // children[i] is the value stored for segments[i]. Positions are counted in 4-byte ints, and
    // baseOffset is the output position at which outTrieBits begins.
    var first = start
    if (first < end) {
        for (seg in first until end) {
            if ((segments[seg] as ByteString).size < byteIndex) {
                Failures.illegalArgument("Failed requirement.")
                return
            }
        }
        var firstBytes = segments[first] as ByteString
        val lastBytes = segments[end - 1] as ByteString
        val localValue: Int
        // In sorted input, a segment ending exactly at byteIndex sorts before its extensions, so
        // it is the first. Its value becomes this node's own value and it leaves the range; nodes
        // without such a segment store -1.
        if (byteIndex == firstBytes.size) {
            localValue = (children[first] as Number).toInt()
            first++
            firstBytes = segments[first] as ByteString
        } else {
            localValue = -1
        }
        // Differing bytes at byteIndex make a select node: the distinct-byte count, the node
        // value, each distinct byte, then one int per byte holding either a leaf value or a
        // negated child position. splits counts changes between neighbours, which equals the
        // number of distinct bytes in sorted input. The node occupies 2 + splits * 2 ints, and
        // length is the position just past it.
        if (firstBytes[byteIndex] != lastBytes[byteIndex]) {
            var splits = 1
            for (seg in first + 1 until end) {
                if ((segments[seg - 1] as ByteString)[byteIndex] != (segments[seg] as ByteString)[byteIndex]) {
                    splits++
                }
            }
            val length = outTrieBits.size / 4L + baseOffset + 2L + splits * 2
            outTrieBits.writeInt(splits)
            outTrieBits.writeInt(localValue)
            for (seg in first until end) {
                val value = (segments[seg] as ByteString)[byteIndex]
                if (seg == first || value != (segments[seg - 1] as ByteString)[byteIndex]) {
                    outTrieBits.writeInt(value.toInt() and 0xFF)
                }
            }
            val tempOutTrieBits = Buffer()
            var rangeStart = first
            while (rangeStart < end) {
                val value = (segments[rangeStart] as ByteString)[byteIndex]
                var rangeEnd = rangeStart + 1
                val afterStart = rangeEnd
                while (true) {
                    if (rangeEnd >= end) {
                        rangeEnd = end
                        break
                    }
                    if (value != (segments[rangeEnd] as ByteString)[byteIndex]) {
                        break
                    }
                    rangeEnd++
                }
                // A byte owned by a single segment that ends right after it stores that segment's
                // value directly. Otherwise the entry is the negated position of the child, which
                // is length plus what tempOutTrieBits already holds, and the child is written
                // there with that length as its base.
                if (afterStart == rangeEnd && byteIndex + 1 == (segments[rangeStart] as ByteString).size) {
                    outTrieBits.writeInt((children[rangeStart] as Number).toInt())
                } else {
                    outTrieBits.writeInt((tempOutTrieBits.size / 4L + length).toInt() * -1)
                    writeTrie(length, tempOutTrieBits, byteIndex + 1, segments, rangeStart, rangeEnd, children)
                }
                rangeStart = rangeEnd
            }
            // Children follow all of this node's entries, in the order they were referenced, which
            // is why their positions could be computed in advance.
            outTrieBits.writeAll(tempOutTrieBits)
            return
        }
        // Equal first and last bytes make a scan node. In sorted input the common prefix of the
        // first and last segments is shared by every segment between them, so it is stored once as
        // -prefixLen, the node value, the prefix bytes, then a final value or a negated child
        // position. Example: "ab" and "ac" from byteIndex 0 give a scan node for 'a' whose child
        // select node maps 'b' and 'c' to their values.
        val maxPrefixLen = Math.min(firstBytes.size, lastBytes.size)
        var prefixLen = 0
        var i = byteIndex
        while (i < maxPrefixLen && firstBytes[i] == lastBytes[i]) {
            prefixLen++
            i++
        }
        // Two header ints, prefixLen byte ints and one trailing int make up the scan node, and
        // length is again the position where its child starts.
        val length = outTrieBits.size / 4L + baseOffset + 2L + prefixLen + 1L
        outTrieBits.writeInt(-prefixLen)
        outTrieBits.writeInt(localValue)
        val prefixEnd = byteIndex + prefixLen
        for (b in byteIndex until prefixEnd) {
            outTrieBits.writeInt(firstBytes[b].toInt() and 0xFF)
        }
        if (first + 1 == end) {
            if (prefixEnd == (segments[first] as ByteString).size) {
                outTrieBits.writeInt((children[first] as Number).toInt())
                return
            }
            Failures.illegalState("Check failed.")
            return
        }
        val tempOutTrieBits = Buffer()
        outTrieBits.writeInt((tempOutTrieBits.size / 4L + length).toInt() * -1)
        writeTrie(length, tempOutTrieBits, prefixEnd, segments, first, end, children)
        outTrieBits.writeAll(tempOutTrieBits)
        return
    }
    Failures.illegalArgument("Failed requirement.")
}

/**
 * Consumes every change of each Main-pass pointer event, starting with the first one awaited. It
 * returns after consuming the first event in which no pointer is pressed, so every event of the
 * gesture up to and including its release is marked consumed.
 */
suspend fun consumeUntilReleased(scope: AwaitPointerEventScope) {
    var event = scope.awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val changes = (event as PointerEvent).changes
        val count = changes.size
        for (i in 0 until count) {
            (changes[i] as PointerInputChange).consume()
        }
        val current = event.changes
        val currentCount = current.size
        var anyPressed = false
        var index = 0
        while (index < currentCount) {
            if ((current[index] as PointerInputChange).pressed) {
                anyPressed = true
                break
            }
            index++
        }
        if (!anyPressed) {
            return
        }
        event = scope.awaitPointerEvent(PointerEventPass.Main)
    }
}

/**
 * Validates the numeric arguments, then builds a StaticLayout over text from 0 to end, with no
 * extra line spacing (add 0, multiplier 1) and no indents. Out-of-range values go to
 * Failures.illegalArgument. end is checked against 0 and text.length, so end equal to text.length
 * is accepted.
 */
fun buildStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDir: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int,
): StaticLayout {
    if (end < 0) {
        Failures.illegalArgument("invalid start value")
    }
    val length = text.length
    if (end < 0 || end > length) {
        Failures.illegalArgument("invalid end value")
    }
    if (maxLines < 0) {
        Failures.illegalArgument("invalid maxLines value")
    }
    if (width < 0) {
        Failures.illegalArgument("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        Failures.illegalArgument("invalid ellipsizedWidth value")
    }
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDir)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    val sdk = Build.VERSION.SDK_INT
    // The SDK gates are independent, so a device on API 35 gets all three helper configurations.
    // lineBreakStyle and lineBreakWordStyle take effect only from API 33.
    if (sdk >= 28) {
        StaticLayoutFactory28.configure(builder)
    }
    if (sdk >= 33) {
        StaticLayoutFactory33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
    }
    if (sdk >= 35) {
        StaticLayoutFactory35.configure(builder)
    }
    return builder.build()
}

/**
 * Wraps an exception as a Failure value, which throwIfFailure later rethrows.
 */
fun createFailure(exception: Throwable): Failure = Failure(exception)

suspend fun runCatchingSuspend(
    block: Flow<Any?>,
    exceptionMapper: EventHandler,
    collector: FlowCollector<Any?>,
) {
    // Catches Exception, CancellationException aside; Errors still propagate.
    try {
        GeneralHelpers.collectEvents(block, CollectorLambda(collector, exceptionMapper, null, 1))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Failures while collecting are ignored.
    }
}

fun isSameLong(a: Long, b: Long): Boolean {
    return a == b
}

/**
 * Reads the second float of the pair stored for textIndex, where pairs are laid out two per
 * character from textStart. For example, textIndex 5 and textStart 3 read array[5].
 * getOffsetForRect uses this value as a character's right bound.
 */
fun getFloatAt(textIndex: Int, textStart: Int, array: FloatArray): Float = array[(textIndex - textStart) * 2 + 1]

// Falls back to a parent stored as a view tag when the view is detached.
fun findViewParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    // Only a ViewParent stored under view_tree_disjoint_parent is returned; any other tag value
    // yields null.
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

/**
 * Finds a text offset on one line from a rectangle. It records two horizontal bounds per character
 * and splits the line into bidi runs. Runs are visited first to last when traverseWhileIntersects
 * is true, and last to first otherwise. In each run that overlaps area horizontally, segments from
 * segmentFinder are tested with findNext. Forward traversal returns the start of the first
 * accepted segment and backward traversal returns its end. An empty line or no match gives -1.
 */
fun TextLayout.getOffsetForRect(layout: Layout, layoutHelper: LayoutHelper, line: Int, area: RectF, segmentFinder: SegmentFinder, findNext: RectPredicate, traverseWhileIntersects: Boolean): Int {
    val top: Int = layout.getLineTop(line)
    val bottom: Int = layout.getLineBottom(line)
    val start: Int = layout.getLineStart(line)
    val end: Int = layout.getLineEnd(line)
    if (start == end) {
        return -1
    } else {
        // Two horizontal bounds per character of the line.
        val array = FloatArray((end - start) * 2)
        val src: Layout = textLayout
        val lineStart: Int = src.getLineStart(line)
        val lineEnd: Int = visibleLineEnd(line)
        // array is sized from getLineEnd of layout, while filling stops at visibleLineEnd of
        // textLayout, so trailing slots may stay 0.
        if (array.size < (lineEnd - lineStart) * 2) {
            Failures.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val boundary = HorizontalPositionCache(this)
        // getParagraphDirection returns 1 for a left-to-right paragraph. The four branches choose
        // which character boundary is stored first, so that array[2k] serves below as the
        // character's left bound and array[2k + 1] as its right bound. The last position argument
        // depends on both line and character direction.
        val lineIsLtr = src.getParagraphDirection(line) == 1
        var index = 0
        for (j in lineStart until lineEnd) {
            val currentRtl: Boolean = src.isRtlCharAt(j)
            val primary: Float
            val secondary: Float
            if (lineIsLtr && !currentRtl) {
                primary = boundary.position(j, false, false, true)
                secondary = boundary.position(j + 1, true, true, true)
            } else if (lineIsLtr && currentRtl) {
                secondary = boundary.position(j, false, false, false)
                primary = boundary.position(j + 1, true, true, false)
            } else if (currentRtl) {
                secondary = boundary.position(j, false, false, true)
                primary = boundary.position(j + 1, true, true, true)
            } else {
                primary = boundary.position(j, false, false, false)
                secondary = boundary.position(j + 1, true, true, false)
            }
            array[index] = primary
            array[index + 1] = secondary
            index += 2
        }
        val original: Layout = layoutHelper.layout as Layout
        val originalStart: Int = original.getLineStart(line)
        val utf16End: Int = original.getLineEnd(line)
        val runStart: Int = layoutHelper.paragraphIndex(originalStart, false)
        val lineStartLimit: Int = layoutHelper.paragraphStart(runStart)
        val paragraphBidi: Bidi? = layoutHelper.paragraphBidi(runStart)
        // Run starts and limits from java.text.Bidi are relative to the line, so originalStart is
        // added to turn them into layout offsets, and an odd run level means right-to-left.
        // Without paragraph Bidi data the whole line is one run, taking the direction of its first
        // character.
        val runs = when (val lineBidi: Bidi? = if (paragraphBidi != null) paragraphBidi.createLineBidi(originalStart - lineStartLimit, utf16End - lineStartLimit) else null) {
            null -> arrayOf(BidiRun(originalStart, utf16End, original.isRtlCharAt(originalStart)))
            else -> {
                val runCount: Int = lineBidi.runCount
                Array(runCount) {
                    val lineStart = lineBidi.getRunStart(it) + originalStart
                    val lineEnd = lineBidi.getRunLimit(it) + originalStart
                    val isRtlBidi = lineBidi.getRunLevel(it) % 2 == 1
                    BidiRun(lineStart, lineEnd, isRtlBidi)
                }
            }
        }

        val runsProgression: IntProgression = when (traverseWhileIntersects) {
            true -> IntRange(0, runs.size - 1)
            else -> IntProgression.fromClosedRange(runs.size - 1, 0, -1)
        }

        var i = runsProgression.first
        val lastRun = runsProgression.last
        val step = runsProgression.step
        if (step > 0 && i <= lastRun || step < 0 && lastRun <= i) {
            while (true) {
                val run: BidiRun = runs[i]
                val isRtlRun: Boolean = run.isRtl
                val runStart: Int = run.start
                val runEnd: Int = run.end
                // A run's horizontal extent runs from its leftmost to its rightmost bound. For
                // right-to-left runs these come from the last and first characters. A run is
                // skipped unless that extent overlaps area.left to area.right.
                val min: Float = when (isRtlRun) {
                    true -> FloatArray::get.invoke(array, (runEnd - 1 - start) * 2)
                    else -> FloatArray::get.invoke(array, (runStart - start) * 2)
                }
                val max: Float = when (isRtlRun) {
                    true -> getFloatAt(runStart, start, array)
                    else -> getFloatAt(runEnd - 1, start, array)
                }
                when (traverseWhileIntersects) {
                    true -> {
                        var start1 = runStart
                        if (max >= area.left && min <= area.right) {
                            // Forward search picks the character under area.left. If area begins
                            // at or before the run's leading edge, the run start is used;
                            // otherwise left bounds are binary-searched. Example: left-to-right
                            // characters 10 to 13 with left bounds 0, 10, 20, 30 and area.left 25
                            // test 12 (20) and then 13 (30), ending with start2 12, the character
                            // spanning x 25.
                            val middle = if (!isRtlRun && area.left <= min || isRtlRun && area.right >= max) {
                                runStart
                            } else {
                                var start2 = runStart
                                var end2 = runEnd
                                while (end2 - start2 > 1) {
                                    val middle = (start2 + end2) / 2
                                    val decodedX = FloatArray::get.invoke(array, (middle - start) * 2)
                                    if (!isRtlRun && decodedX > area.left || isRtlRun && decodedX < area.right) {
                                        end2 = middle
                                    } else {
                                        start2 = middle
                                    }
                                }
                                if (isRtlRun) end2 else start2
                            }
                            // segmentEnd and segmentStart locate the segment around the found
                            // character, clipped to the run. Segments are then tried in order
                            // through nextSegmentStart, each as a rectangle from the line's top to
                            // bottom. The first segment that findNext accepts returns its start.
                            var nextStart = segmentFinder.segmentEnd(middle)
                            if (nextStart != -1) {
                                val nextOffset = segmentFinder.segmentStart(nextStart)
                                if (nextOffset < runEnd) {
                                    start1 = if (nextOffset < start1) start1 else nextOffset
                                    nextStart = if (nextStart > runEnd) runEnd else nextStart
                                    val segmentBounds = RectF(0.0f, top.toFloat(), 0.0f, bottom.toFloat())
                                    do {
                                        segmentBounds.left = when (isRtlRun) {
                                            true -> FloatArray::get.invoke(array, (nextStart - 1 - start) * 2)
                                            else -> FloatArray::get.invoke(array, (start1 - start) * 2)
                                        }
                                        segmentBounds.right = when (isRtlRun) {
                                            true -> getFloatAt(start1, start, array)
                                            else -> getFloatAt(nextStart - 1, start, array)
                                        }
                                        if (findNext.invoke(segmentBounds, area) as Boolean) {
                                            return start1
                                        }
                                        start1 = segmentFinder.nextSegmentStart(start1)
                                        if (start1 == -1 || start1 >= runEnd) {
                                            break
                                        }
                                        nextStart = segmentFinder.segmentEnd(start1)
                                        if (nextStart > runEnd) {
                                            nextStart = runEnd
                                        }
                                    } while (true)
                                }
                            }
                        }
                    }

                    else -> {
                        if (max >= area.left && min <= area.right) {
                            // Backward search mirrors the forward one from the right. It finds the
                            // character under area.right, walks segments with previousSegmentEnd,
                            // and returns the end of the first accepted segment, clipped to the
                            // run.
                            val middle = if (!isRtlRun && area.right >= max || isRtlRun && area.left <= min) {
                                runEnd - 1
                            } else {
                                var start2 = runStart
                                var end2 = runEnd
                                while (end2 - start2 > 1) {
                                    val middle = (start2 + end2) / 2
                                    val x = FloatArray::get.invoke(array, (middle - start) * 2)
                                    if (!isRtlRun && x > area.right || isRtlRun && x < area.left) {
                                        end2 = middle
                                    } else {
                                        start2 = middle
                                    }
                                }
                                if (isRtlRun) end2 else start2
                            }
                            var nextEnd = segmentFinder.segmentStart(middle + 1)
                            if (nextEnd != -1) {
                                var previousEnd = segmentFinder.segmentEnd(nextEnd)
                                if (previousEnd > runStart) {
                                    nextEnd = if (nextEnd < runStart) runStart else nextEnd
                                    previousEnd = if (previousEnd > runEnd) runEnd else previousEnd
                                    val segmentBounds = RectF(0.0f, top.toFloat(), 0.0f, bottom.toFloat())
                                    do {
                                        segmentBounds.left = when (isRtlRun) {
                                            true -> FloatArray::get.invoke(array, (previousEnd - 1 - start) * 2)
                                            else -> FloatArray::get.invoke(array, (nextEnd - start) * 2)
                                        }
                                        segmentBounds.right = when (isRtlRun) {
                                            true -> getFloatAt(nextEnd, start, array)
                                            else -> getFloatAt(previousEnd - 1, start, array)
                                        }
                                        if (findNext.invoke(segmentBounds, area) as Boolean) {
                                            return previousEnd
                                        }
                                        previousEnd = segmentFinder.previousSegmentEnd(previousEnd)
                                        if (previousEnd == -1 || previousEnd <= runStart) {
                                            break
                                        }
                                        nextEnd = segmentFinder.segmentStart(previousEnd)
                                        if (nextEnd < runStart) {
                                            nextEnd = runStart
                                        }
                                    } while (true)
                                }
                            }
                        }
                    }
                }
                // Reaching the last run in traversal order without an accepted segment returns -1.
                if (i == lastRun) {
                    return -1
                }
                i += step
            }
        }
    }
    return -1
}

/**
 * Applies value to the current node through keyHashSetter only while composer is inserting; during
 * recomposition the call does nothing.
 */
fun saveIntegerState(composer: Composer, value: Int?) {
    val setter = SharedSingletons.keyHashSetter
    if (composer.inserting) {
        composer.apply(value, setter)
    }
}

/**
 * Treats a color as dark when its luminance, computed after the color space's transfer function
 * and clamped to 0..1, is at most 0.5. Color.UNSPECIFIED is never dark. The weights 0.2126, 0.7152
 * and 0.0722 sum to 1, so a gray whose transferred channels are all 0.4 has luminance 0.4 and
 * counts as dark, while 0.6 does not.
 */
fun isDarkColor(color: Long): Boolean {
    if (!isSameLong(color, Color.UNSPECIFIED)) {
        val colorSpace = ColorValues.colorSpaceOf(color)
        // A color space whose model differs from this constant goes to Failures.illegalArgument,
        // with a message naming the supplied model. The cast to Rgb follows this check.
        if (!isSameLong(colorSpace.model, 12884901888L)) {
            Failures.illegalArgument(
                "The specified color must be encoded in an RGB color space. The supplied color space is " +
                    GeneralHelpers.modelName(colorSpace.model)
            )
        }
        val transfer = (colorSpace as Rgb).transfer
        val red = transfer.apply(ColorValues.red(color).toDouble())
        val green = transfer.apply(ColorValues.green(color).toDouble())
        var luminance = (transfer.apply(ColorValues.blue(color).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
        if (luminance < 0.0f) {
            luminance = 0.0f
        }
        if ((if (luminance > 1.0f) 1.0f else luminance) <= 0.5) {
            return true
        }
    }
    return false
}

/**
 * Parses a bracketed label starting at an LBRACKET token. Tokens are read until an RBRACKET or the
 * end of the tokens, and a nested LBRACKET ends the scan with no match. It succeeds only when the
 * label is closed and not empty. The result is a LINK_LABEL production from the opening index to
 * one past the closing one, with inner token indices grouped into runs of consecutive indices.
 * -239 marks that no range has begun.
 */
fun parseBracketSpan(cursor: TokenCursor): LocalParsingResult? {
    val type = cursor.type()
    val openType = Tags.LBRACKET
    if (Intrinsics.areEqual(type, openType)) {
        val startIndex = cursor.index
        val ranges = ArrayList<Any?>()
        var current = cursor.advance()
        var lastIndex = -239
        var rangeStart = -239
        val closeType = Tags.RBRACKET
        var endIndex: Int
        do {
            val currentType = current.type()
            endIndex = current.index
            if (Intrinsics.areEqual(currentType, closeType) || current.type() == null) {
                break
            }
            // A gap in token indices closes the previous range and starts a new one. Example: '['
            // at 3, inner tokens at 4, 5 and 7, and ']' at 8 give ranges 4..5 and 7..7 and a span
            // of 3..9.
            if (lastIndex + 1 != endIndex) {
                if (rangeStart != -239) {
                    ranges.add(IntRange(rangeStart, lastIndex))
                }
                rangeStart = endIndex
            }
            if (Intrinsics.areEqual(current.type(), openType)) {
                lastIndex = endIndex
                break
            }
            current = current.advance()
            lastIndex = endIndex
        } while (true)
        // endIndex != startIndex + 1 rejects an empty "[]" pair.
        if (Intrinsics.areEqual(current.type(), closeType) && endIndex != startIndex + 1) {
            val span = IntRange(startIndex, endIndex + 1)
            val parsed = listOf(SpanProduction(span, Tags.LINK_LABEL))
            if (rangeStart != -239) {
                ranges.add(IntRange(rangeStart, lastIndex))
            }
            val rangeGroups = listOf(ranges)
            return LocalParsingResult(current, parsed, rangeGroups)
        }
        return null
    }
    return null
}

/**
 * Works like parseBracketSpan, except that nesting is counted in depth, so the span ends at the
 * RBRACKET that balances the opening one and an empty pair is accepted. The production type is
 * LINK_TEXT. Example: the tokens of "[a[b]c]" give one span from the first '[' to one past the
 * last ']'.
 */
fun parseNestedBracketSpan(cursor: TokenCursor): LocalParsingResult? {
    val closeType = Tags.RBRACKET
    val type = cursor.type()
    val openType = Tags.LBRACKET
    if (Intrinsics.areEqual(type, openType)) {
        val startIndex = cursor.index
        val ranges = ArrayList<Any?>()
        var current = cursor.advance()
        var lastIndex = -239
        var rangeStart = -239
        var depth = 1
        var endIndex: Int
        do {
            val currentType = current.type()
            endIndex = current.index
            // Because && short-circuits, --depth runs only for RBRACKET tokens. Running out of
            // tokens also stops the loop, and the check after it then returns null.
            if (currentType == null || Intrinsics.areEqual(current.type(), closeType) && --depth == 0) {
                break
            }
            if (lastIndex + 1 != endIndex) {
                if (rangeStart != -239) {
                    ranges.add(IntRange(rangeStart, lastIndex))
                }
                rangeStart = endIndex
            }
            if (Intrinsics.areEqual(current.type(), openType)) {
                depth++
            }
            current = current.advance()
            lastIndex = endIndex
        } while (true)
        if (Intrinsics.areEqual(current.type(), closeType)) {
            val span = IntRange(startIndex, endIndex + 1)
            val parsed = listOf(SpanProduction(span, Tags.LINK_TEXT))
            if (rangeStart != -239) {
                ranges.add(IntRange(rangeStart, lastIndex))
            }
            val rangeGroups = listOf(ranges)
            return LocalParsingResult(current, parsed, rangeGroups)
        }
        return null
    }
    return null
}

fun Composer.emitEmptyState() {
    apply(Unit, NodeUpdateLambda(0))
}

/**
 * Returns a remembered ScrollHandler that is rebuilt when onScroll, enabled, the layout direction
 * or the scroll config changes. Each slot the caller marked as changed (values 4, 32 or 256)
 * forces a rebuild at once, and slots whose xor test exceeds the threshold are compared with
 * composer.changed. Slot 0 is compared against the constant false, slot 1 against enabled and slot
 * 2 against onScroll.
 */
fun rememberScrollHandler(enabled: Boolean, onScroll: Function0<Any?>, composer: Composer, changed: Int): ScrollHandler {
    val config = composer.consume(ScrollConfigLocals.current) as ScrollConfig
    val layoutDirection = composer.consume(CompositionLocalsKt.layoutDirection) as LayoutDirection
    val invalid = ((((changed and 0x380) xor 0x180) > 256 && composer.changed(onScroll)) || (changed and 0x180) == 256) or
        ((((changed and 0xe) xor 6) > 4 && composer.changed(false)) || (changed and 6) == 4) or
        composer.changed(layoutDirection.ordinal) or composer.changed(config) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(enabled)) || (changed and 0x30) == 32)
    var handler = composer.rememberedValue()
    if (invalid || handler === Composer.Empty) {
        handler = ScrollHandler(onScroll, layoutDirection, enabled, config)
        composer.updateRememberedValue(handler)
    }
    return handler as ScrollHandler
}

/**
 * Sets a node property through setter and keeps the last value in a remembered slot. While
 * inserting it always stores and applies the value. On recomposition it skips when the remembered
 * value equals value, so unchanged properties cause no node update. Calls must keep the same order
 * on every pass, because each call reads and writes the next remembered slot.
 */
fun updateNodeValue(setter: Function2<Node, Any?, Unit>, composer: Composer, value: Any?) {
    if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), value)) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(value, setter)
}

/**
 * Removes and returns the maximum of the heap built by heapPush, together with every copy of it
 * that reaches the root. The heap must not be empty. Each removal moves the last value to the root
 * and sifts it down toward the larger child. Example: [9, 5, 7, 1] becomes [1, 5, 7], then sifts
 * to [7, 5, 1]; since 7 differs from 9 the loop stops and 9 is returned.
 */
fun popMax(heap: MutableIntList): Int {
    val max: Int = heap.get(0)
    while (heap.size != 0 && heap.get(0) == max) {
        val size = heap.size
        if (size == 0) {
            Failures.noSuchElement("IntList is empty.")

            return 0
        }
        val content = heap.content
        // Move the last value to the head, shrink the list and sift the head down.
        heap.set(0, content[size - 1])
        heap.removeAt(heap.size - 1)
        val newSize = heap.size
        val middle: Int = newSize ushr 1
        var i = 0
        while (i < middle) {
            val value: Int = heap.get(i)
            // Slot i has children 2i + 1 and 2i + 2. Every slot below middle has a left child, but
            // the right child may lie past the end, so it is checked against newSize.
            val rightChild = (i + 1) * 2
            val leftChild: Int = rightChild - 1
            val left: Int = heap.get(leftChild)
            if (rightChild < newSize) {
                val right: Int = heap.get(rightChild)
                if (right > left) {
                    if (right > value) {
                        heap.set(i, right)
                        heap.set(rightChild, value)
                        i = rightChild
                        continue
                    }
                    break
                }
            }
            if (left <= value) {
                break
            }

            heap.set(i, left)
            heap.set(leftChild, value)
            i = leftChild
        }
    }
    return max
}
