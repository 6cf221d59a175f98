/*
 * Keeps a page's shapes with snapshot-based undo and redo, and mirrors each change into the
 * whiteboard's HillManager erase grid. push appends a shape, and makeHistory saves a copy of the
 * current list. undo and redo swap whole list copies between two stacks and rebuild the grid after
 * each swap. The grid is reached through Constant.GlobalConstant.whiteboard, which must be set
 * before push, undo or redo.
 */
package com.obnetec.whiteboard.manager;

import android.graphics.Canvas;

import com.blankj.utilcode.util.LogUtils;
import com.obnetec.whiteboard.constant.Constant;
import com.obnetec.whiteboard.shape.BaseShape;
import com.obnetec.whiteboard.view.Whiteboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 管理所有图形
 */
public class ShapeManager {
    private String TAG = getClass().getName();
    private boolean isSaved = true;
    /**
     * historyStack is trimmed to this many snapshots in makeHistory.
     */
    private final int MAX_SIZE = 30;

    /**
     * 创建 擦 等所有操作并存储图形的列表
     */
    public List<BaseShape> mAllList = new ArrayList<>();
    /**
     * 存放UndoList的缓存列表
     */
    public List<BaseShape> mUndoList = new ArrayList<>();
    /**
     * 存放RedoList的缓存列表
     */
    public List<BaseShape> mRedoList = new ArrayList<>();
    /**
     * Undo 和 Redo存放 Undo和Redo的Stack
     */
    public Stack<ArrayList<BaseShape>> undoAndRedoStack = new Stack<ArrayList<BaseShape>>();
    /**
     * historyStack holds earlier states for undo; undoAndRedoStack holds the states that undo
     * replaced, for redo.
     */
    public Stack<ArrayList<BaseShape>> historyStack = new Stack<ArrayList<BaseShape>>();

    /**
     * 图形创建id
     */
    private int count = 1;
    private int Undocount = 0;

    public void clear() {
        LogUtils.w("修复问题", "清空了");
        if (mAllList != null) {
            mAllList.clear();
        }
        if (mUndoList != null) {
            mUndoList.clear();
        }
        if (mRedoList != null) {
            mRedoList.clear();
        }
    }

    /**
     * Ids and createIndex come from one counter starting at 1, so the first shape gets id "1";
     * adding a shape discards the redo states.
     */
    public void push(BaseShape baseShape) {
        baseShape.setId(String.valueOf(count));
        baseShape.createIndex = count++;
        mAllList.add(baseShape);
        Constant.GlobalConstant.whiteboard.mHillManager.addLocationToHill(baseShape.mPath, (int) baseShape.createIndex, baseShape.cPaint, baseShape);
        undoAndRedoStack.clear();
        mUndoList.clear();
        mRedoList.clear();
    }

    public void invalidate(Canvas canvas, Whiteboard whiteboard) {
        /** 让画布不出现透明情况 */
        whiteboard.drawBackground();
        // Shapes are drawn in list order, so later shapes cover earlier ones.
        for (int loop = 0; loop < mAllList.size(); loop++) {
            BaseShape baseShape = mAllList.get(loop);
            baseShape.baleDraw(canvas, baseShape.getCachePaint());
        }
    }

    public boolean undo() {
        if (!historyStack.isEmpty()) {
            ArrayList<BaseShape> list1 = new ArrayList<>();
            list1.addAll(mAllList);
            undoAndRedoStack.add(list1);
            mAllList = historyStack.pop();
            Constant.GlobalConstant.whiteboard.mHillManager.reBuild(mAllList);
            return true;
        }
        // With no saved history, undo empties the page and keeps the old list for redo.
        if (!mAllList.isEmpty()) {
            ArrayList<BaseShape> list1 = new ArrayList<>();
            list1.addAll(mAllList);
            undoAndRedoStack.add(list1);
            mAllList.clear();
            Constant.GlobalConstant.whiteboard.mHillManager.reBuild(mAllList);
            return true;
        }
        return false;
    }

    public boolean redo() {
        if (!undoAndRedoStack.isEmpty()) {
            ArrayList<BaseShape> list1 = new ArrayList<>();
            list1.addAll(mAllList);
            historyStack.add(list1);
            mAllList = undoAndRedoStack.pop();
            Constant.GlobalConstant.whiteboard.mHillManager.reBuild(mAllList);
            return true;
        }

        return false;
    }

    /**
     * 用于保存操作
     */
    public void makeHistory() {
        // An empty list is never saved; undo reaches an empty page through its second branch
        // instead.
        if (mAllList != null && !mAllList.isEmpty()) {
            ArrayList<BaseShape> newList = new ArrayList<>(mAllList);
            historyStack.add(newList);
        }
        // A 31st snapshot drops the oldest, leaving 30.
        if (historyStack.size() > MAX_SIZE) {
            historyStack.remove(historyStack.get(0));
        }
        // A new change discards the states that redo would bring back.
        undoAndRedoStack.clear();
    }

}
