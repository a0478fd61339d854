package unnamed;
// Stand-in for Compose UI's saver save lambdas (text motion).

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Kind 0 saves a TextMotion as [linearity, subpixel positioning]; kind 1 a Linearity as its int. */
public final class SecondarySaveFunction implements Function2<SaverScope, Object, Object> {
    public final int kind;

    public SecondarySaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        if (kind == 0) {
            TextMotion motion = (TextMotion) value;
            return new ArrayList<Object>(Arrays.asList(
                    CodecTable.fifthCodec.save(scope, new MotionLinearity(motion.linearity)),
                    motion.subpixelTextPositioning));
        }
        return ((MotionLinearity) value).value;
    }
}
