/*
 * Fills a partner's detail screen once, in loadData, from the PartnerEntity given to newInstance,
 * without any request through the view model. The item's customertype picks the layout. "0" shows
 * phone, address, licence, authorization name and labels, taken from userLogin, userAuthor,
 * empower and labelList. Any other value hides those rows and instead shows the phone, the company
 * name and a discount badge, all taken from item. Settlement text and the account manager are
 * filled in both cases, and for non-admin users the manager fields are then overwritten from
 * Constant.userInfo.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.FragmentPartnerInfoBinding
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.supplier.LabelEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getCityDes
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

class PartnerInfoFragment : BaseMvvmFragment<FragmentPartnerInfoBinding, SupplierViewModel>() {

    private var mEntity: PartnerEntity? = null

    companion object {
        fun newInstance(mEntity: PartnerEntity?): PartnerInfoFragment {
            return PartnerInfoFragment().apply {
                this.mEntity = mEntity
            }
        }
    }

    override fun getViewBinding(): FragmentPartnerInfoBinding {
        return FragmentPartnerInfoBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        // With a null entity nothing in this block runs, and only the non-admin manager fields
        // below are filled.
        mEntity?.run {
            val item = this.item
            // Fields in this branch are left untouched when the object they come from is null.
            if (item?.customertype.getDes() == "0") {
                userLogin?.apply {
                    binding.tvPhone.text = phone.getDes("—")
                }
                userAuthor?.apply {
                    binding.tvAddress.text =
                        (adcode.getCityDes() + address.getDes()).getDes("—")
                    binding.tvLicence.text = licenceno.getDes("—")
                }
                item?.apply {
                    // This runs after userLogin and userAuthor have filled the three fields, so a
                    // blocked partner shows dashes whatever those objects held.
                    if (isblock.getDes() == "1") {
                        binding.tvPhone.text = "—"
                        binding.tvAddress.text = "—"
                        binding.tvLicence.text = "—"
                    }
                    // Settle type "10" shows the offline pay-on-delivery text; any other value,
                    // null included, shows the monthly text.
                    binding.tvSettle.text =
                        if (settletype == "10") "货到付款线下支付" else "按月支付"
                }
                empower?.apply {
                    binding.tvEmpower.text = empowername
                }
                // A null or empty list leaves the tag view without an adapter.
                labelList?.let {
                    if (it.isNotEmpty()) {
                        val tagAdapter = object : TagAdapter<LabelEntity>(it) {
                            override fun getView(
                                parent: FlowLayout?,
                                position: Int,
                                s: LabelEntity?
                            ): View {
                                // Each label is inflated from item_tag5 against the flow layout
                                // without attaching it, and only its labelname is shown.
                                val view = LayoutInflater.from(binding.tag.context).inflate(
                                    R.layout.item_tag5,
                                    binding.tag,
                                    false
                                )
                                val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                                tvTag.text = s!!.labelname
                                return view
                            }
                        }
                        binding.tag.adapter = tagAdapter
                    }
                }
            } else {
                // Hides the licence, tag and authorization rows along with their separator lines,
                // and shows the rebate row, which the other branch never touches.
                binding.llLicence.setViewVisible(false)
                binding.line3.setViewVisible(false)
                binding.rlTag.setViewVisible(false)
                binding.line.setViewVisible(false)
                binding.llEmpower.setViewVisible(false)
                binding.line2.setViewVisible(false)
                binding.llRebate.setViewVisible(true)
                binding.line4.setViewVisible(true)
                item?.apply {
                    binding.tvPhone.setTextView(phone)
                    // The address row is relabeled so that it carries the company name.
                    binding.tvAddressTip.setTextView("公司名称")
                    binding.tvAddress.setTextView(companyname)
                    binding.tvSettle.text =
                        if (settletype == "10") "货到付款线下支付" else "按月支付"
                    // Only a rebate strictly between 0 and 1 counts as a discount; 0, 1 or more
                    // get the no-discount text on the other background.
                    if (rebate > 0 && rebate < 1) {
                        binding.tvRebate.setViewBackground(R.drawable.shape_gradient17)
                        // The fraction is turned into a 折 value from its whole-number percent. For
                        // example, 0.85 gives "85", shown as "8.5折"; 0.8 gives "80", shown as
                        // "8折"; and 0.05 gives "05", shown as "0.5折".
                        val value = Math.round(rebate * 100).toString().split(".")[0].padStart(2, '0')
                        if (value.length == 2) {
                            if (value.endsWith("0")) {
                                binding.tvRebate.setTextView(value.substring(0, 1) + "折")
                            } else {
                                binding.tvRebate.setTextView(
                                    value.substring(
                                        0,
                                        1
                                    ) + "." + value.substring(1, 2) + "折"
                                )
                            }
                        } else {
                            binding.tvRebate.setTextView(value + "折")
                        }
                    } else {
                        binding.tvRebate.setViewBackground(R.drawable.shape_gradient18)
                        binding.tvRebate.setTextView("无折扣")
                    }
                }
            }
            // Filled for both customer types from the entity's manager when it is present.
            manager?.apply {
                binding.tvManager.setTextView(name)
                binding.tvManagerPhone.setTextView(phone)
            }
        }
        // Runs after the entity fields, so for a non-admin user the current user's name and phone
        // replace the manager values set above.
        if (!Constant.isAdmin) {
            Constant.userInfo?.apply {
                binding.tvManager.text = name
                binding.tvManagerPhone.text = phone
            }
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }
}
