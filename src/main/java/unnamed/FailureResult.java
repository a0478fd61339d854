/*
 * A work result for a failed run whose output is always Data.EMPTY, since the final field is set
 * only there. Equality, hash and text form all depend only on that output.
 */
package unnamed;

public final class FailureResult extends WorkResult {
   public final Data outputData = Data.EMPTY;

   public FailureResult() {
      super();
   }

   /**
    * Equality needs the exact class and an equal outputData, which starts as Data.EMPTY.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (FailureResult.class == other.getClass()) {
         FailureResult result = (FailureResult)other;
         return this.outputData.equals(result.outputData);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int classHash = FailureResult.class.getName().hashCode();
      // The class-name hash times 31 plus the output's hash.
      return this.outputData.hashCode() + classHash * 31;
   }

   public final String toString() {
      return "Failure {mOutputData=" + this.outputData + '}';
   }
}
