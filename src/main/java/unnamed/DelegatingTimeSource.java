/*
 * A SeekMap that forwards seekability, readiness, seek points and duration to a wrapped SeekMap.
 * Subclasses can override pointsAt and getDuration, but isSeekable and isReady are final.
 */
package unnamed;

public abstract class DelegatingTimeSource implements SeekMap {
   public final SeekMap delegate;

   public DelegatingTimeSource(SeekMap delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isSeekable() {
      return this.delegate.isSeekable();
   }

   @Override
   public final boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public SeekPoints pointsAt(long time) {
      return this.delegate.pointsAt(time);
   }

   @Override
   public long getDuration() {
      return this.delegate.getDuration();
   }
}
