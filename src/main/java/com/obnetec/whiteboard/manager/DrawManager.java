/*
 * Declares an empty class with no fields or methods.
 */
package com.obnetec.whiteboard.manager;

public class DrawManager {
}
