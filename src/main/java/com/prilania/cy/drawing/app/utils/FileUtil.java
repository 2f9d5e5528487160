/*
 * Groups static helpers for formatting byte counts, building shareable file Uris, saving bitmaps
 * into the gallery, extracting zip archives under a containment check, and copying, concatenating,
 * deleting and reading files. openFile and sendFile combine getFileUri with getMimeTypeFromFile to
 * hand a file to another app through an Intent. The instance methods share the static fields
 * mSdRootPath and mDataRootPath. The constructor sets mDataRootPath from the internal cache
 * directory and then calls makeAppDir. Because of that, the unmounted-storage branch of
 * getStorageDirectory relies on a FileUtil having been constructed first.
 */
package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.prilania.cy.drawing.app.IApplication;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

public class FileUtil {

    /**
     * Auto lets formatFileSize pick the largest unit the size reaches; every other value forces
     * that unit regardless of magnitude.
     */
    public enum SizeUnit {
        Byte, KB, MB, GB, TB, Auto
    }

    /**
     * Delegates with SizeUnit.Auto, so the unit is chosen from the value itself.
     */
    public static String formatFileSize(long uSize) {
        return formatFileSize(uSize, SizeUnit.Auto);
    }

    /**
     * 文件体积格式化 (结果显示1位小数点)
     */
    public static String formatFileSize(long uSize, SizeUnit suUnit) {
        // Negative sizes return a fixed placeholder string instead of a number.
        if (uSize < 0) return "未知尺寸";
        // Each threshold is the next power of 1024; for example 1536 falls in the KB band and
        // formats as 1.5KB (1536 / 1024).
        if (suUnit == SizeUnit.Auto) {
            if (uSize < 1024) {
                suUnit = SizeUnit.Byte;
            } else if (uSize < 1048576) {
                suUnit = SizeUnit.KB;
            } else if (uSize < 1073741824) {
                suUnit = SizeUnit.MB;
            } else if (uSize < 1099511627776L) {
                suUnit = SizeUnit.GB;
            } else {
                suUnit = SizeUnit.TB;
            }
        }
        switch (suUnit) {
            // default shares the Byte branch, which prints the raw count without decimals, e.g.
            // 512 gives 512B.
            default:
            case Byte:
                return String.valueOf(uSize) + "B";
            case KB:
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                return String.format(Locale.US, "%.1fKB", (double) uSize / 1024);
            case MB:
                return String.format(Locale.US, "%.1fMB", (double) uSize / 1048576);
            case GB:
                return String.format(Locale.US, "%.1fGB", (double) uSize / 1073741824);
            case TB:
                return String.format(Locale.US, "%.1fTB", (double) uSize / 1099511627776L);
        }
    }

    public static File getParentFile(Context context){
        // The external cache directory can be null when shared storage is unavailable, in which
        // case the internal cache directory is used.
        File parentFile = context.getExternalCacheDir();
        if(parentFile == null)
            parentFile = context.getCacheDir();
        return parentFile;
    }

    public static String getAuthority(Context context){
        // This string must match the authority declared for the FileProvider, otherwise
        // getUriForFile throws.
        return  context.getPackageName() + ".fileProvider";
    }

    public static Uri getFileUri(Context context, String filePath) {
        return getFileUri(context, new File(filePath));
    }

