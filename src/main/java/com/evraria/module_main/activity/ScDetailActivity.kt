/*
 * Shows one of five ScEntity lists in a RecyclerView, picked by the getInt("POSITION") value, with
 * the getString("TYPE") value as the toolbar title. A BindViewAdapterConfig holds the row-binding
 * lambda and a one-span staggered layout manager. An anonymous BaseRvAdapter inflates
 * AdapterScDetailBinding rows and passes every bind to that lambda. Each emission of the adapter's
 * obDataList chooses the layout manager. The order is: attach the adapter, load an empty list,
 * register the observer, then load the chosen data.
 */
package com.evraria.module_main.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityScDetailBinding
import com.evraria.module_main.databinding.AdapterScDetailBinding
import com.evraria.module_main.entity.ScEntity
import com.evraria.module_main.entity.scData1
import com.evraria.module_main.entity.scData2
import com.evraria.module_main.entity.scData3
import com.evraria.module_main.entity.scData4
import com.evraria.module_main.entity.scData5

class ScDetailActivity : BaseViewModelActivity<ActivityScDetailBinding, BaseViewModel>() {


    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding() = ActivityScDetailBinding.inflate(layoutInflater)


    override fun initView() {
        val type = getString("TYPE") ?: ""
        binding.tb.title = type
        val position = getInt("POSITION")
        val rv = binding.rv
        val dataList = mutableListOf<ScEntity>()
        val config = BindViewAdapterConfig<ScEntity, AdapterScDetailBinding>().apply {
            onBindView { adapterBinding, itemData, index, lastPos ->
                when (index % 5) {
                    0 -> adapterBinding.siv.setImageResource(R.mipmap.img1)
                    1 -> adapterBinding.siv.setImageResource(R.mipmap.img2)
                    2 -> adapterBinding.siv.setImageResource(R.mipmap.img3)
                    3 -> adapterBinding.siv.setImageResource(R.mipmap.img4)
                    4 -> adapterBinding.siv.setImageResource(R.mipmap.img5)
                }
                adapterBinding.tv1.text = itemData.title
                adapterBinding.tv2.text = itemData.content
                // Shows the content length in UTF-16 chars followed by 字; 120 chars gives "120字".
                adapterBinding.tv3.text = "${itemData.content.length}字"
            }

            // One span, vertical, so the rows form a single vertical column.
            layoutManger = StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL)
        }
        val staggeredAdapter = object : BaseRvAdapter<ScEntity, AdapterScDetailBinding>() {
            override fun getViewBinding(
                viewType: Int,
                from: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding =
                AdapterScDetailBinding::class.java.getMethod("inflate",  LayoutInflater::class.java ,ViewGroup::class.java,Boolean::class.java).invoke(null,LayoutInflater.from(context),parent,false) as AdapterScDetailBinding


            override fun bindView(binding: ViewBinding, entity: Any?, position: Int) {
                // Casts to the row binding and ScEntity, so a list of any other entity type would
                // throw ClassCastException; sSelectPosition is passed as the last argument.
                config.bindView.invoke(binding as AdapterScDetailBinding,entity as ScEntity,position,sSelectPosition)
            }

        }
        rv.adapter = staggeredAdapter
        // Starts from an empty list before the observer exists; the real data comes from the when
        // block below.
        staggeredAdapter.refreshData(dataList)
        config.run {
            staggeredAdapter.obDataList.observe(
                this@ScDetailActivity,
                Observer {
                    // A false emission forces a LinearLayoutManager; otherwise the config's
                    // staggered manager is used, with a linear one if that is null.
                    rv.layoutManager = if (it == false) LinearLayoutManager(rv.context) else layoutManger ?: LinearLayoutManager(rv.context)
                }
            )
        }




        // Positions 0 to 4 map to scData1 to scData5; any other value loads nothing, so the list
        // stays empty.
        when (position) {
            0 -> {
                staggeredAdapter.refreshData(scData1)
            }
            1 -> {
                staggeredAdapter.refreshData(scData2)
            }
            2 -> {
                staggeredAdapter.refreshData(scData3)
            }
            3 -> {
                staggeredAdapter.refreshData(scData4)
            }
            4 -> {
                staggeredAdapter.refreshData(scData5)
            }

        }


    }
}
