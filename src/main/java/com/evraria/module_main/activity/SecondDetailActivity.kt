/*
 * Shows one entry of sentenceData, chosen by the integer extra "POSITION". One view gets its
 * sentence and another gets its content. Two controls copy either text to the clipboard and
 * confirm with a short toast.
 */
package com.evraria.module_main.activity

import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivitySecondDetailBinding
import com.evraria.module_main.entity.sentenceData

class SecondDetailActivity : BaseViewModelActivity<ActivitySecondDetailBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySecondDetailBinding {
        return ActivitySecondDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Must be a valid index into sentenceData, because every lookup below uses it directly; an
        // out-of-range value throws when indexing.
        val position = getInt("POSITION")
        binding.tv1.text = sentenceData[position].sentence
        // The five leading spaces indent the first line of the paragraph.
        binding.tv2.text = "     " + sentenceData[position].content
        // Both click handlers look the entry up again at click time rather than capturing the text
        // already shown.
        binding.ivCopy.setOnFastClickListener {
            ClipboardUtils.copyText(sentenceData[position].sentence)
            toastShort("已复制句子")
        }
        binding.tvCopy.setOnFastClickListener {
            ClipboardUtils.copyText(sentenceData[position].content)
            toastShort("已复制段落")
        }
    }
}
