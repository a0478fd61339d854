/*
 * Immutable estimate line with value equality: money amounts are BigDecimal and the quantity is a
 * float. Its only constructor takes a presence mask, so direct callers such as EstimateMapper pass
 * 63 to mark all six fields present.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One line of an estimate result (EstimateResult.Item in the API): its title, total price, type,
 * value with its value type, and unit price.
 */
public final class EstimateResultItem {
    public final String title;
    public final BigDecimal totalPrice;
    public final String type;
    public final float value;
    public final String valueType;
    public final BigDecimal price;

    /** Deserialization constructor: mask bit n marks element n as read; all six are required. */
    public EstimateResultItem(int mask, String title, BigDecimal totalPrice, String type, float value, String valueType, BigDecimal price) {
        // For example, mask 31 lacks bit 32, the sixth element, so 31 & 63 ≠ 63 and the
        // constructor throws instead of building the item.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, EstimateItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.totalPrice = totalPrice;
        this.type = type;
        this.value = value;
        this.valueType = valueType;
        this.price = price;
    }

    public boolean equals(Object any) {
        if (!(any instanceof EstimateResultItem)) {
            return false;
        }
        EstimateResultItem other = (EstimateResultItem) any;
        // BigDecimal.equals counts scale, so 1.0 and 1.00 differ; the fields are dereferenced
        // directly, so they must be non-null.
        return title.equals(other.title) && totalPrice.equals(other.totalPrice) && type.equals(other.type)
                && Float.compare(value, other.value) == 0 && valueType.equals(other.valueType) && price.equals(other.price);
    }

    public int hashCode() {
        // Objects.hash boxes value as a Float, whose hash agrees with Float.compare, so equal
        // items hash alike.
        return Objects.hash(title, totalPrice, type, value, valueType, price);
    }

    public String toString() {
        return "Item(title=" + title + ", totalPrice=" + totalPrice + ", type=" + type + ", value=" + value + ", valueType=" + valueType + ", price=" + price + ")";
    }
}
