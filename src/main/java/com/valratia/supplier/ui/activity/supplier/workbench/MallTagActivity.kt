/*
 * Shows the supplier's mall tag pages as a paged, filterable list. Each refresh sets page back to
 * 1 and calls getData. getData posts the page, a page size of 30 and an optional isuse filter to
 * getTabs. The mallTagData observer then replaces or appends the rows and moves page forward only
 * after a full page. The filter popup and the refreshMallTag event, which MallTagAddActivity posts
 * after saving, both start a new refresh. Row taps pass the tag as JSON to the goods screen or the
 * edit screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupCallback
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityMallTagBinding
import com.valratia.supplier.ui.adapter.supplier.MallTagAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.StoreDataPopup
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

/**
 * 商城标签页
 */
class MallTagActivity : BaseMvvmTitleActivity<ActivityMallTagBinding, SupplierViewModel>() {

    /**
     * Next page to request. It is set back to 1 on refresh and raised only after a full page
     * arrives, so a failed load-more asks for the same page again.
     */
    private var page = 1                                                 //页数
    /**
     * Filter value: empty for all tags, "1" for enabled only, "0" for disabled only. When it is
     * empty, getData leaves isuse out of the request.
     */
    private var mTypeId = ""                                             //筛选id
    private var tagAdapter: MallTagAdapter = MallTagAdapter()    //适配器

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityMallTagBinding {
        return ActivityMallTagBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("商城标签")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = tagAdapter
        mBinding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Both targets get the row's tag serialized under Constant.JSON. MallTagAddActivity treats
        // a non-blank JSON as edit mode.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            val entity = tagAdapter.getItemData(position)
            when (view.id) {
                R.id.rl_content -> {
                    //跳转商品
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, entity.gsonToString())
                    this.setIntent(MallTagGoodsActivity::class.java, bundle)
                }
                R.id.tv_edit -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, entity.gsonToString())
                    this.setIntent(MallTagAddActivity::class.java, bundle)
                }
            }
        }
        mViewModel.mallTagData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                // page still holds the number just requested, so 1 means a refresh and replaces
                // the rows, while any later page appends to them.
                if (page == 1) {
                    tagAdapter.setNewData(data.list)
                } else {
                    tagAdapter.addData(data.list)
                }
                // A page of 30 rows, the size getData asks for, means more may follow, so loading
                // stays open and page moves on. For example, 12 rows on page 2 end paging and
                // leave page at 2.
                if (!data.list.isNullOrEmpty() && data.list.size >= 30) {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    mBinding.recycler.loadEndRecycler("")
                }
            }
            // This runs for success and failure alike, so the empty view reflects all loaded rows,
            // not only this response.
            mBinding.recycler.emptyRecycler(tagAdapter.data.isNullOrEmpty())
        }
        // Starts the first load once the listeners and the observer are in place.
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun click() {
        setTvRightListener("新增标签页") {
            //新增标签页
            this.setIntent(MallTagAddActivity::class.java)
        }
        addClick(mBinding.cbType) {
            //筛选
            showFilter()
        }
    }

    /**
     * 筛选
     */
    private fun showFilter() {
        // Builds the three filter options from parallel arrays, where index i pairs typeName[i]
        // with typeId[i].
        val list = mutableListOf<StoreEntity>()
        val typeName = arrayOf("全部", "仅展示启用", "仅展示禁用")
        val typeId = arrayOf("", "1", "0")
        for (index in typeName.indices) {
            val name = typeName[index]
            val id = typeId[index]
            val entity = StoreEntity()
            entity.id = id
            entity.name = name
            list.add(entity)
        }
        XPopup.Builder(this)
            .atView(mBinding.cbType)
            .setPopupCallback(object : SimpleCallback(), XPopupCallback {
                // Keeps the filter checkbox checked only while the popup is showing.
                override fun beforeShow(popupView: BasePopupView) {
                    mBinding.cbType.isChecked = true
                    super.beforeShow(popupView)
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    mBinding.cbType.isChecked = false
                    super.beforeDismiss(popupView)
                }
            })
            .asCustom(StoreDataPopup(this, mTypeId, list) {
                // Stores the chosen id, shows its name on the filter control and requests a new
                // refresh.
                mTypeId = it.id.getDes()
                mBinding.cbType.text = it.name
                mBinding.recycler.refreshRecycler()
            })
            .show()
    }

    /**
     * 获取列表
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        if (mTypeId.isNotBlank()) {
            data["isuse"] = mTypeId
        }
        map["data"] = data
        map["page"] = page
        map["index"] = 30
        // The result arrives through mallTagData, which initData observes.
        mViewModel.getTabs(map.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshMallTag -> {
                //刷新
                mBinding.recycler.refreshRecycler()
            }
        }
    }
}
