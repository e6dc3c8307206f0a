/*
 * Shows the supplier's own profile page and routes its taps to the related screens. Name, avatar
 * and poster icon come from the global Constant.userInfo, while company, membership level and
 * expiry come from view-model data. onResume starts a membership lookup with a loading indicator
 * only while the company text is blank. The observers registered in initView then fill the views,
 * and either end loading or call getUserInfo again while the company text is still empty. Admin
 * flags in Constant decide which company views are visible and what the team button does.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.annotation.SuppressLint
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentSupplierMyBinding
import com.valratia.supplier.ui.activity.supplier.my.CompanyInfoActivity
import com.valratia.supplier.ui.activity.supplier.my.EditInfoActivity
import com.valratia.supplier.ui.activity.supplier.my.OfficialAccountActivity
import com.valratia.supplier.ui.activity.supplier.my.RankActivity
import com.valratia.supplier.ui.activity.supplier.my.SetActivity
import com.valratia.supplier.ui.activity.supplier.my.TeamManageActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProviderPosterActivity
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.CustomerPopup
import com.valratia.supplier.ui.popup.PerfectPopup
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.getYMDServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.showPopupCenter

class SupplierMyFragment :
    BaseMvvmFragment<FragmentSupplierMyBinding, SupplierViewModel>() {

    override fun getViewBinding(): FragmentSupplierMyBinding {
        return FragmentSupplierMyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // A null value and a value with null data are handled alike: both lead to
        // getUserInfo(false) and leave the level row hidden. Only real data makes the row visible.
        mViewModel.vipInfoData.observe(this) {
            when (it) {
                null -> mViewModel.getUserInfo(false)
                else -> {
                    if (it.data == null) {
                        mViewModel.getUserInfo(false)
                    } else {
                        binding.rlLevel.setViewVisible(true)
                        it.data?.apply {
                            binding.tvCompany.setTextView(companyname, "未绑定公司/商户")
                            binding.tvLevel.setTextView(levelname)
                            binding.tvTime.setTextView(
                                "会员有效期至 ${
                                    endtime.getYMDServerTime(
                                        2
                                    )
                                } 到期"
                            )
                        }
                        // The decision is made on the text now shown in the view, not on
                        // companyname itself. So whatever setTextView wrote there decides whether
                        // user info is requested again or loading ends.
                        val companyStr = binding.tvCompany.getTextStr()
                        if (companyStr.isNullOrEmpty()) {
                            mViewModel.getUserInfo(false)
                        } else {
                            loading(false)
                        }
                    }
                }
            }
        }
        // The emitted string is ignored. Only the same company-text check as the vipInfoData
        // branch runs here.
        mViewModel.stringData.observe(this) {
            val companyStr = binding.tvCompany.getTextStr()
            if (companyStr.isNullOrEmpty()) {
                mViewModel.getUserInfo(false)
            } else {
                loading(false)
            }
        }
        // Loading is ended before any null check, so even an empty response clears the indicator.
        // A null value or null data leaves the views unchanged.
        mViewModel.providerInfoData.observe(this) {
            loading(false)
            when (it) {
                null -> {

                }

                else -> {
                    when (it.data) {
                        null -> {

                        }

                        else -> {
                            // The text is reset before the let so that a response without a
                            // company still overwrites any name shown earlier. When a company is
                            // present, its name replaces the reset text.
                            binding.tvCompany.setTextView("未绑定公司/商户")
                            it.data?.company?.let { company ->
                                binding.tvCompany.setTextView(
                                    company.companyname,
                                    "未绑定公司/商户"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Company row and admin label follow Constant.isAdmin as it is when data loads. The click
     * listeners are also attached only from here.
     */
    override fun loadData() {
        binding.llCompany.setViewVisible(Constant.isAdmin)
        binding.tvAdmin.setViewVisible(Constant.isAdmin)
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // When no user info is held, the avatar, name and poster icon keep their current content,
        // but the company check below still runs.
        when (Constant.userInfo) {
            null -> {

            }

            else -> {
                Constant.userInfo.let {
                    it?.imagehead.loadImage(binding.ivAvatar, R.mipmap.default_avatar2)
                    binding.tvName.setTextView("Hello, ${it?.name}")
                    // The poster icon is visible only when isright, passed through getDes, equals
                    // "1".
                    binding.ivCode.setViewVisible(it?.isright.getDes() == "1")
                }
            }
        }
        // The company text works as a done flag. Once an observer has filled it, returning to this
        // page does not call findVip again. While it stays blank, every resume shows loading and
        // repeats the request.
        val companyStr = binding.tvCompany.getTextStr()
        when (companyStr.isBlank()) {
            true -> {
                loading(true)
                mViewModel.findVip()
            }

            else -> {

            }
        }
    }


    private fun click() {
        binding.apply {
            ivCode.addClick {
                setIntent(ProviderPosterActivity::class.java)
            }
            tvEdit.addClick {
                setIntent(EditInfoActivity::class.java)
            }
            tvCustomer.addClick {
                requireContext().showPopupBottom(
                    CustomerPopup(requireContext())
                )
            }
            tvSet.addClick {
                setIntent(SetActivity::class.java)
            }
            tvSee.addClick {
                setIntent(RankActivity::class.java)
            }
            // Non-admins always open team management directly. Admins get there only when
            // Constant.isPerfect is true. Otherwise PerfectPopup is shown, and its callback opens
            // company info only for the value 2; any other value does nothing.
            tvGroup.addClick {
                if (Constant.isAdmin) {
                    when (Constant.isPerfect) {
                        true -> {
                            setIntent(TeamManageActivity::class.java)
                        }

                        else -> {
                            requireContext().showPopupCenter(
                                PerfectPopup(requireContext()) {
                                    when (it) {
                                        2 -> setIntent(CompanyInfoActivity::class.java)
                                        else -> {}
                                    }
                                },
                                false
                            )
                        }
                    }
                } else {
                    setIntent(TeamManageActivity::class.java)
                }
            }
            tvWx.addClick {
                setIntent(OfficialAccountActivity::class.java)
            }
            llCompany.addClick {
                setIntent(CompanyInfoActivity::class.java)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getCount() {
        mViewModel.getChildAccountCount()
    }
}
