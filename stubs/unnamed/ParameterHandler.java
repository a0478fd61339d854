package unnamed;
// Stand-in for Retrofit's ParameterHandler: applies one method argument to the request being built.

import java.io.IOException;

public abstract class ParameterHandler {
    public abstract void bind(RequestBuilder builder, Object value) throws IOException;
}
