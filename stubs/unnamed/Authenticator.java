package unnamed;
// Stand-in for OkHttp's Authenticator as HttpClientBuilder names it: answers an authentication challenge.

public interface Authenticator {
    /** Answers no challenge, so the failed response is returned as it is. */
    NoneAuthenticator NONE = new NoneAuthenticator();
}
