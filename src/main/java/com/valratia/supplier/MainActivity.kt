/*
 * Routes the app at startup, based on what is stored on the device. On first launch it shows an
 * authorization popup. If no phone or password is cached, it sends the user to the login screen.
 * Otherwise it logs in again with the cached credentials, checks the returned user's type and
 * role, loads the dictionary configuration, and then opens the supplier screen. Session values
 * move from the login response into the shared `Constant` fields, and `intentMain` writes them to
 * local cache. The login result and dictionary result are handled by two LiveData observers, which
 * are attached before the login request is made.
 */
package com.valratia.supplier

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityMainBinding
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.ConfigDetailEntity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.ui.popup.AuthPopup
import com.valratia.supplier.utils.SPUtils
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getLocalCache
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.localCache
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupCenter

class MainActivity : BaseMvvmActivity<ActivityMainBinding, LoginViewModel>() {
    override fun getViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(
            layoutInflater
        )

    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.white)
        val context:Context = this
        // The flag is read from the FIRSTTABLE store with a default of true, so a fresh install
        // with nothing stored counts as a first launch.
        val isFirst =
            SPUtils.get(context, Constant.ISFIRST, true, Constant.FIRSTTABLE) as Boolean
        if (isFirst) {
            // On first launch this method only shows the popup; it neither logs in nor navigates.
            context.showPopupCenter(AuthPopup(context), false)
        } else if (
            context.getLocalCache(
                Constant.USER_PHONE_KEY,
                ""
            )
                .isNullOrBlank() || context.getLocalCache(
                Constant.USER_PASSWORD_KEY,
                ""
            )
                .isNullOrBlank()
        ) {
            // A blank value for either the cached phone or the cached password (blank being the
            // default when nothing is cached) skips auto-login; finish() removes this screen from
            // the back stack.
            context.setIntent(Login2Activity::class.java)
            finish()
        } else {
            val context = this
            mViewModel.loginData.observe(this) {
                // A null response or null data counts as a failed auto-login, so the loading
                // indicator is hidden and the user goes to the login screen.
                if (null==it || null==it.data){
                    context.loading(false)
                    context.setIntent(Login2Activity::class.java)
                    finish()
                }else{
                    val data = it.data
                    data?.let {
                        // Token and auth are kept in `Constant` for later requests; they are
                        // written to local cache only in `intentMain`, on the success path.
                        Constant.token = it.token.getDes()
                        Constant.authPermission =
                            it.auth.getDes()
                        Constant.userInfo = it.providerUser
                        //缓存用户信息
                        context.localCache(
                            Constant.USERINFO,
                            gsonToString(Constant.userInfo)
                        )
                        //用户信息是否完善
                        it.userLogin?.let {
                            // The flag is true only when the `getDes` result equals "1", and it is
                            // stored and cached only when `userLogin` is present.
                            Constant.isPerfect =
                                it.isperfect.getDes().equals("1")
                            context.localCache(
                                Constant.ISPERFECT_KEY,
                                Constant.isPerfect
                            )
                        }
                        Constant.userInfo?.let {
                            Constant.id = it.id
                            // A user is an admin when `type` passed through `getDes` equals "1".
                            // For admins, the head image and sex from `userLogin` are copied onto
                            // the in-memory `userInfo`.
                            Constant.isAdmin =
                                it.type.getDes().equals("1")
                            if (Constant.isAdmin) {
                                data.userLogin?.let { login ->
                                    it.imagehead =
                                        login.imagehead.getDes()
                                    it.sex =
                                        login.sex.getDes()
                                }
                                // The dictionary is requested only from this branch and the
                                // non-admin success branch below; the dictionary observer
                                // completes the navigation.
                                context.mViewModel.getDictionary()
                            } else {
                                // A non-admin with a null or blank `roleids` cannot continue and
                                // is sent back to login.
                                if (null==it.roleids || it.roleids.isBlank()){
                                    context.loading(false)
                                    showMsg("未分配身份")
                                    context.setIntent(Login2Activity::class.java)
                                    finish()
                                }else{
                                    // The comparison is against the whole string, so "3" is
                                    // rejected while "3,5" passes through to the dictionary
                                    // request.
                                    if (it.roleids == "3") {
                                        context.loading(false)
                                        showMsg("链街好生意APP因财务身份功能未开放，无法登录")
                                        context.setIntent(Login2Activity::class.java)
                                        finish()
                                    }else{
                                        context.mViewModel.getDictionary()
                                    }
                                }
                            }
                        }

                    }
                }
            }
            mViewModel.dictionaryData.observe(this) {
                // Loading is hidden for both the null and the non-null dictionary results.
                context.loading(false)
                //配置信息
                if (null == it) {
                    // If the dictionary request returns null, the config string cached on an
                    // earlier run is used instead; an empty value means none was ever cached, so
                    // the user goes to login.
                    var result = context.getLocalCache(
                        Constant.CONFIG_KEY, ""
                    )
                    if (result.isNotEmpty()) {
                        intentMain(result)
                    } else {
                        context.setIntent(Login2Activity::class.java)
                        finish()
                    }
                } else {
                    // The fresh config string is handed to `intentMain`, which also re-caches it.
                    intentMain(it.data.baseDictionary)
                }
            }
            //请求登录
            loading(true)
            // The same cached phone and password checked above are sent as the login request.
            mViewModel.login(
                getLocalCache(Constant.USER_PHONE_KEY, ""),
                getLocalCache(Constant.USER_PASSWORD_KEY, ""),
            )
        }
    }

    override fun createViewModel(): LoginViewModel = LoginViewModel()

    /**
     * Parses the config JSON and stores its detail, then caches the raw string. If `userInfo` is
     * set, it persists the session values and opens `SupplierActivity`. If `userInfo` is null, the
     * config is stored but the activity stays open.
     */
    private fun intentMain(result: String) {
        val entity =
            gsonToBean(
                result,
                ConfigDetailEntity::class.java
            )
        // The `!!` throws if `gsonToBean` returns null for the given string.
        Constant.configData = entity!!.detail
        this.localCache(Constant.CONFIG_KEY, result)
        Constant.userInfo?.let {
            MyApplication.instance.setAuth()
            this@MainActivity.localCache(
                Constant.TOKEN_KEY,
                Constant.token
            )
            this@MainActivity.localCache(
                Constant.AUTH_KEY,
                Constant.authPermission
            )
            if (!it.roleids.isNullOrBlank()) {
                this@MainActivity.localCache(
                    Constant.ROLEIDS,
                    it.roleids
                )
                // Example: "1,2" becomes ["1", "2"]. When `roleids` is blank, `Constant.roleids`
                // keeps its previous value.
                Constant.roleids = it.roleids.split(",") as MutableList<String>
            }
            // Phone and password from the user info overwrite the cached credentials that the next
            // launch uses for auto-login.
            this@MainActivity.localCache(
                Constant.USER_PHONE_KEY,
                it.phone
            )
            this@MainActivity.localCache(
                Constant.USER_PASSWORD_KEY,
                it.password
            )
            Constant.imAccount = it.imusername.getDes()
            this@MainActivity.localCache(
                Constant.IM_ACCOUNT,
                Constant.imAccount
            )
            this@MainActivity.localCache(
                Constant.Admin_KEY,
                Constant.isAdmin
            )
            // finish() keeps Back from returning to this routing screen.
            this@MainActivity.setIntent(SupplierActivity::class.java)
            finish()
        }
    }
}
