/*
 * Matrix subclass marked Serializable; it adds no fields of its own and only passes the
 * no-argument and Matrix copy constructors through.
 */
package com.obnetec.whiteboard.serialization;

import android.graphics.Matrix;

import java.io.Serializable;

/**
 * 序列化Matrix
 *
 * @see com.obnetec.whiteboard.serialization.SerPath
 */
public class SerMatrix extends Matrix implements Serializable {

    private static final long serialVersionUID = 1L;

    public SerMatrix() {
        super();
    }

    public SerMatrix(Matrix src) {
        super(src);
    }

}
