/*
 * Called by the whiteboard when a touch begins while a panel is open.
 */
package com.obnetec.whiteboard.view;

public interface ViewClickCallback {
    void itemClick();
}
