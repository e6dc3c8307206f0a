/*
 * Shows a bottom popup where the user picks one spec of a goods item and confirms it. specsEntity
 * holds the current choice: it seeds the adapter's highlight, is replaced when a row's name is
 * tapped, and setDetail redraws the name, price and stock from it. Confirming passes the choice to
 * func and closes the popup.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupSpecsBinding
import com.valratia.supplier.ui.adapter.supplier.SpecsAdapter
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice2

class SpecsPopup(
    context: Context,
    private val goodsEntity: ShopGoodsEntity?,
    private var specsEntity: SpecsEntity?, private val func: (SpecsEntity) -> Unit,
) :
    BaseMvvmBottomPopup<PopupSpecsBinding, SupplierViewModel>(context) {
    private val specsAdapter: SpecsAdapter by lazy { SpecsAdapter() }

    override fun getViewBinding(): PopupSpecsBinding {
        return PopupSpecsBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_specs
    }

    override fun createViewModel(): SupplierViewModel =
        SupplierViewModel()

    override fun initView() {
        binding.recycler.initRecycler()
        specsAdapter.mEntity = specsEntity
        binding.recycler.setAdapter(specsAdapter)
        // Only taps on the name view change the choice; the adapter gets the new entity before the
        // full refresh so every row redraws against it.
        binding.recycler.setOnItemChildClickListener { view, i ->
            if (view.id == R.id.tv_name) {
                specsEntity = specsAdapter.getItemData(i)
                specsAdapter.mEntity = specsEntity
                specsAdapter.notifyDataSetChanged()
                setDetail()
            }
        }

        // With a null goodsEntity no image loads and the list stays empty, but setDetail still
        // runs for any spec passed in.
        goodsEntity?.apply {
            goods?.apply {
                // the first entry of the comma-separated image list is the logo
                loadImage(getDes(goodsimage).split(",")[0], binding.ivLogo)
            }
            specsAdapter.setNewData(specsList)
        }
        setDetail()
        binding.tvSure.setOnClickListener {
            // Does nothing if no spec was passed in and none has been tapped since, because
            // specsEntity starts as the constructor value.
            val selected = specsEntity ?: return@setOnClickListener
            func(selected)
            dismiss()
        }
    }

    /**
     * Does nothing while specsEntity is null, so the name, price and stock views keep their layout
     * defaults until a spec is chosen.
     */
    private fun setDetail() {
        specsEntity?.let {
            it.goodsspecsvalue.setGoodsSku(binding.tvName)
            binding.tvPrice.setPrice2(it.marketprice, goodsEntity?.goods?.unit)
            binding.tvStock.text = "库存：${it.upnum}"
        }

    }
}
