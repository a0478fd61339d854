package unnamed;
// Stand-in for the per-frame block of ScrollingLogic's animated scroll-by: each animated value scrolls by its step and adds what was consumed.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScrollStep implements Function2 {
    /** The distance consumed so far. */
    public final Ref.FloatRef consumed;
    public final ScrollingLogic logic;
    public final NestedScrollScope scope;
    public final int kind;

    public ScrollStep(Ref.FloatRef consumed, ScrollingLogic logic, NestedScrollScope scope, int kind) {
        this.consumed = consumed;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    /** invoke(value, velocity): scrolls by value minus what was consumed before. */
    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Number) value).floatValue() - consumed.element;
        long used = scope.scrollBy(logic.toOffset(logic.reverseIfNeeded(delta)));
        consumed.element += logic.reverseIfNeeded(logic.offsetToFloat(used));
        return Unit.INSTANCE;
    }
}
