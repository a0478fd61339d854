package unnamed;

/** The sign-in actions of the app; this part of the app makes none. */
public final class AuthInteractor {
}
