/*
 * Indexes stroke points in an integer grid so an eraser rectangle can cut strokes apart and the
 * pieces can be rebuilt as shapes. addLocationToHill samples a Path at one-unit steps and stores
 * each point as a HillUnit linked to the previous one. eraser unlinks and clears the units inside
 * a rectangle and records where the pieces now begin. getBaseShapes then swaps the caller's path
 * shapes for one rebuilt shape per head. Points are shifted by one canvas size, so points up to a
 * canvas beyond each edge still fit: the middle tile uses a dense array and the rest a sparse map.
 */
package com.obnetec.whiteboard.manager;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;

import com.obnetec.whiteboard.constant.Constant;
import com.obnetec.whiteboard.entity.HillUnit;
import com.obnetec.whiteboard.serialization.SerPaint;
import com.obnetec.whiteboard.serialization.SerPath;
import com.obnetec.whiteboard.shape.BaseShape;
import com.obnetec.whiteboard.shape.NewCurv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 节省内存版本的HillManager
 */
public class HillManagerSavingMemoryVersion {

    /**
     * The addressable area is three canvases wide and high with the canvas in the middle; with the
     * default 3840x2160, canvas point (10, 20) is stored at (3850, 2180).
     */
    private final int width = Constant.GlobalConstant.WIDTH * 3;
    private final int height = Constant.GlobalConstant.HEIGHT * 3;
    private final int startx = Constant.GlobalConstant.WIDTH;
    private final int starty = Constant.GlobalConstant.HEIGHT;
    //把所有每一笔的第一个点标记一下
    private List<HillUnit> lineHeads = new ArrayList<>();
    /**
     * Sparse store for shifted points outside the middle tile, keyed by x and then by y.
     */
    private Map<Integer, Map<Integer, List>> outRange = new HashMap<>();
    /**
     * Guards the grid, lineHeads and prevUnit for the stroke-level methods; the point-level
     * addLocationToHill overloads take no lock themselves.
     */
    private Object hillManagerLock = new Object();
    private HillUnit prevUnit = null;
    /**
     * Dense store for the middle tile, indexed by shifted coordinate minus the tile origin; a cell
     * stays null until a point lands there.
     */
    private List[][] currentHill;
    public SerPaint testPaint = new SerPaint();
    /**
     * Set when eraser finds any stored cell; getBaseShapes does nothing until then and resets it.
     */
    private boolean isCoveredPoint = false;

    public HillManagerSavingMemoryVersion() {
        testPaint = new SerPaint();
        testPaint.setAntiAlias(true);
        testPaint.setDither(true);
        testPaint.setStyle(Paint.Style.STROKE);
        testPaint.setStrokeJoin(Paint.Join.ROUND);//转角样式
        testPaint.setStrokeCap(Paint.Cap.ROUND);
        testPaint.setColor(Color.RED);
        testPaint.setStrokeWidth(2f);
        // One list reference per canvas pixel: with the default size that is 3840 × 2160 =
        // 8,294,400 slots.
        currentHill = new List[Constant.GlobalConstant.WIDTH][Constant.GlobalConstant.HEIGHT];
    }

    /**
     * Returns null for a cell that never held a point; a cell cleared by eraser returns an empty
     * list.
     */
    private List<HillUnit> getUnitList(int x, int y) {
        if (x >= startx && x < startx + width / 3 && y >= starty && y < starty + height / 3) {
            return currentHill[x - startx][y - starty];
        } else {
            if (outRange.get(x) == null)
                return null;
            return outRange.get(x).get(y);
        }
    }

    private void putUnit(int x, int y, HillUnit unit) {
        if (currentHill == null)
            return;
        if (x >= startx && x < startx + width / 3 && y >= starty && y < starty + height / 3) {
            if (currentHill[x - this.startx][y - this.starty] == null)
                currentHill[x - startx][y - starty] = new LinkedList<>();
            currentHill[x - this.startx][y - this.starty].add(unit);
        } else {
            if (outRange.get(x) == null) {
                Map<Integer, List> map = new HashMap<>();
                outRange.put(x, map);
            }
            if (outRange.get(x).get(y) == null)
                outRange.get(x).put(y, new LinkedList<HillUnit>());
            outRange.get(x).get(y).add(unit);
        }
    }

