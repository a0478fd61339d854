package unnamed;
// Stand-in for a library cache whose one map is keyed per owner: OkHttp's RouteDatabase slot in HttpClientBuilder, kotlinx-serialization's DescriptorSchemaCache.

import java.util.concurrent.ConcurrentHashMap;

public final class RouteDatabase {
    public final int kind;
    public final ConcurrentHashMap map = new ConcurrentHashMap(16);

    public RouteDatabase(int kind) {
        this.kind = kind;
    }
}
