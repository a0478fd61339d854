package unnamed;

/** The app's DI module; its bindings are built by DependencyProvider. */
public final class AppModule {
}
