package com.ixronia.mm_dym.common.bean

/** Event: the wishes changed, so the wishing tree reloads. */
class WishMsg(var type: Int)
