/*
 * Data class wrapping a single version string, held in providerversion.
 */
package com.valratia.supplier.ui.entity.common

data class VersionEntity(var providerversion: String)
