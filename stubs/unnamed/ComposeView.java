package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's ComposeView: an Android view that composes its content into a
 * tree of Nodes while it is attached to a window.
 */
public class ComposeView extends View {
    private Function2 content;
    private ComposeHost host;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored in this stub, unlike Compose's ComposeView, which keeps it and
     * composes its content as a child of that parent's composition.
     */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (host != null) {
            host.getComposition().setContent(withLocals(content));
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (host == null && content != null) {
            host = new ComposeHost();
            host.getComposition().setContent(withLocals(content));
        }
    }

    /** The content under the locals the host provides: its context, view, configuration and lifecycle owner. */
    private Function2 withLocals(Function2 content) {
        return (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {
                    AndroidLocals.context.provides(getContext()), AndroidLocals.view.provides(this),
                    AndroidLocals.configuration.provides(getResources().getConfiguration()),
                    AndroidLocals.lifecycleOwner.provides(LifecycleOwnerGetter.get(this))}, content, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (host != null) {
            host.dispose();
            host = null;
        }
    }

    /** The composed tree, or null while nothing is composed. */
    public Node getRoot() {
        return host == null ? null : host.getRoot();
    }
}
