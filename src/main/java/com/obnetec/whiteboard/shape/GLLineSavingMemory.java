/*
 * Accumulates stroke points and per-point colors into direct, native-order float buffers and draws
 * them with OpenGL ES 1.x as one line strip. setPaint must come before drawLine, which reads the
 * paint's color and alpha for every point. The buffers are allocated on the first drawLine and
 * doubled when the color buffer fills; if growth throws, they stop growing. Buffer contents are
 * not serialized: writeObject writes nothing and readObject clears the buffers.
 */
package com.obnetec.whiteboard.shape;

import com.obnetec.whiteboard.serialization.SerPaint;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class GLLineSavingMemory implements Serializable {

	private static final long serialVersionUID = 1L;

	public FloatBuffer pointBuffer = null;

	private FloatBuffer colorBuffer = null;

	private ByteBuffer pointByteBuffer;

	private ByteBuffer colorByteBuffer;

	private int pointBufferPos = 0;

	private int colorBufferPos = 0;

	/**
	 * Capacity of each buffer in floats; each buffer takes four bytes per float.
	 */
	private int initVertexCount = 1024 * 2;

	public SerPaint paint = null;

	private boolean isOOM = false;

	private List<Float> pointBufferData = null;

	private List<Float> colorBufferData = null;

	private List<Byte> pointByteBufferData;

	private List<Byte> colorByteBufferData;

	/**
	 * 
	 * 设置线点
	 * 
	 * @param x
	 * @param y
	 * 
	 */
	public void drawLine(float x, float y) {

		// Set after a failed growth; from then on points are dropped and the strip keeps what it
		// already holds.
		if (isOOM) {
			return;
		}

		if (pointBuffer == null) {

			pointByteBuffer = ByteBuffer.allocateDirect(initVertexCount * 4);
			pointByteBuffer.order(ByteOrder.nativeOrder());
			pointBuffer = pointByteBuffer.asFloatBuffer();
			pointBuffer.position(0);
			pointBufferPos = 0;

		}

		if (colorBuffer == null) {

			colorByteBuffer = ByteBuffer.allocateDirect(initVertexCount * 4);
			colorByteBuffer.order(ByteOrder.nativeOrder());
			colorBuffer = colorByteBuffer.asFloatBuffer();
			colorBuffer.position(0);
			colorBufferPos = 0;

		}

		// Absolute puts write at pointBufferPos without moving the buffer position; each point
		// adds x, y and a z of 0.
		pointBuffer.put(pointBufferPos++, x);
		pointBuffer.put(pointBufferPos++, y);
		pointBuffer.put(pointBufferPos++, 0);

		int color = paint.getColor();
		// Alpha comes from the native paint while RGB comes from the mirrored color; for example,
		// 0xFF336699 gives r 0.2, g 0.4 and b 0.6.
		float a = (paint.getAlpha() & 0xFF) / 255.0f,
		// 赋于新的透明度
		r = ((color & 0xff0000) >> 16) / 255.0f, g = ((color & 0xff00) >> 8) / 255.0f, b = (color & 0xff) / 255.0f;

		colorBuffer.put(colorBufferPos++, r);
		colorBuffer.put(colorBufferPos++, g);
		colorBuffer.put(colorBufferPos++, b);
		colorBuffer.put(colorBufferPos++, a);

		// colorBufferPos counts floats, so with a capacity of 2048 this triggers at 512 floats,
		// after 128 points, doubling the capacity to 4096.
		if (colorBufferPos * 4 >= initVertexCount) {
			initVertexCount *= 2;
			try {

				/** 扩容pointBuffer内存 */
				int pointSize = initVertexCount * 4;

				ByteBuffer pointTempBuffer = ByteBuffer.allocateDirect(pointSize);
				pointTempBuffer.order(ByteOrder.nativeOrder());
				System.arraycopy(pointByteBuffer.array(), 0, pointTempBuffer.array(), 0, pointBufferPos * 4);
				pointByteBuffer = pointTempBuffer;
				pointBuffer = pointTempBuffer.asFloatBuffer();

				/** 扩容colorBuffer内存 */
				ByteBuffer colorTempBuffer = ByteBuffer.allocateDirect(initVertexCount * 4);
				colorTempBuffer.order(ByteOrder.nativeOrder());
				System.arraycopy(colorByteBuffer.array(), 0, colorTempBuffer.array(), 0, colorBufferPos * 4);
				colorByteBuffer = colorTempBuffer;
				colorBuffer = colorTempBuffer.asFloatBuffer();

			} catch (Exception e) {
				/** 正试内存溢时，跳出内存扩充状态，是能当前的画布一次执行完 */
				e.printStackTrace();
				isOOM = true;
			}

		}

	}

	public void setPaint(SerPaint paint) {
		this.paint = paint;
	}

	public int getVertexCount() {
		// Three floats per vertex, so 30 written floats give 10 vertices.
		return pointBufferPos / 3;
	}

	/**
	 * 
	 * 绘制到
	 * 
	 * @param gl
	 * 
	 */
	public void drawTo(GL10 gl) {

		if (pointBuffer == null || colorBuffer == null) {
			return;
		}
		// Rewinds the positions because glVertexPointer and glColorPointer read from each buffer's
		// current position.
		pointBuffer.position(0);
		colorBuffer.position(0);

		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, pointBuffer);
		gl.glColorPointer(4, GL10.GL_FLOAT, 0, colorBuffer);

		// The line width is fixed at 2 regardless of the paint's stroke width.
		gl.glLineWidth(2f);

		gl.glDrawArrays(GL10.GL_LINE_STRIP, 0, pointBufferPos / 3);

	}

	/**
	 * Does not call defaultReadObject and only clears the buffer references and positions.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		pointBuffer = null;

		colorBuffer = null;

		pointBufferPos = 0;

		colorBufferPos = 0;

	}

	private void writeObject(ObjectOutputStream out) throws IOException {

	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

}
