/*
 * Keeps whatever the StateListener calls hand it in public fields, and each call replaces the
 * previous value; isEnabled is the only method that reads state back. The mapping goes by the
 * code: onAttached fills onStop, onDetached fills onStart, onChanged fills firstSink, onClosed
 * fills secondSink and onUpdate fills listener.
 */
package unnamed;

public final class ListenerState implements StateListener {
    /**
     * Stays false until setEnabled is called.
     */
    public boolean enabled;
    public LifecycleCallback onStart;
    public LifecycleCallback onStop;
    public LifecycleCallback onCreate;
    public LifecycleCallback onDestroy;
    public LifecycleCallback onPause;
    public LifecycleCallback onResume;
    public LifecycleCallback onRestore;
    public LifecycleCallback onSave;
    public kotlin.Function firstSink;
    public kotlin.Function secondSink;
    public Rect listener;

    @Override // StateListener
    public final void onAttached(LifecycleCallback callback) {
        this.onStop = callback;
    }

    @Override // StateListener
    public final void onDetached(LifecycleCallback callback) {
        this.onStart = callback;
    }

    @Override // StateListener
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // StateListener
    public final void onChanged(SinkFunction sink) {
        this.firstSink = sink;
    }

    @Override // StateListener
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // StateListener
    public final void onUpdate(Rect rect) {
        this.listener = rect;
    }

    @Override // StateListener
    public final void onClosed(SinkFunction sink) {
        this.secondSink = sink;
    }
}
