/*
 * Names four integer result codes, with 0 meaning OK.
 */
package com.mediatek.extservice.ExtIntypes;

public @interface ExtInReturn {
    int OK = 0;
    int FAIL = 1;
    int NOT_SUPPORT = 2;
    int EXTERNIN_FAIL = -1;
}
