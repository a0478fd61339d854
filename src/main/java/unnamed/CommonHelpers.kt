/*
 * Gathers unrelated shared helpers around a UTF-8 codec chosen by mode. SAFE_MODE decodes and
 * encodes on plain arrays with strict checks. Any other mode decodes through the platform and
 * checks for substitutions, and encodes through UnsafeAccess.putByte. The companion holds static
 * helpers: analytics events bucketed by duration, readers for transport stream PCR values and
 * Vorbis comment headers, a chunked fetch over LongSparseArray, text style defaults, Compose
 * content for an onboarding page, a pager and a page indicator, coroutine bridges for tasks and
 * producers, index checks, and character offset lookups. The helpers share no state, and the
 * Compose functions depend on balanced group and node calls on the composer they receive.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.collection.LongSparseArray
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import ru.calmebex.R
import ru.calmebex.core.model.error.DomainException
import java.nio.charset.StandardCharsets
import java.text.BreakIterator
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * UTF-8 codec with a plain array mode and an unsafe memory mode, plus assorted shared helpers.
 */
class CommonHelpers(
  @JvmField val mode: Int,
) {
  /** Decodes UTF-8 bytes into a string using platform-appropriate checks. */
  @Throws(InvalidProtocolBufferException::class)
  fun decodeUtf8(bytes: ByteArray, offset: Int, byteCount: Int): String = when (mode) {
    // Strict decoder: every truncated, overlong, surrogate-encoding or otherwise malformed
    // sequence throws InvalidProtocolBufferException, and nothing is replaced.
    SAFE_MODE -> {
      // OR-ing the three values is negative if any one of them is negative. One comparison
      // therefore rejects a negative offset, a negative count and a range running past the end of
      // the array.
      if ((offset or byteCount or (bytes.size - offset - byteCount)) < 0) {
        // Example: a 4-byte array with offset 3 and count 2 gives 4 - 3 - 2 = -1. The OR is then
        // negative, so this throws before any byte is read.
        throw ArrayIndexOutOfBoundsException(
          String.format("buffer length=%d, index=%d, size=%d", bytes.size, offset, byteCount),
        )
      }
      // i is the read position and offsetBound is the exclusive end. A byteCount of 0 skips both
      // loops and yields an empty string.
      var i = offset
      val offsetBound = offset + byteCount
      // One char per input byte is always enough. One to three bytes yield one UTF-16 unit, and
      // four bytes yield two.
      val chars = CharArray(byteCount)
      var utf16Index = 0
      // ASCII fast path. It stops at the first byte with the top bit set without consuming it.
      while (i < offsetBound) {
        val b0 = bytes[i]
        if (b0 < 0) break
        i++
        chars[utf16Index++] = b0.toInt().toChar()
      }
      // Each pass decodes one sequence, chosen by the signed lead byte. Non-negative is ASCII.
      // Below -32 is a two-byte lead, once stray continuation bytes are rejected. -32 to -17
      // starts three bytes, and -16 or more starts four.
      while (i < offsetBound) {
        val b0 = bytes[i++]
        if (b0 >= 0) { // 0xxxxxxx
          chars[utf16Index++] = b0.toInt().toChar()
          // After one ASCII byte, the run of ASCII bytes that follows is copied in a tight loop,
          // the same way as the fast path.
          while (i < offsetBound) {
            val a = bytes[i]
            if (a < 0) break
            i++
            chars[utf16Index++] = a.toInt().toChar()
          }
        } else if (b0 < -32) { // 110xxxxx
          // Bytes are signed, so b0 in -64..-33 is 0xC0..0xDF. A lead byte with no byte after it
          // is a truncated sequence.
          if (i >= offsetBound) throw InvalidProtocolBufferException.invalidUtf8()

          val a = bytes[i++]
          // A b0 below -62 (0xC2) covers stray continuation bytes 0x80..0xBF and the overlong
          // leads 0xC0 and 0xC1.
          if (b0 < -62 || SharedUtilities.isNotTrailingByte(a)) throw InvalidProtocolBufferException.invalidUtf8()
          // Example: C3 A9 gives 0x29 or (0x03 shl 6) = 0xE9.
          chars[utf16Index++] = ((a.toInt() and 0x3f) or ((b0.toInt() and 0x1f) shl 6)).toChar()
        } else if (b0 < -16) { // 1110xxxx
          // Two continuation bytes must remain.
          if (i >= offsetBound - 1) throw InvalidProtocolBufferException.invalidUtf8()

          val a = bytes[i++]
          val b = bytes[i++]
          // After 0xE0 (-32), the second byte must be at least 0xA0 (-96) to reject overlong
          // forms. After 0xED (-19), it must be below 0xA0 so that U+D800..U+DFFF are rejected.
          if (SharedUtilities.isNotTrailingByte(a) ||
            (b0.toInt() == -32 && a < -96) ||
            (b0.toInt() == -19 && a >= -96) ||
            SharedUtilities.isNotTrailingByte(b)
          ) {
            throw InvalidProtocolBufferException.invalidUtf8()
          }
          // Example: E2 82 AC gives 0x2000 or 0x80 or 0x2C = 0x20AC.
          chars[utf16Index++] =
            (((a.toInt() and 0x3f) shl 6) or ((b0.toInt() and 0xf) shl 12) or (b.toInt() and 0x3f)).toChar()
        } else { // 11110xxx
          // Three continuation bytes must remain.
          if (i >= offsetBound - 2) throw InvalidProtocolBufferException.invalidUtf8()

          val a = bytes[i++]
          val b = bytes[i++]
          val c = bytes[i++]
          // After an F0 lead byte, a second byte below 0x90 makes (a + 112) negative and the shift
          // gives -1. After F4, a second byte of 0x90 or more adds to 0x40000000 and the shift
          // gives 1. Leads F5 to FF also give a nonzero shift. So one test rejects overlong forms,
          // code points above U+10FFFF and invalid leads.
          if (SharedUtilities.isNotTrailingByte(a) ||
            ((a.toInt() + 112 + (b0.toInt() shl 28)) shr 30) != 0 ||
            SharedUtilities.isNotTrailingByte(b) ||
            SharedUtilities.isNotTrailingByte(c)
          ) {
            throw InvalidProtocolBufferException.invalidUtf8()
          }
          // Example: F0 9F 98 80 gives 0x1F000 or 0x600 = 0x1F600.
          val codepoint = ((a.toInt() and 0x3f) shl 12) or ((b0.toInt() and 7) shl 18) or
            ((b.toInt() and 0x3f) shl 6) or (c.toInt() and 0x3f)
          // Split the codepoint into a UTF-16 surrogate pair.
          chars[utf16Index++] = ((codepoint ushr 10) + 55232).toChar()
          // Adding 0xD7C0 to codepoint ushr 10 folds the subtraction of 0x10000 into the high
          // surrogate. For example, 0x1F600 gives 0xD83D and 0xDE00.
          chars[utf16Index++] = ((codepoint and 0x3ff) + 56320).toChar()
        }
      }

      // Only the first utf16Index chars were written. The rest of the array is unused capacity.
      val decoded = String(chars, 0, utf16Index)
      decoded
    }

    else -> {
      // The platform decoder replaces malformed input with U+FFFD instead of throwing.
      val decoded = String(bytes, offset, byteCount, StandardCharsets.UTF_8)
      // Searching for U+FFFD is the cheap test. Only strings that contain one pay for re-encoding
      // and comparing.
      val containedReplacement = decoded.indexOf('\uFFFD') >= 0
      if (containedReplacement) {
        // Edge case detected; confirm the decoded string matches the strict decoder behavior.
        val asciiBytes = decoded.toByteArray(StandardCharsets.UTF_8)
        // Only the requested slice is copied, so bytes outside offset to offset + byteCount never
        // affect the comparison.
        val encoded = bytes.copyOfRange(offset, offset + byteCount)
        // A U+FFFD that was really in the input re-encodes to the same bytes, but a substituted
        // one does not. Only truly malformed input throws here.
        if (!asciiBytes.contentEquals(encoded)) {
          throw InvalidProtocolBufferException.invalidUtf8()
        }
      }
      decoded
    }
  }

  /** Encodes [string] into UTF-8 bytes, writing to [bytes] starting at [offset]. */
  fun encodeUtf8(string: String, bytes: ByteArray, offset: Int, byteCount: Int): Int = when (mode) {
    // Returns the index just past the last byte written, not a byte count. Example: "hé" at offset
    // 10 writes 'h' at 10 and C3 A9 at 11 and 12, then returns 13.
    SAFE_MODE -> {
      val stringLength = string.length
      // limit is the exclusive end of the writable window. A char is written only while its whole
      // UTF-8 form fits below it.
      val limit = byteCount + offset
      var i = 0
      // Fast path for chars below 0x80. It also stops once offset + byteCount is reached.
      while (i < stringLength) {
        val index = i + offset
        if (index >= limit) break
        val value = string[i]
        if (value.code >= 0x80) break
        bytes[index] = value.code.toByte()
        i++
      }
      // When the fast path consumed every char, each took one byte. For example, "abc" at offset 5
      // writes indexes 5 to 7 and returns 8.
      if (i == stringLength) {
        offset + stringLength
      } else {
        // j resumes where the fast path stopped, i bytes past offset, because every char before i
        // took exactly one byte.
        var j = offset + i
        while (i < stringLength) {
          val value = string[i]
          // An ASCII char with no byte left fails this test and the next. It then reaches the else
          // branch, where, not being a surrogate, it throws ArrayIndexOutOfBoundsException.
          if (value.code < 0x80 && j < limit) {
            bytes[j++] = value.code.toByte()
          } else if (value.code < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
            // 0x3c0 and 0x1e0 have bits above the low byte, but toByte keeps only the low eight
            // bits. This gives lead bytes of 0xC0 or 0xE0 plus the payload.
            bytes[j++] = ((value.code ushr 6) or 0x3c0).toByte()
            bytes[j++] = ((value.code and 0x3f) or 0x80).toByte()
          } else {
            // This branch is reached for surrogates, or when fewer than three bytes remain. A
            // valid pair needs four free bytes; otherwise the thrown error tells an unpaired
            // surrogate apart from a full buffer.
            if (value in Char.MIN_SURROGATE..Char.MAX_SURROGATE || j > limit - 3) {
              if (j <= limit - 4) { // UTF-8 needs four bytes
                val next = i + 1
                if (next != string.length) {
                  val low = string[next]
                  // Only a high surrogate followed by a low one forms a code point. The pair
                  // consumes two chars and writes four bytes.
                  if (Character.isSurrogatePair(value, low)) {
                    val codePoint = Character.toCodePoint(value, low)
                    bytes[j++] = ((codePoint ushr 18) or 0xf0).toByte()
                    bytes[j++] = (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                    bytes[j++] = (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                    bytes[j++] = ((codePoint and 0x3f) or 0x80).toByte()
                    i = next + 1
                    continue
                  }
                  // Moving i to the following char makes i - 1 in the exception below the index of
                  // the surrogate itself.
                  i = next
                }
                throw UnpairedSurrogateException(i - 1, stringLength)
              }
              // When room runs out, an unpaired surrogate is still reported as
              // UnpairedSurrogateException, not as an index error.
              if (value in Char.MIN_SURROGATE..Char.MAX_SURROGATE) {
                val next = i + 1
                if (next == string.length || !Character.isSurrogatePair(value, string[next])) {
                  throw UnpairedSurrogateException(i, stringLength)
                }
              }
              throw ArrayIndexOutOfBoundsException("Failed writing $value at index $j")
            }
            // 16 bits, three UTF-8 bytes
            bytes[j++] = ((value.code ushr 12) or 0x1e0).toByte()
            bytes[j++] = (((value.code ushr 6) and 0x3f) or 0x80).toByte()
            bytes[j++] = ((value.code and 0x3f) or 0x80).toByte()
          }
          // Every branch that falls through here consumed one char. The pair branch skips this
          // line through continue after advancing i by two.
          i++
        }
        j
      }
    }

    else -> {
      // Positions are Long values for UnsafeAccess.putByte, and limit = offset + byteCount is the
      // byte limit.
      var j = offset.toLong()
      val limit = byteCount + j
      val stringLength = string.length
      // The ASCII loop below writes without comparing j to limit. Every char needs at least one
      // byte, so stringLength <= byteCount keeps that loop inside the limit. bytes.size - byteCount
      // >= offset keeps offset + byteCount inside the array.
      if (stringLength > byteCount || (bytes.size - byteCount) < offset) {
        // The message names the string's last char and offset + byteCount as the failing index,
        // although nothing has been written yet.
        throw ArrayIndexOutOfBoundsException(
          "Failed writing ${string[stringLength - 1]} at index ${offset + byteCount}",
        )
      }
      var i = 0
      while (i < stringLength) {
        val value = string[i]
        if (value.code >= 0x80) {
          break
        } else {
          UnsafeAccess.putByte(bytes, j, value.code.toByte())
          i++
        }
        // This is reached only after an ASCII write. The break above leaves j at the first
        // non-ASCII char's position, in step with i.
        j += 1L
      }
      // If every char was ASCII, j is already offset + stringLength and the general loop is
      // skipped.
      if (i != stringLength) {
        // This loop matches the array mode branch for branch. It writes through
        // UnsafeAccess.putByte at Long positions and advances j by the byte count after each write
        // group instead of post-incrementing.
        while (i < stringLength) {
          val value = string[i]
          if (value.code < 0x80 && j < limit) {
            UnsafeAccess.putByte(bytes, j, value.code.toByte())
            j += 1L
          } else if (value.code < 0x800 && j <= limit - 2L) { // 11 bits, two UTF-8 bytes
            UnsafeAccess.putByte(bytes, j, ((value.code ushr 6) or 0x3c0).toByte())
            UnsafeAccess.putByte(bytes, j + 1L, ((value.code and 0x3f) or 0x80).toByte())
            j += 2L
          } else {
            if (value in Char.MIN_SURROGATE..Char.MAX_SURROGATE || j > limit - 3L) {
              if (j <= limit - 4L) { // UTF-8 needs four bytes
                val next = i + 1
                if (next != stringLength) {
                  val low = string[next]
                  if (Character.isSurrogatePair(value, low)) {
                    val codePoint = Character.toCodePoint(value, low)
                    UnsafeAccess.putByte(bytes, j, ((codePoint ushr 18) or 0xf0).toByte())
                    UnsafeAccess.putByte(bytes, j + 1L, (((codePoint ushr 12) and 0x3f) or 0x80).toByte())
                    UnsafeAccess.putByte(bytes, j + 2L, (((codePoint ushr 6) and 0x3f) or 0x80).toByte())
                    UnsafeAccess.putByte(bytes, j + 3L, ((codePoint and 0x3f) or 0x80).toByte())
                    j += 4L
                    i = next + 1
                    continue
                  }
                  // As in the array mode, i moves to the following char so that i - 1 names the
                  // surrogate in the exception.
                  i = next
                }
                throw UnpairedSurrogateException(i - 1, stringLength)
              }
              if (value in Char.MIN_SURROGATE..Char.MAX_SURROGATE) {
                val next = i + 1
                if (next == stringLength || !Character.isSurrogatePair(value, string[next])) {
                  throw UnpairedSurrogateException(i, stringLength)
                }
              }
              throw ArrayIndexOutOfBoundsException("Failed writing $value at index $j")
            }
            // 16 bits, three UTF-8 bytes
            UnsafeAccess.putByte(bytes, j, ((value.code ushr 12) or 0x1e0).toByte())
            UnsafeAccess.putByte(bytes, j + 1L, (((value.code ushr 6) and 0x3f) or 0x80).toByte())
            UnsafeAccess.putByte(bytes, j + 2L, ((value.code and 0x3f) or 0x80).toByte())
            j += 3L
          }
          i++
        }
      }
      // As in the array mode, this returns the end position, not the byte count.
      j.toInt()
    }
  }

  companion object {

    /**
     * Mode 0 selects the strict array paths of both codec methods. Any other mode selects the
     * platform decoder and the putByte encoder.
     */
    const val SAFE_MODE = 0

    /**
     * Record a terminal recognition failure and correlate the completed attempt with it.
     */
    @JvmStatic
    fun trackRecognitionFailed(analytics: AnalyticsTracker, error: Throwable, durationMs: Long) {
      // A network error first logs network_error_shown and then the completion event, so one
      // failure produces two events.
      if (error is DomainException.NetworkError) {
        val networkBucket = when {
          // The ranges are inclusive and start at 0. So 5000 ms is "0_5s", 5001 ms is "5_15s", and
          // a negative duration lands in "60_plus".
          durationMs in 0L..5000L -> "0_5s"
          durationMs in 5001L..15000L -> "5_15s"
          durationMs in 15001L..30000L -> "15_30s"
          durationMs in 30001L..60000L -> "30_60s"
          else -> "60_plus"
        }
        // request_area tells this network event apart from the one trackEstimateError logs with
        // the value "estimate".
        val params = mapOf(
          Pair("request_area", "photo_recognition"),
          Pair("duration_bucket", networkBucket),
        )
        (analytics as AnalyticsTrackerImpl).logEvent("network_error_shown", params)
      }
      // Timeout is matched before the fallback, so it reports "timeout" here while also having
      // logged the network event above.
      val recognitionResult = when (error) {
        is DomainException.ImageNotRecognized -> "not_interior"
        is DomainException.NetworkError.Timeout -> "timeout"
        else -> "failed"
      }
      // The bucket is computed again with the same inclusive ranges for the completion event, so
      // both events carry the same bucket.
      val bucket = when {
        durationMs in 0L..5000L -> "0_5s"
        durationMs in 5001L..15000L -> "5_15s"
        durationMs in 15001L..30000L -> "15_30s"
        durationMs in 30001L..60000L -> "30_60s"
        else -> "60_plus"
      }
      // The tracker is cast to AnalyticsTrackerImpl, so any other AnalyticsTracker
      // implementation throws ClassCastException.
      val params = mapOf(
        Pair("recognition_result", recognitionResult),
        Pair("duration_bucket", bucket),
      )
      (analytics as AnalyticsTrackerImpl).logEvent("photo_recognition_completed", params)
    }

    /**
     * Record a successful recognition attempt with its duration bucket.
     */
    @JvmStatic
    fun trackRecognitionSucceeded(analytics: AnalyticsTracker, durationMs: Long) {
      // Uses the same ranges as the failure path, so a success after 15000 ms and a failure after
      // 15000 ms both report 5_15s.
      val bucket = when {
        durationMs in 0L..5000L -> "0_5s"
        durationMs in 5001L..15000L -> "5_15s"
        durationMs in 15001L..30000L -> "15_30s"
        durationMs in 30001L..60000L -> "30_60s"
        else -> "60_plus"
      }
      // A success logs only photo_recognition_completed; network_error_shown is never sent from
      // here.
      val params = mapOf(
        Pair("recognition_result", "success"),
        Pair("duration_bucket", bucket),
      )
      (analytics as AnalyticsTrackerImpl).logEvent("photo_recognition_completed", params)
    }

    /** Returns the project's display name, falling back to the generic name when the title is blank. */
    @JvmStatic
    fun projectDisplayName(project: ProjectSummary?, resolver: ResourceProvider): String {
      // A null project and a blank title both fall back to the generic name.
      if (project != null) {
        // A title of spaces alone counts as blank, so " " gives the generic name rather than the
        // template.
        val title = project.title
        if (!title.isNullOrBlank()) {
          return resolver.getString(UiStrings.ui_project_name_template, title)
        }
      }
      return resolver.getString(UiStrings.ui_project_name)
    }

    /**
     * Reads the PCR value of the packet at [position] if it belongs to [pid] and carries one.
     * Returns -9223372036854775807 when no value is present.
     */
    @JvmStatic
    fun readPcrValue(packet: ByteReader, position: Int, pid: Int): Long {
      // The position is set explicitly because the checks below stop reading at the first failure.
      // That leaves the reader at different offsets.
      packet.setPosition(position)
      // Five bytes covers four header bytes plus the adaptation field length byte.
      if (packet.bytesLeft() >= 5) {
        val header = packet.readInt()
        // The checks run in this order: transport error bit clear, 13-bit PID equal to pid,
        // adaptation field present, adaptation field length at least 7, PCR flag 0x10 set. Each
        // read happens only if the earlier checks passed.
        if ((0x800000 and header) == 0 &&
          ((0x1fff00 and header) shr 8) == pid &&
          (header and 0x20) != 0 &&
          packet.readUnsignedByte() >= 7 &&
          packet.bytesLeft() >= 7 &&
          (packet.readUnsignedByte() and 0x10) == 16
        ) {
          // All six PCR bytes are copied out, which consumes the whole field, though only the base
          // bits go into the result.
          val pcrBytes = ByteArray(6)
          packet.readBytes(pcrBytes, 0, 6)
          // The 33-bit PCR base comes from the first 33 bits of the six bytes; the remaining bits
          // are ignored. Example: 00 00 00 01 80 gives (1 shl 1) or (0x80 shr 7) = 3.
          return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
            ((pcrBytes[1].toLong() and 0xffL) shl 17) or
            ((pcrBytes[2].toLong() and 0xffL) shl 9) or
            ((pcrBytes[3].toLong() and 0xffL) shl 1) or
            ((pcrBytes[4].toLong() and 0xffL) shr 7)
        }
      }
      // This sentinel is returned for every failed check, so callers compare against this exact
      // value.
      return TimeUtil.TIME_UNSET
    }

    /**
     * Reads an Ogg bitstream header packet with identifier 3, as defined in the Vorbis I
     * specification.
     *
     * @throws ParserException If the packet cannot be parsed as a vorbis comment header.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun readVorbisCommentHeader(
      input: ByteReader,
      hasMetadataHeader: Boolean,
      hasFramingBit: Boolean,
    ): CommentHeader {
      // Without the common header, the reader must already be positioned at the vendor length.
      if (hasMetadataHeader) {
        // Without readQuietly, a wrong type byte or a missing "vorbis" throws ParserException here
        // instead of returning false, so reading never continues past a bad header.
        checkVorbisHeader(3, input, false)
      }
      // The vendor string is read to get past its length-prefixed bytes and then discarded.
      input.readString(input.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
      val commentListLen = input.readLittleEndianUnsignedInt()
      // Lengths are little-endian unsigned 32-bit values, read as Long and narrowed to Int.
      val comments = arrayOfNulls<String>(commentListLen.toInt())
      var i = 0
      // The Int index is compared with the Long count, so the loop runs exactly commentListLen
      // times and fills every slot of comments.
      while (i < commentListLen) {
        comments[i] = input.readString(input.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
        i++
      }
      // Only the lowest bit of the framing byte is tested.
      if (hasFramingBit && (input.readUnsignedByte() and 0x01) == 0) {
        throw ParserException.malformed(null, "framing bit expected to be set")
      }
      // comments holds the entries in stream order; the vendor string read earlier is not part of
      // it.
      return CommentHeader(comments)
    }

    /**
     * Passes the entries of [map] to [fetch] in chunks of at most 999. Without values, the
     * entries filled in by [fetch] are copied back into [map].
     */
    @JvmStatic
    fun fetchInChunks(map: LongSparseArray<Any?>, includeValues: Boolean, fetch: Function1<Any?, Any?>) {
      // The chunk is reused across calls and cleared after each one, so fetch must be done with it
      // before returning.
      val chunk = LongSparseArray<Any?>(999)
      // Example: 2000 entries make three fetch calls, with 999, 999 and 2 keys.
      val size = map.size()
      var index = 0
      var chunkCount = 0
      // An empty map never calls fetch. A size that is an exact multiple of 999 gives no trailing
      // call.
      while (index < size) {
        if (includeValues) {
          // With values, fetch gets the caller's values and nothing is copied back into map
          // afterwards.
          chunk.put(map.keyAt(index), map.valueAt(index))
        } else {
          chunk.put(map.keyAt(index), null)
        }
        index++
        chunkCount++
        if (chunkCount == 999) {
          fetch.invoke(chunk)
          // Without values, the chunk goes in with null values, and whatever fetch stored is
          // copied back into map under the same keys.
          if (!includeValues) {
            val chunkSize = chunk.size()
            for (j in 0 until chunkSize) {
              map.put(chunk.keyAt(j), chunk.valueAt(j))
            }
          }
          chunk.clear()
          chunkCount = 0
        }
      }
      // Flushes the final partial chunk.
      if (chunkCount > 0) {
        fetch.invoke(chunk)
        if (!includeValues) {
          val chunkSize = chunk.size()
          for (j in 0 until chunkSize) {
            map.put(chunk.keyAt(j), chunk.valueAt(j))
          }
        }
      }
    }

    /** Replaces every unspecified attribute of [style] with its default for [direction]. */
    @JvmStatic
    fun resolveTextStyleDefaults(style: TextStyle, direction: LayoutDirection): TextStyle? {
      val span = style.spanStyle
      val spanForeground = span.foreground
      // An UnspecifiedForeground sentinel is swapped for the default foreground; any other
      // foreground is kept as it is.
      val foreground = if (spanForeground == UnspecifiedForeground.instance) SpanStyleDefaults.foreground else spanForeground
      val spanFontSize = span.fontSize
      // A zero in bits 32 to 39 of the packed value marks it as unspecified. Letter spacing and
      // line height use the same test.
      val fontSize = if ((spanFontSize and 0xff00000000L) == 0L) SpanStyleDefaults.fontSize else spanFontSize
      // The attributes from here on fall back by a null check only: weight, family, feature
      // settings, geometric transform, decoration, shadow and draw style each take their own
      // default when absent.
      val fontWeight = span.fontWeight ?: FontWeight.DEFAULT
      val fontStyle = FontStyle(span.fontStyle?.value ?: 0)
      val fontSynthesis = FontSynthesis(span.fontSynthesis?.value ?: 65535)
      val fontFamily = span.fontFamily ?: FontFamily.DEFAULT
      val fontFeatureSettings = span.fontFeatureSettings ?: ""
      val spanLetterSpacing = span.letterSpacing
      val letterSpacing =
        if ((spanLetterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.letterSpacing else spanLetterSpacing
      val shiftMultiplier = span.baselineShift?.multiplier ?: 0.0f
      // A NaN shift multiplier becomes 0.
      val baselineShift = BaselineShift(if (!shiftMultiplier.isNaN()) shiftMultiplier else 0.0f)
      val geometricTransform = span.textGeometricTransform ?: TextGeometricTransform.none
      // A missing locale list takes the current list from LocaleProvider at call time, so the same
      // style can resolve differently after a locale change.
      val localeList = span.localeList ?: LocaleProvider.instance.current()
      val spanBackground = span.background
      // A background of exactly 16L counts as unset and takes the default; every other value is
      // kept.
      val background = if (spanBackground == 16L) SpanStyleDefaults.background else spanBackground
      val textDecoration = span.textDecoration ?: TextDecoration.none
      val shadow = span.shadow ?: Shadow.DEFAULT
      val drawStyle = span.drawStyle ?: Fill.instance
      val resolvedSpan = SpanStyle(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
        span.platformStyle, drawStyle,
      )

      // Of all the attributes, only textDirection depends on the direction argument.
      val paragraph = style.paragraphStyle
      var textAlign = paragraph.textAlign
      // A textAlign of 0 is resolved to 5.
      if (textAlign == 0) {
        textAlign = 5
      }
      var textDirection = paragraph.textDirection
      // Values 3 and 0 depend on direction.ordinal: 3 becomes 4 or 5, and 0 becomes 1 or 2, for
      // ordinal 0 or 1. Any other ordinal returns null after noWhenBranchMatched.
      if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
          0 -> 4
          1 -> 5
          else -> {
            ExceptionHelpers.noWhenBranchMatched()
            return null
          }
        }
      } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
          0 -> 1
          1 -> 2
          else -> {
            ExceptionHelpers.noWhenBranchMatched()
            return null
          }
        }
      }
      val paragraphLineHeight = paragraph.lineHeight
      val lineHeight =
        if ((paragraphLineHeight and 0xff00000000L) == 0L) ParagraphStyleDefaults.lineHeight else paragraphLineHeight
      val textIndent = paragraph.textIndent ?: TextIndent.NONE
      // Zero lineBreak and hyphens values are replaced by their defaults.
      val lineBreak = if (paragraph.lineBreak == 0) LineBreak.simple else paragraph.lineBreak
      val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
      val textMotion = paragraph.textMotion ?: TextMotion.staticMotion
      // platformStyle and lineHeightStyle pass through unchanged, since no default is applied to
      // them here.
      val resolvedParagraph = ParagraphStyle(
        textAlign, textDirection, lineHeight, textIndent, paragraph.platformStyle,
        paragraph.lineHeightStyle, lineBreak, hyphens, textMotion,
      )
      // The result is null only when an unmatched direction ordinal returned early above.
      return TextStyle(resolvedSpan, resolvedParagraph, style.platformStyle)
    }

    /**
     * Returns the typography style for this role from the typography provided to [composer].
     */
    @JvmStatic
    fun TextRole.resolveTypography(composer: Composer): TextStyle? {
      // The cast assumes the composition local holds a Typography. The role then picks one of its
      // six styles by ordinal.
      val typographyStyles = composer.consume(TypographyKt.typography) as Typography
      return toTypographyStyle(typographyStyles, this)
    }

    /**
     * Checks the type byte followed by the six ASCII bytes "vorbis", 7 bytes in all. With
     * readQuietly, a mismatch returns false instead of throwing. In both cases the bytes already
     * read stay consumed.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun checkVorbisHeader(type: Int, header: ByteReader, readQuietly: Boolean): Boolean {
      // Nothing is consumed when fewer than seven bytes remain, so a quiet false from this check
      // leaves the reader where it was.
      if (header.bytesLeft() < 7) {
        if (readQuietly) {
          return false
        } else {
          throw ParserException.malformed(null, "too short header: " + header.bytesLeft())
        }
      }
      if (header.readUnsignedByte() != type) {
        if (readQuietly) {
          return false
        } else {
          throw ParserException.malformed(null, "expected header type " + Integer.toHexString(type))
        }
      }
      // The short-circuit stops reading at the first mismatching character.
      if ((header.readUnsignedByte() != 'v'.code
          || header.readUnsignedByte() != 'o'.code
          || header.readUnsignedByte() != 'r'.code
          || header.readUnsignedByte() != 'b'.code
          || header.readUnsignedByte() != 'i'.code
          || header.readUnsignedByte() != 's'.code)
      ) {
        if (readQuietly) {
          return false
        } else {
          throw ParserException.malformed(null, "expected characters 'vorbis'")
        }
      }

      return true
    }

    /** Onboarding page with the terms acceptance checkbox and the continue button. */
    @JvmStatic
    fun OnboardingAcceptPage(onContinue: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
      // Opens the restart group that endRestartGroup closes at the end. Both branches in between
      // must leave the composer's groups and nodes balanced.
      composer.startRestartGroup(2060732718)
      // onContinue sets 4 in dirty when it changed and 2 when it did not. The body is skipped only
      // when nothing changed and skipping is allowed.
      val dirty = changed or (if (composer.changedInstance(onContinue)) 4 else 2)
      if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val inputs = arrayOfNulls<Any>(0)
        // On the first composition this slot holds Composer.Empty; afterwards it holds the factory
        // stored then.
        var initFactory = composer.rememberedValue()
        val empty = Composer.Empty
        if (initFactory === empty) {
          // The initial value factory is remembered once. The accepted state is therefore created
          // on first composition and restored after that.
          initFactory = SharedLambda(28)
          composer.updateRememberedValue(initFactory)
        }
        // accepted holds a Boolean that the continue button, the checkbox and the caption click
        // all read, so one state drives all three.
        val accepted = SaveableHelpers.rememberSaveableState(inputs, initFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
        // The outer box takes the caller's modifier. The column inside scrolls vertically with 24
        // dp horizontal padding and system bar insets.
        val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(composer, modifier)
        // Each of the three startReusableNode calls (box, column, row) is closed by one of the
        // endGroup(true) calls at the end.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.uiNodeConstructor
        // inserting is true on the first composition, when the node must be created. Later passes
        // reuse the node already in place.
        if (inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        // The four setters apply the measure policy, composition locals, key hash and modifier to
        // the current node. The column and the row repeat the same steps.
        val setMeasurePolicy = SharedSingletons.measurePolicySetter
        NodeUpdates.applySetter(setMeasurePolicy, composer, boxPolicy)
        val setLocals = SharedSingletons.localMapSetter
        NodeUpdates.applySetter(setLocals, composer, boxLocals)
        val setKeyHash = SharedSingletons.keyHashSetter
        NodeUpdates.applySetter(setKeyHash, composer, boxKeyHash)
        NodeUpdates.updateKeyHash(composer)
        val setModifier = SharedSingletons.modifierSetter
        NodeUpdates.applySetter(setModifier, composer, boxModifier)

        val columnAlignment = Alignments.columnAlignment
        val base = EmptyModifier.INSTANCE
        val scrolled = ScrollKt.verticalScroll(
          PaddingHelpers.horizontalPadding(base, 24.0f),
          ScrollKt.rememberScrollState(composer),
          true,
        )
        val insetModifier = InsetModifiers.insetsPadding(scrolled, WindowInsetsHolder.current(composer).systemBars)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(columnAlignment, composer, 48)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, insetModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        NodeUpdates.applySetter(setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.applySetter(setLocals, composer, columnLocals)
        SharedHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdates.applySetter(setModifier, composer, columnModifier)

        // The title is 24 sp with 22 dp top padding. The description below uses the secondary text
        // color with 12 dp top padding.
        val title = StringResources.stringResource(OnboardingStrings.onboarding_page_5_title, composer)
        val titleStyle = TextStyleDefaults.titleStyle
        val titleSize = TextUnits.sp(24)
        TextKt.Text(
          title, PaddingHelpers.paddingOf(base, 0.0f, 22.0f, 0.0f, 0.0f, 13), 0L, titleSize, null, 0L,
          TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 24624, 0, 130028,
        )
        val description = StringResources.stringResource(OnboardingStrings.onboarding_page_5_description, composer)
        val bodyStyle = TextStyleDefaults.bodyStyle
        val bodyColor = Palette.secondaryText
        TextKt.Text(
          description, PaddingHelpers.paddingOf(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L,
          TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040,
        )
        // The continue button stays disabled until accepted is true.
        val buttonEnabled = accepted.value as Boolean
        // onContinue's dirty bits move left by three, from 0xe to 0x70, to form the button's flags
        // alongside the constant 0x180.
        Buttons.PrimaryButton(
          StringResources.stringResource(OnboardingStrings.onboarding_continue, composer), onContinue,
          PaddingHelpers.paddingOf(SizeKt.width(base, 286.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), null,
          null, buttonEnabled, null, null, composer, ((dirty shl 3) and 0x70) or 0x180, 216,
        )

        // The row places the checkbox beside the terms caption, starting from the start edge.
        val rowAlignment = Alignments.rowAlignment
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        NodeUpdates.applySetter(setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.applySetter(setLocals, composer, rowLocals)
        SharedHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdates.applySetter(setModifier, composer, rowModifier)
        val checked = accepted.value as Boolean
        val acceptedChanged = composer.changed(accepted)
        var onCheckedChange = composer.rememberedValue()
        // The checkbox callback is rebuilt only when the accepted state object itself changes.
        if (acceptedChanged || onCheckedChange === empty) {
          onCheckedChange = StateToggleLambda(accepted, 8)
          composer.updateRememberedValue(onCheckedChange)
        }
        ControlHelpers.Checkbox(checked, onCheckedChange as Function1<Any?, Any?>, null, composer, 0)

        composer.startReplaceGroup(-548018017)
        // Example: a first phrase of 8 chars plus the space gives termsStart 9, and termsEnd is 9
        // plus the length of the link phrase.
        val builder = StringBuilder(16)
        val links = ArrayList<RangeItem>()
        builder.append(StringResources.stringResource(OnboardingStrings.onboarding_accept_1, composer))
        builder.append(" ")
        // Each link range comes from the builder length just before and just after appending its
        // phrase, so the append order fixes both ranges.
        val termsStart = builder.length
        builder.append(StringResources.stringResource(OnboardingStrings.onboarding_accept_2, composer))
        val termsLink = UrlLink(
          StringResources.stringResource(UiStrings.ui_terms_of_using_link, composer),
          StyleHelpers.defaultLinkStyles(),
        )
        val termsEnd = builder.length
        links.add(RangeItem(termsLink, termsStart, termsEnd, 8))
        // The newline and the joining word come before privacyStart, so only the second link
        // phrase is covered by its range.
        builder.append("\n")
        builder.append(StringResources.stringResource(UiStrings.ui_and, composer))
        builder.append(" ")
        val privacyStart = builder.length
        builder.append(StringResources.stringResource(OnboardingStrings.onboarding_accept_3, composer))
        val privacyLink = UrlLink(
          StringResources.stringResource(UiStrings.ui_privacy_policy_link, composer),
          StyleHelpers.defaultLinkStyles(),
        )
        val privacyEnd = builder.length
        links.add(RangeItem(privacyLink, privacyStart, privacyEnd, 8))
        val text = builder.toString()
        val ranges = ArrayList<Any?>(links.size)
        val linkCount = links.size
        for (index in 0 until linkCount) {
          ranges.add(links[index].toRange(builder.length))
        }
        // The annotated caption pairs the built text with one link range per phrase, terms first
        // and privacy second.
        val annotated = AnnotatedString(text, ranges)
        composer.endReplaceGroup()

        val captionStyle = TextStyleDefaults.captionStyle
        val captionSize = TextUnits.sp(12)
        val linkColor = Palette.linkText
        val captionPadding = PaddingHelpers.paddingOf(base, 0.0f, 16.0f, 14.0f, 16.0f, 1)
        // The caption click gets its own remembered slot, which is rebuilt under the same
        // condition as the checkbox callback.
        val acceptedChangedForText = composer.changed(accepted)
        var onTextClick = composer.rememberedValue()
        if (acceptedChangedForText || onTextClick === empty) {
          onTextClick = StateClickLambda(accepted, 12)
          composer.updateRememberedValue(onTextClick)
        }
        TextKt.Text(
          annotated, ClickModifiers.noRippleClickable(captionPadding, onTextClick as Function0<Any?>, composer),
          linkColor, captionSize, 0L, null, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 24576, 262120,
        )
        // The nodes close innermost first: the row, then the column, then the box.
        composer.endNode()
        composer.endNode()
        composer.endNode()
      } else {
        // Skipping keeps the nodes and remembered values from the previous composition as they
        // are.
        composer.skipToGroupEnd()
      }
      // The restart scope re-runs this function with the same arguments when state it read
      // changes.
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // The restart lambda gets the caller's changed, not dirty, so the next run compares the
        // arguments afresh.
        scope.updateScope(OnboardingRestartLambda(onContinue, modifier, changed, 2))
      }
    }

    /** Horizontal pager layout with snapping, semantics and nested scrolling. */
    @JvmStatic
    fun PagerLayout(
      beyondViewportPageCount: Int,
      changed: Int,
      changed1: Int,
      flingBehavior: FlingBehavior,
      verticalAlignment: VerticalAlign,
      pageContent: PageContent,
      composer: Composer,
      pageSize: PageSize,
      modifier: Modifier,
      connection: NestedScrollConnection,
      contentPadding: PaddingValues,
      state: PagerState,
      scrollBehavior: OverscrollEffect,
      snapAnchor: SnapPosition,
      userScrollEnabled: Boolean,
    ) {
      // The alignment is set here, yet it takes a slot in dirty1 and is compared like a parameter.
      val horizontalAlignment = Alignments.columnAlignment
      composer.startRestartGroup(-572816025)
      // Each parameter owns a 3-bit slot in dirty or dirty1. When the caller passed no information
      // for a slot, the value is compared here and marked as changed (upper bit) or unchanged
      // (lower bit).
      var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        // The constants false, 1 and 0.0f each hold a slot of their own in dirty and are compared
        // through the composer like the real parameters.
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(1)) 16384 else 8192)
      }
      if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(scrollBehavior)) 131072 else 65536)
      }
      if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
      }
      if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 8388608 else 4194304)
      }
      if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(beyondViewportPageCount)) 67108864 else 33554432)
      }
      if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(0.0f)) 536870912 else 268435456)
      }
      // dirty1 does the same for the second group of parameters, starting from changed1.
      var dirty1 = if ((changed1 and 6) == 0) (if (composer.changed(pageSize)) 4 else 2) or changed1 else changed1
      if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(connection)) 32 else 16)
      }
      if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
      }
      if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 2048 else 1024)
      }
      if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 16384 else 8192)
      }
      if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(snapAnchor)) 131072 else 65536)
      }
      if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 1048576 else 524288)
      }
      // The body is skipped only when every slot in both words reports unchanged.
      if (composer.shouldExecute(
          (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186,
          dirty and 1,
        )
      ) {
        // A negative beyondViewportPageCount is rejected before anything is remembered.
        if (beyondViewportPageCount < 0) {
          PreconditionChecks.fail(
            "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount",
          )
        }
        // stateDirty isolates state's slot; 32 is the changed marker set for it above.
        val stateDirty = dirty and 0x70
        var pageCountValue = composer.rememberedValue()
        val empty = Composer.Empty
        // stateDirty == 32 means state changed, so the page count lambda is rebuilt against the
        // new state.
        if (stateDirty == 32 || pageCountValue === empty) {
          // Two PagerStateLambda instances over state, kinds 0 and 1, sit in separate remembered
          // slots. The first feeds the item provider and the second the measure policy.
          pageCountValue = PagerStateLambda(state, 0)
          composer.updateRememberedValue(pageCountValue)
        }
        val pageCount = pageCountValue as Function0<Any?>
        val shifted3 = dirty shr 3
        val stateBits = shifted3 and 0xe
        val shifted15 = dirty1 shr 15
        // providerDirty repacks three slots for the provider check. State's slot moves from 0x70
        // to 0xe, pageContent's from 0x380000 to 0x70, and the slot at 0x380 stays in place.
        val providerDirty = stateBits or (shifted15 and 0x70) or (dirty1 and 0x380)
        val latestContent = ComposeExtras.rememberUpdatedState(pageContent, composer)
        val latestKey = ComposeExtras.rememberUpdatedState(null, composer)
        // Each term counts a slot already marked changed (4), and asks the composer directly when
        // the slot is empty (0).
        val providerChanged =
          ((((providerDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (providerDirty and 6) == 4) or
            composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCount)
        var providerValue = composer.rememberedValue()
        // The item provider is rebuilt only when state, content, key or page count change.
        // Otherwise the remembered provider is reused.
        if (providerChanged || providerValue === empty) {
          // Referential equality makes each derived state report a change only when a different
          // object is produced.
          val policy = referentialEqualityPolicy<Any?>()
          val contentFactory = ContentLambda(latestContent, latestKey, pageCount, 7)
          val holderClass = State::class.java
          val contentState = derivedStateOf(policy, contentFactory)
          val providerFactory = ItemProviderLambda(1, contentState, state)
          val providerState = derivedStateOf(policy, providerFactory)
          // The provider is handed out as a property reference to providerState's value, so each
          // read gets the latest derived provider.
          providerValue = BoundPropertyRef(0, 1, holderClass, providerState, "value", "getValue()Ljava/lang/Object;")
          composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as KProperty0<*>
        var scopeValue = composer.rememberedValue()
        // The coroutine scope is created once and kept for as long as this slot stays in the
        // composition.
        if (scopeValue === empty) {
          scopeValue = ComposeExtras.createScope(composer)
          composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        var pageCountForPolicy = composer.rememberedValue()
        if (stateDirty == 32 || pageCountForPolicy === empty) {
          pageCountForPolicy = PagerStateLambda(state, 1)
          composer.updateRememberedValue(pageCountForPolicy)
        }
        val policyPageCount = pageCountForPolicy as Function0<Any?>
        val shifted9 = dirty shr 9
        val shiftedLeft15 = dirty1 shl 15
        // policyDirty moves slots from both words into the layout the measure-policy checks
        // expect. For example, dirty1 shl 21 moves pageSize's slot from 0xe to 0x1c00000.
        val policyDirty = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
          ((dirty1 shl 21) and 0x1c00000) or (shiftedLeft15 and 0xe000000) or (shiftedLeft15 and 0x70000000)
        val stateChanged =
          (((policyDirty and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyDirty and 0x30) == 32
        // The booleans are joined with or, not ||, so every composer.changed call runs on each
        // pass even after one term is already true.
        val layoutChanged =
          ((((policyDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) ||
            (policyDirty and 0x180) == 256) or
            stateChanged or
            ((((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) ||
              (policyDirty and 0xc00) == 2048) or
            ((((0xe000 and policyDirty) xor 0x6000) > 16384 && composer.changed(1)) ||
              (policyDirty and 0x6000) == 16384) or
            ((((policyDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) ||
              (policyDirty and 0x6000000) == 67108864) or
            ((((policyDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalAlignment)) ||
              (policyDirty and 0x30000000) == 536870912) or
            ((((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.changed(0.0f)) ||
              (policyDirty and 0x180000) == 1048576) or
            ((((policyDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) ||
              (policyDirty and 0xc00000) == 8388608) or
            ((((shifted15 and 0xe) xor 6) > 4 && composer.changed(snapAnchor)) || (shifted15 and 6) == 4) or
            composer.changed(policyPageCount)
        val policyChanged =
          ((((policyDirty and 0x70000) xor 0x30000) > 131072 && composer.changed(beyondViewportPageCount)) ||
            (policyDirty and 0x30000) == 131072) or layoutChanged or composer.changed(coroutineScope)
        var policyValue = composer.rememberedValue()
        // The measure policy captures the layout inputs. It is rebuilt when any of them,
        // beyondViewportPageCount or the scope changes.
        if (policyChanged || policyValue === empty) {
          policyValue = PagerMeasureLambda(
            state, contentPadding, pageSize, itemProvider, policyPageCount, verticalAlignment,
            beyondViewportPageCount, snapAnchor, coroutineScope,
          )
          composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as MeasurePolicy
        // The semantic state is rebuilt when state's slot or the composer reports a change; its
        // second argument is always false.
        val semanticChanged =
          ((((stateBits xor 6) > 4) && composer.changed(state)) || (shifted3 and 6) == 4) or
            composer.changed(false)
        var semanticValue = composer.rememberedValue()
        if (semanticChanged || semanticValue === empty) {
          semanticValue = PagerLazyLayoutSemanticState(state, false)
          composer.updateRememberedValue(semanticValue)
        }
        val semanticState = semanticValue as LazyLayoutSemanticState
        // The fling adapter is rebuilt when the slot of state or of scrollBehavior reads changed;
        // 131072 is scrollBehavior's changed marker set above.
        val adapterChanged = (stateDirty == 32) or ((dirty and 0x70000) == 131072)
        var adapterValue = composer.rememberedValue()
        if (adapterChanged || adapterValue === empty) {
          adapterValue = PagerWrapperFlingBehavior(scrollBehavior, state)
          composer.updateRememberedValue(adapterValue)
        }
        val scrollAdapter = adapterValue as PagerWrapperFlingBehavior
        // The bring-into-view spec and the layout direction come from composition locals and are
        // part of the rebuild key, so switching direction yields a new PagerBringIntoViewSpec.
        val intoViewSpec = composer.consume(IntoViewLocals.spec) as BringIntoViewSpec
        val layoutDirection = composer.consume(CompositionLocalsKt.layoutDirection) as LayoutDirection
        val intoViewChanged = (stateDirty == 32) or composer.changed(intoViewSpec) or
          composer.changed(layoutDirection.ordinal)
        var intoViewValue = composer.rememberedValue()
        if (intoViewChanged || intoViewValue === empty) {
          intoViewValue = PagerBringIntoViewSpec(state, intoViewSpec, layoutDirection)
          composer.updateRememberedValue(intoViewValue)
        }
        val pagerIntoView = intoViewValue as PagerBringIntoViewSpec
        val base = EmptyModifier.INSTANCE
        val orientation = Orientation.Horizontal
        val beyondBounds: Modifier
        // Both branches open and close a replace group with different keys. Toggling
        // userScrollEnabled then swaps groups without shifting the remembered slots that follow.
        if (userScrollEnabled) {
          composer.startReplaceGroup(-853734429)
          // boundsDirty packs state's slot with beyondViewportPageCount's, which dirty shr 21
          // moves from 0xe000000 to 0x70.
          val boundsDirty = stateBits or ((dirty shr 21) and 0x70)
          val boundsChanged =
            ((((boundsDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsDirty and 6) == 4) or
              ((((boundsDirty and 0x70) xor 0x30) > 32 && composer.changed(beyondViewportPageCount)) ||
                (boundsDirty and 0x30) == 32)
          var boundsValue = composer.rememberedValue()
          if (boundsChanged || boundsValue === empty) {
            boundsValue = PagerBeyondBoundsState(state, beyondViewportPageCount)
            composer.updateRememberedValue(boundsValue)
          }
          beyondBounds = ControlHelpers.beyondBoundsModifier(
            boundsValue as PagerBeyondBoundsState,
            state.beyondBoundsInfo,
            orientation,
          )
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-853304645)
          composer.endReplaceGroup()
          beyondBounds = base
        }
        // The modifier chain grows outward in this order: the remeasurement and await-layout
        // modifiers, the scrolling container, semantics, beyond-bounds, scrollable, pointer input,
        // then nested scroll.
        val container = ComposeExtras.scrollingContainer(
          modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
          itemProvider,
          semanticState,
          orientation,
          userScrollEnabled,
        )
        // Scroll semantics are attached only while user scrolling is enabled.
        val withSemantics = if (userScrollEnabled) {
          container.then(SemanticsModifierKt.semantics(base, false, PagerSemanticsLambda(false, state, coroutineScope)))
        } else {
          container.then(base)
        }
        // lazyLayout receives the item provider, the full modifier chain, the prefetch state and
        // the measure policy built above.
        SharedUtilities.lazyLayout(
          itemProvider,
          NestedScrollModifiers.nestedScroll(
            ScrollableKt.scrollable(
              withSemantics.then(beyondBounds), state, orientation, flingBehavior, userScrollEnabled,
              scrollAdapter, state.interactionSource, pagerIntoView,
            ).then(PointerModifiers.pointerInput(base, state, PagerPointerLambda(2, state))),
            connection,
            null,
          ),
          state.prefetchState,
          measurePolicy,
          composer,
          0,
        )
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // The restart lambda keeps the caller's changed and changed1, so a restart rebuilds both
        // dirty words from scratch.
        scope.updateScope(PagerRestartLambda(
          modifier, state, contentPadding, scrollBehavior, userScrollEnabled, flingBehavior,
          beyondViewportPageCount, pageSize, connection, verticalAlignment, snapAnchor, pageContent,
          changed, changed1,
        ))
      }
    }

    /** Row of page segments; segments before [currentPage] use the completed color. */
    @JvmStatic
    fun PageIndicator(
      pageCount: Int,
      currentPage: Int,
      modifier: Modifier,
      currentProgress: Function0<Any?>,
      colors: IndicatorColors,
      composer: Composer,
      changed: Int,
      defaults: Int,
    ) {
      composer.startRestartGroup(-986308068)
      // pageCount and currentPage are compared on every pass, whatever the caller's bits say, and
      // merged with changed into one word.
      val dirtyBase = (if (composer.changed(pageCount)) 4 else 2) or changed or
        (if (composer.changed(currentPage)) 32 else 16)
      // Bit 4 of defaults means modifier was not passed. Bit 0x10 means colors was not passed, so
      // the default colors are used.
      val modifierDefault = defaults and 4
      var dirty: Int
      var resolvedModifier: Modifier
      // A defaulted modifier is not compared. Its slot is set to 0x180, and EmptyModifier replaces
      // it once defaults are computed.
      if (modifierDefault != 0) {
        dirty = dirtyBase or 0x180
        resolvedModifier = modifier
      } else {
        resolvedModifier = modifier
        dirty = dirtyBase or (if (composer.changed(modifier)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        // currentProgress is compared by instance only when the caller left its slot empty.
        dirty = dirty or (if (composer.changedInstance(currentProgress)) 2048 else 1024)
      }
      var resolvedColors = colors
      // A defaulted colors argument takes the unchanged marker 8192 without any comparison.
      val colorsBits = if ((defaults and 0x10) == 0) {
        if (composer.changed(colors)) 16384 else 8192
      } else {
        8192
      }
      var dirtyAll = dirty or colorsBits
      // 9362 is 0x2492: the unchanged markers 2, 16, 128, 1024 and 8192 of five slots, with bit 0
      // clear. Any changed slot or the force bit therefore runs the body.
      if (composer.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        composer.startDefaults()
        // On a restart with defaults still valid, default computation is skipped and the previous
        // values are kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
          composer.skipToGroupEnd()
          if ((defaults and 0x10) != 0) {
            // On this path the defaults are not recomputed, and colors' slot is still cleared, as
            // it is when the default is built.
            dirtyAll = dirtyAll and 0xe000.inv()
          }
        } else {
          if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.INSTANCE
          }
          if ((defaults and 0x10) != 0) {
            val accent = Palette.indicatorAccent
            val muted = ColorConstants.indicatorMuted
            resolvedColors = IndicatorColors(accent, muted)
            // The default colors are built here, so their dirty slot is cleared.
            dirtyAll = dirtyAll and 0xe000.inv()
          }
        }
        composer.endDefaults()
        // Segments sit 8 dp apart in a row, and each takes weight 1, so they share the remaining
        // width equally.
        val rowPolicy = RowLayouts.rowMeasurePolicy(
          SpacedAligned(8.0f, true, Failures(7)),
          Alignments.indicatorRowAlignment,
          composer,
          6,
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, resolvedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(NodeFactories.uiNodeConstructor)
        } else {
          composer.useNode()
        }
        NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, rowPolicy)
        NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, rowLocals)
        NodeUpdates.applySetter(SharedSingletons.keyHashSetter, composer, rowKeyHash)
        NodeUpdates.updateKeyHash(composer)
        NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, rowModifier)
        composer.startReplaceGroup(1807286536)
        // A pageCount of 0 or less draws no segments.
        val pages = (0 until pageCount).iterator()
        while (pages.hasNext()) {
          val page = pages.nextInt()
          // Each segment is 4 dp tall with 2 dp rounded corners. Example: with currentPage 2,
          // pages 0 and 1 use completedColor and pages 2 onward use upcomingColor.
          val segment = ComposeExtras.background(
            StyleHelpers.clip(SizeKt.height(LayoutWeightElement(1.0f, true), 4.0f), RoundedShapes.rounded(2.0f)),
            if (page < currentPage) resolvedColors.completedColor else resolvedColors.upcomingColor,
            PaddingHelpers.rectangleShape,
          )
          // The draw block is rebuilt when page, currentPage, colors or currentProgress change.
          val segmentChanged = composer.changed(page) or ((dirtyAll and 0x70) == 32) or
            ((((0xe000 and dirtyAll) xor 0x6000) > 16384 && composer.changed(resolvedColors)) ||
              (dirtyAll and 0x6000) == 16384) or
            ((dirtyAll and 0x1c00) == 2048)
          // Inside the loop, each page reads and writes its own remembered slot in turn, so the
          // number of slots in the replace group follows pageCount.
          var drawBlock = composer.rememberedValue()
          if (segmentChanged || drawBlock === Composer.Empty) {
            drawBlock = IndicatorDrawLambda(page, currentPage, resolvedColors, currentProgress)
            composer.updateRememberedValue(drawBlock)
          }
          SpacerKt.Spacer(composer, DrawModifiers.drawBehind(segment, drawBlock as Function1<Any?, Any?>))
        }
        composer.endReplaceGroup()
        composer.endNode()
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // The restart lambda gets the resolved modifier and colors together with the caller's
        // changed and defaults.
        scope.updateScope(IndicatorRestartLambda(
          pageCount, currentPage, resolvedModifier, currentProgress, resolvedColors, changed, defaults,
        ))
      }
    }

    /** Suspends until [task] completes and returns its result. */
    @JvmStatic
    suspend fun awaitTask(task: PendingTask): Any? {
      // For a task that has already finished, an exception takes priority over cancellation, and
      // cancellation over the result.
      if (task.isComplete()) {
        val exception = task.exceptionOrNull()
        if (exception != null) {
          throw exception
        }
        if (task.canceled) {
          throw CancellationException("Task $task was cancelled normally.")
        }
        return task.resultValue()
      }
      return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val cancellable = SuspendedContinuation(1, continuation.intercepted())
        cancellable.initCancellability()
        val executor = InlineExecutor.instance
        val handler = TaskCompletionHandler(cancellable)
        // The listener runs on an inline executor, so the continuation resumes on the thread that
        // completes the task.
        val listener = TaskListener(executor, handler)
        task.listeners.add(listener)
        // This covers completion that happens between isComplete() and adding the listener, so the
        // continuation is never left waiting.
        task.flushIfComplete()
        cancellable.getResult()
      }
    }

    /** Suspends until [producer] is closed, then runs [block]. */
    @JvmStatic
    suspend fun awaitClose(producer: ProducerScope<*>, block: Function0<Any?>) {
      // Only the producer's own coroutine may wait for it to close.
      if (coroutineContext[Job] !== producer) {
        // On this path block never runs, because the try below is not entered.
        Failures.illegalState("awaitClose() can only be invoked from the producer context")
        return
      }
      // block runs in finally, so it also runs when the wait is cancelled.
      try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          val cancellable = SuspendedContinuation(1, continuation.intercepted())
          cancellable.initCancellability()
          // The close handler resumes the wait. Once the producer closes, control leaves the try
          // and block runs.
          producer.invokeOnClose(ResumeLambda(5, cancellable))
          cancellable.getResult()
        }
      } finally {
        block.invoke()
      }
    }

    /**
     * Check to ensure that the [index] is an element index in this array. An element index is
     * valid if it is greater than or equal to zero and less than the size of the
     * array.
     *
     * @param index an index of an element to check.
     * @param size the size of the array that is to be checked.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
      // Valid indices are 0 until size, so a size of 0 accepts none.
      if (index < 0 || index >= size) {
        // Example: index 3 with size 3 fails here, while checkPositionIndex accepts it.
        IndexFailures.raise(SharedHelpers.formatTwoInts("index: ", index, size, ", size: "))
      }
    }

    /**
     * Check to ensure that the [index] is a position index in this array. A position index
     * is valid if it is greater than or equal to zero and less than or equal to the
     * size of the array.
     *
     * @param index an index of a position to check.
     * @param size the size of the array that is to be checked.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
      // Unlike checkElementIndex, size itself is accepted here.
      if (index < 0 || index > size) {
        IndexFailures.raise(SharedHelpers.formatTwoInts("index: ", index, size, ", size: "))
      }
    }

    /**
     * Check to ensure that the range represented by [fromIndex] and [toIndex]
     * is valid for this array. A range is valid if it is within the array bounds.
     *
     * @param fromIndex the starting index of the range to check.
     * @param toIndex the ending index (exclusive) of the range to check.
     * @param size the size of the array that is to be checked.
     */
    @JvmStatic
    fun checkRangeIndices(fromIndex: Int, toIndex: Int, size: Int) {
      // Bounds are checked before order. (-1, 0) reports out of bounds, while (3, 2) inside the
      // size reports an illegal argument.
      if (fromIndex < 0 || toIndex > size) {
        ExceptionHelpers.indexOutOfBounds(
          size,
          StringJoins.joinWithInts("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "),
        )
        return
      }
      // An empty range such as (2, 2) within size passes both checks.
      if (fromIndex > toIndex) {
        Failures.illegalArgument(SharedHelpers.formatTwoInts("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
      }
    }

    /** Creates a builder for a named, file-backed database. */
    @JvmStatic
    fun databaseBuilder(context: Context, databaseClass: Class<*>, name: String?): DatabaseBuilder? {
      if (!name.isNullOrBlank()) {
        // ":memory:" is rejected here; a null or blank name is rejected below.
        if (name != ":memory:") {
          // A name with surrounding spaces is not blank and is used exactly as given.
          return DatabaseBuilder(context, databaseClass, name)
        }
        Failures.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        return null
      }
      Failures.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
      return null
    }

    /**
     * Identity is checked first, then equals. null equals only null.
     */
    @JvmStatic
    fun equalsSafely(a: Any?, b: Any?): Boolean = a === b || a != null && a == b

    /** Fast cube root approximation refined by two Newton iterations. */
    @JvmStatic
    fun Float.cubeRoot(): Float {
      // Dividing the raw bits by 3 gives a starting estimate. Each following line is one Newton
      // step for a³ = x: a - (a - x / a²) / 3. Example: 27f gives about 3f.
      var a = Float.fromBits(((toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
      a -= (a - (this / (a * a))) * (1F / 3F)
      a -= (a - (this / (a * a))) * (1F / 3F)
      return a
    }

    /**
     * Returns the offset of the character boundary following [offset], preferring emoji
     * boundaries when emoji support is loaded.
     */
    @JvmStatic
    fun nextCharacterOffset(offset: Int, charSequence: String): Int {
      val emojiCompat = currentEmojiCompat()
      var position: Int? = null
      if (emojiCompat != null) {
        // This repeats the load check of currentEmojiCompat. A state other than 1 at this point
        // fails through illegalState and returns 0.
        if (emojiCompat.loadState() != 1) {
          Failures.illegalState("Not initialized yet")
          return 0
        }
        Checks.notNull(charSequence, "charSequence cannot be null")
        // The processor is cast to EmojiProcessor, so a holder with another processor type throws
        // here.
        val metadataRepository = emojiCompat.processorHolder.processor as EmojiProcessor
        // Offsets outside the text skip the emoji lookup.
        val spanEnd = if (offset >= 0 && offset < charSequence.length) {
          val spanned = (charSequence as Any) as? Spanned
          val spans = spanned?.getSpans(offset, offset + 1, EmojiSpan::class.java)
          if (spanned != null && spans != null && spans.isNotEmpty()) {
            spanned.getSpanEnd(spans[0])
          } else {
            // Emoji processing is limited to 16 chars on either side of offset.
            val startIndex = Math.max(0, offset - 16)
            // Example: offset 5 in a 40-char text processes indexes 0 to 21, with the start
            // clamped at 0.
            val endIndex = Math.min(charSequence.length, offset + 16)
            (metadataRepository.process(
              charSequence,
              startIndex,
              endIndex,
              Int.MAX_VALUE,
              true,
              SpanEndMatcher(offset),
            ) as SpanEndMatcher).end
          }
        } else {
          -1
        }
        // -1 means no emoji boundary was found, so the BreakIterator fallback decides.
        if (spanEnd != -1) {
          position = spanEnd
        }
      }

      if (position != null) {
        return position
      }
      // Without an emoji boundary, this falls back to character boundaries. At the end of the
      // text, following returns BreakIterator.DONE (-1).
      val jdkBreakIterator = BreakIterator.getCharacterInstance()
      jdkBreakIterator.setText(charSequence)
      return jdkBreakIterator.following(offset)
    }

    /**
     * Returns the offset of the character boundary preceding [offset], preferring emoji
     * boundaries when emoji support is loaded.
     */
    @JvmStatic
    fun previousCharacterOffset(offset: Int, charSequence: String): Int {
      // No load-state check is repeated here. Offsets 0 and 1 both look up index 0 because of the
      // clamp.
      val emojiCompat = currentEmojiCompat()
      // Looks up the emoji containing offset - 1, clamped at 0. A result of -1 means none was
      // found and falls back to preceding.
      return emojiCompat?.emojiStart(charSequence, Math.max(0, offset - 1))
        ?.takeIf { it != -1 }
        ?: BreakIterator.getCharacterInstance()
          .apply {
            setText(charSequence)
          }.preceding(offset)
    }

    /**
     * Maps role ordinals 0 to 5 onto the six typography styles in order. Any other ordinal returns
     * null after noWhenBranchMatched.
     */
    @JvmStatic
    fun toTypographyStyle(typography: Typography, role: TextRole): TextStyle? = when (role.ordinal) {
      0 -> typography.primary
      1 -> typography.secondary
      2 -> typography.tertiary
      3 -> typography.quaternary
      4 -> typography.quinary
      5 -> typography.senary
      else -> {
        ExceptionHelpers.noWhenBranchMatched()
        null
      }
    }

    /** Returns the emoji support instance once it has finished loading, otherwise `null`. */
    @JvmStatic
    fun currentEmojiCompat(): EmojiCompat? {
      if (EmojiCompat.isConfigured()) {
        val emojiCompat = EmojiCompat.instance()
        // Returned only when loadState is 1; any other state gives null.
        if (emojiCompat.loadState() == 1) {
          return emojiCompat
        }
      }
      return null
    }

    /**
     * Returns the holder stored under view_tag_state, creating one on the first call. A tag of
     * another type under that id makes the cast throw.
     */
    @JvmStatic
    fun getOrCreateViewState(view: View): PoolingContainerListenerHolder {
      // The state is stored as a view tag, so later calls for the same view return the same
      // instance.
      var state = view.getTag(R.id.view_tag_state) as PoolingContainerListenerHolder?
      if (state == null) {
        state = PoolingContainerListenerHolder()
        view.setTag(R.id.view_tag_state, state)
      }
      return state
    }

    /** Number of bits needed to represent a positive [value]; 0 for zero or negative input. */
    @JvmStatic
    fun bitLength(value: Int): Int {
      var remaining = value
      var count = 0
      // Negative input returns 0 because of the > 0 guard. Example: 5 gives 3 and 8 gives 4.
      while (remaining > 0) {
        count++
        remaining = remaining ushr 1
      }
      return count
    }

    /**
     * A semantics lambda over a node's configuration (SemanticsConfiguration); it gives the
     * configuration back unchanged.
     */
    @JvmStatic
    fun transform(config: SemanticsConfiguration): SemanticsConfiguration = config

    /**
     * Reports whether the node's configuration holds trackedKey at all, so a key with a false or
     * null value still counts.
     */
    @JvmStatic
    fun hasTrackedProperty(node: SemanticsNode): Boolean {
      val config = node.config()
      val key = SemanticsProperties.trackedKey
      // Only the key's presence is checked, not its value.
      return config.properties.containsKey(key)
    }

    /**
     * Always throws; the Nothing return type lets callers use it where a value is expected.
     */
    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing = throw IllegalArgumentException(
      SharedHelpers.concat3(
        "No valid saved state was found for the key '",
        key,
        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
      ),
    )

    /** Linear interpolation between [start] and [stop]. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1.0f - fraction) * start

    /** Linear interpolation between two integers, rounded to the nearest value. */
    @JvmStatic
    fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
      start + Math.round((stop - start).toDouble() * fraction).toInt()

    /** Records a failed estimate request together with its duration bucket. */
    @JvmStatic
    fun trackEstimateError(analytics: AnalyticsTracker, error: Throwable, durationMs: Long) {
      // Example: a network failure after 7000 ms logs network_error_shown with duration_bucket
      // 5_15s before the type check below.
      if (error is DomainException.NetworkError) {
        val networkBucket = when {
          durationMs in 0L..5000L -> "0_5s"
          durationMs in 5001L..15000L -> "5_15s"
          durationMs in 15001L..30000L -> "15_30s"
          durationMs in 30001L..60000L -> "30_60s"
          else -> "60_plus"
        }
        val params = mapOf(
          Pair("request_area", "estimate"),
          Pair("duration_bucket", networkBucket),
        )
        (analytics as AnalyticsTrackerImpl).logEvent("network_error_shown", params)
      }
      // Only these three types log estimate_error_shown. Any other error logs at most the network
      // event above.
      val errorType = when (error) {
        is DomainException.ContextRejected -> "context_rejected"
        is DomainException.ServerError -> "server_failed"
        is DomainException.ResponseInvalid -> "response_invalid"
        else -> null
      }
      if (errorType != null) {
        val bucket = when {
          durationMs in 0L..5000L -> "0_5s"
          durationMs in 5001L..15000L -> "5_15s"
          durationMs in 15001L..30000L -> "15_30s"
          durationMs in 30001L..60000L -> "30_60s"
          else -> "60_plus"
        }
        val params = mapOf(
          Pair("error_type", errorType),
          Pair("duration_bucket", bucket),
        )
        (analytics as AnalyticsTrackerImpl).logEvent("estimate_error_shown", params)
      }
    }

    @JvmStatic
    fun trackPhotoRejected(analytics: AnalyticsTracker) {
      // The reason is always "unknown".
      val params = Collections.singletonMap("reason", "unknown")
      (analytics as AnalyticsTrackerImpl).logEvent("photo_rejected", params)
    }

    /**
     * The source string is sent as photo_source exactly as given. As in the other trackers,
     * analytics must be an AnalyticsTrackerImpl or the cast throws.
     */
    @JvmStatic
    fun trackPhotoSelected(analytics: AnalyticsTracker, source: String) {
      val params = Collections.singletonMap("photo_source", source)
      (analytics as AnalyticsTrackerImpl).logEvent("photo_selected", params)
    }
  }
}
