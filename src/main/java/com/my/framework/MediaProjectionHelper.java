/*
 * Static factories that build a MediaProjection from a Context and an IMediaProjection. The second
 * form also takes a DisplayManager. Both pass their arguments straight to the matching
 * constructor.
 */
package com.my.framework;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;

public class MediaProjectionHelper {

    public static MediaProjection create(Context context, IMediaProjection projection) {
        return new MediaProjection(context, projection);
    }


    public static MediaProjection create(Context context, IMediaProjection projection, DisplayManager displayManager) {
        return new MediaProjection(context, projection, displayManager);
    }

}
