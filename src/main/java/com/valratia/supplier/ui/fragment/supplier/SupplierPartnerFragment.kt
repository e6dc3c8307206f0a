/*
 * Shows the partner list screen with a header for pending partner applications, and handles adding
 * partners by scanning a QR code. Pull-to-refresh first asks the view model for new applications,
 * and the userData observer then resets to page 1 and calls getData, so every list reload goes
 * through that observer. Pages come back through partnerData, where rows are grouped under section
 * titles before going to partnerAdapter. addHeader must run in loadData before any userData
 * arrives, and setResultListener(listener) must be called before then too.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.ResultListener
import com.valratia.supplier.databinding.FragmentSupplierPartnerBinding
import com.valratia.supplier.databinding.PartnerHeaderBinding
import com.valratia.supplier.ui.activity.common.ScanActivity
import com.valratia.supplier.ui.activity.supplier.my.CompanyInfoActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerApplyVerifyActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerGroupActivity
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerApplyActivity
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.adapter.supplier.CustomerApplyAdapter
import com.valratia.supplier.ui.adapter.supplier.SupplierPartnerAdapter
import com.valratia.supplier.ui.base.BaseFragment
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.CodeEntity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.PerfectPopup
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.initHorizontalRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.isJson
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.showPopupCenter

/**
 * 合作商
 */
class SupplierPartnerFragment : BaseMvvmFragment<FragmentSupplierPartnerBinding, SupplierViewModel>() {

    /**
     * Whether the "我的合作商" title row has already been added; it carries across pages so that title
     * is added only once, and it is reset only while building page 1.
     */
    private var isStartLoaded = false
    /**
     * Header view binding, created in addHeader; the userData observer dereferences it with !!.
     */
    private var mBinding: PartnerHeaderBinding? = null
    /**
     * Receives the pending application count on each userData update; it must be set through
     * setResultListener(listener) or the observer throws.
     */
    private var mResultListener: ResultListener<Int>? = null


    /**
     * The next page to request; it is set to 1 by the userData observer and only grows after a
     * full page arrives.
     */
    private var currentPage = 1
    private var partnerAdapter = SupplierPartnerAdapter()
    private var applyAdapter = CustomerApplyAdapter()
    /**
     * Starts true so the first onResume refreshes the list; after that only a refreshPartner event
     * makes onResume refresh again.
     */
    private var isCanPost = true
    /**
     * Keyword snapshot taken from the search box in the userData observer, not when the search
     * action fires.
     */
    private var mKeyWord = ""

    override fun getViewBinding(): FragmentSupplierPartnerBinding =
        FragmentSupplierPartnerBinding.inflate(layoutInflater)

