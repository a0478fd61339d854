/*
 * Five constants whose ordinals follow the listed order, with WORK as 0.
 */
package unnamed;

/** The kind of an estimate cost: work, material, machinery, delivery, or another kind. */
public enum CostKind {
    WORK,
    MATERIAL,
    MACHINERY,
    DELIVERY,
    OTHER
}
