/*
 * Screen that inflates ActivityJgBinding as its layout with a plain BaseViewModel; initView sets
 * nothing up, so the layout is shown as inflated.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityJgBinding

class JgActivity :  BaseViewModelActivity<ActivityJgBinding, BaseViewModel>() {


    override fun createViewModel(): BaseViewModel = BaseViewModel()


    override fun createViewBinding() =ActivityJgBinding.inflate(layoutInflater)


    override fun initView() {

    }

}