    /**
     * Registers the three view model observers: partner pages, the QR lookup result, and pending
     * applications.
     */
    override fun initView() {
        super.initView()

        mViewModel.apply {
            partnerData.observe(this@SupplierPartnerFragment) {
                binding.recycler.apply {
                    loading(false)
                    refreshEndRecycler()
                    // A null response marks the load as failed but keeps rows already shown.
                    if (it == null) {
                        loadFailRecycler()
                    } else {
                        val data = it.data
                        if (data != null) {
                            // An empty page 1 clears the adapter; an empty later page only ends
                            // loading.
                            if (data.list.isNullOrEmpty()) {
                                if (currentPage == 1) {
                                    partnerAdapter.setNewData(null)
                                }
                                loadEndRecycler()
                            } else {
                                // Inserts title rows (mItemType 1) into the items. Items with sort
                                // "1" come first under "星标合作商", and the first item with another
                                // sort gets "我的合作商" before it. For example, page 1 with sorts [1,
                                // 1, 0, 0] becomes [star title, a, b, my title, c, d]. If page 1
                                // starts with a non-"1" sort, only the "我的合作商" title is added.
                                var entity: PartnerEntity?
                                val list = arrayListOf<PartnerEntity>()
                                for (i in data.list.indices) {
                                    if (currentPage == 1) {
                                        if (i == 0) {
                                            entity = PartnerEntity()
                                            entity.mItemType = 1
                                            val sort = (data.list[0] as PartnerEntity?)?.item?.sort
                                            if (sort == "1") {
                                                isStartLoaded = false
                                                entity.titleHead = "星标合作商"
                                            } else {
                                                isStartLoaded = true
                                                entity.titleHead = "我的合作商"
                                            }
                                            list.add(entity)
                                            list.add(data.list[0])
                                        } else {
                                            // Once the second title has been added, all remaining
                                            // items are appended as they are.
                                            if (isStartLoaded) {
                                                list.add(data.list[i])
                                            } else {
                                                val sort = (data.list[i] as PartnerEntity?)?.item?.sort
                                                if (sort == "1") {
                                                    list.add(data.list[i])
                                                } else {
                                                    isStartLoaded = true
                                                    entity = PartnerEntity()
                                                    entity.mItemType = 1
                                                    entity.titleHead = "我的合作商"
                                                    list.add(entity)
                                                    list.add(data.list[i])
                                                }
                                            }
                                        }
                                    } else {
                                        // Later pages continue from the isStartLoaded state left
                                        // by earlier pages, so the second title can still appear
                                        // at the start or in the middle of page 2 or later.
                                        if (isStartLoaded) {
                                            list.add(data.list[i])
                                        } else {
                                            val sort = (data.list[i] as PartnerEntity?)?.item?.sort
                                            if (sort == "1") {
                                                list.add(data.list[i])
                                            } else {
                                                isStartLoaded = true
                                                entity = PartnerEntity()
                                                entity.mItemType = 1
                                                entity.titleHead = "我的合作商"
                                                list.add(entity)
                                                list.add(data.list[i])
                                            }
                                        }
                                    }
                                }
                                // Page 1 replaces the adapter contents; later pages append to
                                // them.
                                if (currentPage == 1) {
                                    partnerAdapter.setNewData(list)
                                } else {
                                    partnerAdapter.addData(list)
                                }

                                // A short page means no more data. A full page advances
                                // currentPage, so if Constant.pageSize were 20, a page of 20 moves
                                // to the next page and a page of 19 ends loading.
                                if (data.list.size < Constant.pageSize) {
                                    loadEndRecycler("")
                                } else {
                                    loadCompleteRecycler()
                                    currentPage++
                                }

                            }
                        }
                    }

                    // Runs on every response, including failures, so the empty state reflects
                    // whatever rows the adapter holds.
                    emptyRecycler(partnerAdapter.data.isNullOrEmpty())
                }

            }

            // Routes a scanned partner. With no item it goes to the verify screen, with item state
            // "1" to the detail screen, and with any other state to the verify screen again. Both
            // screens get the partner as JSON and TYPE 1.
            partner2Data.observe(this@SupplierPartnerFragment) {
                it?.data?.let { partner ->
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, partner.gsonToString())
                    bundle.putInt(Constant.TYPE, 1)
                    if (partner.item == null) {
                        setIntent(PartnerApplyVerifyActivity::class.java, bundle)
                    } else {
                        if (partner.item?.state == "1") {
                            setIntent(SupplierPartnerDetailActivity::class.java, bundle)
                        } else {
                            setIntent(PartnerApplyVerifyActivity::class.java, bundle)
                        }
                    }
                }
            }

            // Rebuilds the shared Constant.userApplyList from the response; a null or empty
            // response leaves it empty. It then updates the header, and finally reloads the
            // partner list from page 1.
            userData.observe(this@SupplierPartnerFragment) { data ->
                Constant.userApplyList.clear()
                var applyList = arrayListOf<UserEntity>()
                data?.let {
                    if (!it.data.isNullOrEmpty()) {
                        Constant.userApplyList.addAll(it.data)
                    }
                }
                // Reports the count before the header is updated; the listener must already be
                // set.
                mResultListener!!.onResult(Constant.userApplyList.size)
                // With zero applications both header cards are hidden, with one the single card
                // shows that applicant, and with more than one the multiple card shows.
                if (Constant.userApplyList.isEmpty()) {
                    mBinding!!.rlSingle.setViewVisible(false)
                    mBinding!!.flMultiple.setViewVisible(false)
                } else if (Constant.userApplyList.size == 1) {
                    mBinding!!.rlSingle.setViewVisible(true)
                    mBinding!!.flMultiple.setViewVisible(false)
                    Constant.userApplyList[0]?.let {
                        it.imagehead.loadAvatarImage(mBinding!!.ivAvatar)
                        mBinding!!.tvName.setTextView(it.name)
                        mBinding!!.tvCompany.setTextView(it.companyname)
                    }
                } else {
                    mBinding!!.rlSingle.setViewVisible(false)
                    mBinding!!.flMultiple.setViewVisible(true)
                    // The count badge is capped, so 150 applications show "99+" and 42 shows "42".
                    if (Constant.userApplyList.size > 99) {
                        mBinding!!.tvNum.setTextView("99+")
                    } else {
                        mBinding!!.tvNum.setTextView(Constant.userApplyList.size.toString())
                    }
                    // At most six applicants go to the horizontal list; beyond that the "more"
                    // view is shown.
                    if (Constant.userApplyList.size > 6) {
                        mBinding!!.tvMore.setViewVisible(true)
                        applyList.addAll(Constant.userApplyList.subList(0, 6))
                    } else {
                        mBinding!!.tvMore.setViewVisible(false)
                        applyList.addAll(Constant.userApplyList)
                    }
                }
                applyAdapter.setNewData(applyList)

                // The keyword is read here, so a search action takes effect through this refresh
                // path.
                mKeyWord = binding.etSearch.getEditStr()
                currentPage = 1
                getData()
            }
        }
    }

    /**
     * Sets up the list, its header and all listeners. addHeader has to run here before any
     * userData update, because that observer uses mBinding.
     */
    override fun loadData() {
        binding.recycler.apply {
            initRecycler()
            setAdapter(partnerAdapter)
            addHeader()

            // A refresh does not load the list directly. It fetches pending applications, and
            // their observer resets the page and calls getData.
            setOnRefreshListener {
                loading(true)
                mViewModel.getNewCountNotRead()
            }

            // Load more requests currentPage, which was already advanced after the last full page.
            setOnLoadMoreListener {
                loading(true)
                getData()
            }

            // Only item rows (mItemType 0) open the detail screen; the inserted title rows ignore
            // taps.
            setOnItemClickListener { _, position ->
                val item = partnerAdapter.getItemData(position)
                if (item.mItemType == 0) {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, item.gsonToString())
                    setIntent(SupplierPartnerDetailActivity::class.java, bundle)
                }
            }

            // Admins whose company info is incomplete get a popup instead of the scanner; choosing
            // option 2 opens company info. Everyone else must grant camera permission before
            // scanning.
            binding.ivScan.addClick {
                if (Constant.isAdmin) {
                    if (!Constant.isPerfect) { //企业未完善信息
                        requireContext().showPopupCenter(PerfectPopup(requireContext()) { type ->
                            when (type) {
                                2 -> setIntent(CompanyInfoActivity::class.java)
                            }
                        }, false)
                    } else {
                        PermissionUtils.checkCameraPermissions(requireContext()) {
                            // The scan callback is registered right before the scanner starts so
                            // it can handle that result.
                            setResultListener()
                            setIntentResult(ScanActivity::class.java, null)
                        }
                    }
                } else {
                    PermissionUtils.checkCameraPermissions(requireContext()) {
                        setResultListener()
                        setIntentResult(ScanActivity::class.java, null)
                    }
                }
            }

            // Searching only starts a list refresh; the keyword itself is picked up in the
            // userData observer.
            binding.etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.recycler.refreshRecycler()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    /**
     * Handles the scanner result. Only result code 5 is processed, and its data intent is assumed
     * present. The CONTENT extra must be JSON with a non-blank userid that differs from the
     * current user's; only then is a customer lookup sent with that userid.
     */
    fun setResultListener() {
        setResultCallback(object : BaseFragment.ResultCallback {
            override fun result(result: ActivityResult) {
                //回调
                if (result.resultCode == 5) {
                    val bundle = result.data!!
                    val content = bundle.getStringExtra(Constant.CONTENT).toString()
                    // Non-JSON content and a blank userid show the same rescan message.
                    if (content.isJson()) {
                        val codeEntity = content.gsonToBean(CodeEntity::class.java)
                        codeEntity?.let {
                            if (it.userid.isNullOrBlank()) {
                                showMsg("抱歉未能找到，请重新扫描二维码")
                            } else {
                                // Constant.userInfo is dereferenced with !!, so the user info must
                                // be loaded before scanning.
                                if (Constant.userInfo!!.userid == it.userid) {
                                    showMsg("不能和自身公司添加合作关系")
                                } else {
                                    val map = hashMapOf<String, Any?>()
                                    map["userid"] = it.userid
                                    mViewModel.getCustomerByQrcodet(map.toRequestBody())
                                }
                            }
                        }
                    } else {
                        showMsg("抱歉未能找到，请重新扫描二维码")
                    }

                }
            }
        })

    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * Builds the request body: data holds state 1 and customertype 0, data1 is added only when a
     * keyword is set, and page and index give the paging. Responses arrive in the partnerData
     * observer.
     */
    private fun getData() {
        val map = hashMapOf<String, Any>()
        val person = hashMapOf<String, Any?>()
        person["state"] = 1
        person["customertype"] = 0
        // Non-admin users only see partners where managerid equals their own Constant.id.
        if (!Constant.isAdmin) {
            person["managerid"] = Constant.id
        }
        map["data"] = person
        // A blank keyword such as "  " adds no data1.
        if (mKeyWord.isNotBlank()) {
            val data1 = hashMapOf<String, Any>()
            data1["keyword"] = mKeyWord
            map["data1"] = data1
        }

        map["page"] = currentPage
        map["index"] = Constant.pageSize
        mViewModel.getPartnerList(map.toRequestBody(), false)
    }

    /**
     * Refreshes on the first resume and after any refreshPartner event, then clears the flag so
     * plain returns to the screen do not reload.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * Inflates the header, sizes it full width, binds the horizontal list of applicants to
     * applyAdapter, and wires its clicks. It then adds the header to the main list, which is why
     * mBinding is non-null afterwards.
     */
    private fun addHeader() {
        mBinding = PartnerHeaderBinding.inflate(layoutInflater)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.marginStart = 0
        params.marginEnd = 0
        mBinding!!.llBg.layoutParams = params
        mBinding!!.recycler.apply {
            initHorizontalRecycler()
            setAdapter(applyAdapter)
        }

        // The multiple card, the single card and the "new" entry all lead to the same apply
        // screen, gated by setIntentApply.
        mBinding!!.lineMultiple.addClick {
            setIntentApply()
        }

        mBinding!!.rlSingle.addClick {
            setIntentApply()
        }

        mBinding!!.llNew.addClick {
            setIntentApply()
        }

        mBinding!!.llGroup.addClick {
            setIntent(PartnerGroupActivity::class.java)
        }

        binding.recycler.addHeaderView(mBinding!!.root)
    }

    /**
     * Uses the same gate as the scan button: admins with incomplete company info see the popup,
     * and everyone else opens the apply screen.
     */
    private fun setIntentApply() {
        if (Constant.isAdmin) {
            if (!Constant.isPerfect) { //企业未完善信息
                requireContext().showPopupCenter(PerfectPopup(requireContext()) { type ->
                    when (type) {
                        2 -> setIntent(CompanyInfoActivity::class.java)
                    }
                }, false)
            } else {
                setIntent(SupplierPartnerApplyActivity::class.java)
            }
        } else {
            setIntent(SupplierPartnerApplyActivity::class.java)
        }
    }

    /**
     * Only marks a pending refresh; the reload happens on the next onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshPartner) {
            isCanPost = true
        }
    }

    /**
     * Overload separate from the no-argument scan callback setter; it stores the listener for
     * application counts.
     */
    fun setResultListener(listener: ResultListener<Int>) {
        mResultListener = listener
    }
}
