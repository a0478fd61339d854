package unnamed;
// Stand-in for OkHttp's Protocol as the first-commit TLS code reads it: each protocol with its ALPN name.

public final class Protocol {
    public static final Protocol HTTP_1_0 = new Protocol("http/1.0");
    public static final Protocol HTTP_1_1 = new Protocol("http/1.1");
    public static final Protocol HTTP_2 = new Protocol("h2");
    public static final Protocol H2_PRIOR_KNOWLEDGE = new Protocol("h2_prior_knowledge");
    public static final Protocol QUIC = new Protocol("quic");

    public final String name;

    private Protocol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
