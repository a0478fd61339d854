package unnamed;
// Stand-in for the activity library's request-code generator (kind 0): a random code at or above 0x10000.

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RandomKeyFunction implements Function0<Integer> {
    public final int kind;

    public RandomKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
