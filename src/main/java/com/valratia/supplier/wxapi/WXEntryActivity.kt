/*
 * Receives the replies the WeChat open SDK sends back to the app and shows a short message for
 * failed or cancelled shares. onCreate creates and registers the SDK handle and passes it the
 * launching intent. onNewIntent does the same for an instance that is reused, and the SDK then
 * calls onReq or onResp on this activity. onResp closes the activity once it has handled the
 * reply.
 */
package com.valratia.supplier.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valratia.supplier.common.Constant
import com.valratia.supplier.utils.log
import com.valratia.supplier.utils.showMsg
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Assigned in onCreate, which Android always runs before onNewIntent can use it.
     */
    private lateinit var iwxapi_: IWXAPI
    companion object {
        //类型，登录
        private const val RETURN_MSG_TYPE_LOGIN = 1

        //类型，分享
        private const val RETURN_MSG_TYPE_SHARE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        iwxapi_ = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APP_ID)
        iwxapi_.registerApp(Constant.WECHAT_APP_ID)
        iwxapi_.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that later calls to getIntent return it rather than the first
        // launch intent.
        setIntent(intent)
        iwxapi_.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        log("2222222222")
    }

    override fun onResp(resp: BaseResp?) {
        log("1111111111")
        // Stays empty on success and for login replies; only share replies with a cancel or error
        // code set text, for example ERR_USER_CANCEL with type 2 sets "分享取消".
        var result = ""//结果字符串

        when (resp!!.errCode) {
            BaseResp.ErrCode.ERR_OK -> //正确，返回错误码为0
            {

                if (resp.type == RETURN_MSG_TYPE_LOGIN) {
                    //用户同意，目前不处理
                    //authorization succeeds

                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> //用户取消
            {
                if (resp.type == RETURN_MSG_TYPE_SHARE) {
                    result = "分享取消"
                }
            }
            else -> {
                if (resp.type == RETURN_MSG_TYPE_SHARE) {
                    result = "分享失败"
                }
            }
        }

        showMsg(result)

        // Closes the activity after every reply so it does not stay on screen.
        finish()
    }
}
