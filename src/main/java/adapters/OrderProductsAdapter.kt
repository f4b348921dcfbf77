/*
 * Backs a RecyclerView with ListAdapter, which diffs each submitted list of Product through
 * ItemDiffCallback. Holder finds the row's three text views once, and onBindViewHolder fills them
 * from the Product at that position.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.visit.adapter.ItemDiffCallback
import com.google.android.gms.internal.measurement.v4_2
import uz.workup.R
import uz.workup.models.networkRetrofit.models.orders.Product

/**
 * The products of one order (item_order_product): name, count at the unit price, and the line's
 * price; a tapped row goes to onClick.
 */
@Suppress("UNCHECKED_CAST")
class OrderProductsAdapter(private val onClick: (Product) -> Unit) :
    ListAdapter<Product, OrderProductsAdapter.Holder>(ItemDiffCallback(7) as DiffUtil.ItemCallback<Product>) {

    /**
     * requireViewById throws if an id is missing from the layout, so a wrong layout fails when the
     * row is created.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name = ViewCompat.requireViewById<TextView>(view, R.id.product_name)
        val count = ViewCompat.requireViewById<TextView>(view, R.id.product_count)
        val price = ViewCompat.requireViewById<TextView>(view, R.id.product_price)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent only supplies
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_product, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.product.name
        // For count 3, this reads "3 ta × " and then the unit price as text; the line price on the
        // next line is taken as given, not multiplied here.
        holder.count.text = "${item.count} ta × ${v4_2.a(item.product.price)}"
        holder.price.text = v4_2.a(item.price)
        // Each bind replaces the listener, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
