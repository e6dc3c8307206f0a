// Stand-in for MNProgressHUD (com.maning.mndialoglibrary), not served here: a small working
// replacement with only the members this app calls. How MToast looks: place, colours, corners.
package com.maning.mndialoglibrary.config;

public class MToastConfig {
    public enum MToastGravity {
        CENTRE
    }

    public MToastGravity gravity = MToastGravity.CENTRE;
    public int textColor = 0xFFFFFFFF;
    public int backgroundColor = 0xB2000000;
    public float backgroundCornerRadius;

    public static class Builder {
        private final MToastConfig config = new MToastConfig();

        public Builder setGravity(MToastGravity gravity) {
            config.gravity = gravity;
            return this;
        }

        public Builder setTextColor(int color) {
            config.textColor = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            config.backgroundColor = color;
            return this;
        }

        /** In pixels. */
        public Builder setBackgroundCornerRadius(float radius) {
            config.backgroundCornerRadius = radius;
            return this;
        }

        public MToastConfig build() {
            return config;
        }
    }
}
