package com.google.android.gms.common.internal;
// Stand-in for Play services' TelemetryData: an API version and the method invocations logged under it.

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class TelemetryData {
    public final int telemetryConfigVersion;
    public final List<Object> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List<Object> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations == null ? new ArrayList<>() : methodInvocations;
    }

    /** Writes the version, then the invocations. */
    public void writeToParcel(Parcel parcel, int flags) {
        // This uses plain writeInt and writeList, not the SafeParcelable layout Play services
        // writes.
        parcel.writeInt(telemetryConfigVersion);
        parcel.writeList(methodInvocations);
    }
}
