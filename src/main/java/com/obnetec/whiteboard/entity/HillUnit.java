/*
 * One sampled stroke point in the erase grid, doubly linked to its neighbouring points so that
 * erasing can cut a stroke into separate pieces.
 */
package com.obnetec.whiteboard.entity;

import com.obnetec.whiteboard.serialization.SerPaint;
import com.obnetec.whiteboard.shape.BaseShape;

public class HillUnit {
    public int x;
    public int y;
    //在整个界面上的顺序 针对于某个path
    public int lineNum = 0;
    public int serialNum = 0;
    //这个点所属的路径是什么样式
    public BaseShape shape;
    //这个点所属的路径中的样式参数
    public SerPaint serPaint = null;
    //用于记录压力
    public float pressure;
    public HillUnit nextUnit;
    public HillUnit prevUnit;

    /**
     * shape must be set before this is called, or it throws.
     */
    @Override
    public String toString() {
        return "shape type = " + shape.getClass().getSimpleName() + " x =  " + x + " y = " + y + " lineNum = " + lineNum + " serialNum = " + serialNum;
    }
}
