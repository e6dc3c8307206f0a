/*
 * Pairs an integer code with an OcrLicenseInfoEntity payload.
 */
package com.valratia.supplier.ui.entity.common

data class OcrLicenseEntity(
    var code: Int,
    var data: OcrLicenseInfoEntity
)
