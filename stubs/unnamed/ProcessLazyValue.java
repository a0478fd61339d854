package unnamed;
// Stand-in for Firebase Sessions' ProcessDataManager lazy values: kind 0 is this process's name.

import android.app.Application;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class ProcessLazyValue implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ProcessLazyValue(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            return null;
        }
        ProcessTagger tagger = (ProcessTagger) owner;
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        return name != null ? name : tagger.context.getApplicationInfo().processName;
    }
}
