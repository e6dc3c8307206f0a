/*
 * Collects a new account's name, sex, phone, a check-icon flag and one or more roles, then submits
 * them through SupplierViewModel. Roles are fetched only when the add icon is tapped and none are
 * cached. The roleData observer turns the response into CustomerLabelEntity items in roleList and
 * opens LabelPopup, whose confirmation copies the checked items into labelList and the tag
 * adapter. add() validates the form, flattens the chosen roles into names, ids and deduplicated,
 * sorted menu ids, and posts them; the anyData observer then posts a refresh event and closes the
 * screen. Leaving by back shows a confirmation dialog whenever any field holds input.
 */
package com.valratia.supplier.ui.activity.supplier.my

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityAddAccountBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.LabelPopup
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.isMobileNO
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.showPopupBottom

class AddAccountActivity : BaseMvvmTitleActivity<ActivityAddAccountBinding, SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityAddAccountBinding {
        return ActivityAddAccountBinding.inflate(layoutInflater)
    }

    /**
     * Backs the FlowLayout of chosen roles; it is created in initData, and back(), showLabel() and
     * add() dereference it with !!, so they must only run after initData.
     */
    private var tagAdapter: TagAdapter<CustomerLabelEntity>? = null

    override fun initData() {
        setTvTitle("添加账号")

        // Starts with an empty list; the popup callback in showLabel supplies data through
        // refreshData.
        tagAdapter = object : TagAdapter<CustomerLabelEntity>(ArrayList()) {
            override fun getView(parent: FlowLayout?, position: Int, s: CustomerLabelEntity?): View {
                val view: View = LayoutInflater.from(this@AddAccountActivity)
                    .inflate(
                        R.layout.item_tag8,
                        mBinding.tag, false
                    )
                val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                // The item is forced non-null, so a null entry would throw here.
                tvTag.text = s!!.labelname
                return view
            }
        }
        mBinding.tag.setAdapter(tagAdapter, false)

        // Each response rebuilds roleList from scratch; an entry whose role is null keeps its
        // default id and name but still carries its menu list.
        mViewModel.roleData.observe(this) {
            if (it == null) {
                return@observe
            }
            roleList.clear()
            val data = it.data
            if (data != null && !data.list.isNullOrEmpty()) {
                for (role in data.list) {
                    if (role != null) {
                        val labelEntity = CustomerLabelEntity()
                        val user = role.role
                        if (user != null) {
                            labelEntity.id = user.id
                            labelEntity.labelname = user.name
                        }
                        labelEntity.list = role.roleMenuList
                        roleList.add(labelEntity)
                    }
                }
            }
            // An empty result shows a message and leaves roleList empty, so the next tap on the
            // add icon requests the roles again.
            if (roleList.isEmpty()) {
                showMsg("未获取到角色权限")
                return@observe
            }
            showLabel()
        }

        // Any non-null save response counts as done: its message is shown, a refresh event is
        // posted and the activity closes.
        mViewModel.anyData.observe(this) {
            if (it == null) {
                return@observe
            }
            showMsg(it.message)
            postEvent(Constant.refreshManager)
            finish()
        }
        click()
    }

    /**
     * Holds the id of the chosen picker entry ("3", "2" or "4"); empty means no sex has been
     * chosen, which add() rejects.
     */
    private var sexId = ""
    private var roleList = ArrayList<CustomerLabelEntity>()
    /**
     * Roles confirmed in the popup; showLabel uses it to restore check marks, and it is handed to
     * the tag adapter after each confirmation.
     */
    private var labelList = ArrayList<CustomerLabelEntity>()

    private fun click() {
        binding.ivBack.addClick {
            back(true)
        }

        mBinding.llCheck.addClick {
            mBinding.ivCheck.setViewSelected(!mBinding.ivCheck.isSelected)
        }

        //性别选择
        mBinding.tvSex.addClick {
            val pickerList = arrayListOf<PickerEntity>()
            pickerList.add(PickerEntity("男", "3"))
            pickerList.add(PickerEntity("女", "2"))
            pickerList.add(PickerEntity("保密", "4"))
            showPickerSingle(this, pickerList, sexId, "性别选择") { position, _, _, _ ->
                mBinding.tvSex.setTextView(pickerList[position].name)
                // The stored value is the entry's id, not the displayed name.
                sexId = pickerList[position].id
            }
        }

        //添加角色权限
        mBinding.ivAdd.addClick {
            // Roles are requested only while none are cached; the roleData observer then opens the
            // popup itself once the data arrives.
            if (roleList.isEmpty()) {
                val map = HashMap<String, Any>()
                map["data"] = HashMap<String, Any>()
                mViewModel.getRoleAndMenu(map.toRequestBody())
            } else {
                showLabel()
            }
        }

        mBinding.tvAdd.addClick {
            add()
        }
    }

    /**
     * Returns true only when nothing has been entered, which lets the caller leave. If any field
     * holds input, it shows a dialog whose confirmation finishes the activity, and returns false.
     * With isFinish, the toolbar icon finishes directly in the empty case, while onBackPressed
     * leaves that to super.
     */
    private fun back(isFinish: Boolean = false): Boolean {
        if (mBinding.etName.getEditStr().isNotEmpty() || mBinding.ivCheck.isSelected
            || sexId.isNotEmpty() || mBinding.etPhone.getEditStr().isNotEmpty() || !tagAdapter!!.data.isNullOrEmpty()
        ) {  //有编辑数据才提示弹框
            tip("是否放弃本操作?", onRefreshListener = {
                finish()
            })
            return false
        }
        if (isFinish) {
            finish()
        }
        return true
    }

    override fun onBackPressed() {
        if (back()) {
            super.onBackPressed()
        }
    }

    private fun showLabel() {
        // Check marks are cleared and then rebuilt from labelList by id, so the popup reopens with
        // the previously confirmed roles. For example, roleList ids 1, 2, 3 and labelList id 2
        // leave only id 2 checked.
        roleList.forEach {
            it.isChecked = false
        }
        for (i in roleList.indices) {
            for (j in labelList.indices) {
                if (roleList[i].id == labelList[j].id) {
                    roleList[i].isChecked = true
                    break
                }
            }
        }
        showPopupBottom(
            this, LabelPopup(
                this, 3, roleList
            ) {
                // Only the items the popup returns with isChecked set are kept, and the tag view
                // is hidden when none are selected.
                labelList.clear()
                for (i in it.indices) {
                    if (it[i].isChecked) {
                        labelList.add(it[i])
                    }
                }
                tagAdapter!!.refreshData(labelList)
                mBinding.tag.setViewVisible(!tagAdapter!!.data.isNullOrEmpty())
            }
        )
    }

    private fun add() {
        // The checks run in the order name, sex, phone, role; the first failure stops the submit.
        if (mBinding.etName.getEditTextBlank("请输入姓名")) {
            return
        }
        if (sexId.isEmpty()) {
            showMsg("请选择性别")
            return
        }
        if (!mBinding.etPhone.getEditStr().isMobileNO()) {
            showMsg("请输入正确的手机号")
            return
        }
        if (tagAdapter!!.data.isNullOrEmpty()) {
            showMsg("请选择角色权限")
            return
        }

        val listName = arrayListOf<String?>()
        val listId = arrayListOf<Int>()
        val listMenuId = arrayListOf<Int>()
        // Null tags are skipped. listMenuId drops menu ids repeated across roles: roles with menus
        // [1,4] and [4,2] give [1,4,2], which the sort below turns into [1,2,4].
        tagAdapter!!.data.forEach {
            if (it != null) {
                listName.add(it.labelname)
                listId.add(it.id.toInt())
                if (!it.list.isNullOrEmpty()) {
                    for (menu in it.list!!) {
                        if (!listMenuId.contains(menu.id.toInt())) {
                            listMenuId.add(menu.id.toInt())
                        }
                    }
                }
            }
        }

        //排序
        val menuIds = listMenuId.toIntArray()
        menuIds.sort()

        val param = HashMap<String, Any>()
        val map1 = HashMap<String, Any>()
        map1["id"] = ""
        map1["name"] = mBinding.etName.getEditStr()
        map1["phone"] = mBinding.etPhone.getEditStr()
        map1["password"] = "abc123456".md5()
        map1["sex"] = sexId
        map1["imagehead"] = ""
        map1["isright"] = mBinding.ivCheck.isSelected.getIfInt(1, 0)
        // remark and roleids join names and ids with commas in tag order, for example "2,5". data2
        // repeats the ids as a list, and data3 carries the sorted menu ids.
        map1["remark"] = TextUtils.join(",", listName)
        map1["roleids"] = TextUtils.join(",", listId)
        param["data1"] = map1
        param["data2"] = listId
        param["data3"] = menuIds
        mViewModel.saveAndModifyUser(param.toRequestBody())
    }
}
