/*
 * Pair of an estimate model and a flag, with equals, hashCode and toString over both fields.
 */
package unnamed;

public final class EstimateCrewOfferState {
    public final EstimateWithDetails model;
    public final boolean detectCrewOfferAppearing;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EstimateCrewOfferState) {
                EstimateCrewOfferState that = (EstimateCrewOfferState) other;
                // The model is compared by identity, so two states holding equal but distinct
                // models are not equal.
                if (this.model == that.model && this.detectCrewOfferAppearing == that.detectCrewOfferAppearing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Model hash times 31, plus the flag's hash. Boolean.hashCode gives 1231 for true and 1237
        // for false, so a model hash of 1 with true gives 1262.
        int hash = this.model.hashCode() * 31;
        return Boolean.hashCode(this.detectCrewOfferAppearing) + hash;
    }

    @Override
    public final String toString() {
        return "EstimateCrewOfferState(model=" + this.model + ", detectCrewOfferAppearing=" + this.detectCrewOfferAppearing + ")";
    }

    public EstimateCrewOfferState(EstimateWithDetails model, boolean detectCrewOfferAppearing) {
        this.model = model;
        this.detectCrewOfferAppearing = detectCrewOfferAppearing;
    }
}
