/*
 * Static helpers for Android Bitmaps: saving a bitmap as an uncompressed 24-bit BMP,
 * alpha-blending two images or ARGB arrays, three blur variants, 3x3 convolution, Bresenham line
 * stepping through a caller's callback, and bicubic resizing. The BMP writers share the
 * little-endian field writers and emit a 14-byte file header and a 40-byte info header, so pixel
 * data starts at offset 54. The pixel methods read packed ARGB ints, build each output pixel in a
 * fresh int array and wrap it in a new ARGB_8888 bitmap. The ConvolutionMatrix presets are
 * nine-entry row-major arrays sized for bitmapConvolution.
 */
package com.tallavan.image;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Color;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageUtil {

	/**
	 * 在磁盘上创建24位bmp文件，只写文件头，不写像素数据
	 */
	public static void createBigBitmapOnDisk(int width, int height, String path,
			List<String> names) {

		// 每个像素三byte
		int widthbyte = width * 3;

		// 补齐4的基数
		int remainder = width % 4;

		// 图片数据块大小
		int bodysize = (widthbyte + remainder) * height;

		// I/O errors are printed and not rethrown, so callers get no signal that the header was
		// not written.
		try {

			File f = new File(path);
			if (!f.exists()) {
				f.createNewFile();
			}
			// FileOutputStream truncates an existing file, so earlier content at path is replaced.
			FileOutputStream os = new FileOutputStream(path);

			// bmp的文件头
			writeWord(os, 0x4D42);// bfType;
			// bfSize counts the 54 header bytes plus the padded pixel block computed above.
			writeDword(os, 14 + 40 + bodysize);// bfSize;
			writeWord(os, 0);// bfReserved1;
			writeWord(os, 0);// bfReserved2;
			writeDword(os, 14 + 40);// bfOffBits;

			// 位图信息头
			writeDword(os, 40);// biSize;
			// A positive biHeight marks rows stored bottom-up, the order saveBmp fills its buffer
			// in.
			writeLong(os, width);// biWidth;
			writeLong(os, height);// biHeight;
			writeWord(os, 1);// biPlanes;
			writeWord(os, 24);// biBitCount
			writeDword(os, 0);// biCompression;
			writeDword(os, 0);// biSizeImage;
			writeLong(os, 0);// biXPelsPerMeter;
			writeLong(os, 0);// biYPelsPerMeter;
			writeDword(os, 0);// biClrUsed;
			writeDword(os, 0);// biClrImportant;

			for (int i = 0; i < names.size(); i++) {

				for (int j = 0; j < height; j++) {
					for (int k = 0; k < width; k++) {
					}
				}
			}

			os.flush();
			os.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes a header, then one buffer of padded rows; alpha is dropped because only blue, green
	 * and red bytes are stored.
	 */
	public static void saveBmp(Bitmap bitmap, String path) {

		// A null bitmap returns without creating or touching the file.
		if (bitmap == null)
			return;

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		int widthbyte = width * 3;
		// The row stride width*3 + width%4 is a multiple of 4 for any width: width 5 gives 15+1 =
		// 16 bytes, width 2 gives 6+2 = 8; a 5x2 image has bodysize 32 and bfSize 86.
		int remainder = width % 4;
		int bodysize = (widthbyte + remainder) * height;

		try {

			File f = new File(path);
			if (!f.exists()) {
				f.createNewFile();
			}
			FileOutputStream os = new FileOutputStream(path);
			// The inner finally closes the stream even when a write fails; the outer catches then
			// only print the error.
			try {

			// 文件头
			writeWord(os, 0x4D42);// bfType;
			writeDword(os, 14 + 40 + bodysize);// bfSize;
			writeWord(os, 0);// bfReserved1;
			writeWord(os, 0);// bfReserved2;
			writeDword(os, 14 + 40);// bfOffBits;

			// 位图信息头
			writeDword(os, 40);// biSize;
			writeLong(os, width);// biWidth;
			writeLong(os, height);// biHeight;
			writeWord(os, 1);// biPlanes;
			writeWord(os, 24);// biBitCount
			writeDword(os, 0);// biCompression;
			writeDword(os, 0);// biSizeImage;
			writeLong(os, 0);// biXPelsPerMeter;
			writeLong(os, 0);// biYPelsPerMeter;
			writeDword(os, 0);// biClrUsed;
			writeDword(os, 0);// biClrImportant;

			// 行从下往上存放，每个像素依次为蓝、绿、红
			byte[] rgbarray = new byte[bodysize];
			// k is the file row for bitmap row i: the top row 0 lands at k = height-1, the last
			// block of the buffer.
			int k = height - 1;
			for (int i = 0; i < height; i++, k--) {
				int temp = 0;
				for (int j = 0; j < width; j++) {
					int pixel = bitmap.getPixel(j, i);
					// Offset is stride*k plus 3 per column; row padding bytes stay zero from array
					// initialisation. The byte cast keeps the low 8 bits, so a channel of 200 is
					// stored as the unsigned byte 200.
					rgbarray[(widthbyte + remainder) * k + temp] = (byte) Color.blue(pixel);
					rgbarray[(widthbyte + remainder) * k + temp + 1] = (byte) Color
							.green(pixel);
					rgbarray[(widthbyte + remainder) * k + temp + 2] = (byte) Color
							.red(pixel);
					temp += 3;
				}
			}

			// Written in one call right after the header, so pixels begin exactly at bfOffBits.
			os.write(rgbarray);
			os.flush();
			} finally {
				os.close();
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// BMP header fields are little-endian: two bytes for a word, four for a dword or long.
	protected static void writeWord(FileOutputStream stream, int value)
			throws IOException {
		// Low byte first: 0x4D42 is written as 0x42 then 0x4D.
		stream.write(new byte[] {(byte) value, (byte) (value >> 8)});
	}

	/**
	 * Bits above the lowest 32 of the long are dropped by the casts.
	 */
	protected static void writeDword(FileOutputStream stream, long value)
			throws IOException {
		stream.write(new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)});
	}

	/**
	 * A negative value is written as its two's complement low four bytes, so -1 becomes FF FF FF
	 * FF.
	 */
	protected static void writeLong(FileOutputStream stream, long value)
			throws IOException {
		stream.write(new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)});
	}

	/**
	 * <dt><b>Blending two images together on a pixel-by-pixel basis</b>
	 * <dd>Two images (A = b1 and B = b2) are blended together using the following formula.R=(B*alpha)+(A*(1-alpha))
	 * where alpha is taken from each pixel of B.
	 * Creates a new image from Bitmap A and Bitmap B; returns null if their sizes differ.
	 */
	public static Bitmap combineBitmap(Bitmap b1, Bitmap b2) {

		// Sizes are checked before getPixels so both arrays have equal length, which the shared
		// index loop relies on.
		if (b1.getHeight() != b2.getHeight()
				|| b1.getWidth() != b2.getWidth()) {
			return null;
		}

		int[] t1 = new int[b1.getWidth() * b1.getHeight()];
		int[] t2 = new int[b2.getWidth() * b2.getHeight()];
		// getPixels gives packed ARGB ints; copyPixelsToBuffer gives the native byte order.
		b1.getPixels(t1, 0, b1.getWidth(), 0, 0, b1.getWidth(), b1.getHeight());
		b2.getPixels(t2, 0, b2.getWidth(), 0, 0, b2.getWidth(), b2.getHeight());

		int[] result = new int[t1.length];
		for (int i = 0; i < result.length; i++) {
			// Output alpha is set to 255 whatever either input holds, so the blend is opaque.
			result[i] |= 0xff000000;

			// b2's alpha weights the mix: alpha 128 gives about 0.502 and rAlpha 0.498, so blue
			// 200 over blue 100 yields (int)(100.4+49.8) = 150.
			float alpha = (t2[i] >> 24 & 0xff) / 255f;
			float rAlpha = 1 - (t2[i] >> 24 & 0xff) / 255f;

			// blue
			int blue = (int) (alpha * (t2[i] & 0xff) + rAlpha * (t1[i] & 0xff));
			// The int cast truncates; the two weights sum to 1, so each channel stays within
			// 0..255 and its shift lands in its own byte.
			result[i] |= blue;
			// green
			int green = (int) (alpha * (t2[i] >> 8 & 0xff) + rAlpha
					* (t1[i] >> 8 & 0xff));
			result[i] |= green << 8;
			// red
			int red = (int) (alpha * (t2[i] >> 16 & 0xff) + rAlpha
					* (t1[i] >> 16 & 0xff));
			result[i] |= red << 16;
		}

		return Bitmap.createBitmap(result, b1.getWidth(), b1.getHeight(),
				Config.ARGB_8888);
	}

	/**
	 * 使用两个元素为ARGB（int）的颜色数组，生成新的颜色数组；长度不同时返回null
	 */
	public static int[] pixelsCombine(int[] t1, int[] t2) {

		// Same per-pixel formula as combineBitmap, with t2 supplying the alpha weight and the
		// result alpha set to 255.
		if (t1.length != t2.length) {
			return null;
		}

		int[] result = new int[t1.length];
		for (int i = 0; i < result.length; i++) {
			result[i] |= 0xff000000;

			float alpha = (t2[i] >> 24 & 0xff) / 255f;
			float rAlpha = 1 - (t2[i] >> 24 & 0xff) / 255f;

			// blue
			int blue = (int) (alpha * (t2[i] & 0xff) + rAlpha * (t1[i] & 0xff));
			result[i] |= blue;
			// green
			int green = (int) (alpha * (t2[i] >> 8 & 0xff) + rAlpha
					* (t1[i] >> 8 & 0xff));
			result[i] |= green << 8;
			// red
			int red = (int) (alpha * (t2[i] >> 16 & 0xff) + rAlpha
					* (t1[i] >> 16 & 0xff));
			result[i] |= red << 16;
		}

		return result;
	}

	public static void bitmapSubtaction(Bitmap b1, Bitmap b2) {}

	/**
	 * 图片模糊
	 */
	public static Bitmap bitmapBlur2(Bitmap b) {

		// Pixels are treated as one flat row-major sequence, so the last pixel of a row is
		// averaged with the first of the next row.
		int[] t = new int[b.getWidth() * b.getHeight()];
		int[] r = new int[b.getWidth() * b.getHeight()];
		b.getPixels(t, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());

		for (int i = 1; i < t.length; i++) {

			int[] argb = new int[4];
			argb[0] = t[i - 1] >> 24 & 0xff;
			argb[1] = t[i - 1] >> 16 & 0xff;
			argb[2] = t[i - 1] >> 8 & 0xff;
			argb[3] = t[i - 1] & 0xff;

			int[] argb2 = new int[4];
			argb2[0] = t[i] >> 24 & 0xff;
			argb2[1] = t[i] >> 16 & 0xff;
			argb2[2] = t[i] >> 8 & 0xff;
			argb2[3] = t[i] & 0xff;

			// Each channel, alpha included, is the truncated mean of pixels i-1 and i, stored at
			// i-1: channels 255 and 0 give 127.
			r[i - 1] = (argb[0] + argb2[0]) / 2 << 24
					| (argb[1] + argb2[1]) / 2 << 16
					| (argb[2] + argb2[2]) / 2 << 8 | (argb[3] + argb2[3]) / 2;
		}
		// The last pixel has no neighbour after it and keeps its colour.
		r[t.length - 1] = t[t.length - 1];

		return Bitmap.createBitmap(r, b.getWidth(), b.getHeight(),
				Config.ARGB_8888);
	}

	/**
	 * 图片模糊
	 */
	public static Bitmap bitmapBlur(Bitmap b) {

		// Each output pixel averages up to four pixels: itself, left, above and above-left;
		// out-of-bounds neighbours are skipped, so the top-left pixel averages only itself.
		int[] r = new int[b.getWidth() * b.getHeight()];

		for (int i = 0; i < b.getHeight(); i++) {

			for (int j = 0; j < b.getWidth(); j++) {

				int[] argb = new int[4];
				int count = 0;
				for (int l = -1; l <= 0; l++) {
					for (int k = -1; k <= 0; k++) {
						int x = j + k, y = i + l;
						if (x >= 0 && y >= 0 && x < b.getWidth()
								&& y < b.getHeight()) {
							int color = b.getPixel(x, y);
							// A pixel equal to 0 (fully transparent black) is left out of both
							// sums and count, so transparent areas do not pull neighbouring
							// averages toward black.
							if (color == 0) {
								continue;
							}
							argb[0] += color >> 24 & 0xff;
							argb[1] += color >> 16 & 0xff;
							argb[2] += color >> 8 & 0xff;
							argb[3] += color & 0xff;
							count += 1;
						}
					}
				}

				int result;
				// The centre is always in bounds, so count is 0 only when the centre itself is 0,
				// and the fallback copies that 0.
				if (count > 0) {
					result = (argb[0] / count) << 24 | (argb[1] / count) << 16
							| (argb[2] / count) << 8 | (argb[3] / count);

				} else {
					result = b.getPixel(j, i);
				}

				r[i * b.getWidth() + j] = result;

			}

		}

		return Bitmap.createBitmap(r, b.getWidth(), b.getHeight(),
				Config.ARGB_8888);
	}

	/**
	 * 图片模糊——两个像素之间颜色差值在一定范围内
	 */
	public static Bitmap bitmapBlur3(Bitmap b) {

		int[] t = new int[b.getWidth() * b.getHeight()];
		int[] r = new int[b.getWidth() * b.getHeight()];
		b.getPixels(t, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());

		// The first pixel has no neighbour before it and keeps its colour.
		r[0] = t[0];
		for (int i = 1; i < t.length; i++) {

			// Only red, green and blue are compared; alpha plays no part in the test.
			int r1 = t[i - 1] >> 16 & 0xff;
			int g1 = t[i - 1] >> 8 & 0xff;
			int b1 = t[i - 1] & 0xff;
			int r2 = t[i] >> 16 & 0xff;
			int g2 = t[i] >> 8 & 0xff;
			int b2 = t[i] & 0xff;
			int range = 64;
			if (Math.abs(r1 - r2) <= range && Math.abs(g1 - g2) <= range
					&& Math.abs(b1 - b2) <= range) {
				// r[i] is still 0 here, so |= copies the pixel unchanged, alpha included.
				r[i] |= t[i];

			} else {
				// Halving each side before adding rounds both down: 255 and 255 give 127+127 =
				// 254.
				int rNew = r1 / 2 + r2 / 2;
				int gNew = g1 / 2 + g2 / 2;
				int bNew = b1 / 2 + b2 / 2;
				// Averaged pixels are made fully opaque.
				r[i] = 255 << 24;
				r[i] |= rNew << 16;
				r[i] |= gNew << 8;
				r[i] |= bNew;

			}

		}

		return Bitmap.createBitmap(r, b.getWidth(), b.getHeight(),
				Config.ARGB_8888);
	}

	/**
	 * 卷积
	 * 
	 * @param matrix
	 *            3*3的卷积矩阵
	 */
	public static Bitmap bitmapConvolution(Bitmap b, float[] matrix) {

		int[] r = new int[b.getWidth() * b.getHeight()];

		for (int i = 0; i < b.getHeight(); i++) {

			for (int j = 0; j < b.getWidth(); j++) {

				// 卷积的矩阵
				int[][] argb = new int[9][4];
				// count numbers the nine neighbours row by row from top-left (0) to bottom-right
				// (8) and advances even for out-of-bounds positions, so slots stay aligned with
				// the kernel; those slots keep zeros, treating outside pixels as transparent
				// black.
				int count = 0;
				for (int l = -1; l <= 1; l++) {
					for (int k = -1; k <= 1; k++) {

						int x = j + k, y = i + l;
						if (x >= 0 && y >= 0 && x < b.getWidth()
								&& y < b.getHeight()) {
							int color = b.getPixel(x, y);
							argb[count][0] = color >> 24 & 0xff;
							argb[count][1] = color >> 16 & 0xff;
							argb[count][2] = color >> 8 & 0xff;
							argb[count][3] = color & 0xff;
						}
						count += 1;
					}
				}

				int[] temp = new int[4];
				for (int l = 0; l < matrix.length; l++) {
					for (int m = 0; m < 4; m++) {
						// The kernel is read in reverse, so matrix[8] weights the top-left
						// neighbour; symmetric kernels such as sharpeningEffect give the same
						// result either way. Each product is truncated to int before summing.
						temp[m] += (int) (matrix[matrix.length - 1 - l] * argb[l][m]);
					}
				}
				// Negative weights can push sums below 0 or above 255, which would spill into
				// neighbouring bytes once shifted.
				for (int m = 0; m < 4; m++) {
					if (temp[m] < 0) {
						temp[m] = 0;
					} else if (temp[m] > 255) {
						temp[m] = 255;
					}
				}

				r[i * b.getWidth() + j] |= temp[0] << 24;
				r[i * b.getWidth() + j] |= temp[1] << 16;
				r[i * b.getWidth() + j] |= temp[2] << 8;
				r[i * b.getWidth() + j] |= temp[3];

			}

		}

		return Bitmap.createBitmap(r, b.getWidth(), b.getHeight(),
				Config.ARGB_8888);
	}

	/**
	 * Bresenham画线，从x0到x1逐个像素回调putpixel，只处理x0<=x1且斜率在0到1之间的线段
	 */
	public static void drawLineByBresenhamMethod(int x0, int y0, final int x1,
			final int y1, int color, DrawLineByBresenhamMethodCallBack callback) {

		// j1=2*(y1-y0);2*dy;
		// j2=j1-2*(x1-x0);2*dy-2*dx
		int j1 = 2 * (y1 - y0), j2 = j1 - 2 * (x1 - x0), pk = j1 - (x1 - x0);
		// pk starts at 2dy-dx and gains 2dy when y stays or 2dy-2dx when y steps. For (0,0) to
		// (4,2): j1=4, j2=-4, pk=0, plotting (0,0),(1,1),(2,1),(3,2),(4,2).
		for (int x = x0, y = y0; x <= x1; x++) {
			callback.putpixel(x, y, color);
			if (pk < 0) {
				pk += j1;
			} else {
				y++;
				pk += j2;
			}
		}
	}

	/**
	 * Receives each plotted point once, in increasing x, with the colour passed through unchanged.
	 */
	public interface DrawLineByBresenhamMethodCallBack {
		public void putpixel(int x, int y, int Color);
	}

	/**
	 * 图像处理三次卷积插值
	 * 
	 */
	public static class ConvolutionImageProccess {

		/**
		 * With A = -1 the weight is 1 - 2f² + f³ for f ≤ 1 and 4 - 8f + 5f² - f³ for 1 < f ≤ 2,
		 * where f is the absolute offset.
		 */
		private static final float A = -1;

		/**
		 * The cubic kernel's negative lobes can overshoot either end, and packing needs each
		 * channel within one byte.
		 */
		private static int getPixelValue(int value) {
			return Math.max(0, Math.min(255, value));
		}

		/**
		 * Coordinates are clamped to the nearest edge, so samples beyond the border repeat the
		 * border pixel; source holds four ints per pixel: alpha, red, green, blue.
		 */
		private static int[] getRGBAValue(int[] source, int int_width,
				int int_high, int y, int x) {
			if (y >= int_high) {
				y = int_high - 1;
			} else if (y < 0) {
				y = 0;
			}
			if (x >= int_width) {
				x = int_width - 1;
			} else if (x < 0) {
				x = 0;
			}
			int rgba[] = new int[4];
			int pos = (y * int_width + x) * 4;
			rgba[0] = source[pos];
			rgba[1] = source[pos + 1];
			rgba[2] = source[pos + 2];
			rgba[3] = source[pos + 3];
			return rgba;
		}

		private static void scale(int[] source, int width, int high,
				int[] target, int dst_width, int dst_high) {

			float ratio_width = (float) dst_width / width;
			float ratio_high = (float) dst_high / high;

			for (int x = 0; x < dst_width; x++) {
				for (int y = 0; y < dst_high; y++) {
					filter(source, target, x, y, width, high, ratio_width,
							ratio_high, dst_width);
				}
			}
		}

		private static void filter(int[] source, int[] target, int x, int y,
				int int_width, int int_high, float ratio_width,
				float ratio_high, int dst_width) {

			// Kept as floats: the fraction left after the floor weights the neighbours.
			float srcx = Math.min(int_width - 1, x / ratio_width);
			// Source width 4 scaled to 8 gives ratio 2, so destination x=3 maps to 1.5: xx=1 and
			// the fraction becomes 0.5. Positions are capped at the last source column or row.
			float srcy = Math.min(int_high - 1, y / ratio_high);
			int xx, yy;
			xx = (int) Math.floor(srcx);
			yy = (int) Math.floor(srcy);
			srcx -= xx;
			srcy -= yy;

			int pos = (y * dst_width + x) * 4;
			int rgba[];
			int temp[] = { 0, 0, 0, 0 };
			// 取周围4*4个像素加权求和
			for (int j = -1; j <= 2; j++) {
				for (int i = -1; i <= 2; i++) {
					rgba = getRGBAValue(source, int_width, int_high, yy + j, xx + i);
					// The weight is the product of the vertical and horizontal kernel values; a
					// fraction of 0.5 gives per-axis weights -0.125, 0.625, 0.625, -0.125, summing
					// to 1.
					float c = interpolationCalculate(j - srcy)
							* interpolationCalculate(i - srcx);
					// The compound assignment casts back to int after each addition, truncating
					// every partial sum toward zero.
					temp[0] += rgba[0] * c;
					temp[1] += rgba[1] * c;
					temp[2] += rgba[2] * c;
					temp[3] += rgba[3] * c;
				}
			}
			target[pos] = getPixelValue(temp[0]);
			target[pos + 1] = getPixelValue(temp[1]);
			target[pos + 2] = getPixelValue(temp[2]);
			target[pos + 3] = getPixelValue(temp[3]);

		}

		/**
		 * Unpacks the bitmap into four ints per pixel, resamples to dw x dh through scale, then
		 * repacks each group of four into one ARGB int.
		 */
		public static Bitmap bicubicInterpolation(Bitmap b, int dw, int dh) {

			// 拆成每个像素4个分量的数组
			int srcRGBA[] = new int[b.getWidth() * b.getHeight() * 4];
			int index = 0;
			for (int y = 0; y < b.getHeight(); y++) {
				for (int x = 0; x < b.getWidth(); x++) {
					int color = b.getPixel(x, y);
					srcRGBA[index] = color >> 24 & 0xff;
					srcRGBA[index + 1] = color >> 16 & 0xff;
					srcRGBA[index + 2] = color >> 8 & 0xff;
					srcRGBA[index + 3] = color & 0xff;
					index += 4;
				}
			}

			int[] t = new int[dw * dh * 4];
			scale(srcRGBA, b.getWidth(), b.getHeight(), t, dw, dh);
			int[] result = new int[dw * dh];
			index = 0;
			for (int i = 0; i < t.length; i += 4) {
				result[index] |= t[i] << 24;
				result[index] |= t[i + 1] << 16;
				result[index] |= t[i + 2] << 8;
				result[index] |= t[i + 3];
				index += 1;
			}

			return Bitmap.createBitmap(result, dw, dh, Config.ARGB_8888);
		}

		private static int getPixelInPixelsArray(int[] p, int int_width,
				int int_high, int x, int y) {
			int pos = x + int_width * y;
			if ((pos < p.length) && (x > 0) && (y > 0)) {
				return p[pos];
			} else {
				return 0;
			}
		}

		private static float interpolationCalculate(float x) {
			float f, a, b;
			if (x >= 0) {
				f = x;
			} else {
				f = -x;
			}
			a = f * f;
			b = f * f * f;
			if (f <= 1) {
				return 1 - (A + 3) * a + (A + 2) * b;
			} else if (f <= 2) {
				// At f=1 both pieces give 0 and at f=2 this piece gives 0, so the weight is
				// continuous and vanishes beyond two pixels.
				return -4 * A + 8 * A * f - 5 * A * a + A * b;
			} else {
				return 0;
			}
		}
	}

	/**
	 * These arrays are public and not final, so changing an entry changes every later convolution
	 * that uses it.
	 */
	public static class ConvolutionMatrix {

		/**
		 * Weights sum to 1, so flat areas keep their colour while differences from neighbours are
		 * amplified.
		 */
		public static float sharpeningEffect[] = { -1, -1, -1, -1, 9, -1, -1,
				-1, -1 };
		public static float noEffect[] = { 0, 0, 0, 0, 1, 0, 0, 0, 0 };
		public static float effect2[] = { 1, 1, 1, 1, -7, 1, 1, 1, 1 };
		/**
		 * Weights sum to 0.9 and each product is truncated: a flat channel of 255 becomes 9 ×
		 * (int)25.5 = 225.
		 */
		public static float effect3[] = { 0.1f, 0.1f, 0.1f, 0.1f, 0.1f, 0.1f,
				0.1f, 0.1f, 0.1f };
		public static float effect4[] = { (float) 1 / 9, (float) 1 / 9,
				(float) 1 / 9, (float) 1 / 9, (float) 1 / 9, (float) 1 / 9,
				(float) 1 / 9, (float) 1 / 9, (float) 1 / 9 };
		/**
		 * Centre 0.25, edges 0.125, corners 0.0625; the weights sum to 1.
		 */
		public static float effect5[] = { 0.0625f, 0.125f, 0.0625f, 0.125f,
				0.25f, 0.125f, 0.0625f, 0.125f, 0.0625f };
		/**
		 * Weights sum to 0, so a flat area becomes 0 in every channel, alpha included.
		 */
		public static float effect6[] = { 1, 1, 1, 0, 0, 0, -1, -1, -1 };
		public static float effect7[] = { -1, -1, -1, -1, 8, -1, -1, -1, -1 };

	}

	public static void msaaAntiAlisaing() {
	}
}
