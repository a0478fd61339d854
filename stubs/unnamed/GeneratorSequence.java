package unnamed;
// Stand-in for the stdlib's GeneratorSequence (generateSequence): a first value, then each next from the previous, until null.

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence<Object> {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;
    public final int kind;

    /**
     * kind is stored but never read, and the stdlib's GeneratorSequence takes only the two
     * functions.
     */
    public GeneratorSequence(Function0 getInitialValue, Function1 getNextValue, int kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next;
            private boolean started;
            private boolean ready;

            private void advance() {
                if (!ready) {
                    next = started ? getNextValue.invoke(next) : getInitialValue.invoke();
                    started = true;
                    ready = true;
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return next != null;
            }

            @Override
            public Object next() {
                advance();
                if (next == null) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
