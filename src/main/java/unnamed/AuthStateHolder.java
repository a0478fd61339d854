/*
 * Keeps a final reference to the AuthInteractor it was built with.
 */
package unnamed;

/** Holds the authentication state, through the interactor that changes it. */
public final class AuthStateHolder {
    public final AuthInteractor interactor;

    public AuthStateHolder(AuthInteractor interactor) {
        this.interactor = interactor;
    }
}
