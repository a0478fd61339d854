/*
 * Holds what renovation data work needs: the renovation and estimate sources, the holder the room
 * table is reached through, the IO dispatcher, and a stream of renamed room ids. RepositoryCall
 * renames through roomDao and then emits on changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The renovation data the details screen is built from: details, estimates and rooms. */
public final class RenovationRepository {
    public final RenovationDao renovationDao;
    public final EstimateRepository estimateRepository;
    public final ServiceHolder roomDao;
    /** The dispatcher the repository's database work runs on. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** The id of each room renamed through the repository, for the screens that show it. */
    public final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public RenovationRepository(RenovationDao renovationDao, EstimateRepository estimateRepository, ServiceHolder roomDao) {
        this.renovationDao = renovationDao;
        this.estimateRepository = estimateRepository;
        this.roomDao = roomDao;
    }
}
