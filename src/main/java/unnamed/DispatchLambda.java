/*
 * A Compose content lambda that renders one stored payload, with a stored modifier and stored
 * change flags, through one of four render functions picked by id. invoke takes the composer as
 * its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
   /**
    * Selects the renderer: 0 content block, 1 image, 2 generic item, and any other value text.
    */
   public final int id;
   public final Object payload;
   public final Modifier scope;
   public final int changed;
   /**
    * The second flag value; which of changed or changedBits gets bit 1 forced depends on the
    * branch.
    */
   public final int changedBits;

   public DispatchLambda(Object payload, Modifier scope, int changed, int changedBits, int id) {
      this.id = id;
      this.payload = payload;
      this.scope = scope;
      this.changed = changed;
      this.changedBits = changedBits;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      int changedBits = this.changedBits;
      int changed = this.changed;
      Modifier scope = this.scope;
      Object payload = this.payload;
      // Branches 0, 2 and default force bit 1 into changed. The image branch instead passes
      // changed through unchanged and forces bit 1 into changedBits, matching the different
      // argument order of ImageContent.render.
      switch (id) {
         case 0:
            ContentBlock block = (ContentBlock)payload;
            Composer blockComposer = (Composer)composerArg;
            // ORing with 1 sets the lowest bit before updateChangedFlags, so for example changed 4
            // becomes 5.
            LambdaContent.render(block, scope, blockComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedBits);
            break;
         case 1:
            ImageSource image = (ImageSource)payload;
            Composer imageComposer = (Composer)composerArg;
            ImageContent.render(image, scope, changed, imageComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
            break;
         case 2:
            Composer itemComposer = (Composer)composerArg;
            ComposeHelpers.renderItem(payload, scope, itemComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedBits);
            break;
         default:
            // Any id other than 0, 1 or 2 lands here and casts payload to String, so a non-String
            // payload throws ClassCastException.
            String text = (String)payload;
            Composer textComposer = (Composer)composerArg;
            ContentText.render(text, scope, textComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedBits);
      }

      // Always returns Unit.INSTANCE, whatever the id.
      return unit;
   }
}
