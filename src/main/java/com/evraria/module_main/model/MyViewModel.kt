/*
 * Keeps two LiveData values for the UI: a sentence fetched through ServiceUtils with loading and
 * toast feedback, and the user row read from UserRepo. Results are posted with postValue, so they
 * can be set from any thread. updateUser reads user.value, so initUser or loadUser must already
 * have delivered a non-null user.
 */
package com.evraria.module_main.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.SSentenceEntity
import com.evraria.module_main.entity.UserEntity
import com.evraria.module_main.net.ServiceUtils
import com.evraria.module_main.room.UserRepo
import kotlinx.coroutines.launch

class MyViewModel: BaseViewModel() {
    val sSentenceEntity = MutableLiveData<SSentenceEntity>()
    fun getSSentence(owner:LifecycleOwner){
        ServiceUtils.getSentence(owner,object :BaseCallBackListener<SSentenceEntity>{
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String?) {
                hideLoading()
                // The loading indicator is hidden before the message shows, so a failed request
                // doesn't leave it spinning.
                showToast(message)
            }

            override fun onSuccess(data: SSentenceEntity) {
                hideLoading()
                sSentenceEntity.postValue(data)
            }
        })
    }

    val user = MutableLiveData<UserEntity>()

    fun loadUser() = launch {
        // This can post null when no row exists yet, whereas initUser seeds a row first.
        user.postValue(UserRepo.getUser())
    }

    // Empty fields keep the current user's values
    fun updateUser(entity: UserEntity) = launch {
        // The !! throws if no user has been delivered yet.
        if (entity.img == "") entity.img = user.value!!.img
        if (entity.name == "") entity.name = user.value!!.name
        if (entity.motto == "") entity.motto = user.value!!.motto
        // This changes only the repository row, and the user LiveData keeps its old value until
        // loadUser runs again.
        UserRepo.updateUser(entity)
    }

    fun initUser() = launch {
        // A row is seeded only when none exists, so repeated calls reuse the stored user.
        if (UserRepo.getUser() == null)UserRepo.initUser()
        user.postValue(UserRepo.getUser())
    }
}
