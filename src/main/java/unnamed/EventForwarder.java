/*
 * Receives load and media-data callbacks from one ChildSource and re-posts them on the owning
 * CompositeMediaSource's eventHandler, after moving the window index and period id from the
 * child's numbering into the owner's. Each callback first calls resolvePeriodId and drops the
 * event when it returns null. Otherwise it posts a task carrying the translated pair along with
 * the original load info and data, so the event is delivered later through the handler rather than
 * inside the callback.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventForwarder implements MediaSourceEventListener, DrmSessionEventListener {

   public final CompositeMediaSource owner;
   public final ChildSource mediaSource;


   public EventForwarder(CompositeMediaSource owner, ChildSource mediaSource) {
      this.owner = owner;
      this.mediaSource = mediaSource;
   }

   // Maps a child period id into the owner's id space; null when the child has no matching period.
   public final Pair resolvePeriodId(int windowIndex, MediaPeriodId periodId) {
      ChildSource source = this.mediaSource;
      MediaPeriodId resolved = null;
      if(periodId != null) {
         int i = 0;
         while(true) {
            // Linear search of activeIds for a period with the same sequenceNumber; uids are not
            // compared.
            if(i < source.activeIds.size()) {
               if(((MediaPeriodId)source.activeIds.get(i)).sequenceNumber != periodId.sequenceNumber) {
                  i++;
                  continue;
               }
               Object periodUid = periodId.periodUid;
               Object childUid = source.uid;
               // Prefixes the child's uid, so period uid P from child C becomes Pair(C, P) and
               // periods from different children cannot collide.
               resolved = periodId.withPeriodUid(Pair.create(childUid, periodUid));
            } else {
               resolved = null;
            }
            if(resolved == null) {
               return null;
            }
            break;
         }
      }

      // A null periodId skips the search and yields a pair with a null id; the window index is
      // always shifted by indexOffset, e.g. window 2 of a child with offset 5 becomes 7.
      return Pair.create(windowIndex + source.indexOffset, resolved);
   }

   @Override
   public final void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, int retryCount) {
      Pair pair = this.resolvePeriodId(windowIndex, periodId);
      if(pair != null) {
         this.owner.eventHandler.post(new LoadStartedTask(this, pair, loadInfo, loadData, retryCount));
      }

   }

   @Override
   public final void onMediaDataChanged(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
      Pair pair = this.resolvePeriodId(windowIndex, periodId);
      if(pair != null) {
         this.owner.eventHandler.post(new SwitchRunnable(this, pair, loadData, 9));
      }

   }

   @Override
   public final void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
      Pair pair = this.resolvePeriodId(windowIndex, periodId);
      if(pair != null) {
         // Completed and canceled loads share LoadEventTask and are told apart only by its last
         // argument, 0 here and 1 below.
         this.owner.eventHandler.post(new LoadEventTask(this, pair, loadInfo, loadData, 0));
      }

   }

   @Override
   public final void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
      Pair pair = this.resolvePeriodId(windowIndex, periodId);
      if(pair != null) {
         this.owner.eventHandler.post(new LoadEventTask(this, pair, loadInfo, loadData, 1));
      }

   }

   @Override
   public final void onLoadError(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
      Pair pair = this.resolvePeriodId(windowIndex, periodId);
      if(pair != null) {
         this.owner.eventHandler.post(new LoadErrorTask(this, pair, loadInfo, loadData, error, wasCanceled, 1));
      }

   }
}
