/*
 * RectF subclass marked Serializable whose toString prints left, top, right and bottom, as in
 * {0.0,0.0,10.0,5.0}.
 */
package com.obnetec.whiteboard.serialization;

import android.graphics.RectF;

import java.io.Serializable;

/**
 * 序列化大小范围
 * 
 */
public class SerRectF extends RectF implements Serializable {

	private static final long serialVersionUID = 1L;

	public SerRectF() {
		super();
	}

	@Override
	public String toString() {
		return "{" + left + "," + top + "," + right + "," + bottom + "}";
	}

}
