package unnamed;
// Stand-in for Compose foundation's pager Saver lambda: the page count restored from the saved list ({ it[2] as Int }).

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public final int kind;
    public final List saved;

    public ConfigSupplier(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        return (Integer) saved.get(2);
    }
}
