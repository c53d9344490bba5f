/*
 * Lists ScEntity items in a RecyclerView under a TabLayout of six category tabs that switch which
 * list is shown. It has the same adapter and bind setup as the detail screen, except that the
 * config is given no layout manager. All five lists are loaded first by appending them one after
 * another. After that, each tab selection replaces the whole list: tab 0 shows scAll, and tabs 1
 * to 5 show scData1 to scData5.
 */
package com.evraria.module_main.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityScMoreBinding
import com.evraria.module_main.databinding.AdapterScDetailBinding
import com.evraria.module_main.entity.ScEntity
import com.evraria.module_main.entity.scAll
import com.evraria.module_main.entity.scData1
import com.evraria.module_main.entity.scData2
import com.evraria.module_main.entity.scData3
import com.evraria.module_main.entity.scData4
import com.evraria.module_main.entity.scData5

class ScMoreActivity : BaseViewModelActivity<ActivityScMoreBinding, BaseViewModel>() {


    override fun createViewModel(): BaseViewModel = BaseViewModel()


    override fun createViewBinding() =ActivityScMoreBinding.inflate(layoutInflater)


    override fun initView() {
        // Tab order is the key for the when in onTabSelected, so adding, removing or reordering
        // tabs here changes which list each tab shows.
        binding.tl.addTab(binding.tl.newTab().setText("全部"))
        binding.tl.addTab(binding.tl.newTab().setText("时事、文化"))
        binding.tl.addTab(binding.tl.newTab().setText("开头、结尾"))
        binding.tl.addTab(binding.tl.newTab().setText("任务、景物"))
        binding.tl.addTab(binding.tl.newTab().setText("名言、诗文"))
        binding.tl.addTab(binding.tl.newTab().setText("责任、理想"))
        val rv = binding.rv
        val dataList = mutableListOf<ScEntity>()
        // No layoutManger is assigned here, so the observer below uses the config's default, or a
        // LinearLayoutManager when that is null.
        val config = BindViewAdapterConfig<ScEntity, AdapterScDetailBinding>().apply {
            onBindView { adapterBinding, itemData, index, lastPos ->
                adapterBinding.tv1.text = itemData.title
                adapterBinding.tv2.text = itemData.content
                adapterBinding.tv3.text = "${itemData.content.length}字"
                // The index is the position in the whole adapter list, so after appending, the
                // images keep cycling across lists; if scData1 had 3 items, the first scData2 item
                // is index 3 and gets img4.
                when (index % 5) {
                    0 -> adapterBinding.siv.setImageResource(R.mipmap.img1)
                    1 -> adapterBinding.siv.setImageResource(R.mipmap.img2)
                    2 -> adapterBinding.siv.setImageResource(R.mipmap.img3)
                    3 -> adapterBinding.siv.setImageResource(R.mipmap.img4)
                    4 -> adapterBinding.siv.setImageResource(R.mipmap.img5)
                }


            }
        }
        val staggeredAdapter = object : BaseRvAdapter<ScEntity, AdapterScDetailBinding>() {
            override fun getViewBinding(
                viewType: Int,
                from: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding =
                AdapterScDetailBinding::class.java.getMethod("inflate",  LayoutInflater::class.java ,ViewGroup::class.java,Boolean::class.java).invoke(null,LayoutInflater.from(context),parent,false) as AdapterScDetailBinding


            override fun bindView(binding: ViewBinding, entity: Any?, position: Int) {
                // The entity must be an ScEntity or the cast throws; sSelectPosition is passed as
                // the last argument.
                config.bindView.invoke(binding as AdapterScDetailBinding,entity as ScEntity,position,sSelectPosition)
            }

        }
        rv.adapter = staggeredAdapter
        // This empty load is replaced before the screen shows data by the refresh and appends
        // below.
        staggeredAdapter.refreshData(dataList)
        config.run {
            staggeredAdapter.obDataList.observe(
                this@ScMoreActivity,
                Observer {
                    // A false emission forces a LinearLayoutManager; otherwise the config's
                    // layoutManger is used, falling back to linear when it is null.
                    rv.layoutManager = if (it == false) LinearLayoutManager(rv.context) else layoutManger ?: LinearLayoutManager(rv.context)
                }
            )
        }




        // The first screen shows scData1 with scData2..scData5 appended, the same list as scAll,
        // which choosing tab 0 again shows.
        staggeredAdapter.refreshData(scData1)
        // addLoadItem appends rather than replaces, unlike refreshData, so the order of these
        // calls is the order of the rows.
        staggeredAdapter.addLoadItem(scData2)
        staggeredAdapter.addLoadItem(scData3)
        staggeredAdapter.addLoadItem(scData4)
        staggeredAdapter.addLoadItem(scData5)
        // This listener is registered after the initial load, so the first list shown comes from
        // the calls above and not from a tab callback.
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs are offset by one from the detail screen: tab 1 shows scData1, while there
                // POSITION 0 shows scData1.
                when(tab.position){
                    0->{
                        staggeredAdapter.refreshData(scAll)
                    }
                    1->{
                        staggeredAdapter.refreshData(scData1)
                    }
                    2->{
                        staggeredAdapter.refreshData(scData2)
                    }
                    3->{
                        staggeredAdapter.refreshData(scData3)
                    }
                    4->{
                        staggeredAdapter.refreshData(scData4)
                    }
                    5->{
                        staggeredAdapter.refreshData(scData5)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Left empty, so tapping the active tab again keeps the current list and scroll state
            // rather than reloading it.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }
}
