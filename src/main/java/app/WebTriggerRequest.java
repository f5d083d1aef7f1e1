/*
 * Holds a destination Uri and a list of web trigger parameters, each read through a getter, with
 * value equality and a printable form. equals and hashCode both cover exactly these two fields.
 */
package app;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ab.KeepMarker;

@KeepMarker
public final class WebTriggerRequest {
    private Uri destination;
    private List<WebTriggerParams> webTriggerParams;
    public final List<WebTriggerParams> getWebTriggerParams() { return webTriggerParams; }
    public final Uri getDestination() { return destination; }
    /**
     * Uses Intrinsics.areEqual, which is null-safe, comparing the parameter list first and then
     * the destination; both must match for true.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equal=true;
        if (this == o) return true;
        if (!(o instanceof WebTriggerRequest)) return false;
        List<WebTriggerParams> list = webTriggerParams;
        WebTriggerRequest that = (WebTriggerRequest) o;
        boolean paramsDiffer = (!Intrinsics.areEqual(list, that.webTriggerParams));
        if (paramsDiffer) return false;
        if (!Intrinsics.areEqual(destination, that.destination)) return false;
        return equal;
    }
    /**
     * With a parameter-list hash of 2 and a destination hash of 5, the result is 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal requests hash alike; a null field hashes as 0.
        return ((webTriggerParams == null ? 0 : webTriggerParams.hashCode()) * 31) + (destination == null ? 0 : destination.hashCode());
    }
    /**
     * Prints the parameter list and then the destination, each through its own string form.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebTriggerRegistrationRequest { WebTriggerParams=").append(webTriggerParams).append(", Destination=");
        sb.append(destination);
        return sb.toString();
    }
}
