/*
 * Creates a product authorization scheme when the intent type is 0 and edits one when it is 1; a
 * scheme is a name plus a set of chosen goods subcategories. In edit mode the scheme arrives as
 * JSON in the intent, and its stored subcategory ids seed categorySelectList. The category tree
 * loads asynchronously through the view model. Its observer keeps only parents that have children
 * and, when editing, checks the stored ids and shows their names as tags. The range popup rewrites
 * categorySelectList and the tags, and saving turns the checked flags into parent-to-children id
 * groups that are sent with the name.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityProductAuthorizeAddBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.ConfigDetailEntity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.CategoryAuth2Entity
import com.valratia.supplier.ui.entity.supplier.CategoryAuthEntity
import com.valratia.supplier.ui.entity.supplier.EmpowerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.Classify2Popup
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.showPopupBottom

/**
 * @插件描述:商品授权方案:新增方案, 修改方案
 */
class ProductAuthorizeAddActivity :
    BaseMvvmTitleActivity<ActivityProductAuthorizeAddBinding, SupplierViewModel>() {
    /**
     * Set from the intent in initData; only 1 loads an existing scheme and pre-checks categories,
     * and any other value starts empty.
     */
    private var mType = 0
    /**
     * Stays null unless editing; when non-null, its id is added to the save request.
     */
    private var mEntity: EmpowerEntity? = null
    var tagAdapter: TagAdapter<String>? = null

    //商品分类
    private val categoryList = mutableListOf<DetailEntity>()
    /**
     * Holds subcategory ids as strings and is the selection that persists between popup openings,
     * because the range click handler rebuilds all checked flags from it.
     */
    val categorySelectList = mutableListOf<String>() //已选择列表
    /**
     * Parsed from the scheme's categoryjson and used only to seed categorySelectList.
     */
    private var authCategoryList = mutableListOf<CategoryAuthEntity>() //已有授权范围

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityProductAuthorizeAddBinding {
        return ActivityProductAuthorizeAddBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle(if (mType == 0) "新增授权方案" else "修改授权方案")

        if (mType == 1) {
            mEntity = getIntentStr(Constant.JSON).gsonToBean(EmpowerEntity::class.java)
            mEntity?.apply {
                setEditText(mBinding.etName, empowername)
                if (!categoryjson.isNullOrBlank()) {
                    authCategoryList = Gson().fromJson(
                        categoryjson,
                        (object : TypeToken<List<CategoryAuthEntity>>() {}.type)
                    )
                }
            }
            // Flattens every group's ids into one list and drops the parent ids, since selection
            // is matched on child id alone; null groups and null id lists are skipped.
            authCategoryList.forEach {
                it?.ids?.apply {
                    if (this.isNotEmpty()) {
                        categorySelectList.addAll(this)
                    }
                }
            }
        }

        val mutableListOf = mutableListOf<String>()
        // Starts empty; its items are subcategory names, replaced wholesale by the category
        // observer and the popup callback.
        tagAdapter = object : TagAdapter<String>(mutableListOf) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val view = LayoutInflater.from(this@ProductAuthorizeAddActivity).inflate(
                    R.layout.item_tag11,
                    mBinding.tag,
                    false
                )
                val tvView = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                tvView.setTextView(t)
                return view
            }

        }
        mBinding.tag.setAdapter(tagAdapter)

        // Rebuilds categoryList on each emission and keeps only parents with a non-empty detail
        // list, so the picker and the save step never see childless groups.
        mViewModel.categoryData.observe(this) {
            it?.apply {
                categoryList.clear()
                if (!data.goodsCategoryList.isNullOrBlank()) {
                    val entity = data.goodsCategoryList.gsonToBean(
                        ConfigDetailEntity::class.java
                    )
                    if (entity?.detail != null && entity.detail.isNotEmpty()) {
                        entity.detail.forEach { categoryEntity ->
                            if (!categoryEntity.detail.isNullOrEmpty()) {
                                categoryList.add(categoryEntity)
                            }
                        }
                    }

                    // Example: if the stored ids are ["12","15"] and 12 sits under parent 3, then
                    // parent 3 and child 12 are checked and child 12's name becomes a tag; 15 is
                    // not in the tree, gets no tag, but stays in categorySelectList.
                    if (mType == 1) {
                        val mList = mutableListOf<String>()
                        categoryList.forEach { item ->
                            if (!item.detail.isNullOrEmpty()) {
                                item.detail!!.forEach { child ->
                                    if (categorySelectList.contains(child.id)) {
                                        item.isChecked = true
                                        child.isChecked = true
                                        mList.add(child.categoryname)
                                    }
                                }
                            }
                        }
                        tagAdapter!!.refreshData(mList)
                        // The hint text shows only while no tag is present and is cleared
                        // otherwise.
                        mBinding.tvRange.setTextView(
                            if (tagAdapter!!.data.isNullOrEmpty()) "请选择商品授权范围" else ""
                        )
                    }
                }
            }
        }
        // Fires after a successful save: it shows the server message, posts the refresh event and
        // closes the screen.
        mViewModel.anyData.observe(this) {
            it?.apply {
                showMsg(message)
                postEvent(Constant.refreshEmpower)
                finish()
            }
        }
        mViewModel.getCategory(true)

        click()
    }

    private fun click() {
        mBinding.tvRange.addClick {
            // Clears every flag first and then re-applies categorySelectList, so each popup opens
            // with the selection last written there, not with flags left by an earlier popup.
            categoryList.forEach {
                it.isChecked = false
                it.detail?.forEach { child ->
                    child.isChecked = false
                }
            }
            categoryList.forEach {
                it.detail?.forEach { child ->
                    if (categorySelectList.contains(child.id)) {
                        child.isChecked = true
                        it.isChecked = true
                    }
                }
            }

            showPopupBottom(
                Classify2Popup(this@ProductAuthorizeAddActivity, list = categoryList) {
                    // Replaces the whole selection with every child whose flag is checked in the
                    // returned list, keeping ids for matching and names for the tags.
                    categorySelectList.clear()
                    val mList = mutableListOf<String>()
                    it.forEach {
                        // 遍历选中
                        if (!it.detail.isNullOrEmpty()) {
                            it.detail!!.forEach { child ->
                                if (child.isChecked) {
                                    mList.add(child.categoryname)
                                    // 用id判断
                                    categorySelectList.add(child.id)
                                }
                            }
                        }
                    }
                    tagAdapter!!.refreshData(mList)
                    mBinding.tvRange.setTextView(
                        if (tagAdapter!!.data.isNullOrEmpty()) "请选择商品授权范围" else ""
                    )
                }
            )
        }

        mBinding.tvSave.addClick {
            // Saving stops here with a prompt if the name is blank.
            if (getEditTextBlank(mBinding.etName, "请输入授权方案名称")) return@addClick
            //筛选选择的商品及内容
            val resultList = mutableListOf<CategoryAuth2Entity>()
            // Only parents whose own flag is checked are scanned, so a checked child under an
            // unchecked parent is not sent, and a checked parent with no checked children is
            // omitted.
            categoryList.forEach {
                if (it.isChecked) {
                    val list = mutableListOf<Int>()
                    if (!it.detail.isNullOrEmpty()) {
                        // Parent and child ids must be numeric strings, because toInt throws on
                        // anything else.
                        it.detail!!.forEach { child ->
                            if (child.isChecked) {
                                // 传的是id
                                list.add(child.id.toInt())
                            }
                        }
                    }
                    if (list.isNotEmpty()) {
                        val categoryAuthEntity = CategoryAuth2Entity()
                        categoryAuthEntity.upid = it.id.toInt()
                        categoryAuthEntity.ids = list
                        resultList.add(categoryAuthEntity)
                    }
                }
            }
            val map = hashMapOf<String, Any?>()
            map["empowername"] = getEditStr(mBinding.etName)
            // The selection travels as a JSON string field inside the body, with one entry per
            // parent holding upid and its child ids.
            map["categoryJson"] = resultList.gsonToString()
            mEntity?.let {
                map["id"] = it.id
            }
            mViewModel.saveAndUpdateEmpower(map.toRequestBody())
        }
    }
}
