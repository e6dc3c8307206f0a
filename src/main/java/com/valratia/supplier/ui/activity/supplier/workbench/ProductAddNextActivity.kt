/*
 * Second step of adding or editing a product. It takes the first-step fields from an intent JSON
 * extra, collects either a single cost and sale price or a set of spec values with a price for
 * each, and edits a rich-text description with uploaded images. On save it posts one body, where
 * data1 holds the product fields and data2 holds the spec rows, to either addGoods or updateGoods.
 * In edit mode it also parses the existing goods detail, asks the view model for the description,
 * and fills the price or spec inputs. The spec tag list and skuAdapter must stay index-aligned:
 * the tag list holds the SKU rows plus one trailing placeholder that acts as the add button.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityProductAddNextBinding
import com.valratia.supplier.ui.adapter.supplier.ProductSkuAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.ProductAddEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.SkuAddPopup
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.createBody
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getCompressPath
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.log
import com.valratia.supplier.utils.pictureSingle
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupCenter
import com.valratia.supplier.utils.toRequestBody

/**
 *  商品新增下一步
 * */
class ProductAddNextActivity : BaseMvvmTitleActivity<ActivityProductAddNextBinding, SupplierViewModel>() {

    //0:新增 1编辑
    private var mType = 0
    /**
     * Parsed from the Constant.JSON extra; save() copies its fields into data1, and they are left
     * out if parsing gave null.
     */
    private var mProductAddEntity: ProductAddEntity? = null
    /**
     * Set only in edit mode; when saving without specs, the first entry of its specsList supplies
     * the existing spec row id.
     */
    private var mShopGoodsEntity: ShopGoodsEntity? = null
    /**
     * Stays empty when no first-step entity was parsed; it is handed to skuAdapter so each price
     * row can show the unit.
     */
    private var mUnit = ""
    /**
     * Goods id of the product being edited; save() sends it as data1 "id" only when mType is 1.
     */
    private var mId = ""

