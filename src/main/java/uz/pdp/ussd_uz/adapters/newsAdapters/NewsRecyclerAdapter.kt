/*
 * Shows news items in a RecyclerView, diffing submitted lists by id and full equality. Each row
 * picks a title field by the language code, shows the date, and tints and labels an operator name
 * from the single operator passed in, so every row carries the same operator label. Tapping a row
 * hands its NewsData to onClick.
 */
package uz.pdp.ussd_uz.adapters.newsAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.models.news.NewsData
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler

class NewsRecyclerAdapter(
    private val language: String,
    private val context: Context,
    private val operator: OperatorsRecycler,
    val onClick: (NewsData) -> Unit
) : ListAdapter<NewsData, NewsRecyclerAdapter.ViewHolder>(MyDiffUtils()) {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tv_news_title)
        private val date: TextView = itemView.findViewById(R.id.tv_news_date)
        private val name: TextView = itemView.findViewById(R.id.tv_tariffs_name)
        @SuppressLint("SetTextI18n")
        fun onBind(newsData: NewsData) {
            // The code "en" uses name, "ru" uses nameRu, and any other code falls back to nameKr.
            if(language == "en"){
                title.text = newsData.name
            }else if(language == "ru"){
                title.text = newsData.nameRu
            }else{
                title.text = newsData.nameKr
            }
            date.text = newsData.date
            // operator.color is read as a color resource id.
            name.setTextColor(context.resources.getColor(operator.color))
            // A null operator name leaves the text null; otherwise it is lowercased in the default
            // locale.
            name.text = operator.operators.name?.lowercase(Locale.getDefault())
            itemView.setOnClickListener { onClick(newsData) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    class MyDiffUtils : DiffUtil.ItemCallback<NewsData>() {
        /**
         * Same id means the same item, so a changed title on an existing id is redrawn in place
         * rather than inserted.
         */
        override fun areItemsTheSame(oldItem: NewsData, newItem: NewsData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NewsData, newItem: NewsData): Boolean {
            return oldItem == newItem
        }

    }
}
