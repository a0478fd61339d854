/*
 * One method turns an OkHttp Interceptor.Chain into a Response.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Single-method contract that turns an interceptor chain into its response.
 */
public interface ChainInterceptor {

    Response convert(Interceptor.Chain param);

}
