package ab;

import androidx.annotation.Keep;

@Keep
public class KeepMarker {
}
