/*
 * Acts as a two-argument callback that takes a Composer and an Integer. On each call it renders
 * FlowContent again with the source, scope, timestamp and options it captured. kind 0 goes to
 * render, and every other kind goes to renderAlternate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each call renders through one of two FlowContent paths, chosen by kind and using the state
 * captured at construction.
 */
public final class FlowContentRestart implements Function2 {

	public final int kind;
	public final ContentSource source;
	public final ContentScope scope;
	public final long timestamp;
	public final Options options;
	public final int flags;

	public FlowContentRestart(ContentSource source, ContentScope scope, long timestamp, Options options, int flags, int kind) {
		this.kind = kind;
		this.source = source;
		this.scope = scope;
		this.timestamp = timestamp;
		this.options = options;
		this.flags = flags;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
    	int kind = this.kind;
    	Composer composer = (Composer) obj;
    	((Integer) obj2).getClass();
    	Unit unit = Unit.INSTANCE;
    	// The lowest bit is always set on the stored flags before normalizing.
    	int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    	switch (kind) {
    	case 0: FlowContent.render(source, scope, timestamp, options, composer, changed); return unit;
    	default: FlowContent.renderAlternate(source, scope, timestamp, options, composer, changed); return unit;
    	}
    }
}