    public static Uri getFileUri(Context context, File file) {
        if (android.os.Build.VERSION.SDK_INT >= 24) {
             return FileProvider.getUriForFile(context.getApplicationContext(), getAuthority(context), file);


        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * Decodes the image at mpath and writes it again as JPEG at quality 90 into a DCIM folder
     * below FileKit's path. It then registers the file with MediaStore and passes it to
     * MediaScanner.
     */
    public static void saveBmp2Gallery(String mpath,String picName,Context context) {
        Bitmap bmp = BitmapFactory.decodeFile(mpath);
        // 首先保存图片
        String fileName = null;
        // 系统相册目录
        if(android.os.Build.BRAND.equals("Xiaomi")){
            fileName = FileKit.INSTANCE.getPath()+"/DCIM/Camera/"+ picName;
        }else{
            fileName = FileKit.INSTANCE.getPath()+ "/DCIM/"+ picName;
        }

        File fileTest = new File(fileName);
        // An existing file with the same name is removed first so the new JPEG replaces it.
        if (fileTest.exists()) {
            fileTest.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(fileTest);
            // The stream is flushed, closed and inserted into MediaStore only when compress
            // reports success.
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                MediaStore.Images.Media.insertImage(context.getContentResolver(), fileTest.getAbsolutePath(), picName, null);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        new MediaScanner(IApplication.getAppContext()).scanFile(fileTest,Environment.DIRECTORY_PICTURES);
    }

    /**
     * Decodes mpath and writes it as fileName.jpg under the external DCIM/Camera folder. It then
     * inserts the decoded bitmap into MediaStore and broadcasts a scan request for the file.
     */
    public static void saveImg(String mpath, String fileName) {
        Bitmap bitmap = BitmapFactory.decodeFile(mpath);
        String saveDir = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM + File.separator
                + "Camera" + File.separator;

        FileOutputStream outStream = null;
        File file = null;
        String fis = null;
        try {
            // 创建图片
            file = new File(saveDir, fileName + ".jpg");
            // fis holds the path string used both to open the stream and later as the MediaStore
            // title.
            fis = file.toString();
            outStream = new FileOutputStream(fis);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        // 把文件插入到系统图库
        MediaStore.Images.Media.insertImage(IApplication.getAppContext()
                .getContentResolver(),bitmap, fis, null);
        // 保存图片后发送广播通知更新数据库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast asks the media scanner to index this exact file path.
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        IApplication.getAppContext().sendBroadcast(intent);
    }

    /**
     * 校验文件是否存在
     * @param strFile
     * @return
     */
    public static boolean fileIsExists(String strFile)
    {
        // Returns true only when the path exists; any exception while building or checking the
        // File, such as one from a null path, yields false.
        try
        {
            File f=new File(strFile);
            if(!f.exists())
            {
                return false;
            }

        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }

    /**
     * 解压.zip压缩包的文件
     *
     * @param zipFilePath   zip文件路径
     * @param directoryPath 解压路径
     * @throws IOException
     */
    public static void unzip(String zipFilePath, String directoryPath)
            throws IOException {
        // Extracts each entry of the archive into directoryPath and throws IOException as soon as
        // an entry would resolve outside that directory.
        ZipFile zf = null;
        InputStream in = null;
        OutputStream out = null;
        String filePath ="";
        try {
            // The second argument is the encoding used to decode entry names.
            zf = new ZipFile(zipFilePath,"GBK");
            // With no target directory, the archive path minus its extension is used, e.g.
            // /a/b/pack.zip extracts into /a/b/pack.
            if (directoryPath == null || "".equals(directoryPath)) {
                directoryPath = zipFilePath.substring(0,
                        zipFilePath.lastIndexOf("."));
                Log.w("Constraints", "directoryPath----" + directoryPath);
            }else{
                Log.w("Constraints", "------directoryPath----" + directoryPath);
            }
            Enumeration entries = zf.getEntries();
            if (entries != null) {
                for (; entries.hasMoreElements();) {
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    // Only entries with a positive size are written, so zero-byte files are not
                    // created; directory entries are handled further down.
                    if (entry.getSize() > 0) {
                        filePath = directoryPath+ File.separator +entry.getName();
                        // The containment check runs before any file is created, so a name such as
                        // ../x stops the extraction with an IOException.
                        checkInsideDirectory(directoryPath, filePath);
                        // buildFile creates missing parent folders, which lets a file entry arrive
                        // before the entry for its directory.
                        File zipfile = buildFile(filePath, false);
                        out = new BufferedOutputStream(new FileOutputStream(zipfile));
                        in = zf.getInputStream(entry);
                        // Copies in 4096-byte chunks until read returns -1.
                        byte[] by = new byte[4096];
                        int c;
                        while ((c = in.read(by, 0, 4096)) >= 0) {
                            out.write(by, 0, c);
                            out.flush();
                        }
                        in.close();
                        out.close();
                    }
                    // Directory entries get the same containment check and are then created with
                    // mkdirs.
                    if (entry.isDirectory()) {
                        filePath = directoryPath + File.separator + entry.getName();
                        checkInsideDirectory(directoryPath, filePath);
                        new File(filePath).mkdirs();
                        Log.w("Constraints", "临时路径"+filePath);
                    }
                }
            }

        } finally {
            if (zf != null) {
                zf.close();
            }
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved before the test.
     */
    private static void checkInsideDirectory(String directoryPath, String filePath)
            throws IOException {
        String basePath = new File(directoryPath).getCanonicalPath();
        String targetPath = new File(filePath).getCanonicalPath();
        // The trailing separator stops a sibling from passing as inside: with base /out, the
        // target /out2/a fails while /out/a passes.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // The target may equal the base itself, which happens for an entry naming the extraction
        // root.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + filePath);
        }
    }

    /**
     * 删除文件
     */
    public static void deleteDir(final String pPath) {
        // Removes pPath and everything under it; a missing path or a plain file is left untouched.
        File dir = new File(pPath);
        deleteDirWihtFile(dir);
    }

    public static void deleteDirWihtFile(File dir) {
        // Returns without action for null, missing or non-directory arguments, so a single file is
        // never deleted here.
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return;
        }
        // Children are removed depth first because File.delete removes only empty directories.
        for (File file : dir.listFiles()) {

            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                deleteDirWihtFile(file);
            }
        }
        // If any child could not be deleted this call fails too, and no error is reported.
        dir.delete();// 删除目录本身
    }
    /**
     * 构造文件(父路径是否存在判断)
     *
     * @param filename
     *            文件的绝对路径
     * @param isdirectory
     *            是否为目录
     * @return
     */
    private static File buildFile(String filename, boolean isdirectory) {
        // With isdirectory false only the parent chain is created; the file itself is left for the
        // caller's output stream to create.
        File target = new File(filename);
        if (isdirectory) {
            target.mkdirs();
        } else {
            if (!target.getParentFile().exists()) {
                target.getParentFile().mkdirs();
                target = new File(target.getAbsolutePath());
            }
        }
        return target;
    }




    /**
     * Reads the file line by line, skips empty lines and stores the text before the first '+'
     * under consecutive keys from 0. For example, lines a+1, an empty line and b give {0=a, 1=b}.
     * Errors are printed and the map built so far is returned; a missing path gives an empty map.
     */
    public static Map<Integer, String> Txt(String txtPath) {
        Map<Integer, String> txtMap = new HashMap<Integer, String>();
        try {
            File Txt = new File(txtPath);// 打开该txt文件
            if (Txt.isFile() && Txt.exists()) {
                InputStreamReader reader = new InputStreamReader(new FileInputStream(
                        Txt));// 读取txt文件内容
                BufferedReader br = new BufferedReader(reader);
                String txtLine = "";
                Integer jjdm = 0;
                while ((txtLine = br.readLine()) != null) {
                    if (!"".equals(txtLine)) {
                        // split takes a regex, so the plus is escaped; a line starting with '+'
                        // stores an empty string.
                        String str = txtLine.split("\\+")[0];
                        txtMap.put(jjdm, str);
                        jjdm++;
                    }
                }
                reader.close();
                br.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return txtMap;
    }

    public static boolean isFileExists(Context activity, String fileName) {
        // Searches only the top level of the assets folder for an exact match with the trimmed
        // name, so files in subfolders are not found.
        AssetManager assets = activity.getAssets();
        try {
            String[] fileArray = assets.list("");
            for (int i = 0; i < fileArray.length; i++) {
                if (fileArray[i].equals(fileName.trim())) {
                    System.out.println(fileName + "存在");
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(fileName + "不存在");
            return false;
        }
        System.out.println(fileName + "不存在");
        return false;
    }


    /**
     * Reads the asset huxingmobile/version.txt and joins its lines with a newline after each one,
     * so the result always ends with a newline when the file has any line.
     */
    public static String readTextFromSDcard() throws Exception {
        InputStream context = IApplication.getAppContext().getAssets()
                .open("huxingmobile/version.txt");
        InputStreamReader isr = new InputStreamReader(context);
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer("");

        String str;
        while ((str = br.readLine()) != null) {
            sb.append(str);
            sb.append("\n");
        }
        context.close();
        isr.close();
        br.close();
        return sb.toString();
    }

    /**
     * 保存图片到sd卡
     */
    public static String saveBitmapToSd(Bitmap bitmap, String path,
                                        String bitName) {
        // Removes any existing file or directory at path/bitName.jpg, creates a fresh file and
        // writes the bitmap as JPEG at quality 90. Returns the absolute path, or an empty string
        // on IOException.
        File f = null;
        FileOutputStream fOut = null;
        try {
            f = new File(path, bitName + ".jpg");
            if (f.exists() || f.isDirectory()) {
                f.delete();
            }
            f.createNewFile();
            fOut = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // Flushing and closing in finally completes the file before its path is returned.
            if (fOut != null) {
                try {
                    fOut.flush();
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return f.getAbsolutePath();
    }

    /**
     * 复制文件
     *
     * @param src
     * @param tar
     * @throws IOException
     */
    public static void copyFile(File src, File tar) throws IOException {
        // Copies through a channel transfer from position 0 for the source's full size;
        // FileOutputStream creates tar or truncates an existing one.
        FileInputStream input = null;
        FileOutputStream output = null;
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;

        try {
            input = new FileInputStream(src);
            inputChannel = input.getChannel();

            output = new FileOutputStream(tar);
            outputChannel = output.getChannel();

            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } finally {
            // Closing each channel also closes the stream that produced it.
            if (inputChannel != null) {
                inputChannel.close();
            }
            if (outputChannel != null) {
                outputChannel.close();
            }
        }
    }

    /**
     * 文件合并
     */
    public static boolean concatFile(String oriFull, String oriSquare,
                                     String targetPath) {

        // Writes the bytes of oriFull followed by those of oriSquare into targetPath. Returns
        // false for an empty argument, a missing source or an I/O error, and true otherwise.
        if (TextUtils.isEmpty(oriFull) || TextUtils.isEmpty(oriSquare)
                || TextUtils.isEmpty(targetPath)) {
            return false;
        }
        File file1, file2;
        FileInputStream is1 = null;
        FileInputStream is2 = null;
        FileOutputStream os = null;
        try {
            file1 = new File(oriFull);
            if (!file1.exists())
                return false;
            file2 = new File(oriSquare);
            if (!file2.exists())
                return false;

            is1 = new FileInputStream(file1);
            is2 = new FileInputStream(file2);
            os = new FileOutputStream(new File(targetPath));

            // The first source is written in full before the second starts, so the target is a
            // plain byte concatenation built from 1024-byte reads.
            byte[] buf = new byte[1024];
            int len;
            while ((len = is1.read(buf)) > 0) {
                os.write(buf, 0, len);
            }
            os.flush();

            while ((len = is2.read(buf)) > 0) {
                os.write(buf, 0, len);
            }
            os.flush();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (is1 != null)
                    is1.close();
                if (is2 != null)
                    is2.close();
                if (os != null)
                    os.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
        // 合成
        return true;
    }

    /**
     * 检查文件是否存在
     */
    public static boolean checkFileExist(String filePath) {
        // Null or empty paths are logged and reported as absent without touching the file system.
        if (TextUtils.isEmpty(filePath)) {
            Log.e("FileUtil", filePath + "is null!");
            return false;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            Log.e("FileUtil", filePath + " is not exist!");
            return false;
        }
        return true;
    }

    /**
     * Taken once from FileKit's path when the class loads; getStorageDirectory uses it as the root
     * while external storage is mounted.
     */
    private static String mSdRootPath = FileKit.INSTANCE.getPath();
    /**
     * Set by the constructor from the internal cache directory and used as the root when external
     * storage is not mounted.
     */
    private static String mDataRootPath = null;
    /**
     * Subfolder name that makeAppDir appends to the storage directory.
     */
    public final static String IMAGE_NAME = "/cache";
    /**
     * Appended to either root to form the storage directory.
     */
    private final static String FOLDER_NAME = "/ffmpeg";

    /**
     * Stores the internal cache path in the shared static field, then creates the storage folder
     * and its cache subfolder.
     */
    public FileUtil(Context context) {
        mDataRootPath = context.getCacheDir().getPath();
        makeAppDir();
    }

    /**
     * 创建存储目录下的 cache 目录
     */

    public String makeAppDir() {
        // mkdir creates one level only, so the storage directory must exist before its /cache
        // child, giving for example <root>/ffmpeg/cache.
        String storageDirectory = getStorageDirectory();
        File storageDir = new File(storageDirectory);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        String mPhotoDirectory = storageDirectory + IMAGE_NAME;
        File myDirectory = new File(mPhotoDirectory);
        if (!myDirectory.exists()) {
            myDirectory.mkdir();
        }
        return mPhotoDirectory;
    }

    /**
     * 获取SD卡的路径
     *
     */
    public String getStorageDirectory() {
        // Uses FileKit's root when the external storage state is MEDIA_MOUNTED, otherwise the
        // internal cache root, then appends /ffmpeg and creates that single folder if it is
        // absent.
        String dir = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED) ? mSdRootPath + FOLDER_NAME
                : mDataRootPath + FOLDER_NAME;
        File path = new File(dir);
        if (!path.exists()) {
            path.mkdir();
        }
        return dir;
    }

    /**
     * *
     * getStorageDirectory(String) + Video
     *
     * @return
     */
    public String getMediaVideoPath() {
        // Builds <storage>/ffmpeg/video and creates only the last folder; the getStorageDirectory
        // call has already tried to create its parent.
        String dir = getStorageDirectory() + "/video";
        File path = new File(dir);
        if (!path.exists()) {
            path.mkdir();
        }
        return dir;
    }

    /**
     * Recursively deletes files under deletePath except the one whose absolute path equals
     * skipPath. Empty subfolders are deleted, while non-empty ones are emptied but kept, and
     * deletePath itself is never removed.
     */
    public void deleteFile(String deletePath, String skipPath) {
        File dir = new File(deletePath);
        if (dir.exists()) {
            for (File f : dir.listFiles()) {
                if (f.isDirectory()) {
                    if (f.listFiles().length == 0) {
                        f.delete();
                    } else {
                        deleteFile(f.getAbsolutePath(), skipPath);
                    }
                } else {
                    if (!f.getAbsolutePath().equals(skipPath)) {
                        f.delete();
                    }
                }
            }
        }
    }

    /**
     * Starts a viewer for the file. FLAG_ACTIVITY_NEW_TASK allows the call from a non-Activity
     * context, and any failure to start, such as no matching app, is ignored.
     */
    public static void openFile(Context context, File f) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUri = getFileUri(context, f);
        //兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(contentUri, getMimeTypeFromFile(f));
        try {
            context.startActivity(intent);
        }catch (Exception e){

        }
    }

    /**
     * Shares the file through a chooser, with its Uri as EXTRA_STREAM and a type taken from its
     * extension.
     */
    public static void sendFile(Context context, File f) {
        Intent intent = new Intent();
        //设置intent的Action属性 SEND
        intent.setAction(Intent.ACTION_SEND);
        //附件
        intent.putExtra(Intent.EXTRA_STREAM, getFileUri(context, f));
        intent.setType(getMimeTypeFromFile(f));
        //兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(intent, "send file"));
        }catch (Exception e){

        }
    }

    private static String getMimeTypeFromFile(File file) {
        String fileName = file.getName();
        int lastDotIndex = fileName.lastIndexOf(".");
        if (lastDotIndex > 0) {
            String end = fileName.substring(lastDotIndex)
                    .toLowerCase(Locale.getDefault());
            HashMap<String, String> mapFiles = MimeMap.mimeTypeMap;
            if (!TextUtils.isEmpty(end) && mapFiles.keySet().contains(end)) {
                return mapFiles.get(end);
            }
        }
        return "*/*";
    }

}
