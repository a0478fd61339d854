package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Single-method contract that turns a ValueRequest into a ValueResult.
 */
public interface ValueProvider {

    Response convert(Interceptor.Chain param);

}
