/*
 * Shows and edits one team member's account: the member is parsed from a JSON intent extra,
 * rendered by setData, and the full role list is fetched once at start so the member's current
 * roles can be preselected as tags. Edits to the phone, the right flag, sex or roles clear
 * isCanBack, so leaving the screen asks whether to save. A single anyData observer serves both the
 * enable/disable toggle and the save, and isDisabled records which request is pending. Saving runs
 * modify for validation, then sure to build the request body.
 */
package com.valratia.supplier.ui.activity.supplier.my

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityAccountDetailBinding
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.entity.supplier.TeamManageEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.LabelPopup
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.isMobileNO
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

/**
 * 账号详情
 */
class AccountDetailActivity : BaseMvvmTitle2Activity<ActivityAccountDetailBinding, SupplierViewModel>() {

    /**
     * Parsed from the intent JSON; every render and request reads the member's fields from its
     * user.
     */
    private var mEntity: TeamManageEntity? = null
    /**
     * Raw intent JSON, kept so it can be passed on unchanged to the inheritance screen.
     */
    private var json: String = ""
    /**
     * Set to true just before a disable/enable request and to false in sure, so the anyData
     * observer knows which request answered.
     */
    private var isDisabled: Boolean = false
    private var tagAdapter: TagAdapter<CustomerLabelEntity>? = null
    /**
     * Sex code sent on save: 3 male, 2 female, 4 undisclosed; empty makes modify refuse to save.
     */
    private var sexId: String = ""
    /**
     * Every role from the server, each carrying its menu list in list.
     */
    private val roleList = mutableListOf<CustomerLabelEntity>()
    /**
     * Roles currently assigned; tagAdapter shows this list and sure reads from the adapter.
     */
    private val labelList = mutableListOf<CustomerLabelEntity>()
    /**
     * Stays true until a user edit, and decides whether leaving asks for confirmation.
     */
    private var isCanBack: Boolean = true
    /**
     * True only for the startup role load, which preselects the member's roles; the add button
     * sets it false so a later load opens the picker.
     */
    private var isFirst: Boolean = true

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityAccountDetailBinding = ActivityAccountDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("账号详情")
        setIvBg(R.mipmap.bg_icon19)
        json = getIntentStr(this, Constant.JSON)
        mEntity = gsonToBean(json, TeamManageEntity::class.java)
        val dataList = mutableListOf<CustomerLabelEntity>()
        // Starts empty, because tags are filled only after the roles arrive.
        tagAdapter = object : TagAdapter<CustomerLabelEntity>(dataList) {
            override fun getView(parent: FlowLayout?, position: Int, t: CustomerLabelEntity?): View {
                val view = LayoutInflater.from(this@AccountDetailActivity).inflate(R.layout.item_tag8, mBinding.tag, false)
                val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                tvTag.text = t!!.labelname
                return view
            }
        }
        mBinding.tag.setAdapter(tagAdapter, false)
        // Rebuilds roleList from each response, skipping null entries; a role without a role
        // object keeps its default id and name.
        mViewModel.roleData.observe(this) {
            it ?: return@observe
            roleList.clear()
            it.data?.list?.forEach { info ->
                info ?: return@forEach
                val entity = CustomerLabelEntity()
                info.role?.let { role ->
                    entity.id = role.id
                    entity.labelname = role.name
                }
                entity.list = info.roleMenuList
                roleList.add(entity)
            }
            // Example: roleids "3,7" and roles with ids 3, 5 and 7 add roles 3 and 7 to labelList,
            // in roleList order; ids with no matching role are dropped.
            if (isFirst) {
                val temList = mutableListOf<String>()
                val roleids = mEntity?.user?.roleids
                if (!roleids.isNullOrBlank()) {
                    temList.addAll(roleids.split(","))
                }
                roleList.forEach { customerLabelEntity ->
                    for (s in temList) {
                        if (customerLabelEntity.id == s) {
                            labelList.add(customerLabelEntity)
                            break
                        }
                    }
                }
                tagAdapter!!.refreshData(labelList)
                // Hides the tag area when the member has no roles.
                mBinding.tag.setViewVisible(tagAdapter!!.data.isNullOrEmpty().not())
            } else {
                if (roleList.isEmpty()) {
                    showMsg("未获取到角色权限")
                } else {
                    showLabel()
                }
            }
        }
        // Handles the reply to either a disable/enable request or a save, and asks the manager
        // list to refresh.
        mViewModel.anyData.observe(this) {
            it ?: return@observe
            showMsg(it.message)
            postEvent(Constant.refreshManager)
            if (isDisabled) {
                // Flips the local state so the screen matches the server without a reload: "1"
                // becomes "2", and any other value becomes "1".
                mEntity?.user?.run {
                    state = if (state.getDes() == "1") {
                        "2"
                    } else {
                        "1"
                    }
                    mBinding.rl.setViewBackground(if (state.getDes() == "1") R.drawable.shape_gradient15 else R.drawable.shape_gradient16)
                    mBinding.ivStatus.setImgResource(if (state.getDes() == "1") R.mipmap.label_icon10 else R.mipmap.label_icon11)
                    mBinding.tvOpen.setTextView(if (state.getDes() == "1") "禁用" else "启用")
                    // The inheritance entry is shown only while state is "1", the same rule
                    // click applies.
                    binding.tvRight.setViewVisible(state.getDes() == "1")
                }
            } else {
                // A save reply closes the screen.
                finish()
            }
        }
        setData()
        val map = hashMapOf<String, Any>()
        map["data"] = hashMapOf<String, Any>()
        // The request body is an empty "data" object; the reply goes to the roleData observer,
        // which builds the initial tags because isFirst is still true.
        mViewModel.getRoleAndMenu(map.toRequestBody())
        // click runs after setData, so the phone text watcher is added only after the stored phone
        // is filled in, and that fill does not count as an edit.
        click()
    }

    private fun setData() {
        mEntity?.user?.run {
            imagehead.loadAvatarImage(mBinding.ivAvatar)
            mBinding.tvName.setTextView(name)
            // While state is "1", tvOpen reads "禁用" and the first gradient and icon are used; any
            // other state gives "启用" and the others.
            mBinding.rl.setViewBackground(if (state.getDes() == "1") R.drawable.shape_gradient15 else R.drawable.shape_gradient16)
            mBinding.ivStatus.setImgResource(if (state.getDes() == "1") R.mipmap.label_icon10 else R.mipmap.label_icon11)
            mBinding.tvOpen.setTextView(if (state.getDes() == "1") "禁用" else "启用")
            mBinding.etPhone.setEditText(phone)
            mBinding.tvPhone.setTextView(phone)
            // tvCheck is selected when isright is "1", and sure sends its selection back as 1 or
            // 0.
            mBinding.tvCheck.setViewSelected(isright.getDes() == "1")
            sexId = sex.getDes()
            // Any value other than "2" or "3" shows "保密", but sexId keeps the raw value.
            if (sexId == "2") {
                mBinding.tvSex.setTextView("女")
            } else if (sexId == "3") {
                mBinding.tvSex.setTextView("男")
            } else {
                mBinding.tvSex.setTextView("保密")
            }
        }
    }

    private fun click() {
        // Opens the inheritance screen with the same member JSON this screen received.
        setTvRightListener("账号继承") {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, json)
            setIntent(this, AccountInheritanceActivity::class.java, bundle)
        }
        binding.tvRight.setViewVisible(mEntity?.user?.state.getDes() == "1")
        // Any change to the phone text marks the screen as edited.
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                isCanBack = false
            }
        })
        // The title back button finishes directly when nothing changed; otherwise back shows the
        // confirmation dialog.
        binding.ivBack.addClick {
            back(true)
        }
        mBinding.tvCheck.addClick {
            mBinding.tvCheck.setViewSelected(mBinding.tvCheck.isSelected.not())
            isCanBack = false
        }
        mBinding.tvSex.addClick {
            val sexList = mutableListOf<PickerEntity>()
            sexList.add(PickerEntity("男", "3"))
            sexList.add(PickerEntity("女", "2"))
            sexList.add(PickerEntity("保密", "4"))
            // sexId is passed as the current selection, and choosing an entry updates the label,
            // the code and the edited flag.
            showPickerSingle(this, sexList, sexId, "性别选择") { index, _, _, _ ->
                mBinding.tvSex.setTextView(sexList[index].name)
                sexId = sexList[index].id
                isCanBack = false
            }
        }
        mBinding.ivAdd.addClick {
            // Roles not loaded yet: request them and show the popup once they arrive
            if (roleList.isEmpty()) {
                isFirst = false
                val map = hashMapOf<String, Any>()
                map["data"] = hashMapOf<String, Any>()
                mViewModel.getRoleAndMenu(map.toRequestBody())
            } else {
                showLabel()
            }
        }
        // Sends the opposite state as a number (2 when now "1", else 1); the UI changes only when
        // anyData answers.
        mBinding.tvOpen.addClick {
            mEntity?.user?.run {
                isDisabled = true
                val map = hashMapOf<String, Any>()
                map["id"] = id
                map["state"] = if (state.getDes() == "1") 2 else 1
                mViewModel.disabledUser(map.toRequestBody())
            }
        }
        mBinding.tvReset.addClick {
            // Reset runs the same checks as a save, and then asks for confirmation.
            modify(true)
        }
    }

    private fun showLabel() {
        // Clears all checks first, then checks each role whose id appears in labelList, so the
        // popup opens with the current assignment.
        roleList.forEach { it.isChecked = false }
        roleList.forEachIndexed { index, customerLabelEntity ->
            labelList.forEachIndexed { index1, customerLabelEntity2 ->
                if (customerLabelEntity.id == customerLabelEntity2.id) {
                    roleList[index].isChecked = true
                    return@forEachIndexed
                }
            }
        }
        // The callback replaces labelList with the checked roles in the popup's order and marks
        // the screen as edited, even if nothing changed.
        showPopupBottom(this, LabelPopup(this, 3, roleList) {
            isCanBack = false
            labelList.clear()
            it.forEachIndexed { index, customerLabelEntity ->
                if (customerLabelEntity.isChecked) {
                    labelList.add(customerLabelEntity)
                }
            }
            tagAdapter!!.refreshData(labelList)
            mBinding.tag.setViewVisible(tagAdapter!!.data.isNullOrEmpty().not())
        })
    }

    /**
     * Returns true when leaving may go ahead. With unsaved edits it shows a dialog and returns
     * false: answer 0 finishes without saving, and any other answer saves, which closes the screen
     * once the save reply arrives.
     */
    private fun back(isFinish: Boolean = false): Boolean {
        return if (isCanBack) {
            if (isFinish) finish()
            true
        } else {
            tip(this, "是否确认修改该账号信息?", {
                if (it == 0) {
                    finish()
                } else {
                    modify(false)
                }
            }, "提示", 2)
            false
        }
    }

    override fun onBackPressed() {
        // super is skipped while the confirmation dialog decides.
        if (back()) {
            super.onBackPressed()
        }
    }

    /**
     * Checks, in this order, that a sex code exists, that the phone passes isMobileNO and that at
     * least one role tag is set, and stops at the first failure with a message.
     */
    private fun modify(isReset: Boolean = false) {
        if (sexId.isEmpty()) {
            showMsg("请选择性别")
            return
        }
        if (mBinding.etPhone.getEditStr().isMobileNO().not()) {
            showMsg("请输入正确的手机号")
            return
        }
        if (tagAdapter!!.data.isNullOrEmpty()) {
            showMsg("请选择角色权限")
            return
        }
        if (isReset) {
            tip(this, "确认重置该账号的登录密码?", {
                sure(true)
            })
        } else {
            sure(false)
        }
    }

    /**
     * Clearing isDisabled makes the save reply close the screen. Example: roles A (id 2, menus 5
     * and 3) and B (id 4, menus 3 and 9) give remark "A,B", roleids "2,4", data2 [2,4] and data3
     * [3,5,9], with each menu listed once and in sorted order.
     */
    private fun sure(isReset: Boolean = false) {
        isDisabled = false
        val tags = mutableListOf<String?>()
        val roleIds = mutableListOf<Int>()
        val menuIds = mutableListOf<Int>()
        tagAdapter!!.data.forEach { customerLabelEntity ->
            if (customerLabelEntity != null) {
                tags.add(customerLabelEntity.labelname)
                roleIds.add(customerLabelEntity.id.toInt())
                customerLabelEntity.list?.forEach { info ->
                    val menuId = info.id.toInt()
                    if (menuIds.contains(menuId).not()) {
                        menuIds.add(menuId)
                    }
                }
            }
        }
        val menuArray = menuIds.toIntArray()
        menuArray.sort()
        val map = hashMapOf<String, Any>()
        val map1 = hashMapOf<String, Any>()
        // If the member is missing, data1 holds only remark and roleids.
        mEntity?.user?.run {
            map1["id"] = id
            map1["sex"] = sexId
            map1["phone"] = mBinding.etPhone.getEditStr()
            map1["isright"] = if (mBinding.tvCheck.isSelected) 1 else 0
            // A password is sent only for a reset: a fixed string hashed with md5.
            if (isReset) {
                map1["password"] = "abc123456".md5()
            }
        }
        map1["remark"] = tags.joinToString(",")
        map1["roleids"] = roleIds.joinToString(",")
        map["data1"] = map1
        // Role ids go out twice: joined into data1.roleids and as the plain list in data2.
        map["data2"] = roleIds
        map["data3"] = menuArray
        mViewModel.saveAndModifyUser(map.toRequestBody())
    }
}
