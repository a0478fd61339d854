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
     * Deserialization constructor. i is a mask of present fields. Bits 1, 2 and 4 (area, styleId,
     * customRepairStyleKey) are required, so e.g. i = 5 reports styleId missing. Bit 8 is
     * optional, and details defaults to null without it.
     */
    public EstimateRequest(int i, String str, Long l, String str2, Details details) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, EstimateRequestSchema.INSTANCE.getDescriptor());
            throw null;
        }
        this.area = str;
        this.styleId = l;
        this.customRepairStyleKey = str2;
        if ((i & 8) == 0) {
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
        EstimateRequest estimateRequest = (EstimateRequest) obj;
        if (!Intrinsics.areEqual(this.area, estimateRequest.area) || !Intrinsics.areEqual(this.styleId, estimateRequest.styleId) || !Intrinsics.areEqual(this.customRepairStyleKey, estimateRequest.customRepairStyleKey) || !Intrinsics.areEqual(this.details, estimateRequest.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // area is dereferenced here, so hashCode needs it non-null even though equals accepts
        // null.
        int iHashCode = this.area.hashCode() * 31;
        Long l = this.styleId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.customRepairStyleKey;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Details details = this.details;
        return iHashCode3 + (details != null ? details.hashCode() : 0);
    }

    public final String toString() {
        return "EstimateRequest(area=" + this.area + ", styleId=" + this.styleId + ", customRepairStyleKey=" + this.customRepairStyleKey + ", details=" + this.details + ")";
    }

    /**
     * Direct construction skips the presence checks, and any field may be passed as null.
     */
    public EstimateRequest(String str, Long l, String str2, Details details) {
        this.area = str;
        this.styleId = l;
        this.customRepairStyleKey = str2;
        this.details = details;
    }
}
