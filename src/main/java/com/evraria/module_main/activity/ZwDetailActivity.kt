/*
 * Shows one zwData entry chosen by the integer extra "POSITION": its title, its category, its
 * character count, a school-level label derived from that count, and its body reformatted into
 * indented, blank-line-separated paragraphs.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityZwDetailBinding
import com.evraria.module_main.entity.zwData

class ZwDetailActivity : BaseViewModelActivity<ActivityZwDetailBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityZwDetailBinding {
        return ActivityZwDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val position = getInt("POSITION")
        binding.tv1.text = zwData[position].title
        binding.tv2.text = zwData[position].category
        // length counts UTF-16 chars, so 750 chars of content displays as "750字".
        binding.tv3.text = zwData[position].content.length.toString() + "字"

        // Up to 600 chars is labelled 小学, 601 to 800 is 初中, and anything longer is 高中; for
        // example, 750 chars gives 初中.
        if (zwData[position].content.length <= 600) {
            binding.tv4.text = "小学"
        } else if (zwData[position].content.length <= 800) {
            binding.tv4.text = "初中"
        } else {
            binding.tv4.text = "高中"
        }
        // Double newlines first collapse to single ones, and then every newline becomes a blank
        // line plus six-space indent; "A\n\nB" becomes "A\nB" and then "A\n\n      B". The leading
        // six spaces indent the first paragraph.
        binding.tv5.text = "      " + zwData[position].content
            .replace("\n\n", "\n")
            .replace("\n", "\n\n      ")


    }
}
