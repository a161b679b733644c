// Stand-in for Crashlytics' CrashlyticsCore (a crash reporting service that can't be had here): its
// settings, here whether reporting is disabled.
package com.crashlytics.android.core;

public class CrashlyticsCore {
    private final boolean disabled;

    private CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public static class Builder {
        private boolean disabled = false;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
