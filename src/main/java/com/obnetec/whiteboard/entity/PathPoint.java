package com.obnetec.whiteboard.entity;

/**
 * A measured point of a stroke's path; BaseShape keeps a list of them.
 */
public class PathPoint {
}
