/*
 * Holds a ComponentName for the SystemJobService class, built from the application context of the
 * given context; logTag is computed once when the class loads.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobComponent {
    public static final String logTag;
    public final ComponentName component;

    static {
        logTag = WorkLogger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobComponent(Context context, ConverterDependency dependency) {
        Context applicationContext = context.getApplicationContext();
        this.component = new ComponentName(applicationContext, SystemJobService.class);
    }
}
