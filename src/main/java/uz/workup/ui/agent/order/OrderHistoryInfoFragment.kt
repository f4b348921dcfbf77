/*
 * Shows the details of the order held as selectedOrder in the product view model shared with the
 * host activity. When the view is created, it binds the layout and, if an order is selected, fills
 * the product list and header fields from it. It also rewrites each product's price in place.
 * Without a selected order, only the toolbar is wired. The binding exists from onViewCreated until
 * it is cleared.
 */
package uz.workup.ui.agent.order

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import adapters.OrderProductsAdapter

import com.google.android.gms.internal.measurement.v4_2

import dagger.hilt.android.AndroidEntryPoint

import uz.workup.R
import uz.workup.databinding.FragmentOrderHistoryInfoBinding
import uz.workup.models.networkRetrofit.models.orders.Product
import uz.workup.view_models.ProductViewModel

@AndroidEntryPoint
class OrderHistoryInfoFragment : Fragment(R.layout.fragment_order_history_info) {
    companion object {
        const val ZERO = 0
    }
    private var _binding: FragmentOrderHistoryInfoBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; any other access throws.
     */
    private val binding get() = _binding ?: throw NullPointerException("cannot inflate")

    /**
     * Scoped to the activity, so this fragment reads the same selectedOrder that other fragments
     * of that activity see.
     */
    private val viewModel: ProductViewModel by activityViewModels()
    private lateinit var adapter: OrderProductsAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentOrderHistoryInfoBinding.bind(view)

        viewModel.selectedOrder?.let {
            it.status
            adapter = OrderProductsAdapter { }
            // The price rewrite below needs products to be an ArrayList, or the cast throws
            // ClassCastException; for example, a line price 30000 with count 3 becomes a unit
            // price of 10000.
            adapter.submitList(viewModel.selectedOrder!!.products)
            // Turn each line total into a unit price
            (viewModel.selectedOrder!!.products as ArrayList<Product>).forEach {s->
                s.product.price=s.price/s.count
            }
            binding.apply {
                toolBar.titleText.text = viewModel.selectedOrder!!.inn.toString()
                pharmacyTv.text = viewModel.selectedOrder!!.inn.toString()
                phoneTv.text = viewModel.selectedOrder!!.phone_number
                commentTv.text = viewModel.selectedOrder!!.comment
                // The label ends with the order's type_price and a percent sign; for example,
                // type_price 10 gives "10% :".
                tvOrderSummaType.text ="Jami narx ${viewModel.selectedOrder!!.type_price}% :"
                orderSumma.text = v4_2.a(viewModel.selectedOrder!!.total_price).toString()
                val date= v4_2.e(viewModel.selectedOrder!!.created_date)
                dateTv.text=date
            }
        }
        binding.apply {
            // The adapter exists only when an order was selected, so otherwise the list is left
            // without one.
            if (::adapter.isInitialized) rv.adapter = adapter
            toolBar.backIcon.setOnClickListener { findNavController().navigateUp() }
            toolBar.list.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
