package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The renovation data the details screen is built from: details, estimates and rooms. */
public final class RenovationRepository {
    public final RenovationDao renovationDao;
    public final EstimateRepository estimateRepository;
    public final ServiceHolder roomDao;
    /** The dispatcher the repository's database work runs on. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public RenovationRepository(RenovationDao renovationDao, EstimateRepository estimateRepository, ServiceHolder roomDao) {
        this.renovationDao = renovationDao;
        this.estimateRepository = estimateRepository;
        this.roomDao = roomDao;
    }
}
