/*
 * Builds one shared STANDARD policy, with 1, at class initialization.
 */
package unnamed;

public final class DefaultsHolder {
   public static final TypedPolicy defaultPolicy;

   static {
      PolicyType type = PolicyType.STANDARD;
      defaultPolicy = new TypedPolicy(type, 1);
   }
}
