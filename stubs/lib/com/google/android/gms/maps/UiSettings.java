// Stand-in for Google Maps' UiSettings: which of the map's own controls are on. The zoom buttons show
// only while zoom controls are enabled.
package com.google.android.gms.maps;

public final class UiSettings {
    private final MapView mapView;
    private boolean compassEnabled = true;
    private boolean zoomControlsEnabled = false;
    private boolean myLocationButtonEnabled = true;

    UiSettings(MapView mapView) {
        this.mapView = mapView;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        mapView.showZoomControls(enabled);
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
