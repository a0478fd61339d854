package unnamed;
// Stand-in for Firebase's DefaultHeartBeatController: where its heartbeat storage (HeartBeatInfoStorage) and user agent publisher come from.

import javax.inject.Provider;

public final class DefaultHeartBeatController {
    public final Provider storageProvider;
    public final Provider userAgentProvider;

    public DefaultHeartBeatController(Provider storageProvider, Provider userAgentProvider) {
        this.storageProvider = storageProvider;
        this.userAgentProvider = userAgentProvider;
    }
}
