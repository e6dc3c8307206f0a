package com.valratia.supplier.ui.entity.supplier

/**
 * Menu node forming a tree through children, with isChecked as mutable selection state.
 */
data class RoleMenuEntity(
    var id: String, // id
    var name: String, // 名称
    var path: String, // 路由
    var component: String, // 组件
    var meta: String, // 备注
    var upid: String, // 上级id
    var orderid: String, // 显示顺序
    var state: String,// 状态
    var children: List<RoleMenuEntity>,// 子级
    var isChecked: Boolean// 是否选中
)
