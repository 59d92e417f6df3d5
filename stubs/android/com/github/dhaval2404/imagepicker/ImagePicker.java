// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker, not served on Maven Central); own code.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Hands the pick to the device's image chooser; the chosen image's Uri comes back as-is in the
 * result's data. Crop, compress and size options belong to the chooser here, so they do nothing.
 */
public class ImagePicker {

    private static final int REQUEST_CODE = 2404;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
