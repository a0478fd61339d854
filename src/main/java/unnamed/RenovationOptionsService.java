package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The renovation options service that ServiceHolder gives the details screen. */
public interface RenovationOptionsService {
    /** The options the details can take (RenovationOption), in their order. */
    Flow options();
}
