/*
 * Edits the menu permissions of one role. The RoleEntity arrives as JSON in the intent, and the
 * ids of its current parent and child menus are flattened into menuIdList. getMenuTree then loads
 * the full tree, and its observer marks matching nodes as checked before handing the list to
 * setAdapter. save reads the checked flags back from the adapter data, sorts the ids and posts
 * addRole with the role id and name. A non-null anyData reply shows its message, posts
 * Constant.refreshRole and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.my

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityRoleSetBinding
import com.valratia.supplier.ui.adapter.supplier.RoleSetAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.RoleEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

class RoleSetActivity : BaseMvvmTitle2Activity<ActivityRoleSetBinding, SupplierViewModel>() {

    /**
     * This stays null when gsonToBean yields nothing; in that case no header is filled and save
     * sends an empty data1.
     */
    private var mRoleEntity: RoleEntity? = null

    /**
     * Holds the ids of menus the role already has, covering two levels only. For example, parent
     * "10" with children "11" and "12" gives ["10","11","12"].
     */
    private val menuIdList: MutableList<String> = arrayListOf()

    private val setAdapter = RoleSetAdapter()

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityRoleSetBinding {
        return ActivityRoleSetBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("角色设置")

        setIvBg(R.mipmap.bg_icon20)

        //获取传入的实体类
        mRoleEntity = gsonToBean(getIntentStr(Constant.JSON), RoleEntity::class.java)

        //顶部相关视图
        mRoleEntity?.let {
            it.role?.let { temp ->
                mBinding.tvName.setTextView(temp.name)
                // Only ids "1" to "4" have icons; any other id leaves ivIcon's background
                // unchanged.
                when (temp.id) {
                    "1" -> mBinding.ivIcon.setViewBackground(R.mipmap.role_icon2)
                    "2" -> mBinding.ivIcon.setViewBackground(R.mipmap.role_icon3)
                    "3" -> mBinding.ivIcon.setViewBackground(R.mipmap.role_icon4)
                    "4" -> mBinding.ivIcon.setViewBackground(R.mipmap.role_icon5)
                }
            }

            it.roleMenuList?.let { temp ->
                if (temp.isNotEmpty()) {
                    temp.forEach { parent ->
                        menuIdList.add(parent.id)
                        parent.children?.let { sub ->
                            if (sub.isNotEmpty()) sub.forEach { child ->
                                menuIdList.add(child.id)
                            }
                        }
                    }
                }
            }
        }

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = setAdapter

        mViewModel.roleMenuData.observe(this) {
            if (it == null) {
                mBinding.ll.setViewVisible(false)
            } else {
                // The container is hidden for a null reply and also for a null or empty list.
                mBinding.ll.setViewVisible(!(it.data.isNullOrEmpty()))

                //选中
                it.data?.let { temp ->
                    if (temp.isNotEmpty()) {
                        temp.forEach { parent ->
                            if (menuIdList.contains(parent.id)) {
                                // Matches are only ever set to true; nodes not in menuIdList keep
                                // whatever isChecked value the reply gave them.
                                parent.isChecked = true
                            }
                            parent.children?.let { sub ->
                                if (sub.isNotEmpty()) sub.forEach { child ->
                                    if (menuIdList.contains(child.id)) {
                                        child.isChecked = true
                                    }
                                }
                            }
                        }
                    }
                }
                // The adapter gets the same mutated objects, so the check state lives in the
                // entities and save reads it from setAdapter.data.
                setAdapter.setNewData(it.data)
            }
        }

        // Every non-null reply is treated as completion, whatever its code; the refreshRole event
        // makes RoleManageActivity reload its list.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshRole)
                finish()
            }
        }

        // Requested only after menuIdList is filled and the observer is registered, so the
        // pre-selection has its ids ready.
        mViewModel.getMenuTree()

        click()
    }

    private fun click() {
        mBinding.tvSave.addClick {
            save()
        }
    }

    private fun save() {
        val temp = mutableListOf<Int>()
        setAdapter.data.forEach {
            // Parent and child ids go into one flat list; toInt throws NumberFormatException on a
            // non-numeric id.
            if (it.isChecked) temp.add(it.id.toInt())
            it.children?.let { sub ->
                if (sub.isNotEmpty()) sub.forEach { child ->
                    if (child.isChecked) temp.add(child.id.toInt())
                }
            }
        }
        val array = temp.toIntArray()
        // Sorted ascending, so checked ids 12, 3 and 7 are sent as [3,7,12].
        array.sort()
        val map = hashMapOf<String, Any>()
        // The body is {"data1":{"id","name"},"data2":[ids]}; data1 stays empty when the role is
        // missing.
        val data1 = hashMapOf<String, Any?>()
        mRoleEntity?.let {
            it.role?.let { role ->
                data1["id"] = role.id
                data1["name"] = role.name
            }
        }
        map["data1"] = data1
        map["data2"] = array
        mViewModel.addRole(map.toRequestBody())
    }
}
