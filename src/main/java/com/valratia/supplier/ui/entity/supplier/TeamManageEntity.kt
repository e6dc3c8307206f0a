/*
 * Bundles one user with a menu list and a list of role users.
 */
package com.valratia.supplier.ui.entity.supplier

data class TeamManageEntity(
    var user: UserEntity,
    var menuList: List<RoleMenuEntity>,
    var roleList: List<UserEntity>
)
