package com.branoro.business.gift.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list adapter of one item layout over the data it is given.
 */
abstract class CommRecyclerAdapter<T>(layoutResId: Int, data: MutableList<T>?) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data)
