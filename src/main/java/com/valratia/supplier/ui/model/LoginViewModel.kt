/*
 * Runs the login, registration, verification, upload, OCR, profile and dictionary requests for the
 * UI and publishes each result to a LiveData field. Each method passes two blocks to launch or
 * launchNoToken. The first stores the Repository result. The second stores null or, in the
 * callback variants, hands the callback a placeholder entity with code -1. Observers must
 * therefore accept null values. Verification code, registration, auth-code and phone checks,
 * password retrieval and auth changes all write to the shared anyData, so one observer cannot tell
 * which of these requests produced a value. Picture upload, OCR, auth change and user info go
 * through launch; every other request uses launchNoToken.
 */
package com.valratia.supplier.ui.model

import androidx.lifecycle.MutableLiveData
import com.valratia.supplier.api.BaseResultEntity
import com.valratia.supplier.api.Repository
import com.valratia.supplier.api.launch
import com.valratia.supplier.api.launchNoToken
import com.valratia.supplier.ui.base.BaseViewModel
import com.valratia.supplier.ui.entity.common.BaseDictionaryEntity
import com.valratia.supplier.ui.entity.common.ConfigEntity
import com.valratia.supplier.ui.entity.common.OcrLicenseEntity
import com.valratia.supplier.ui.entity.login.CheckAccountEntity
import com.valratia.supplier.ui.entity.login.LoginEntity
import com.valratia.supplier.ui.entity.supplier.ProviderInfoEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

class LoginViewModel : BaseViewModel() {
    /**
     * Both password login and smsLogin write here, so an observer of loginData receives results
     * from either login path without knowing which one ran.
     */
    var loginData = MutableLiveData<BaseResultEntity<LoginEntity>>()
    var checkAccountData = MutableLiveData<BaseResultEntity<CheckAccountEntity>>()
    var ocrLicenseData = MutableLiveData<BaseResultEntity<OcrLicenseEntity>>()
    var providerInfoData = MutableLiveData<BaseResultEntity<ProviderInfoEntity>>()
    var configData = MutableLiveData<BaseResultEntity<List<ConfigEntity>>>()

    var dictionaryData = MutableLiveData<BaseResultEntity<BaseDictionaryEntity>>()

    fun login(mobile: String, password: String) {
        launchNoToken({ loginData.value = Repository.login(mobile, password) }, {
            loginData.value = null
        }, false)
    }

    fun smsLogin(mobile: String, authCode: String) {
        launchNoToken({ loginData.value = Repository.smsLogin(mobile, authCode) }, {
            loginData.value = null
        }, false)
    }

    /**
     * This overload reports through func instead of loginData. Its second block passes code -1, an
     * empty message and a new LoginEntity, so func gets a non-null entity there.
     */
    fun login(mobile: String, password: String, func: (data: BaseResultEntity<LoginEntity>) -> Unit) {
        launchNoToken({ func(Repository.login(mobile, password)) }, {
            func(BaseResultEntity(-1, "", LoginEntity()))
        }, false)
    }


    fun getVerficationCode(mobile: String, type: String, userType: String = "2") {
        launchNoToken({ anyData.value = Repository.getVerficationCode(mobile, type, userType) }, {
            anyData.value = null
        }, false)
    }

    fun register(requestBody: RequestBody) {
        launchNoToken({ anyData.value = Repository.register(requestBody) }, {
            anyData.value = null
        })
    }

    fun register2(requestBody: RequestBody) {
        launchNoToken({ anyData.value = Repository.register2(requestBody) }, {
            anyData.value = null
        })
    }

    fun checkAdminPhone(requestBody: RequestBody) {
        launchNoToken({ checkAccountData.value = Repository.checkAdminPhone(requestBody) }, {
            checkAccountData.value = null
        })
    }

    fun checkAuthCode(requestBody: RequestBody) {
        launchNoToken({ anyData.value = Repository.checkAuthCode(requestBody) }, {
            anyData.value = null
        }, false)
    }

    fun checkPhone(requestBody: RequestBody) {
        launchNoToken({ anyData.value = Repository.checkPhone(requestBody) }, {
            anyData.value = null
        }, false)
    }

    fun retrievePassword(requestBody: RequestBody) {
        launchNoToken({ anyData.value = Repository.retrievePassword(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The caller must pass a non-null part, because it is force-unwrapped inside the first block.
     * isLoading is forwarded as the third launch argument.
     */
    fun updateSinglePic(file: MultipartBody.Part?, isLoading: Boolean = true) {
        launch({ stringData.value = Repository.updateSinglePic(file!!) }, {
            stringData.value = null
        }, isLoading)
    }

    fun ocrBusinessLicense(url: String) {
        launch({ ocrLicenseData.value = Repository.ocrBusinessLicense(url) }, {
            ocrLicenseData.value = null
        })
    }

    fun modifyUserAuth(requestBody: RequestBody) {
        launch({ anyData.value = Repository.modifyUserAuth(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * isLoading is forwarded to launch the same way as in updateSinglePic.
     */
    fun getUserInfo(isLoading: Boolean = true) {
        launch({ providerInfoData.value = Repository.getUserInfo() }, {
            providerInfoData.value = null
        }, isLoading)
    }

    /**
     * configData holds a list of ConfigEntity, whereas getDictionary fills dictionaryData with a
     * single BaseDictionaryEntity.
     */
    fun getGlobalDict() {
        launchNoToken({ configData.value = Repository.getGlobalDict() }, {
            configData.value = null
        })
    }

    fun getDictionary() {
        launchNoToken({ dictionaryData.value = Repository.getDictionary() }, {
            dictionaryData.value = null
        }, false)
    }

    /**
     * Like the callback login, the second block passes code -1, an empty message and an empty
     * string as data.
     */
    fun getToken(requestBody: RequestBody, func: (data: BaseResultEntity<Any>) -> Unit) {
        launchNoToken({ func(Repository.getToken(requestBody)) }, {
            func(BaseResultEntity(-1, "", ""))
        }, false)
    }
}
