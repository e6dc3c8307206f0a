/*
 * Searches a chosen store's storage positions by the text typed into the field. The store id comes
 * in from outside through setPost, and the keyboard's search key runs getData, which sends storeid
 * and storeposition to the view model. The observer registered in initView then puts the returned
 * list into the adapter. mStoreId is the shared state: a search is refused until it is set, and a
 * change of store reruns the query with whatever text is already typed.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.databinding.FragmentStoreDataQueryFragmentBinding
import com.valratia.supplier.ui.adapter.supplier.StoreDataQueryAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

class StoreDataQueryFragmentFragment() :
    BaseMvvmFragment<FragmentStoreDataQueryFragmentBinding, SupplierViewModel>() {
    override fun getViewBinding(): FragmentStoreDataQueryFragmentBinding =
        FragmentStoreDataQueryFragmentBinding.inflate(layoutInflater)
    private var queryAdapter = StoreDataQueryAdapter()
    /**
     * An empty id means no store has been chosen yet, and the search listener rejects the search
     * in that case.
     */
    private var mStoreId: String = ""
    override fun initView() {
        super.initView()
        // A null result clears the list. A non-null result replaces the rows, and the not-found
        // message is shown when that leaves the adapter empty.
        mViewModel.storeDataQueryListData.observe(this) {
            if (it == null) {
                queryAdapter.setNewData(null)
            } else {
                queryAdapter.setNewData(it.data)
                if (queryAdapter.data.isNullOrEmpty()) {
                    showMsg("货位号不存在")
                }
            }
        }

    }

    override fun loadData() {
        initRecycler(binding.recycler)
        binding.recycler.adapter = queryAdapter


        // Only the search action is consumed, by returning true. Every other action returns false
        // so the default editor handling still runs.
        binding.etContent.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (mStoreId.isBlank()) {
                    showMsg("请先选择仓库")
                    return@setOnEditorActionListener true
                }
                if (getEditTextBlank(binding.etContent, "请输入货位号名称")) {
                    return@setOnEditorActionListener true
                }
                getData()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    fun setPost(it: StoreEntity?) {
        // The update is posted to the calling thread's looper, so it runs on a later pass of that
        // message loop. The !! throws if the calling thread has no looper.
        Handler(Looper.myLooper()!!).post {
            it?.let {
                // Picking the same store again changes nothing and sends no request.
                if (mStoreId != it.id.getDes()) {
                    mStoreId = it.id.getDes()
                    getData()
                }
            }
        }
    }

    private fun getData() {
        // Returns quietly on blank text, so picking a store before typing only records the id.
        if (getEditStr(binding.etContent).isNullOrBlank()) {
            return
        }
        val map = HashMap<String, String>()
        map["storeid"] = mStoreId// 仓库id
        map["storeposition"] = getEditStr(binding.etContent)
        mViewModel.getPositionByStorePosition(map.toRequestBody())
    }
}
