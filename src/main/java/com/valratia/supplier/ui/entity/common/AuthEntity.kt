/*
 * Holds one node of a permission tree; children nests further nodes, or is null when there are
 * none.
 */
package com.valratia.supplier.ui.entity.common

// 系统权限实体
class AuthEntity {

    var name = ""
    var id = ""
    var children: List<AuthEntity>? = null
}
