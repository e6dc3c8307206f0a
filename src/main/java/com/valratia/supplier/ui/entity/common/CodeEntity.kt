/*
 * Holds a manager name, manager id and user id, each empty by default.
 */
package com.valratia.supplier.ui.entity.common

class CodeEntity{
    var managername = ""
    var managerid = ""
    var userid = ""
}
