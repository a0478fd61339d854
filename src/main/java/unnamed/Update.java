package unnamed;

/** A change the renovation parameters screen sends to its view model. */
public interface Update extends UiEvent {
}
