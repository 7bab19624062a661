/*
 * Shows the publication types. onCreate sets up the toolbar and list, observes
 * TypeViewModel.typeList, then requests the types. Each result replaces the adapter and toggles
 * the empty state. Tapping a type opens ListPublicationActivity with the type's id as "externalId"
 * and its description as "titulo".
 */
package com.jalrevio.communication.publication.type_selector

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.constant.MenuConstants
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.communication.databinding.ActivityTypeCommunicationBinding
import com.jalrevio.communication.publication.list.ListPublicationActivity
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

/** The church's publication types; a card opens the publications of its type. */
@AndroidEntryPoint
class TypePublicationActivity : Hilt_TypePublicationActivity() {

    private val typeViewModel: TypeViewModel by viewModels()

    /**
     * The layout is inflated lazily on first use in onCreate, once layoutInflater is available.
     */
    private val binding by lazy { ActivityTypeCommunicationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.apply {
            setToolbarTitle(PrefsTitle.getTitleForModule(MenuConstants.MENU_PUBLICATION))
            setNavigationOnClickListener { finish() }
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)

        typeViewModel.typeList.observe(this) { types ->
            // With no type to show, the empty state takes the list's place.
            binding.msgFail.root.visibility = if (types.isNullOrEmpty()) View.VISIBLE else View.GONE
            // A new adapter is built on every emission. A null list becomes empty, so the adapter
            // always gets a list.
            binding.recycler.adapter = TypePublicationAdapter(types.orEmpty()) { type ->
                startActivity<ListPublicationActivity>(
                    "externalId" to type.id,
                    "titulo" to type.description
                )
            }
        }
        // Called only in onCreate, so the types load once per activity creation, not on every
        // return.
        typeViewModel.getListOfTypes()
    }
}
