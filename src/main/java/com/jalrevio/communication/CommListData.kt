package com.jalrevio.communication

/** What a list screen shows (BaseListCommActivity.infoCommListData): its title and its rows. */
class CommListData(
    val toolbarTitle: String?,
    val list: List<ItemList>
) {
    /** One row; id_comm is the key the row's tap hands on (an id or a slug). */
    data class ItemList(
        val title: String?,
        val description: String?,
        val image: String,
        val id_comm: String,
        val date: String,
        val categories: List<String>?
    )
}
