package com.jalrevio.home.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalrevio.home.ItemMenuAdapter
import com.jalrevio.home.R
import com.jalrevio.home.databinding.MenuBottomsheetBinding
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.ui.item_decorator.VerticalGridItemDecorator

class MenuBottomSheet(private val bottomSheetClickInterface: BottomSheetListenerInterface? = null) : BottomSheetDialogFragment(),
    ItemMenuAdapter.BottomItemClicked {
    private var mListener: BottomSheetListenerInterface? = null
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val itensMenu: List<ItemMenu> get() = arguments?.getSerializable("itensMenu") as? List<ItemMenu> ?: listOf()
    private lateinit var adapter : ItemMenuAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MenuBottomsheetBinding.inflate(inflater)
        adapter = ItemMenuAdapter(this)
        binding.menuRecycler.addItemDecoration(
            VerticalGridItemDecorator(
                resources.getDimensionPixelSize(R.dimen.margin_extra_small),
                resources.getDimensionPixelSize(R.dimen.margin_medium),
                4
            )
        )
        binding.menuRecycler.adapter = adapter
        adapter.submitList(itensMenu)

        // Closing only dismisses; no listener is notified.
        binding.closeMenu.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host context must implement BottomSheetListenerInterface, or attaching fails
            // with a ClassCastException naming that context.
            mListener = context as BottomSheetListenerInterface

        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    /**
     * The list is stored in the arguments before showing because onCreateView submits itensMenu
     * once; a list assigned after the view exists never reaches the adapter. A sheet the system
     * recreates gets it back from there.
     */
    fun show(supportFragmentManager: FragmentManager, _itensMenu: List<ItemMenu>) {
        arguments = Bundle().apply { putSerializable("itensMenu", ArrayList(_itensMenu)) }
        super.show(supportFragmentManager, "Menu BottomSheet")
    }

    /**
     * Clicks go to the listener passed to the constructor; a sheet the system recreated has none
     * and uses the one taken from the host.
     */
    override fun onItemClicked(listItemClicked: ItemMenu) {
        (bottomSheetClickInterface ?: mListener)?.bottomSheetClickListener(listItemClicked)
    }

    interface BottomSheetListenerInterface {
        fun bottomSheetClickListener(itemClicked: ItemMenu)
    }
}
