/*
 * Lists news items under a module title read from preferences. Each start reloads both the title
 * and the list. Tapping an item opens the news detail screen with that item's key as its
 * "externalId".
 */
package com.jalrevio.communication.news

import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.communication.BaseListCommActivity
import com.jalrevio.communication.CommListData
import com.jalrevio.communication.newsListToItemList
import com.jalrevio.old.activities.noticias.NoticiasViewModel
import androidx.activity.viewModels
import org.jetbrains.anko.startActivity

class NewsListActivity : BaseListCommActivity() {

	val noticiaViewModel: NoticiasViewModel by viewModels()

	var titulo = ""

	override fun onStart() {
		super.onStart()

		// This is set before initNoticias, because its callback reads titulo when it builds the
		// list data.
		titulo = PrefsTitle.getTitleForModule("INPCAPP_NOTICIAS")
		initNoticias()
	}

	fun initNoticias() {
		noticiaViewModel.getNoticias {
			// A null result becomes an empty list shown under the same title.
			infoCommListData = CommListData(titulo, it?.newsListToItemList(this) ?: emptyList())
		}
	}

	override fun onItemClicked(primaryKey: String) {
		startActivity<NewsActivity>(
			"externalId" to primaryKey
		)
	}
}
