// Stand-in for the permission library, which no registry here serves: keeps the scoped-storage flag.
package com.hjq.permissions;

public final class XXPermissions {

    private static boolean scopedStorage;

    public static void setScopedStorage(boolean scopedStorage) {
        // This only stores the flag, while the library reads it when handling storage permissions.
        XXPermissions.scopedStorage = scopedStorage;
    }
}
