/*
 * Lists roles in a refreshable recycler. A refresh posts getRoleAndMenu, and the roleData observer
 * ends the refresh and replaces the adapter data with the returned list. Tapping a role serialises
 * it to JSON and passes it to RoleSetActivity under Constant.JSON. A Constant.refreshRole event,
 * which RoleSetActivity posts after saving, triggers a new refresh so the list shows the change.
 */
package com.valratia.supplier.ui.activity.supplier.my

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityRoleManageBinding
import com.valratia.supplier.ui.adapter.supplier.RoleManageAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

class RoleManageActivity :
    BaseMvvmTitleActivity<ActivityRoleManageBinding, SupplierViewModel>() {

    private val manageAdapter = RoleManageAdapter()

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityRoleManageBinding {
        return ActivityRoleManageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("角色管理")

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = manageAdapter

        // The request body has the shape {"data":{}}, with an empty nested object.
        mBinding.recycler.setOnRefreshListener {
            val map = hashMapOf<String, Any>()
            map["data"] = hashMapOf<String, Any>()
            mViewModel.getRoleAndMenu(map.toRequestBody())
        }

        mBinding.recycler.setOnItemClickListener { view, position ->
            //去往角色设置页
            val bundle = Bundle()
            // The whole item is serialised, so RoleSetActivity can rebuild the role and its
            // current menus with gsonToBean without another request.
            bundle.putString(Constant.JSON, manageAdapter.getItemData(position).gsonToString())
            setIntent(this, RoleSetActivity::class.java, bundle)
        }

        mViewModel.roleData.observe(this) {
            // The refresh is ended before the null checks, so it also stops when the reply or its
            // data is null; in that case the adapter keeps its previous rows.
            mBinding.recycler.refreshEndRecycler()
            it?.let {
                it.data?.let { entity ->
                    manageAdapter.setNewData(entity.list)
                }
            }
        }

        // The first load is started only after the listener and observer are registered, so its
        // reply is handled the same way as a manual refresh.
        mBinding.recycler.refreshRecycler()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Any other message is passed to the base class and otherwise ignored.
        if (event.message == Constant.refreshRole) {
            mBinding.recycler.refreshRecycler()
        }
    }
}
