/*
 * Holds one car record as eight required String properties with data-class equality.
 */
package com.valratia.supplier.ui.entity.supplier

data class CarEntity(
    var id: String, var platenumber: String, var drivername: String,
    var phone: String, var remark: String, var status: String, var createid: String, var createtime: String
)
