// Stand-in for AHBottomNavigation's AHNotification: the badge of one tab, a text and a background
// colour. An empty notification (no text) clears the badge.
package com.aurelhubert.ahbottomnavigation.notification;

public class AHNotification {
    private String text;
    private int backgroundColor;

    public AHNotification() {
    }

    public String getText() {
        return text;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isEmpty() {
        return text == null || text.isEmpty();
    }

    public static class Builder {
        private final AHNotification notification = new AHNotification();

        public Builder setText(String text) {
            notification.text = text;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            notification.backgroundColor = color;
            return this;
        }

        public AHNotification build() {
            return notification;
        }
    }
}
