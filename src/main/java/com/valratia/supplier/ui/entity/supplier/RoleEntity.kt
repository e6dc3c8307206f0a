package com.valratia.supplier.ui.entity.supplier

/** 角色权限 */
data class RoleEntity(
    var role: UserEntity, // 角色
    var roleMenuList: List<RoleMenuEntity> // 列表
)
