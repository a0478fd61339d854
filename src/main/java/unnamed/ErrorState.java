/*
 * A result state holding a failure cause; passes null to ResultState.
 */
package unnamed;

public final class ErrorState extends ResultState {
   public final Throwable cause;

   public ErrorState(Throwable cause) {
      super(null);
      this.cause = cause;
   }
}
