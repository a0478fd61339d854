/*
 * INSTANCE lists every class name that ViewModelGraphBuilder.create accepts, in the same groups,
 * and contains answers by exact match on Class.getName.
 */
package unnamed;

import java.util.Set;

/** The view models that the view model component builds, by class name. */
public final class ViewModelKeySet {
    /**
     * Set.of throws during class initialization on a duplicate or null element, so listing a class
     * twice makes ViewModelKeySet fail to initialize. The set it returns is unmodifiable.
     */
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(Set.of(
            MainViewModel.class.getName(),
            TermsViewModel.class.getName(),
            VersionCheckViewModel.class.getName(),
            // Renovation details, estimate generation, area input and the result screen.
            RenovationDetailsViewModel.class.getName(),
            GenerateEstimateViewModel.class.getName(),
            AreaInputViewModel.class.getName(),
            ResultViewModel.class.getName(),
            // Style and photo screens.
            StylePickViewModel.class.getName(),
            StyleHolder.class.getName(),
            SelectionHolder.class.getName(),
            StyleRecognitionViewModel.class.getName(),
            StyleDetailViewModel.class.getName(),
            PhotoSourceViewModel.class.getName(),
            PhotoViewModel.class.getName(),
            // The estimate details, chat, list, export and settings screens.
            EstimateDetailsViewModel.class.getName(),
            EstimateChatViewModel.class.getName(),
            KeyedCalculationViewModel.class.getName(),
            EstimateListViewModel.class.getName(),
            ExportViewModel.class.getName(),
            SettingsViewModel.class.getName()));

    public final Set<String> names;

    private ViewModelKeySet(Set<String> names) {
        this.names = names;
    }

    /**
     * Keep this set and the branches of create in step, because create throws
     * IllegalArgumentException for any name it has no branch for.
     */
    public boolean contains(String name) {
        return names.contains(name);
    }
}
