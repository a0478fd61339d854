/*
 * Splits a character sequence into lines at \n, \r or \r\n and yields each line without its
 * delimiter. hasNext scans ahead and caches where the next line ends and how long its delimiter
 * is. next returns that slice and moves position past the delimiter.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LineSequenceIterator implements Iterator, KMappedMarker {
    /**
     * A value of -1 marks a last line that had no delimiter, which makes the following hasNext
     * call end iteration.
     */
    public int delimiterLength;
    public final CharSequence input;
    public int lineEnd;
    public int position;
    /**
     * 0 means not yet scanned, 1 means a line is ready and 2 means finished; repeated hasNext
     * calls reuse the cached answer.
     */
    public int state;

    public LineSequenceIterator(CharSequence input) {
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int length = this.delimiterLength;
        int nextDelimiterLength = 2;
        if (length < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.input;
        int end = charSequence.length();
        int index = this.position;
        int inputLength = charSequence.length();
        while (true) {
            if (index >= inputLength) {
                nextDelimiterLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next;
            // A lone '\n' or '\r' is one character long, "\r\n" keeps the length of two
            if (charAt != '\r' || (next = index + 1) >= charSequence.length() || charSequence.charAt(next) != '\n') {
                nextDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.lineEnd;
            int position = this.position;
            // A trailing delimiter yields one more empty line: "a\n" gives "a" then "", and empty
            // input gives a single "".
            this.position = this.delimiterLength + lineEnd;
            return this.input.subSequence(position, lineEnd).toString();
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