    /**
     * Adds a point every 1 unit of length from 0 up to the path length and marks only the first as
     * a start, so one stroke becomes one chain. A zero-length path still yields its start point.
     */
    public void addLocationToHill(Path path, int createIndex, SerPaint serPaint, BaseShape baseShape) {
        if (path == null)
            return;
        synchronized (hillManagerLock) {
            final float step = 1f;
            PathMeasure measure = new PathMeasure(path, false);
            float p = 0f;
            float length = measure.getLength();
            float[] res = new float[2];
            while (p <= length) {
                measure.getPosTan(p, res, null);
                addLocationToHill(res[0], res[1], 1f, createIndex, serPaint, baseShape, p == 0);
                p += step;
            }
        }
    }

    public void addLocationToHill(float x, float y, float pressure, int createIndex, SerPaint serPaint, BaseShape baseShape, boolean isStart) {
        addLocationToHill((int) x, (int) y, pressure, createIndex, serPaint, baseShape, isStart);
    }

    public void addLocationToHill(int ix, int iy, float pressure, int createIndex, SerPaint serPaint, BaseShape baseShape, boolean isStart) {
        // The accepted shifted range is 0 to width and 0 to height inclusive; points outside it
        // are dropped.
        ix += startx;
        iy += starty;
        if (ix < 0 || ix > width || iy < 0 || iy > height) {
            // A start point past the grid still ends the last chain, so no later point joins it.
            if (isStart) prevUnit = null;
            return;
        }
        if (isStart) {
            HillUnit unit = new HillUnit();
            unit.lineNum = createIndex;
            unit.serPaint = serPaint;
            unit.shape = baseShape;
            unit.x = ix;
            unit.y = iy;
            unit.pressure = pressure;
            putUnit(ix, iy, unit);
            prevUnit = unit;
            lineHeads.add(prevUnit);
        } else {
            HillUnit unit = new HillUnit();
            unit.lineNum = createIndex;
            unit.serPaint = serPaint;
            unit.shape = baseShape;
            unit.x = ix;
            unit.y = iy;
            unit.pressure = pressure;
            // With no open chain, for example after an off-grid start, the point is stored
            // unlinked with serialNum 0. An off-grid point in mid-stroke is skipped without
            // closing the chain, so the next in-grid point links straight to the last one.
            if (prevUnit != null) {
                // serialNum counts points from the chain head, so for chains built from a Path it
                // follows the distance along that path.
                unit.serialNum = prevUnit.serialNum + 1;
                prevUnit.nextUnit = unit;
                unit.prevUnit = prevUnit;
                prevUnit = unit;
            }
            putUnit(ix, iy, unit);
        }
    }

