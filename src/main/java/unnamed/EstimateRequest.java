/*
 * A serializable request carrying an area, a nullable style id, a nullable custom repair style key
 * and optional details. The masked constructor serves deserialization and rejects input missing
 * any of the first three fields; the plain constructor stores the values with no checks. equals,
 * hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EstimateRequest {
    public static final EstimateRequestCompanion Companion = new EstimateRequestCompanion();
    public final String area;
    public final Long styleId;
    public final String customRepairStyleKey;
    public final Details details;

    /**
     * Deserialization constructor. seen is a mask of present fields. Bits 1, 2 and 4 (area, styleId,
     * customRepairStyleKey) are required, so e.g. seen = 5 reports styleId missing. Bit 8 is
     * optional, and details defaults to null without it.
     */
    public EstimateRequest(int seen, String area, Long styleId, String customRepairStyleKey, Details details) {
        // The mask keeps only the three required bits, e.g. seen = 15 passes and keeps details,
        // while seen = 7 passes but forces details to null even when a value was given.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EstimateRequestSchema.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only marks the branch as ending for
            // the compiler.
            throw null;
        }
        this.area = area;
        this.styleId = styleId;
        this.customRepairStyleKey = customRepairStyleKey;
        if ((seen & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimateRequest)) {
            return false;
        }
        EstimateRequest other = (EstimateRequest) obj;
        // areEqual is null-safe, so two requests with null styleId or details still compare equal.
        if (!Intrinsics.areEqual(this.area, other.area) || !Intrinsics.areEqual(this.styleId, other.styleId) || !Intrinsics.areEqual(this.customRepairStyleKey, other.customRepairStyleKey) || !Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // area is dereferenced directly, while styleId, the style key and details each hash to 0
        // when null; the fields are combined in order with multiplier 31.
        int hash = this.area.hashCode() * 31;
        Long styleId = this.styleId;
        int hash2 = (hash + (styleId == null ? 0 : styleId.hashCode())) * 31;
        String styleKey = this.customRepairStyleKey;
        int hash3 = (hash2 + (styleKey == null ? 0 : styleKey.hashCode())) * 31;
        Details details = this.details;
        return hash3 + (details != null ? details.hashCode() : 0);
    }

    public final String toString() {
        return "EstimateRequest(area=" + this.area + ", styleId=" + this.styleId + ", customRepairStyleKey=" + this.customRepairStyleKey + ", details=" + this.details + ")";
    }

    /**
     * Direct construction: all four values are stored as passed, with no presence mask.
     */
    public EstimateRequest(String area, Long styleId, String customRepairStyleKey, Details details) {
        this.area = area;
        this.styleId = styleId;
        this.customRepairStyleKey = customRepairStyleKey;
        this.details = details;
    }
}
