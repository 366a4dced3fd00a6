/*
 * Describes one file with nullable, mutable fields; Serializable so a whole instance can be put in
 * a Bundle.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

data class ModelPDFFile(
    var fileId: Int?=null,
    var fileSize: String?=null,
    var fileName: String?=null,
    var fileTitle: String?=null,
    var filePath: String?=null,
    var mimeType: String?=null,
    var fileExtension: String?=null,
    var dateCreated: String?=null
) : java.io.Serializable
