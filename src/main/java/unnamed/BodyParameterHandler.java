/*
 * Turns one method argument into the body of the request being built: the value runs through the
 * converter, and the resulting RequestBody replaces whatever builder.body held.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.RequestBody;
import retrofit2.Converter;

public final class BodyParameterHandler extends ParameterHandler {
    public final Method method;
    public final int index;
    public final Converter converter;

    public BodyParameterHandler(Method method, int index, Converter converter) {
        this.method = method;
        this.index = index;
        this.converter = converter;
    }

    @Override
    public final void bind(RequestBuilder builder, Object value) {
        if (value == null) {
            // A null argument fails at bind time with an error that names the method and the
            // parameter index.
            throw ErrorFactory.paramError(method, index, "Body parameter value must not be null.");
        }
        RequestBody body;
        try {
            body = (RequestBody) this.converter.convert(value);
        } catch (IOException e) {
            // An IOException from conversion is wrapped, and the value's text is kept in the
            // message.
            throw ErrorFactory.paramErrorWithCause(method, e, index, "Unable to convert " + value + " to RequestBody");
        }
        builder.body = body;
    }
}
