/*
 * Defines a fixed, in-memory list of eight BvEntity records, each pairing a bv string with a
 * title, a cover image URL and a sentence. The JvmName annotation names the generated Java class
 * BvEntityKt instead of the default derived from the file name, so Java callers reach the list
 * through BvEntityKt.getBvData().
 */
@file:JvmName("BvEntityKt")

package com.evraria.module_main.entity

/**
 * arrayListOf returns a mutable ArrayList, so the val only fixes the reference; any caller can
 * still add, remove or reorder entries. Index order matches the order written here.
 */
val BvData = arrayListOf<BvEntity>(
    BvEntity("BV1QK4y1G79Y", "5个万能写作思维", "https://i0.hdslb.com/bfs/archive/01f55d890318a73c4f2f98622887f3e3f3cfb778.jpg@672w_378h_1c_!web-search-common-cover.avif", "花开不败，岁月不老，时光如诗如画，静静流淌在岁月的河流中。"),
    BvEntity("BV16f4y1Q7nS", "技巧分享！", "https://i1.hdslb.com/bfs/archive/cc78eab334047fe647d5ac3f34759ad3c7b8e4e8.jpg@672w_378h_1c_!web-search-common-cover.avif", "每一次的离别都是为了更美好的重逢。"),
    BvEntity("BV1464y1J7VT", "作文写作应急技巧！", "https://i1.hdslb.com/bfs/archive/a0b2b1b8d2ef255f7b8bda5a4974c2a9b1a1a43a.jpg@672w_378h_1c_!web-search-common-cover.avif", "清晨的阳光透过窗帘洒进房间，唤醒了我对新一天的美好期待。"),
    BvEntity("BV1HS411K7pf", "这三个作文封杀词，千万千万不要再用！", "https://i1.hdslb.com/bfs/archive/2c56b673cd4447855ac82708f0da25777082dde5.jpg@672w_378h_1c_!web-search-common-cover.avif", "夕阳西下，余晖映照着湖面，映出了一幅美不胜收的画卷。"),
    BvEntity("BV1Jy4y1H7wb", "两种写作文套路，一学就会不看后悔！", "https://i0.hdslb.com/bfs/archive/5b83ceece32958cfbf4566f11e230a0414235cdd.jpg@672w_378h_1c_!web-search-common-cover.avif", "人生是一场修行，每一个坎坷都是成长的催化剂，让我们变得更加坚强。"),
    BvEntity("BV1qp42127xm", "立意技巧", "https://i2.hdslb.com/bfs/archive/ad578f4efd92ee1a519dd0a1dd6cbced40fd661d.jpg@672w_378h_1c_!web-search-common-cover.avif", "撑起梦想的翅膀，在蓝天上自由翱翔，追寻属于自己的辽阔天空。"),
    BvEntity("BV1uB421679P", "写作技巧", "https://i2.hdslb.com/bfs/archive/01bd4e0273c633d19b748744dcc171666f068fd6.jpg@672w_378h_1c_!web-search-common-cover.avif", "心灵的窗户打开了，思绪在风中飘荡，带来了无尽的遐想和美好的回忆。"),
    BvEntity("BV1Jz421r7Zz", "“抢分”神技", "https://i1.hdslb.com/bfs/archive/dfd227fab51a6fb9b8453ffa03badd5ed430a394.jpg@672w_378h_1c_!web-search-common-cover.avif", "每一次微笑都是一种力量，能够温暖他人的心房，也照亮自己的人生之路。"),
)
