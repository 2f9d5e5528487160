package com.prilania.cy.drawing.app.oss

/**
 * In DefaultFileCompressor, false always pairs with the unchanged input path.
 */
interface FileCompressor {
    //return output file path + whether the file was compressed
    fun compress(filePath: String, outputFileName: String): Pair<String, Boolean>
}
