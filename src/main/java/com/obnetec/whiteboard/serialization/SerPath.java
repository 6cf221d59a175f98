/*
 * Path subclass that also keeps its drawing points as a list of float arrays, so they can be
 * serialized and later replayed onto the path; pressures go into a separate list.
 */
package com.obnetec.whiteboard.serialization;

import android.graphics.Path;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 序列化Path
 */
public class SerPath extends Path implements Serializable {

	private static final long serialVersionUID = 1L;

	public ArrayList<float[]> pathPoints = new ArrayList<float[]>();

	public ArrayList<Float> pathPointsPressure = new ArrayList<Float>();

	public void addPathPoints(float[] points) {
		this.pathPoints.add(points);
	}

	public void addPathPointsPressure(float force) {
		this.pathPointsPressure.add(force);
	}

	/**
	 * Replaces the entry at index 1 once two or more entries exist, otherwise appends.
	 */
	public void setPathPoints(float[] points) {
		if (pathPoints.size() > 1) {
			pathPoints.set(1, points);
		} else {
			pathPoints.add(points);
		}
	}

	/**
	 * Moves to the first entry's first two values, then replays every entry from index 0 by its
	 * length: 2 gives lineTo, 4 gives quadTo, and any other length gives cubicTo, which reads six
	 * values.
	 */
	public void loadPathPointsAsQuadTo() {

		if (pathPoints.size() > 0) {
			System.out.println("size > 0");

			float[] start = pathPoints.get(0);
			moveTo(start[0], start[1]);
			for (int i = 0; i < pathPoints.size(); i++) {
				float[] point = pathPoints.get(i);
				if (point.length == 2) {
					lineTo(point[0], point[1]);
				} else if (point.length == 4) {
					quadTo(point[0], point[1], point[2], point[3]);
				} else {
					cubicTo(point[0], point[1], point[2], point[3], point[4], point[5]);
				}
			}

		} else {
			System.out.println("size = 0");
		}

	}

	public float[] getPathPointRange() {

		if (this.pathPoints.size() > 0) {
			float[] first = this.pathPoints.get(0);
			float[] result = this.pathPoints.get(this.pathPoints.size() - 1);
			// Takes the first two values of the first and last entries; with no entries it returns
			// four zeros.
			return new float[] { first[0], first[1], result[0], result[1] };
		} else {
			return new float[4];
		}

	}
}
