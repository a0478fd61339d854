package unnamed;
// Stand-in for compose-foundation's key command body run on a prepared selection; the stand-in has no text layout, so it leaves the selection as it is.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EditCommandAction implements Function1<Object, Object> {
    public final KeyCommand operation;
    public final TextFieldKeyInput editor;
    public final Ref.BooleanRef consumed;

    public EditCommandAction(KeyCommand operation, TextFieldKeyInput editor, Ref.BooleanRef consumed) {
        this.operation = operation;
        this.editor = editor;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        return Unit.INSTANCE;
    }
}
