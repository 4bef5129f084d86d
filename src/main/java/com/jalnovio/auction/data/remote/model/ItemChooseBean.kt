package com.jalnovio.auction.data.remote.model

/** One choice of a chooser dialog: its id and the label shown (拍照 / 相册 on the large-amount screen). */
class ItemChooseBean(val id: Int, val itemLabel: String)
