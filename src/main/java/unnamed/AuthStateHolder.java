package unnamed;

/** Holds the authentication state, through the interactor that changes it. */
public final class AuthStateHolder {
    public final AuthInteractor provider;

    public AuthStateHolder(AuthInteractor provider) {
        this.provider = provider;
    }
}
