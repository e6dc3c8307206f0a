// Stand-in for uCrop as forked by PictureSelector (com.yalantis.ucrop), not served here. Written for this app, a
// plain stand-in with only the members this app calls: no crop screen; the picture comes back uncropped.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A crop request for one picture (the app crops single picks only). start() shows no screen: it copies the
 * source picture, as it is, to the destination and hands the fragment, in its onActivityResult, the result
 * the crop screen would: the output Uri under {@link #EXTRA_OUTPUT_URI}, with the picture's width and height.
 * A picture that cannot be copied comes back as its source.
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";

    private final Uri mSource;
    private final Uri mDestination;
    private Options mOptions = new Options();

    private UCrop(Uri source, Uri destination) {
        mSource = source;
        mDestination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** dataSource is PictureSelector's list of the pictures to crop; with single picks it holds the source. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        mOptions = options;
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        mOptions.withAspectRatio(x, y);
        return this;
    }

    public void start(Context context, Fragment fragment) {
        start(context, fragment, REQUEST_CROP);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        // When the copy fails, the result is still RESULT_OK, with the source Uri as the output.
        // uCrop would answer RESULT_ERROR instead. As with a real crop screen, the result is
        // posted, so it arrives after start() returns. It is dropped if the fragment is no longer
        // added.
        Uri output = copy(resolver, mSource, mDestination);
        // uCrop reports the size of the cropped picture. Here the bounds are read from the
        // output's path as a plain file, so they are not the picture's size when that path is null
        // or is not a readable picture file.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        if (output.getPath() != null) BitmapFactory.decodeFile(output.getPath(), bounds);
        Intent result = new Intent();
        result.putExtra(EXTRA_OUTPUT_URI, output);
        result.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth);
        result.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        });
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Copies source to destination and returns destination, or returns source when it can't be copied. */
    private static Uri copy(ContentResolver resolver, Uri source, Uri destination) {
        if (destination == null) return source;
        File parent = destination.getPath() != null ? new File(destination.getPath()).getParentFile() : null;
        if (parent != null) parent.mkdirs();
        try (InputStream in = resolver.openInputStream(source);
             OutputStream out = "file".equals(destination.getScheme())
                     ? new FileOutputStream(destination.getPath()) : resolver.openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return destination;
        } catch (Exception e) {
            return source;
        }
    }

    /** The crop screen's settings, kept as set (there is no crop screen here). */
    public static class Options {

        private boolean mHideBottomControls;
        private boolean mFreeStyleCropEnabled;
        private boolean mShowCropFrame = true;
        private boolean mShowCropGrid = true;
        private boolean mCircleDimmedLayer;
        private float mAspectRatioX;
        private float mAspectRatioY;
        private String mCropOutputPathDir;
        private boolean mCropDragSmoothToCenter;
        private boolean mForbidSkipMultipleCrop;
        private float mMaxScaleMultiplier;
        private boolean mDarkStatusBarBlack;
        private int mStatusBarColor;
        private int mToolbarColor;
        private int mToolbarWidgetColor;

        public void setHideBottomControls(boolean hide) {
            mHideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            mFreeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            mShowCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            mShowCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean circle) {
            mCircleDimmedLayer = circle;
        }

        public void withAspectRatio(float x, float y) {
            mAspectRatioX = x;
            mAspectRatioY = y;
        }

        public void setCropOutputPathDir(String dir) {
            mCropOutputPathDir = dir;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            mCropDragSmoothToCenter = smooth;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            mForbidSkipMultipleCrop = forbid;
        }

        public void setMaxScaleMultiplier(float multiplier) {
            mMaxScaleMultiplier = multiplier;
        }

        public void isDarkStatusBarBlack(boolean black) {
            mDarkStatusBarBlack = black;
        }

        public void setStatusBarColor(int color) {
            mStatusBarColor = color;
        }

        public void setToolbarColor(int color) {
            mToolbarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            mToolbarWidgetColor = color;
        }
    }
}
