/*
 * Sets up process-wide services when the app starts and gives the rest of the app the directories
 * it stores files in. onCreate saves the instance in a static field so getContext and the static
 * getAlbumDir can reach it without a Context, then turns on scoped-storage mode for the permission
 * library and initialises the LitePal database, the QMUI swipe-back manager, RxHttpManager and the
 * analytics pre-init with the channel string. attachBaseContext installs MultiDex before any of
 * that runs. The path helpers build a folder under the cache, internal files or a shared public
 * directory, create it when missing and return its path.
 */
package com.prisanex.theme;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;
import com.prisanex.theme.ad.AdConfig;
import com.prisanex.theme.util.FileUtils;
import com.prisanex.theme.util.RxHttpManager;

import java.io.File;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Assigned only in onCreate, so getContext returns null before then, and getAlbumDir, which
     * dereferences it, would throw.
     */
    private static App context;
    public static App getContext(){
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        //设置作用域存储
        XXPermissions.setScopedStorage(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        RxHttpManager.init(this);
        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));
    }

    /**
     * result is printed as true only when this call created the folder; a folder that already
     * existed prints false, and the File is returned either way.
     */
    public File getHuaweiThemeFile () {
        File file = new File (Environment.getExternalStorageDirectory().getAbsolutePath()+"/Huawei/Themes");
        boolean result = false;
        if (!file.exists()) {
            result = file.mkdirs();
        } else {
            if (file.isFile()) {
                result = file.mkdirs();
            }
        }
        System.out.println("getHuaweiThemeFile: result="+ result);
        return file;
    }

    public File getCacheThemeFile() {
        boolean result = false;
        // Built on getCachePath, so it lands in the external cache when one exists and in the
        // internal cache otherwise.
        File themeDir = new File(getCachePath() + "/theme");
        if (!themeDir.exists()) {
            result = themeDir.mkdirs();
        } else {
            if (themeDir.isFile()) {
                result = themeDir.mkdirs();
            }
        }

        System.out.println("getCacheThemeFile: result="+ result);
        return themeDir;
    }

    /**
     * Gives the same folder as getImgPath, Pictures plus the app_name string, but with a trailing
     * slash, so callers can append a file name directly.
     */
    public String getWallPagerPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() +
                "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path +"/";
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can be loaded by the
        // library setup that follows.
        MultiDex.install(this);
    }

    /**
     * 获取cache目录的路径，外部cache不可用时使用内部cache
     */
    public String getCachePath(){
        File cacheDir =  getExternalCacheDir();///storage/emulated/0/Android/data/包名/cache
        // getExternalCacheDir returns null when shared storage is unavailable, and a directory
        // that does not exist is treated the same way.
        if (cacheDir == null || !cacheDir.exists()){
            cacheDir = getCacheDir();///data/data/包名/cache 没有sd卡的情况不会为null
        }
        return cacheDir.getAbsolutePath();
    }

    public String getCacheTempPath(){
        boolean result = false;
        // Returned without a trailing slash, for example "<cache>/temp", unlike getAudioPath and
        // getWallPagerPath.
        File cacheDir =  new File(getCachePath()+"/temp");

        if (!cacheDir.exists()) {
            result = cacheDir.mkdirs();
        } else {
            if (cacheDir.isFile()) {
                result = cacheDir.mkdirs();
            }
        }
        System.out.println("getCacheTempPath: result="+ result);

        return cacheDir.getAbsolutePath();
    }

    /**
     * 获取自定义文件下的文件路径
     */
    public static String getAlbumDir() {
        // The result ends with "/" because of the literal suffix; it needs onCreate to have set
        // context first.
        String albumDir = context.getFilesDir() + "/album/";
        File file = new File(albumDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return albumDir;
    }

    /**
     * pictures 目录
     */
    public String getImgPath(){
        String picPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/"+getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(picPath));
        return picPath;
    }

    public String getVideoPath(){
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() +  "/"+getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }
    public String getDownloadPath(){
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/"+getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    public String getSystemScreenshotPath(int fileType){
        // Only 1 selects DCIM; any other value, such as 0 or 2, gives Pictures/Screenshots.
        String dirType = fileType==1? Environment.DIRECTORY_DCIM:Environment.DIRECTORY_PICTURES;
        String picPath = Environment.getExternalStoragePublicDirectory(dirType).getAbsolutePath() + "/Screenshots";
        System.out.println("getSystemScreenshotPath: " + picPath);
        FileUtils.createFolder(picPath);
        return picPath;
    }

    /**
     * 铃声目录
     */
    public String getAudioPath(){
        // App-specific external files directory "ringtones", or the internal one while shared
        // storage is unavailable; the returned path ends with "/".
        File dir = this.getExternalFilesDir("ringtones");
        if (dir == null) {
            dir = new File(getFilesDir(), "ringtones");
            dir.mkdirs();
        }
        return dir.getPath() + "/";
    }
}
