/*
 * Shows a list of communications. onCreate sets the layout, shows a loading dialog and sets up a
 * vertical list backed by a BaseCommAdapter that reports clicks to this activity. Subclasses
 * deliver data by assigning infoCommListData. Its setter sets the toolbar title, then submits the
 * list or shows the failure message when the list is empty.
 */
package com.jalrevio.communication

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.communication.databinding.ActivityListCommBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.ui.jalrevioDialogLoading
import com.jalrevio.ui.item_decorator.VerticalMarginItemDecorator

abstract class BaseListCommActivity : BaseActivity(), BaseCommAdapter.ClickInterface {

    /**
     * A null value skips both init steps but still dismisses the dialog and stores null.
     */
    var infoCommListData: CommListData? = null
        set(value) {
            value?.let {
                initToolbar(value)
                loadList(value)
            }
            dialog.dismiss()
            field = value
        }

    val dialog: Dialog by lazy { jalrevioDialogLoading() }

    val binding: ActivityListCommBinding by lazy { ActivityListCommBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        dialog.show()

        binding.recycler.apply {
            adapter = BaseCommAdapter(this@BaseListCommActivity)
            addItemDecoration(
                VerticalMarginItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.margin_medium),
                    resources.getDimensionPixelSize(R.dimen.margin_medium),
                    resources.getDimensionPixelSize(R.dimen.margin_medium)
                )
            )
            layoutManager = LinearLayoutManager(
                this@BaseListCommActivity,
                RecyclerView.VERTICAL,
                false
            )
        }
    }

    private fun loadList(data: CommListData?) {
        data?.list!!.let {
            if (it.isNotEmpty()) {
                (binding.recycler.adapter as BaseCommAdapter).submitList(it)
            } else
                binding.msgFail.visibility = View.VISIBLE
        }
    }

    private fun initToolbar(data: CommListData?) {
        binding.toolbar.apply {
            setToolbarTitle(data?.toolbarTitle)
            // The toolbar's navigation button closes this screen.
            setNavigationOnClickListener { finish() }
        }
    }
}
