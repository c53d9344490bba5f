/*
 * Static sample texts held in memory: five category lists and scAll, their concatenation in order.
 * The JvmName fixes the Java facade class as ScEntityKt; without it the file name ScEntityKt.kt
 * would give ScEntityKtKt.
 */
@file:JvmName("ScEntityKt")

package com.evraria.module_main.entity

/**
 * Writing materials, one list for each category tab of ScMoreActivity, in its order.
 */
val scData1 = arrayListOf<ScEntity>(
    ScEntity("科技改变生活", "时事、文化", content = "从纸质车票到手机扫码，从排队缴费到指尖支付，科技让日常生活变得更加便捷。我们在享受便利的同时，也要学会理性使用，不让屏幕占据全部的时间。"),
    ScEntity("传统节日的温度", "时事、文化", content = "春节的团圆饭、端午的粽香、中秋的明月，传统节日把一家人的心紧紧连在一起。守护节日，就是守护我们共同的文化记忆。"),
)

/**
 * In every entry the second argument is the category, which ScreensTest requires to equal that
 * tab's label.
 */
val scData2 = arrayListOf<ScEntity>(
    ScEntity("开头：以景入情", "开头、结尾", content = "窗外的梧桐叶一片片落下，像是在诉说秋天的心事。就在这样一个午后，我第一次读懂了父亲的沉默。"),
    ScEntity("结尾：首尾呼应", "开头、结尾", content = "梧桐叶又落了一地，我轻轻拾起一片夹进日记本。那个午后父亲的背影，早已成为我心里最温暖的风景。"),
)

val scData3 = arrayListOf<ScEntity>(
    ScEntity("人物：奶奶的手", "任务、景物", content = "奶奶的手布满了老茧，摸起来粗糙得像树皮。可就是这双手，为我缝过书包，包过饺子，也在寒夜里为我掖好被角。"),
    ScEntity("景物：雨后的小巷", "任务、景物", content = "雨停了，青石板路被洗得发亮，屋檐上的水珠一颗颗滴落，敲出清脆的声响。巷口的小花探出头来，仿佛刚刚睡醒。"),
)

val scData4 = arrayListOf<ScEntity>(
    ScEntity("坚持", "名言、诗文", content = "滴水能把石头穿透，靠的不是力气，而是日复一日的坚持。学习也是如此，每天进步一点点，终会积少成多。"),
    ScEntity("惜时", "名言、诗文", content = "时间像一条不回头的河，今天流走的浪花，明天再也追不回来。珍惜眼前的每一分钟，就是对未来最好的投资。"),
)

val scData5 = arrayListOf<ScEntity>(
    ScEntity("担当", "责任、理想", content = "责任不是挂在嘴边的口号，而是值日时多扫的一个角落，是答应别人后按时做到的一件小事。"),
    ScEntity("追梦", "责任、理想", content = "理想像远处的灯塔，照亮前行的方向。哪怕路上有风有浪，只要心中有光，脚下就有力量。"),
)

/** Every entry of the five lists, each once. */
val scAll = arrayListOf<ScEntity>().apply {
    // scAll copies the entries when the file's properties are first initialised, so later changes
    // to a scDataN list don't reach it.
    addAll(scData1)
    addAll(scData2)
    addAll(scData3)
    addAll(scData4)
    addAll(scData5)
}
