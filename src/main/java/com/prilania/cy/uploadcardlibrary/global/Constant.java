/*
 * Holds the SDK's storage path constants, built from the FileUtils root path and the SDK name
 * folder, with a trailing separator so file names append directly.
 */
package com.prilania.cy.uploadcardlibrary.global;

import com.prilania.cy.uploadcardlibrary.utils.FileUtils;

import java.io.File;

public class Constant {

    /**
     * 该SDK名称
     */
    public final static String APP_NAME = "EjuJdHome";

    /**
     * SDK 根路径
     */
    public final static String BASE_DIR = APP_NAME + File.separator;

    /**
     * App根目录
     */
    public final static String DIR_ROOT = FileUtils.getRootPath() + File.separator + BASE_DIR;

}
