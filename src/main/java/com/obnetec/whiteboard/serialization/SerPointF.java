/*
 * PointF subclass marked Serializable, with only a no-argument constructor, so x and y start at
 * zero.
 */
package com.obnetec.whiteboard.serialization;

import android.graphics.PointF;

import java.io.Serializable;

/**
 * 序列化点(此点可有float设置精度)
 * 
 */
public class SerPointF extends PointF implements Serializable {

	private static final long serialVersionUID = 1L;

	public SerPointF() {
		super();
	}
	
}
