/*
 * Inflates ActivityYsBinding and pairs it with a plain BaseViewModel. initView is empty, so this
 * screen binds no data and adds no listeners beyond what the layout defines.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityYsBinding

class YsActivity : BaseViewModelActivity<ActivityYsBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityYsBinding {
        return ActivityYsBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

}
