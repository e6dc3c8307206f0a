/*
 * Mutable data class holding a business license's details as plain strings, so dates, validity
 * period and registered capital stay as unparsed text.
 */
package com.valratia.supplier.ui.entity.common

data class OcrLicenseInfoEntity(
    var RegistrationDate: String,
    var companyType: String,
    var companyName: String,
    var businessScope: String,
    var title: String,
    var validPeriod: String,
    var companyForm: String,
    var creditCode: String,
    var registeredCapital: String,
    var legalPerson: String,
    var validFromDate: String,
    var businessAddress: String,
    var issueDate: String,
    var validToDate: String,
)
