package unnamed;

/** Stand-in for the DI library's holder interface: gives out the component that injects. */
public interface InjectorHolder {
    Object androidInjector();
}
