/*
 * Static helpers that return the special UserHandle values ALL, CURRENT and SYSTEM. They also read
 * a user id, either from a given handle or from this process's uid.
 */
package com.my.framework;

import android.os.Process;
import android.os.UserHandle;

public final class UserHandleHelper {
    public static UserHandle getUserAll() {
        return UserHandle.ALL;
    }

    public static UserHandle getUserCurrent() {
        return UserHandle.CURRENT;
    }

    public static UserHandle getUserSystem() {
        return UserHandle.SYSTEM;
    }

    public static int getUserId(UserHandle user) {
        return user.getIdentifier();
    }

    public static int myUserId() {
        return UserHandle.getUserId(Process.myUid());
    }
}
