/*
 * Keeps up to eight pages in a fixed array, creating them on demand and tracking which one is
 * current.
 */
package com.obnetec.whiteboard.manager;

import android.graphics.Bitmap;

/**
 * 每页信息管理
 */
public class PageManager {
    /**
     * Indexes run from 0 to 7; firstPage fills slot 0 and newPage fills slots 1 to 7.
     */
    public final Page[] pages = new Page[8];
    //当前页数（新建页位于最后一页）
    public int currentPageCount = 0;
    //当前页下标
    public int currentIndex = 0;


    public Page firstPage(Bitmap mBgBitmap) {
        pages[0] = new Page();
        pages[0].mBgBitmap = mBgBitmap;
        pages[0].mShapeManager = new ShapeManager();
        pages[0].index = 0;
        return pages[0];
    }

    public Page newPage(Bitmap mBgBitmap) {
        // At currentPageCount 7 no slot is left and null is returned; a slot that is already
        // filled is reused with its old background and shape manager.
        if (currentPageCount < 7) {
            currentPageCount++;
            if (pages[currentPageCount] == null) {
                pages[currentPageCount] = new Page();
                pages[currentPageCount].mBgBitmap = mBgBitmap;
                pages[currentPageCount].mShapeManager = new ShapeManager();
                pages[currentPageCount].index = currentPageCount;
            }
            return pages[currentPageCount];
        } else return null;
    }


    public int getCurPageIndex() {
        return currentIndex;
    }

    /**
     * num must lie within 0 to 7; an empty slot returns null and leaves currentIndex unchanged.
     */
    public Page ChangePage(int num) {
        Page page = pages[num];
        if (page == null) {
            return null;
        } else {
            currentIndex = num;
            return page;
        }
    }

    /**
     * 获取具体某页的固定值
     *
     * @param position 位置下标
     */
    public Bitmap getPage(int position) {
        Page page = pages[position];
        if (page == null) {
            return null;
        } else {
            return page.mBitmap;
        }
    }

}
