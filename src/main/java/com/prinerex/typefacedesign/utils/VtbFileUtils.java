package com.prinerex.typefacedesign.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's folders on external storage: downloaded fonts, saved signatures, and one practice
 * folder per practised text holding its characters as "folder name + index + .jpg".
 */
public class VtbFileUtils {

    private static String getBasePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "TypefaceDesign";
    }

    public static String getTypefaceBasePath() {
        return getBasePath() + File.separator + "typeface";
    }

    public static String getTypefacePath(Context context, String name) {
        return getTypefaceBasePath() + File.separator + name;
    }

    public static String getSignPath() {
        return getBasePath() + File.separator + "sign";
    }

    /**
     * The practice folder of a text, named by its file path.
     */
    public static String getPath(Context context, String copyTextPath) {
        return getBasePath() + File.separator + "calligraphy" + File.separator + copyTextPath;
    }

    public static String getImagePath(Context context, String copyTextPath, int index) {
        return getPath(context, copyTextPath) + File.separator + copyTextPath + index + ".jpg";
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean isFileExist(String dir, String name) {
        return new File(dir, name).exists();
    }

    public static boolean deleteFile(String dir, String name) {
        return new File(dir, name).delete();
    }

    /**
     * Writes the bitmap as dir/name.jpg (an empty name gets a new unique one) and, if asked, lets
     * the gallery know. Returns the path written, or "" when it could not be written.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String dir, String name, boolean notifyGallery) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return "";
        }
        File file = new File(folder, (TextUtils.isEmpty(name) ? String.valueOf(System.nanoTime()) : name) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }

    public static List<File> getAllFiles(File dir) {
        File[] files = dir.listFiles(File::isFile);
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /**
     * Deletes the folder and all it holds.
     */
    public static boolean deleteDirectory(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file.getAbsolutePath());
                } else {
                    file.delete();
                }
            }
        }
        return dir.delete();
    }
}
