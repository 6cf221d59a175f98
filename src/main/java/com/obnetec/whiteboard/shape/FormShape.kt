/*
 * Declares FormShape in the shape package as a class with no members.
 */
package com.obnetec.whiteboard.shape

class FormShape
