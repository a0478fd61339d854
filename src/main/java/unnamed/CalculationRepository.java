package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Runs an estimate calculation; load emits its progress and result as ResultState values. */
public interface CalculationRepository {
    /** Loading (maybe with a partial CalcAction), then the CalcAction to apply, or the failure. */
    Flow load();
}
