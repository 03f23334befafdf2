/*
 * Directory helper: an existing directory returns true at once, while a plain file already at path
 * makes mkdirs fail and the result false.
 */
package com.prisanex.theme.util;

import java.io.File;

public class FileUtils {

    /**
     * Makes the folder with its parents; true when it stands afterwards.
     */
    public static boolean createFolder(String path) {
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }
}
