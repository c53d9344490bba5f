@file:JvmName("SentenceEntityKt")

package com.evraria.module_main.entity

/**
 * Model sentences, each with its title and the paragraph it comes from.
 */
val sentenceData = arrayListOf<SentenceEntity>(
    SentenceEntity("比喻句", "月亮像一只小船，静静地泊在深蓝的天空里。", "夜深了，院子里一片安静。月亮像一只小船，静静地泊在深蓝的天空里，星星在它身边一闪一闪，好像在和它说悄悄话。我趴在窗台上看了很久，心也跟着安静下来。"),
    SentenceEntity("拟人句", "春风轻轻推开了窗户，把花香送进了教室。", "早读课上，大家正在认真朗读。春风轻轻推开了窗户，把花香送进了教室，同学们不约而同地抬起头，相视一笑，读书声也变得更加响亮了。"),
    SentenceEntity("排比句", "书是灯，照亮前路；书是桥，连通世界；书是友，陪伴成长。", "我爱读书。书是灯，照亮前路；书是桥，连通世界；书是友，陪伴成长。每当捧起一本好书，我就仿佛走进了一个全新的天地。"),
)
