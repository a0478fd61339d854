package unnamed;
// Stand-in for OkHttp's Authenticator.NONE: answers no authentication challenge.

public final class NoneAuthenticator implements Authenticator {
    @Override
    public String toString() {
        return "Authenticator.NONE";
    }
}