    /**
     * Erases every stored point in the rectangle, given in canvas coordinates and truncated to
     * ints, and splits each stroke it crosses. With the default size, (100,100,110,110) scans
     * shifted cells x 3940..3950 and y 2260..2270 inclusive.
     */
    public void eraser(RectF rectSrc) {
        synchronized (hillManagerLock) {
            Rect rectF = new Rect((int) rectSrc.left + startx, (int) rectSrc.top + starty, (int) rectSrc.right + startx, (int) rectSrc.bottom + starty);
            // Heads inside the rectangle are dropped first; Rect.contains excludes the right and
            // bottom edges.
            for (int i = 0; i < lineHeads.size(); i++) {
                HillUnit headUnit = lineHeads.get(i);
                if (rectF.contains(headUnit.x, headUnit.y)) {
                    lineHeads.remove(i);
                    i--;
                }
            }
            HillUnit unit;
            List<HillUnit> lineGroup;
            for (int i = rectF.top; i <= rectF.bottom; i++) {
                if (i <= 0) {
                    continue;
                }
                for (int j = rectF.left; j <= rectF.right; j++) {
                    if (j <= 0) {
                        continue;
                    }
                    lineGroup = getUnitList(j, i);
                    if (lineGroup == null) {
                        continue;
                    }
                    isCoveredPoint = true;
                    // On the top and bottom rows, corners excluded, each unit is cut from both
                    // neighbours, and a neighbour lying outside the rectangle is added to
                    // lineHeads, so the stroke beyond the eraser survives as its own piece.
                    if ((i == rectF.top || i == rectF.bottom) && (j != rectF.left && j != rectF.right)) {
                        for (int k = 0; k < lineGroup.size(); k++) {
                            unit = lineGroup.get(k);
                            if (unit == null) {
                                continue;
                            }
                            if (unit.nextUnit != null) {
                                unit.nextUnit.prevUnit = null;
                                if (!rectF.contains(unit.nextUnit.x, unit.nextUnit.y)) {
                                    lineHeads.add(unit.nextUnit);
                                }
                            }
                            if (unit.prevUnit != null) {
                                unit.prevUnit.nextUnit = null;
                                if (!rectF.contains(unit.prevUnit.x, unit.prevUnit.y)) {
                                    lineHeads.add(unit.prevUnit);
                                }
                            }
                            lineHeads.remove(unit);
                        }
                    }
                    // The left and right columns, corners included, get the same treatment; all
                    // other cells, including those top and bottom cells once more, take the branch
                    // below, which only cuts links.
                    if (j == rectF.left || j == rectF.right) {
                        for (int k = 0; k < lineGroup.size(); k++) {
                            unit = lineGroup.get(k);
                            if (unit == null) {
                                continue;
                            }
                            if (unit.nextUnit != null) {
                                unit.nextUnit.prevUnit = null;
                                if (!rectF.contains(unit.nextUnit.x, unit.nextUnit.y)) {
                                    lineHeads.add(unit.nextUnit);
                                }
                            }
                            if (unit.prevUnit != null) {
                                unit.prevUnit.nextUnit = null;
                                if (!rectF.contains(unit.prevUnit.x, unit.prevUnit.y)) {
                                    lineHeads.add(unit.prevUnit);
                                }
                            }
                            lineHeads.remove(unit);
                        }
                    } else {
                        for (int k = 0; k < lineGroup.size(); k++) {
                            unit = lineGroup.get(k);
                            if (unit == null) {
                                continue;
                            }
                            if (unit.nextUnit != null) {
                                unit.nextUnit.prevUnit = null;
                            }
                            if (unit.prevUnit != null) {
                                unit.prevUnit.nextUnit = null;
                            }
                            lineHeads.remove(unit);
                        }
                    }
                    getUnitList(j, i).clear();
                }
            }
        }
    }

    /**
     * Every shape with a path is removed from baseShapes and replaced by rebuilt shapes in
     * lineHeads order; shapes without a path are kept.
     */
    public void getBaseShapes(List<BaseShape> baseShapes) {
        synchronized (hillManagerLock) {
            if (!isCoveredPoint) {
                return;
            }
            isCoveredPoint = false;
            baseShapes.removeIf(baseShape -> baseShape.mPath != null);
            // Above 64 heads, the work runs as four ranges one after another on this thread; with
            // 70 heads, step is 17 and the ranges are 0-17, 17-34, 34-51 and 51-70.
            int step = lineHeads.size() / 4;
            int allSize = lineHeads.size();
            List<List> allList = new LinkedList<>();
            if (lineHeads.size() > 64) {
                // 分成四段依次重建，最后一段包含剩余的全部
                for (int i = 0; i < 4; i++) {
                    if (i == 3)
                        allList.add(rebuildShapesProccess(i * step, allSize));
                    else
                        allList.add(rebuildShapesProccess(i * step, (i + 1) * step));
                }
            } else
                allList.add(rebuildShapesProccess(0, allSize));
            for (List list : allList) {
                baseShapes.addAll(list);
            }
        }
    }

