package unnamed;

/**
 * The view model's scope is created from the context element passed in.
 */
public final class MainViewModel extends SharedBase implements c33 {
    public final TaskScope scope;

    public MainViewModel(ContextElement context) {
        super();
        DispatcherHandle dispatcher = DispatcherRegistry.defaultHandle;
        scope = Scopes.create(context);
    }
}
