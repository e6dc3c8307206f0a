/*
 * Collects a product's basic details, photos, category, label, brand and shelf life, checks them,
 * and hands them as JSON to ProductAddNextActivity. initData reads the mode from the intent: 0
 * starts a new product, and any other value fills the form from the JSON the screen received.
 * Picked photos upload one at a time. onResult starts the first upload, and the stringData
 * observer starts each next one until the batch is done. Category, label and brand lists are
 * fetched on the first tap and then cached. Each list opens in showPopup, whose type number
 * decides which field gets the choice.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductAddBinding
import com.valratia.supplier.ui.activity.common.ScanActivity
import com.valratia.supplier.ui.adapter.common.PicImgAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.ConfigDetailEntity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.ProductAddEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.Classify3Popup
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.createBody
import com.valratia.supplier.utils.getCompressPath
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.getTextViewBlank
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.pictureWithCamera
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.setIntent

/**
 * describe：新增商品
 */
class ProductAddActivity :
    BaseMvvmTitleActivity<ActivityProductAddBinding, SupplierViewModel>() {
    override fun createViewModel() = SupplierViewModel()
    override fun getTViewBinding() = ActivityProductAddBinding.inflate(layoutInflater)
    /**
     * 0 opens the form empty as "新增商品". Any other value prefills it from the intent JSON. next()
     * forwards the value, and only 1 also forwards the original JSON.
     */
    private var mType = 0//类型
    private var picAdapter: PicImgAdapter? = null//商品图片适配器
    /**
     * The batch of photos from the latest pick. The stringData observer reads it by imgCount to
     * choose the next file to upload.
     */
    var resultList: ArrayList<LocalMedia>? = null//图片选择集合
    /**
     * How many photos of the current batch have uploaded. It is reset to 0 on every new pick.
     */
    var imgCount = 0
    /**
     * The three lookup lists are filled once by their observers. An empty list means not yet
     * loaded, so a tap on that field sends a request instead of opening a popup.
     */
    private val categoryList: MutableList<DetailEntity> = ArrayList()
    private val labelList: MutableList<DetailEntity> = ArrayList()
    private val brandList: MutableList<DetailEntity> = ArrayList()
    /**
     * The classify, label and brand ids start empty and are set by prefill or popup selection.
     * next() only checks the classify and brand text views, so the label id may still be empty on
     * submit.
     */
    var mClassifyId = ""//分类id
    var mLabelId = ""//商品标签id
    var mBrandId = ""//品牌id
    /**
     * Holds the uploaded image strings returned by the server, or the split goodsimage values when
     * editing. The adapter is given this same list, so a change here shows after a notify.
     */
    private val imgList = ArrayList<String>()//商品照片
    /**
     * The original product JSON. It is only set when editing and is forwarded under DETAIL when
     * mType is 1.
     */
    private var mJson = ""

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle((mType == 0).getIfText("新增商品", "编辑商品"))
        // The adapter's delete callback passes an index, which is removed from imgList before the
        // grid redraws.
        picAdapter = PicImgAdapter(this@ProductAddActivity) {
            imgList.removeAt(it)
            picAdapter!!.notifyDataSetChanged()
        }
        picAdapter!!.setData(imgList, true, 3)
        mBinding.grid.adapter = picAdapter
        mBinding.grid.setOnItemClickListener { parent, _, position, _ ->
            if (position == parent.childCount - 1) {
                // At most 6 photos are allowed, and the picker is limited to the remaining room.
                // For example, with 4 photos already added, up to 2 more can be picked.
                if (imgList.size != 6) {
                    //照片
                    pictureWithCamera(
                        this, 6 - imgList.size,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Only the first picked photo is uploaded here. The stringData
                                // observer uploads the rest in order, which keeps one request in
                                // flight at a time.
                                imgCount = 0
                                resultList = result
                                loading(true)
                                mViewModel.updateSinglePic(
                                    (resultList?.get(0).getCompressPath())
                                        .createBody(), false
                                )
                            }

                            override fun onCancel() {}
                        }
                    )
                }
            }
        }
        // A new product starts with the check box on, which next() sends as isupper "1".
        if (mType == 0)
            mBinding.check.isChecked = true

        else {
            //编辑
            mJson = getIntentStr(Constant.JSON)
            gsonToBean(mJson, ShopGoodsEntity::class.java)?.let {
                if (it.goods != null) {
                    // goodsimage is a comma-joined string, the same format next() builds with
                    // TextUtils.join.
                    imgList.addAll(it.goods?.goodsimage.getDes().split(","))
                    picAdapter!!.notifyDataSetChanged()
                    mBinding.etName.setEditText(it.goods?.goodsname)
                    mBinding.etNick.setEditText(it.goods?.goodsnickname)
                    mBinding.etUnit.setEditText(it.goods?.unit)
                    mBinding.etBarcode.setEditText(it.goods?.goodsbarcode)
                    mBinding.etCode.setEditText(it.goods?.goodscode)
                    mBinding.etRemark.setEditText(it.goods?.remark)
                    mBinding.etWeight.setEditText(it.goods?.goodsweight)
                    mBinding.etArea.setEditText(it.goods?.producearea)
                    mBinding.etNum.setEditText(it.goods?.leastbuynum.toString())
                    // qualityperiod is a number followed by a unit character. For example, "12月"
                    // puts "12" in the field and "月" in the unit view. 月 is tested before 年, and
                    // anything else falls back to 天.
                    mBinding.etLimit.setEditText(
                        it.goods?.qualityperiod.getDes()
                            .replace("天", "").replace("月", "")
                            .replace("年", "")
                    )
                    if (it.goods?.qualityperiod.getDes().contains("月"))
                        mBinding.tvLimitUnit.setTextView("月")
                    else if (it.goods?.qualityperiod.getDes().contains("年"))
                        mBinding.tvLimitUnit.setTextView("年")
                    else
                        mBinding.tvLimitUnit.setTextView("天")
                    mBinding.check.isChecked = it.goods?.isupper.getDes() == "1"
                }
                // Setting both the id and the shown name lets the checks in next() pass without
                // reopening the popups.
                it.category?.let { category ->
                    mClassifyId = category.id
                    mBinding.tvClassify.setTextView(category.categoryname)
                }
                it.label?.let { label ->
                    mLabelId = label.id
                    mBinding.tvLabel.setTextView(label.labelname)
                }
                it.brand?.let { brand ->
                    mBrandId = brand.id
                    mBinding.tvBrand.setTextView(brand.brandname)
                }
            }
        }
        // A null value counts as a failed upload: loading stops, the grid shows what uploaded so
        // far, and the rest of the batch is dropped. Otherwise the returned data is appended and
        // the count goes up. For example, with 3 picked, the counts 1 and 2 trigger uploads of
        // index 1 and 2, and count 3 equals the batch size, so loading ends.
        mViewModel.stringData.observe(this) {
            if (it == null) {
                loading(false)
                picAdapter!!.notifyDataSetChanged()
            } else {
                imgList.add(it.data)
                if (++imgCount == resultList!!.size) {
                    //图片上传完成
                    loading(false)
                    picAdapter!!.notifyDataSetChanged()
                } else {
                    //继续上传
                    mViewModel.updateSinglePic(
                        (resultList?.get(imgCount).getCompressPath())
                            .createBody(), false
                    )
                }
            }
        }
        // goodsCategoryList is a JSON string parsed into ConfigDetailEntity. Only top-level
        // entries that have a non-empty second level are kept for popup type 1. The popup opens
        // here because a first tap on the category field only sends a request.
        mViewModel.categoryData.observe(this) {
            it?.data?.apply {
                if (goodsCategoryList.isNullOrBlank())
                    showMsg("未配置商品分类")
                else {
                    gsonToBean(goodsCategoryList, ConfigDetailEntity::class.java)?.let {
                        if (!it.detail.isNullOrEmpty()) {
                            //第一级
                            it.detail.forEach { first ->
                                if (!first.detail.isNullOrEmpty()) {
                                    //第二级
                                    categoryList.add(first)
                                }
                            }
                        }
                    }
                    if (categoryList.isEmpty())
                        showMsg("未配置可用的商品分类")
                    else
                        showPopup(1, categoryList)
                }
            }
        }
        // Labels are copied into DetailEntity with labelname stored in categoryname, so the shared
        // popup can show every list the same way.
        mViewModel.customerLabelData.observe(this) {
            it?.data?.apply {
                if (list.isNullOrEmpty())
                    showMsg("未配置商品标签")
                else {
                    for (index in list){
                        labelList.add(DetailEntity().apply {
                            id = index.id
                            categoryname = index.labelname
                        })
                    }
                    showPopup(2, labelList)
                }
            }
        }
        // Brands are converted the same way as labels, with brandname stored in categoryname.
        mViewModel.brandData.observe(this) {
            it?.data?.apply {
                if (list.isNullOrEmpty())
                    showMsg("未配置商品品牌")
                else {
                    for (index in list){
                        brandList.add(DetailEntity().apply {
                            id = index.id
                            categoryname = index.brandname
                        })
                    }
                    showPopup(3, brandList)
                }
            }
        }
        click()
    }

    private fun click() {
        // The scanner reports success with result code 5 and the scanned text under CONTENT, which
        // is written into the barcode field.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 5) {
                    mBinding.etBarcode.setEditText(result.data!!.getStringExtra(Constant.CONTENT))
                }
            }
        })
        // The first tap only fetches the list, and categoryData opens the popup when the data
        // arrives. Later taps reuse the cached list.
        mBinding.tvClassify.addClick {
            if (categoryList.isEmpty()) {
                mViewModel.getCategory(true)
            } else {
                showPopup(1, categoryList)
            }
        }
        mBinding.tvLabel.addClick {
            if (labelList.isEmpty()) {
                // The label request body is {"data": {"type": 0}}.
                val requestBody = hashMapOf<String, Any>(
                    "data" to hashMapOf<String, Any>("type" to 0)
                ).toRequestBody()
                mViewModel.getGoodsLabelList(requestBody)
            } else {
                showPopup(2, labelList)
            }
        }
        mBinding.tvBrand.addClick {
            if (brandList.isEmpty()) {
                mViewModel.getBrandList(
                    hashMapOf<String, Any>("data" to HashMap<String, Any>()).toRequestBody()
                )
            } else {
                showPopup(3, brandList)
            }
        }
        mBinding.tvLimitUnit.addClick {
            // The unit choices are rebuilt on every tap with ids "0", "1" and "2". Only the name
            // is used, in branch 4 of showPopup.
            val typeList: MutableList<DetailEntity> = ArrayList()
            var index = 0
            arrayOf("天", "月", "年").forEach {
                typeList.add(DetailEntity().apply {
                    id = index++.toString()
                    categoryname = it
                })
            }
            showPopup(4, typeList)
        }
        mBinding.ivBarcode.addClick {
            // The scanner starts only after the camera permission check passes. It is launched for
            // a result so the callback registered above receives the code.
            PermissionUtils.checkCameraPermissions(this) {
                setIntentResult(ScanActivity::class.java, Bundle().apply {
                    putInt(Constant.TYPE, 2)
                })
            }
        }
        mBinding.tvNext.addClick {
            next()
        }
    }

    /**
     * The mType parameter hides the field of the same name. Here it means the popup kind: 1
     * category, 2 label, 3 brand, 4 shelf-life unit.
     */
    private fun showPopup(mType: Int, list: List<DetailEntity>) {
        showPopupBottom(
            this@ProductAddActivity,
            Classify3Popup(this@ProductAddActivity, mType, list) {
                when (mType) {
                    1 -> {
                        mClassifyId = it.id
                        mBinding.tvClassify.setTextView(it.categoryname)
                    }
                    2 -> {
                        mLabelId = it.id
                        mBinding.tvLabel.setTextView(it.categoryname)
                    }
                    3 -> {
                        mBrandId = it.id
                        mBinding.tvBrand.setTextView(it.categoryname)
                    }
                    4 -> {
                        mBinding.tvLimitUnit.setTextView(it.categoryname)
                    }
                }
            },
            true,
            R.color.white
        )
    }

    private fun next() {
        // The checks run in order, and the first blank field shows its message and ends next.
        // Nickname, barcode, code, label, remark, weight, area and minimum purchase are optional.
        if (mBinding.etName.getEditTextBlank("请输入商品名称")) return
        if (imgList.isEmpty()) {
            showMsg("请上传商品照片")
            return
        }
        if (mBinding.tvClassify.getTextViewBlank("请选择商品分类")) return
        if (mBinding.etUnit.getEditTextBlank("请输入计量单位")) return
        if (mBinding.tvBrand.getTextViewBlank("请选择商品品牌")) return
        if (mBinding.etLimit.getEditTextBlank("请输入保质期期限")) return
        val bean = ProductAddEntity()
        bean.goodsname = mBinding.etName.getEditStr()
        bean.goodsimage = TextUtils.join(",", imgList)
        bean.goodsnickname = mBinding.etNick.getEditStr()
        bean.categoryid = mClassifyId
        bean.unit = mBinding.etUnit.getEditStr()
        bean.goodsbarcode = mBinding.etBarcode.getEditStr()
        bean.goodscode = mBinding.etCode.getEditStr()
        bean.goodslabelid = mLabelId
        bean.isupper = mBinding.check.isChecked.getIfText("1", "0")
        bean.remark = mBinding.etRemark.getEditStr()
        bean.brandid = mBrandId
        bean.goodsweight = mBinding.etWeight.getEditStr()
        bean.producearea = mBinding.etArea.getEditStr()
        // The number and unit are joined back together, for example "12" + "月" gives "12月". This
        // is the same format initData splits when editing.
        bean.qualityperiod = mBinding.etLimit.getEditStr()+ mBinding.tvLimitUnit.getTextStr()
        bean.leastbuynum = mBinding.etNum.getEditStr()
        // The screen's mode goes forward under TYPE and the entity under JSON, so the next screen
        // knows whether it is adding or editing.
        setIntent(
            ProductAddNextActivity::class.java, Bundle().apply {
                putInt(Constant.TYPE, mType)
                putString(Constant.JSON, bean.gsonToString())
                if (mType == 1)
                    putString(Constant.DETAIL, mJson)
            }
        )
    }
}
