package unnamed;
// Stand-in for Firebase's DefaultUserAgentPublisher: the base user agent and the registered library versions.

import java.util.Set;

public final class DefaultUserAgentPublisher {
    public final String baseAgent;
    public final GlobalLibraryVersionRegistrar registrar;

    public DefaultUserAgentPublisher(String baseAgent, GlobalLibraryVersionRegistrar registrar) {
        this.baseAgent = baseAgent;
        this.registrar = registrar;
    }

    /** The versions joined by spaces, each in its "name/version" text form. */
    public static String toUserAgent(Set versions) {
        StringBuilder agent = new StringBuilder();
        for (Object version : versions) {
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(version);
        }
        return agent.toString();
    }
}
