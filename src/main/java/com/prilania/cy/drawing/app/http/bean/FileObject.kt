/*
 * Holds a file's name, path and suffix as mutable strings.
 */
package com.prilania.cy.drawing.app.http.bean

class FileObject(var file_name:String, var oss_path:String, var suffix:String) {
}
