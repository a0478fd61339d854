package unnamed;

/** Stand-in for the DI library's generated-component holder. */
public interface ComponentProvider {
    Object getGeneratedComponent();
}
