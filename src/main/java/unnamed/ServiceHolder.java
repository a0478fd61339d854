package unnamed;

/** Gives a view model or repository the service it reads from. */
public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
