package unnamed;
// Stand-in for Compose UI's saver save lambdas (the platform text savers).

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Each kind saves one value type into the form its ValueConverter restore kind reads back. */
public final class SaveFunction implements Function2<SaverScope, Object, Object> {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        switch (kind) {
            case 27: {
                // PlatformParagraphStyle: [includeFontPadding, emoji support match].
                PlatformParagraphStyle options = (PlatformParagraphStyle) value;
                return new ArrayList<Object>(Arrays.asList(options.includeFontPadding,
                        CodecTable.secondCodec.save(scope, new EmojiSupportMatch(options.emojiSupportMatch))));
            }
            case 28:
                return ((EmojiSupportMatch) value).value;
            case 29:
                return ((LineBreak) value).value;
            default:
                throw new IllegalArgumentException("No save function of kind " + kind);
        }
    }
}
