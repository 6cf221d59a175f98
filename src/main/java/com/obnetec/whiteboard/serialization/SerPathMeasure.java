/*
 * PathMeasure subclass marked Serializable, adding nothing beyond a no-argument constructor that
 * calls PathMeasure's.
 */
package com.obnetec.whiteboard.serialization;

import android.graphics.PathMeasure;

import java.io.Serializable;

/**
 * 序列化PathMeasure
 * 
 * @see com.obnetec.whiteboard.serialization.SerPath
 * 
 */
public class SerPathMeasure extends PathMeasure implements Serializable {

	private static final long serialVersionUID = 1L;

	public SerPathMeasure() {
		super();
	}

}