    /**
     * Assigned in initData before any tag click can reach it, because the add and close handlers
     * call refreshData on it.
     */
    private lateinit var tagAdapter: TagAdapter<SpecsEntity>
    private var skuAdapter = ProductSkuAdapter()
    /**
     * Index of the last spec loaded from an existing product; tags at or below it hide their close
     * icon, so loaded specs cannot be removed. With 3 loaded specs it is 2, and a newly added tag
     * at index 3 shows its close icon. -1 leaves every tag removable.
     */
    private var mPosition = -1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityProductAddNextBinding {
        return ActivityProductAddNextBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle(getIfText(mType == 0, "新增商品", "编辑商品"))

        val strData = getIntentStr(Constant.JSON)
        // gsonToBean result may be null, so every later read of this entity goes through a null
        // check.
        mProductAddEntity = gsonToBean(strData, ProductAddEntity::class.java)
        mProductAddEntity?.let {
            mUnit = it.unit
            mBinding.tvUnit.setTextView(mUnit)
        }

        mBinding.recycler.initRecycler()
        // Set after mUnit has been read from the entity, so the rows get the real unit rather than
        // the initial empty string.
        skuAdapter.mUnit = mUnit
        mBinding.recycler.adapter = skuAdapter

        // Shared by the tag adapter and its click closures; the code keeps the empty SpecsEntity
        // placeholder as the last element.
        var list = arrayListOf<SpecsEntity>()
        list.add(
            //标识用于添加
            SpecsEntity()
        )

        tagAdapter = object : TagAdapter<SpecsEntity>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: SpecsEntity?): View {
                val view = LayoutInflater.from(this@ProductAddNextActivity)
                    .inflate(R.layout.item_tag7, mBinding.tag, false)

                val llSku = view.findViewById<LinearLayout>(R.id.ll_sku)
                val tvSku = view.findViewById<AppCompatTextView>(R.id.tv_sku)
                val ivClose = view.findViewById<AppCompatImageView>(R.id.iv_close)
                val ivAdd = view.findViewById<AppCompatImageView>(R.id.iv_add)

                //最后一个是添加按钮
                if (position == list.size - 1) {
                    llSku.setViewVisible(false)
                    ivAdd.setViewVisible(true)
                } else {
                    llSku.setViewVisible(true)
                    ivAdd.setViewVisible(false)
                    // Close icon is shown only for tags added on this screen, those past
                    // mPosition.
                    ivClose.setViewVisible(mPosition < position)
                    // Non-placeholder positions are assumed to hold a real entity, hence the !!.
                    tvSku.setTextView(t!!.goodsspecsvalue)
                }

                ivAdd.addClick {
                    // A spec name is required before any value can be added, because save() sends
                    // that single name with every row.
                    if (mBinding.etSku.getEditTextBlank("请先填写规格名称")) {
                        return@addClick
                    }
                    this@ProductAddNextActivity.showPopupCenter(SkuAddPopup(this@ProductAddNextActivity) { sku ->
                        val sepcsEntity = SpecsEntity()
                        sepcsEntity.goodsspecsvalue = sku
                        // -1.0 marks a price not entered yet; save() refuses to submit while any
                        // row still holds -1.0.
                        sepcsEntity.costprice = -1.0
                        sepcsEntity.marketprice = -1.0
                        // Inserting at size - 1 keeps the placeholder last, and the same entity is
                        // appended to skuAdapter so both indexes match. Example: [A, +] becomes
                        // [A, B, +] and the SKU rows become [A, B].
                        list.add(list.size - 1, sepcsEntity)
                        tagAdapter.refreshData(list)

                        skuAdapter.addData(sepcsEntity)
                    })
                }

                ivClose.addClick {
                    // Removes the same index from the tag list and from skuAdapter; both must drop
                    // it, or later positions would point at the wrong SKU row.
                    list.removeAt(position)
                    tagAdapter.refreshData(list)
                    skuAdapter.removeData(position)
                }
                return view
            }
        }
        mBinding.tag.adapter = tagAdapter

        // The editor is configured before the edit-mode detail request, whose observer later fills
        // in its html.
        initDetail()

        if (mType == 1) {
            val detailStr = getIntentStr(Constant.DETAIL)
            log(detailStr)
            mShopGoodsEntity = gsonToBean(detailStr, ShopGoodsEntity::class.java)
            mShopGoodsEntity?.let {
                // Resolves to goods.isspecs, defaulted to "0" by getDes, or to "0" when goods is
                // null; along the way it requests the description and fills the single-price
                // fields for products without specs.
                val isSpecs = it.goods?.let { goods ->
                    val map = hashMapOf<String, Any?>()
                    map["id"] = goods.id
                    map["providerid"] = goods.userid
                    mViewModel.getAppGoodsDescription(map.toRequestBody())
                    mId = goods.id
                    val specs = getDes(goods.isspecs, "0")
                    if (specs == "0") {
                        mBinding.etSale.setEditText(goods.marketprice.getBigDecimal())
                        mBinding.etCost.setEditText(goods.costprice.getBigDecimal())
                    }
                    specs
                } ?: "0"

                if (isSpecs == "1") {
                    // The switch is locked, so an edited product with specs cannot be changed to
                    // single-price mode.
                    mBinding.check.isChecked = true
                    mBinding.check.isEnabled = false
                    mBinding.llAtt.setViewVisible(false)
                    mBinding.llSku.setViewVisible(true)
                    mBinding.recycler.setViewVisible(true)
                    skuAdapter.setNewData(it.specsList)
                    if (skuAdapter.data.size > 0) {
                        // The spec name is taken from the first loaded row; every row is saved
                        // under that one name.
                        mBinding.etSku.setTextView(skuAdapter.getItemData(0).goodsspecs)
                    }
                    // Loaded rows go ahead of the placeholder, matching skuAdapter's order index
                    // for index.
                    list.addAll(0, skuAdapter.data)
                    mPosition = skuAdapter.data.size - 1

                    //刷新最新数据
                    tagAdapter.refreshData(list)
                }
            }
        }

        // Receives the getAppGoodsDescription result and loads its description html into the
        // editor.
        mViewModel.goodsInfoData.observe(this) {
            it?.data?.apply {
                mBinding.editor.html = this.description
            }
        }

        // Result of addGoods or updateGoods: it shows the message, posts the refresh event and
        // closes the add screens; editing also closes the detail screen.
        mViewModel.anyData.observe(this) {
            it?.apply {
                showMsg(message)
                postEvent(Constant.refreshGoods)
                if (mType == 0) {
                    //添加
                    ActivityStack.getInstance().finishActivity(
                        ProductAddNextActivity::class.java,
                        ProductAddActivity::class.java
                    )
                } else {
                    //修改
                    ActivityStack.getInstance().finishActivity(
                        ProductAddNextActivity::class.java,
                        ProductAddActivity::class.java,
                        ProductDetailActivity::class.java
                    )
                }
            }
        }

        mViewModel.stringData.observe(this) {
            it?.let {
                // stringData carries the result of updateSinglePic; its data is inserted as an
                // image 320 wide at the editor focus.
                mBinding.editor.insertImage(it.data, "dachshund", 320)
            }
        }

        click()
    }

    private fun click() {
        // Checked shows the spec name input and SKU list and hides the single-price inputs; save()
        // reads the same switch to pick which inputs to validate.
        mBinding.check.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.llSku.setViewVisible(b)
            mBinding.recycler.setViewVisible(b)
            mBinding.llAtt.setViewVisible(!b)
        }

        mBinding.tvSave.addClick {
            save()
        }
    }

    private fun initDetail() {
        mBinding.editor.setEditorHeight(120)
        mBinding.editor.setEditorFontSize(12)
        mBinding.editor.setPadding(12, 8, 12, 8)
        mBinding.editor.setPlaceholder("请输入商品描述")

        mBinding.ivUndo.addClick {
            mBinding.editor.undo()
        }
        mBinding.ivRedo.addClick {
            mBinding.editor.redo()
        }
        mBinding.ivBold.addClick {
            mBinding.editor.setBold()
        }
        mBinding.ivItalic.addClick {
            mBinding.editor.setItalic()
        }
        mBinding.ivStrikethrough.addClick {
            mBinding.editor.setStrikeThrough()
        }
        mBinding.ivUnderline.addClick {
            mBinding.editor.setUnderline()
        }
        mBinding.ivIndent.addClick {
            mBinding.editor.setIndent()
        }
        mBinding.ivOutdent.addClick {
            mBinding.editor.setOutdent()
        }
        mBinding.ivAlignLeft.addClick {
            mBinding.editor.setAlignLeft()
        }
        mBinding.ivAlignCenter.addClick {
            mBinding.editor.setAlignCenter()
        }
        mBinding.ivAlignRight.addClick {
            mBinding.editor.setAlignRight()
        }
        mBinding.ivInsertImage.addClick {
            mBinding.editor.focusEditor()
            pictureSingle(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used; its compressed file is uploaded, and the
                    // observer at stringData inserts the result.
                    mViewModel.updateSinglePic(getCompressPath(result?.get(0)).createBody())
                }

                override fun onCancel() {

                }
            })
        }
    }

    private fun save() {
        // The request body has data1 for product fields and data2 for a list of spec rows; data2
        // stays empty when adding a product without specs.
        val map = hashMapOf<String, Any?>()

        val data2 = arrayListOf<HashMap<String, Any?>>()
        val data1 = hashMapOf<String, Any?>()

        if (mBinding.check.isChecked) {
            if (mBinding.etSku.getEditTextBlank("请先填写规格名称")) {
                return
            }
            if (skuAdapter.data.isNullOrEmpty()) {
                showMsg("请添加商品规格")
                return
            }
            // forEach is inline, so the return inside it leaves save() itself; the first row
            // missing a price cancels the whole save.
            skuAdapter.data.forEach {
                val childMap = hashMapOf<String, Any?>()
                if (it.costprice == -1.0) {
                    showMsg("请为${it.goodsspecsvalue}输入成本价")
                    return
                }
                if (it.marketprice == -1.0) {
                    showMsg("请为${it.goodsspecsvalue}输入出售价")
                    return
                }
                if (mType == 1) {
                    // Only rows loaded from an existing product carry an id; rows added on this
                    // screen are sent without one.
                    if (!it.id.isNullOrBlank()) {
                        childMap["id"] = it.id
                    }
                }
                // Every row gets the same spec name from etSku.
                childMap["goodsspecs"] = mBinding.etSku.getEditStr()
                childMap["goodsspecsvalue"] = it.goodsspecsvalue
                childMap["costprice"] = it.costprice
                childMap["marketprice"] = it.marketprice

                data2.add(childMap)
            }
        } else {

            if (mType == 1) {
                // Editing without specs still sends the product's first existing spec row, with
                // its id and the prices currently in the inputs.
                mShopGoodsEntity?.specsList?.let { list ->
                    if (list.isNotEmpty()) {
                        val any = list[0]
                        any?.let { bean ->
                            val childMap = hashMapOf<String, Any?>()
                            childMap["id"] = bean.id
                            childMap["goodsspecs"] = getDes(bean.goodsspecs)
                            childMap["goodsspecsvalue"] = getDes(bean.goodsspecsvalue)
                            childMap["costprice"] = mBinding.etCost.getEditStr()
                            childMap["marketprice"] = mBinding.etSale.getEditStr()

                            data2.add(childMap)
                        }
                    }

                }
            }

            // These checks run after data2 may have been filled, but an early return drops the
            // whole map anyway.
            if (mBinding.etCost.getEditTextBlank("请输入成本价")) {
                return
            }

            if (mBinding.etSale.getEditTextBlank("请输入出售价")) {
                return
            }

            data1["costprice"] = mBinding.etCost.getEditStr()
            data1["marketprice"] = mBinding.etSale.getEditStr()
        }

        // isspecs is 1 when the spec switch is checked, else 0.
        data1["isspecs"] = mBinding.check.isChecked.getIfInt(1, 0)

        // First-step fields are copied as they were parsed; the !! reads rely on the null check
        // just above.
        if (mProductAddEntity != null) {
            data1["goodsname"] = mProductAddEntity!!.goodsname
            data1["goodsimage"] = mProductAddEntity!!.goodsimage
            data1["goodsnickname"] = mProductAddEntity!!.goodsnickname
            data1["categoryid"] = mProductAddEntity!!.categoryid
            data1["unit"] = mProductAddEntity!!.unit
            data1["goodsbarcode"] = mProductAddEntity!!.goodsbarcode
            data1["goodscode"] = mProductAddEntity!!.goodscode
            data1["goodslabelid"] = mProductAddEntity!!.goodslabelid
            data1["isupper"] = mProductAddEntity!!.isupper
            data1["remark"] = mProductAddEntity!!.remark
            data1["brandid"] = mProductAddEntity!!.brandid
            data1["goodsweight"] = mProductAddEntity!!.goodsweight
            data1["producearea"] = mProductAddEntity!!.producearea
            data1["qualityperiod"] = mProductAddEntity!!.qualityperiod
            data1["leastbuynum"] = mProductAddEntity!!.leastbuynum
        }

        // A null editor html is sent as an empty description instead of null.
        if (mBinding.editor.html == null) {
            data1["description"] = ""
        } else {
            data1["description"] = mBinding.editor.html
        }

        if (mType == 1) {
            data1["id"] = mId
        }

        map["data1"] = data1
        map["data2"] = data2


        // mType picks the endpoint; both results come back through the anyData observer.
        if (mType == 0) {
            mViewModel.addGoods(map.toRequestBody())
        } else {
            mViewModel.updateGoods(map.toRequestBody())
        }
    }
}
