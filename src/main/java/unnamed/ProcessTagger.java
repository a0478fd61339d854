/*
 * Adds an entry for the current process to a tag map, keyed by process name, with a ProcessData
 * value pairing the pid and a session id. The process name, session id and instance id are each
 * held in kotlin Lazy values. Each is computed on first read and then reused for the life of this
 * object. addTags reads the pid afresh on every call rather than using the cached pid field.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

public final class ProcessTagger {

    public final Context context;
    public final Lazy processNameLazy;
    public final int pid;
    public final Lazy sessionIdLazy;
    public final Lazy instanceIdLazy;
    public boolean ready;

    /**
     * getClass() throws on null, so a null context or uuid generator fails at construction.
     */
    public ProcessTagger(Context context, UuidGenerator uuidGenerator) {
        context.getClass();
        uuidGenerator.getClass();
        this.context = context;
        this.processNameLazy = LazyKt.lazy( new ProcessLazyValue(this, 0) );

        this.pid = android.os.Process.myPid();
        // The session id factory holds the uuid generator, and Lazy evaluates it at most once, so
        // every addTags call on this object reports the same session id.
        this.sessionIdLazy = LazyKt.lazy( new NewValueFactory(19, uuidGenerator) );

        this.instanceIdLazy = LazyKt.lazy( new ProcessLazyValue(this, 1) );

    }

    public final String getProcessName() { return (String)this.processNameLazy.getValue(); }

    public final Map addTags( Map input ) {
        Lazy sessionId = this.sessionIdLazy;
        Map tagMap;
        Map result;
        if( input != null ) {
            // Copies the input so the caller's map is left untouched; an existing entry under the
            // process name is overwritten.
            tagMap = (Map)(new LinkedHashMap(input));
            tagMap.put( getProcessName(), new ProcessData( android.os.Process.myPid(), (String)sessionId.getValue() ));
            // toMap returns a read-only map built from the copied entries.
            result = MapsKt.toMap(tagMap);
            return result;
        } else {

            // With null input the result is an immutable map holding only the process entry.
            tagMap = Collections.singletonMap( getProcessName(), new ProcessData( android.os.Process.myPid(), (String)sessionId.getValue() ));
            result = tagMap;
            return result;

        }

    }

}
