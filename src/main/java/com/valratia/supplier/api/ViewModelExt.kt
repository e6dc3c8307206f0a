/*
 * Runs a suspend block in a ViewModel's viewModelScope. Around the block it shows and hides the
 * shared loading indicator and sends exceptions to ExceptionUtil and to an onError callback.
 * launch first checks Constant.token. When the token is blank, it builds a signed request from
 * Constant.userInfo, gets a token through a lazily created LoginViewModel, and stores that token
 * in Constant and in local storage before it launches the block. launchNoToken skips the token
 * step. Both depend on global state in Constant and on BaseActivity.instance, and they post
 * loading changes through a Handler on the calling thread's Looper.
 */
package com.valratia.supplier.api

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.valratia.supplier.MyApplication
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.utils.localCache
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.toRequestBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Created once, on first use, outside any ViewModelStore, and shared by every caller; it is only
 * used to request a token.
 */
private val viewModel: LoginViewModel by lazy { ViewModelProvider.NewInstanceFactory().create(
    LoginViewModel::class.java) }
/**
 * onError runs before onComplete when the token request fails or userInfo is missing. When canPost
 * is false, onError runs and onComplete does not.
 */
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    isLoading:Boolean = true,
    isToast:Boolean = true,
    onComplete: () -> Unit = {}  ) {

    if (Constant.token.isNullOrBlank() ) {
        // 没有token时先获取token，成功后再执行请求
        if(Constant.canPost) {
            // Without stored user info there is nothing to sign, so the call fails before any
            // loading indicator is shown.
            if (Constant.userInfo == null) {
                onError(Throwable())
                onComplete()
                return
            }
            // The show is posted, not called directly, so the indicator appears on the next pass
            // of this thread's message loop.
            Handler(Looper.myLooper()!!).post {
                if(isLoading)
                    BaseActivity.instance.loading(true)
            }
            val params = HashMap<String, Any>()
            Constant.userInfo?.let { it ->
                val data =  System.currentTimeMillis().toString()
                params["id"] =  it.id
                params["userid"] =  it.userid
                params["type"] = "2"
                // The timestamp sent as date is the same string that goes into the first
                // signature's input.
                params["date"] =  data
                params["ptype"] =  2
                // 签名：md5后取末8位再反转
                val s = it.id + "SIGN_SALT_PLACEHOLDER" + data + "Provider"
                val spwd: String = md5(s)
                // For a digest ending in 1a2b3c4d, spw is 1a2b3c4d and secret1 becomes d4c3b2a1.
                val spw = spwd.substring(spwd.length - 8)
                params["secret1"] = StringBuilder(spw).reverse().toString()
                // The second signature builds on the first: its input is id, secret1, phone, the
                // literal Provider and name, and its digest is then cut and reversed the same way.
                val spwd2 = md5(it.id + StringBuilder(spw).reverse().toString()+it.phone + "Provider"+it.name);
                val spw2 = spwd2.substring(spwd2.length - 8)
                params["secret2"] =  StringBuilder(spw2).reverse().toString()

                viewModel.getToken(params.toRequestBody()) {
                    // A code of -1 counts as failure: loading is hidden whatever isLoading is, and
                    // block never runs.
                    if (it.code == -1) {
                        Handler(Looper.myLooper()!!).post {
                            BaseActivity.instance.loading(false)
                        }
                        onError(Throwable())
                        onComplete()
                    } else {
                        // Any other code counts as success, with the token in message. It is kept
                        // in memory and saved under TOKEN_KEY, so later calls take the else
                        // branch.
                        Constant.token = it.message
                        MyApplication.instance.localCache(Constant.TOKEN_KEY, Constant.token)
                        // The finally in the launched block runs before this handler, so
                        // onComplete fires before onError when block throws.
                        val handler = CoroutineExceptionHandler { _, throwable ->
                            ExceptionUtil.catchException(throwable,isToast)
                            onError(throwable)
                        }
                        viewModelScope.launch(handler) {
                            try {
                                block()
                            } finally {
                                // canPost goes back to true after every block, whether the block
                                // finished or threw.
                                Constant.canPost = true
                                Handler(Looper.myLooper()!!).post {
                                    if(isLoading)
                                        BaseActivity.instance.loading(false)
                                }
                                onComplete()
                            }
                        }
                    }
                }

            }
        } else{
            // With canPost false, the loader is hidden, canPost is reset and an error is reported,
            // so a later call can try for a token again.
            Handler(Looper.myLooper()!!).post {
                BaseActivity.instance.loading(false)
            }
            Constant.canPost = true
            onError(Throwable())

        }
    } else{
        // A token already exists, so block launches at once, with the same loading and error
        // handling used after a token fetch.
        Handler(Looper.myLooper()!!).post {
            if(isLoading)
                BaseActivity.instance.loading(true)
        }
        val handler = CoroutineExceptionHandler { _, throwable ->
            ExceptionUtil.catchException(throwable,isToast)
            onError(throwable)
        }
        viewModelScope.launch(handler) {
            try {
                block()
            } finally {
                Constant.canPost = true
                Handler(Looper.myLooper()!!).post {
                    if(isLoading)
                        BaseActivity.instance.loading(false)
                }
                onComplete()
            }
        }
    }


}

/**
 * Uses the same loading and error handling as launch, but checks no token and leaves canPost
 * untouched.
 */
fun ViewModel.launchNoToken(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    isLoading:Boolean = true,
    isToast:Boolean = true,
    onComplete: () -> Unit = {}  ) {

        Handler(Looper.myLooper()!!).post {
                if(isLoading)
                    BaseActivity.instance.loading(true)
            }
            val handler = CoroutineExceptionHandler { _, throwable ->
                ExceptionUtil.catchException(throwable,isToast)
                onError(throwable)
            }
            viewModelScope.launch(handler) {
                    try {
                        block()
                    } finally {
                        Handler(Looper.myLooper()!!).post {
                            if(isLoading)
                                BaseActivity.instance.loading(false)
                        }
                        onComplete()
                    }
            }

}
