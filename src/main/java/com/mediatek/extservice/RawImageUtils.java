package com.mediatek.extservice;

/**
 * RawImageUtils.
 *
 */
public class RawImageUtils {
    /**
     * Tiled formats round the plane height up to a multiple of this.
     */
    private static final int TILE_HEIGHT_ALIGN = 32;

    /**
     * Check if the format is two plane or not.
     *
     * <p>
     *
     * @param format the pixel format.
     *
     * @return true for two plane format; otherwise false.
     * @hide
     */
    public static boolean isTwoPlaneFormat(CaptureFormat format) {
        return (format == CaptureFormat.NV16
                || format == CaptureFormat.NV61
                || format == CaptureFormat.NV12
                || format == CaptureFormat.NV21
                || format == CaptureFormat.YUV420_TILE_16x32_8B
                || format == CaptureFormat.YUV420_TILE_16x32_10B
                || format == CaptureFormat.YUV420_TILE_16x32_10B_LSB
                || format == CaptureFormat.YUV420_8B
                || format == CaptureFormat.VSD_8x2
                || format == CaptureFormat.VSD_8x4
                || format == CaptureFormat.VSD_8x2_CODEC
                || format == CaptureFormat.VSD_8x4_CODEC);
    }

    /**
     * Get buffer size of plane Y.
     *
     * <p>
     *
     * @param format the pixel format.
     * @param width  the width.
     * @param height the height.
     *
     * @return the buffer size of plane Y.
     * @hide
     */
    public static int getSizeOfPlaneY(CaptureFormat format, int width, int height) {
        switch (format) {
            case NV12:
            case NV21:
            case NV16:
            case NV61:
            case YUV420_8B:
                return getPitchSize(format, width) * height;
            case YUV420_TILE_16x32_8B:
            case YUV420_TILE_16x32_10B:
            case YUV420_TILE_16x32_10B_LSB:
                // Example: YUV420_TILE_16x32_10B at 1920x1080 gives pitch 1920*5>>2 = 2400. Height
                // 1080 aligns to 1088, so 2400*1088 = 2611200 bytes.
                return getPitchSize(format, width) * getAlignSize(height, TILE_HEIGHT_ALIGN);
            default:
                // Formats that getPitchSize does not list get pitch 0, so their size is 0.
                return getPitchSize(format, width) * height;
        }
    }

    /**
     * Get bit depths of pixel format.
     *
     * <p>
     *
     * @param format the pixel format.
     *
     * @return the bit depths.
     * @hide
     */
    public static int getBitDepths(CaptureFormat format) {
        switch (format) {
            case NV12:
            case NV21:
                return 8;
            case NV16:
            case NV61:
                return 16;
            case YUV420_8B:
            case YUV420_TILE_16x32_8B:
                return 8;
            case YUV420_TILE_16x32_10B:
            case YUV420_TILE_16x32_10B_LSB:
            case YC420_10B:
                return 10;
            case YUV422:
                return 16;
            case YUV422_10B:
                return 20;
            case ARGB8888:
            case ABGR8888:
            case RGBA8888:
            case BGRA8888:
            case ARGB2101010:
            case ABGR2101010:
                return 32;
            case RGB565:
                return 16;
            case RGB888:
                return 24;
            default:
                // Unlisted formats report 0 bits.
                return 0;
        }
    }

    /**
     * Get align pixel pitch size.
     *
     * <p>
     *
     * @param format     the pixel format.
     * @param pixels     the number of pixels.
     * @param bufferByte the byte of buffer.
     * @param pitchAlign the pitch align.
     *
     * @return the align pitch size.
     * @hide
     */
    public static int getAlignedPitchSize(CaptureFormat format, int pixels, int bufferByte,
                                          int pitchAlign) {
        // Pixels are aligned to bufferByte first, converted to bytes, then aligned to pitchAlign.
        // Example: RGB888 with 100 pixels, 16 and 64 gives 112 pixels, then 336 bytes, then 384.
        return getAlignSize(getPitchSize(format, getAlignSize(pixels, bufferByte)), pitchAlign);
    }

    /**
     * Get pixel pitch size.
     *
     * <p>
     *
     * @param format the pixel format.
     * @param width  the width.
     *
     * @return the pitch size.
     * @hide
     */
    private static int getPitchSize(CaptureFormat format, int width) {
        switch (format) {
            case NV12:
            case NV21:
                return width;
            case NV16:
            case NV61:
                return width * 2;
            case YUV420_8B:
            case YUV420_TILE_16x32_8B:
                return width;
            case YUV420_TILE_16x32_10B:
            case YUV420_TILE_16x32_10B_LSB:
            case YC420_10B:
                // 5 bytes per 4 pixels. The shift applies after the multiply and truncates, so
                // width 6 gives 30>>2 = 7.
                return width * 5 >> 2;
            case YUV422:
                return width * 2;
            case YUV422_10B:
                // 5 bytes per 2 pixels, so width 3 gives 15>>1 = 7.
                return width * 5 >> 1;
            case ARGB8888:
            case ABGR8888:
            case RGBA8888:
            case BGRA8888:
            case ARGB2101010:
            case ABGR2101010:
                return width * 4;
            case RGB565:
                return width * 2;
            case RGB888:
                return width * 3;
            default:
                return 0;
        }
    }

    /**
     * Get align size.
     *
     * <p>
     *
     * @param pixels     pixel number.
     * @param byteAlign  the alignment.
     *
     * @return the align pixel size.
     * @hide
     */
    private static int getAlignSize(int pixels, int byteAlign) {
        // Non-positive input yields 0. Otherwise the value rounds up to the next multiple, so 1080
        // with 32 gives 1088.
        if (pixels <= 0 || byteAlign <= 0 ) {
            return 0;
        }
        return (pixels % byteAlign == 0) ? pixels : (pixels / byteAlign + 1) * byteAlign;
    }
}
