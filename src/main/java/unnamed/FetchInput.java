/*
 * Bundles an image loader, a request and a model-equality delegate as one value whose equality
 * defers to the delegate. Two inputs match when they hold the same loader instance, equal
 * delegates, and requests the delegate itself judges equal. hashCode mixes the same three parts,
 * using the delegate's hashCodeOf for the request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FetchInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public FetchInput(ImageLoader imageLoader, ImageRequest request, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FetchInput)) return false;

        FetchInput that = (FetchInput) o;
        // The delegates are compared before the requests, so areEqual only runs once both sides
        // carry an equal delegate; this delegate's hashCodeOf must agree with its areEqual for
        // hashing to stay consistent.
        return this.imageLoader == that.imageLoader &&
                Intrinsics.areEqual(this.modelEqualityDelegate, that.modelEqualityDelegate) &&
                this.modelEqualityDelegate.areEqual(this.request, that.request);
    }

    @Override
    public int hashCode() {
        int result = this.imageLoader.hashCode();
        result = 31 * result + this.modelEqualityDelegate.hashCode();
        result = 31 * result + this.modelEqualityDelegate.hashCodeOf(this.request);
        return result;
    }

    @Override
    public String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
