package unnamed;
// Stand-in for Compose UI's AnnotatedString.Annotation: the marker of what an annotated range can hold.

public interface AnnotationItem {
}