    /**
     * Rebuilds heads from start (inclusive) to end (exclusive). A head that has a next unit yields
     * a new NewCurv when its old shape is a NewCurv; a failure in one head is printed and that
     * head is skipped.
     */
    private List<BaseShape> rebuildShapesProccess(int start, int end) {
        List<BaseShape> result = new LinkedList<>();
        for (int i = start; i < end; i++) {
            try {
                HillUnit unit = lineHeads.get(i);
                if (unit == null || unit.nextUnit == null)
                    continue;
                BaseShape baseShape = null;
                if (unit.shape instanceof NewCurv)
                    baseShape = new NewCurv(2f, unit.serPaint);
                baseShape.createIndex = unit.lineNum;
                baseShape.mPath = new SerPath();
                SerPath srcPath = null;
                SerPath newPath = new SerPath();
                float prevLength = 0;
                float nowLength = 0;
                float gap = 40;
                int index = 0;
                // 每隔gap个点取一个点，末尾点一定保留，同时重新编号
                while (unit != null) {
                    if (index == 0) {
                        srcPath = unit.shape.mPath;
                        prevLength = unit.serialNum;
                    }
                    if (index % gap == 0) {
                        newPath.pathPoints.add(new float[]{unit.x - startx, unit.y - starty});
                        if (unit.nextUnit == null) {
                            nowLength = unit.serialNum;
                        }
                    } else {
                        if (unit.nextUnit == null) {
                            newPath.pathPoints.add(new float[]{unit.x - startx, unit.y - starty});
                            nowLength = unit.serialNum;
                        }
                    }
                    // The unit now belongs to the new shape, whose path a later rebuild will copy
                    // from.
                    unit.shape = baseShape;
                    unit.serialNum = index;
                    unit = unit.nextUnit;
                    index++;
                }
                // The old serial numbers of the head and the tail give the stretch of the source
                // path to copy. For a piece with old serials 50..149, getSegment copies length 50
                // to 149, and pathPoints keeps the points at indexes 0, 40, 80 and 99.
                if (srcPath != null) {
                    PathMeasure measure = new PathMeasure(srcPath, false);
                    measure.getSegment(prevLength, nowLength, newPath, true);
                    // A span of 2 or less calls buildPathAll on the new curve, whose mPath is
                    // still the fresh SerPath set above; a longer span takes the copied segment.
                    if (Math.abs(nowLength - prevLength) <= 2) {
                        if (baseShape instanceof NewCurv) {
                            NewCurv newCurv = (NewCurv) baseShape;
                            newCurv.buildPathAll();
                        }
                    } else {
                        baseShape.mPath = newPath;
                    }
                }
                if (srcPath != null)
                    result.add(baseShape);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Drops every stored unit and line head and frees the cell lists; the grid array itself is
     * kept, and prevUnit and isCoveredPoint are left as they are.
     */
    public void clear() {
        outRange.clear();
        lineHeads.clear();
        if (currentHill == null)
            return;
        for (int i = 0; i < width / 3; i++) {
            for (int j = 0; j < height / 3; j++) {
                List list = currentHill[i][j];
                if (list != null) {
                    list.clear();
                    currentHill[i][j] = null;
                }
            }
        }
        System.gc();
    }

    /**
     * Reindexes the grid from scratch: clears it, then re-adds each shape that has a path, with
     * its createIndex and paint, looping over a copy of the list.
     */
    public void reBuild(List<BaseShape> list) {
        synchronized (hillManagerLock) {
            clear();
            List<BaseShape> newList = new ArrayList<>();
            newList.addAll(list);
            for (int i = 0; i < newList.size(); i++) {
                BaseShape baseShape = newList.get(i);
                if (baseShape.mPath != null) {
                    RectF rect = new RectF();
                    baseShape.mPath.computeBounds(rect, false);
                    addLocationToHill(baseShape.mPath, (int) baseShape.createIndex, baseShape.cPaint, baseShape);
                }
            }
        }
    }
}
